/*
 * Binds the adapter_instruction_pure_one_station layout to typed fields: a RelativeLayout root
 * that is also rlDevice, a ShapeableImageView and two TextViews. inflate builds the tree and
 * always finishes through bind, which checks the children in the order image, tv_msg, tv_title and
 * throws a NullPointerException naming the first one it cannot find. Since construction happens
 * only after all lookups succeed, every field of a returned instance is non-null.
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

public final class AdapterInstructionPureOneStationBinding implements ViewBinding {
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

  private AdapterInstructionPureOneStationBinding(@NonNull RelativeLayout rootView,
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
  public static AdapterInstructionPureOneStationBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached form: no parent supplies layout params and the root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterInstructionPureOneStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params during inflation; attaching happens separately and
    // only when asked, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_instruction_pure_one_station, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterInstructionPureOneStationBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each search so that a break out of this block carries the failing id to
    // the lookup of its name below.
    missingId: {
      id = R.id.iv_device_img;
      ShapeableImageView ivDeviceImg = ViewBindings.findChildViewById(rootView, id);
      if (ivDeviceImg == null) {
        break missingId;
      }

      // Taken straight from the root without a search; the cast fails with ClassCastException for
      // a non-RelativeLayout root.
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

      return new AdapterInstructionPureOneStationBinding((RelativeLayout) rootView, ivDeviceImg,
          rlDevice, tvMsg, tvTitle);
    }
    // getResourceName converts the id into its resource name, e.g. a missing iv_device_img stops
    // the checks at once and its name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
