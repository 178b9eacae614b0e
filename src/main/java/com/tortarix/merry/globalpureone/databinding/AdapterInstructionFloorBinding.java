/*
 * Holds direct references to the views of the adapter_instruction_floor layout, whose
 * RelativeLayout root is exposed both by getRoot() and as rlDevice. inflate creates the view tree
 * and hands it to bind, which looks up the image and the two DirTextView children by id and throws
 * if any is absent, so a returned binding has every field non-null. It keeps no state beyond these
 * references, and nothing in it updates the views.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.views.DirTextView;

public final class AdapterInstructionFloorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShapeableImageView ivDeviceImg;

  @NonNull
  public final RelativeLayout rlDevice;

  @NonNull
  public final DirTextView tvMsg;

  @NonNull
  public final DirTextView tvTitle;

  private AdapterInstructionFloorBinding(@NonNull RelativeLayout rootView,
      @NonNull ShapeableImageView ivDeviceImg, @NonNull RelativeLayout rlDevice,
      @NonNull DirTextView tvMsg, @NonNull DirTextView tvTitle) {
    this.rootView = rootView;
    this.ivDeviceImg = ivDeviceImg;
    this.rlDevice = rlDevice;
    this.tvMsg = tvMsg;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterInstructionFloorBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached root with no parent layout params; the caller has to add it to a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterInstructionFloorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params derived from parent;
    // it is added afterward only when attachToParent is true, which then requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.adapter_instruction_floor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterInstructionFloorBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so breaking out of this labeled block leaves the
    // id of the first missing view for the error message.
    missingId: {
      id = R.id.iv_device_img;
      ShapeableImageView ivDeviceImg = ViewBindings.findChildViewById(rootView, id);
      if (ivDeviceImg == null) {
        break missingId;
      }

      // The root itself serves as rlDevice, so it needs no lookup and cannot be missing; the cast
      // throws ClassCastException if the layout root is not a RelativeLayout.
      RelativeLayout rlDevice = (RelativeLayout) rootView;

      id = R.id.tv_msg;
      DirTextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tv_title;
      DirTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new AdapterInstructionFloorBinding((RelativeLayout) rootView, ivDeviceImg, rlDevice,
          tvMsg, tvTitle);
    }
    // Example: if tv_msg is absent, id still holds R.id.tv_msg, the message names that resource,
    // and tv_title is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
