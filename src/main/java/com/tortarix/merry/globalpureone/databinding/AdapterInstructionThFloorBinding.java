/*
 * Binds the adapter_instruction_th_floor layout, a RelativeLayout root also exposed as rlDevice,
 * to a ShapeableImageView and two TextViews. inflate inflates the tree and passes it to bind,
 * which finds each child by id and throws a NullPointerException naming the first missing one, so
 * a returned instance has all fields non-null. The class stores only these view references and
 * sets no content.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.tortarix.merry.globalpureone.R;

public final class AdapterInstructionThFloorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShapeableImageView ivDeviceImg;

  @NonNull
  public final RelativeLayout rlDevice;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvTitle;

  private AdapterInstructionThFloorBinding(@NonNull RelativeLayout rootView,
      @NonNull ShapeableImageView ivDeviceImg, @NonNull RelativeLayout rlDevice,
      @NonNull TextView tvMsg, @NonNull TextView tvTitle) {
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
  public static AdapterInstructionThFloorBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a root with no parent layout params that the caller must attach itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterInstructionThFloorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout params without attaching, then adds the root only when
    // attachToParent is true; that case requires a non-null parent.
    View root = inflater.inflate(R.layout.adapter_instruction_th_floor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterInstructionThFloorBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump to the shared error path, with id still
    // holding the view it was looking for.
    missingId: {
      id = R.id.iv_device_img;
      ShapeableImageView ivDeviceImg = ViewBindings.findChildViewById(rootView, id);
      if (ivDeviceImg == null) {
        break missingId;
      }

      // The root is rlDevice, so no search is done; a root that is not a RelativeLayout throws
      // ClassCastException here.
      RelativeLayout rlDevice = (RelativeLayout) rootView;

      id = R.id.tv_msg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new AdapterInstructionThFloorBinding((RelativeLayout) rootView, ivDeviceImg, rlDevice,
          tvMsg, tvTitle);
    }
    // Example: if iv_device_img is found but tv_title is not, id is R.id.tv_title when the loop of
    // checks breaks, and the message ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
