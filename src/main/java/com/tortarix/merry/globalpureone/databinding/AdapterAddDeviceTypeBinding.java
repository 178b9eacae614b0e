/*
 * Gives typed access to an image, a text view and a bottom-line view of one list item whose
 * ConstraintLayout root is also exposed as llDevice. bind checks three ids in order and throws,
 * naming the first that is missing.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortarix.merry.globalpureone.R;

public final class AdapterAddDeviceTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDevicePic;

  /**
   * Holds the same object as rootView, so it always equals getRoot().
   */
  @NonNull
  public final ConstraintLayout llDevice;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final View viewDeviceBottomLine;

  /**
   * Private; bind passes rootView and llDevice as the same object.
   */
  private AdapterAddDeviceTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivDevicePic, @NonNull ConstraintLayout llDevice, @NonNull TextView tvType,
      @NonNull View viewDeviceBottomLine) {
    this.rootView = rootView;
    this.ivDevicePic = ivDevicePic;
    this.llDevice = llDevice;
    this.tvType = tvType;
    this.viewDeviceBottomLine = viewDeviceBottomLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterAddDeviceTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterAddDeviceTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_add_device_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterAddDeviceTypeBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.iv_device_pic;
      ImageView ivDevicePic = ViewBindings.findChildViewById(rootView, id);
      if (ivDevicePic == null) {
        break missingId;
      }

      // Taken from the root without a lookup, so it can never be the missing view; a root of
      // another type throws ClassCastException here instead.
      ConstraintLayout llDevice = (ConstraintLayout) rootView;

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.view_device_bottom_line;
      View viewDeviceBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (viewDeviceBottomLine == null) {
        break missingId;
      }

      // All three looked-up views exist at this point, and the root fills both the first and third
      // arguments.
      return new AdapterAddDeviceTypeBinding((ConstraintLayout) rootView, ivDevicePic, llDevice,
          tvType, viewDeviceBottomLine);
    }
    // id names the first failed lookup, for example tv_type when the image is present but the text
    // is not, and becomes part of the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
