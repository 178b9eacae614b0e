/*
 * Binds the views of one list item whose root FrameLayout doubles as the leftItem field. bind
 * checks the other five ids in a fixed order and throws with the first one it cannot find.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLTextView;
import com.tortarix.merry.globalpureone.R;

public final class AdapterAddDeviceLeftTypeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout flChina;

  @NonNull
  public final FrameLayout flGlobal;

  @NonNull
  public final AppCompatImageView ivDevicePic;

  /**
   * Holds the same object as rootView, so leftItem and getRoot() return one view.
   */
  @NonNull
  public final FrameLayout leftItem;

  @NonNull
  public final BLTextView tvDevice;

  /**
   * Typed only as View, so callers get no subtype methods without a cast.
   */
  @NonNull
  public final View viewAddDeviceTypeIndicator;

  /**
   * Private; rootView and leftItem arrive from bind as the same object, and the three
   * FrameLayout-typed parameters must stay in the order bind passes them.
   */
  private AdapterAddDeviceLeftTypeBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout flChina, @NonNull FrameLayout flGlobal,
      @NonNull AppCompatImageView ivDevicePic, @NonNull FrameLayout leftItem,
      @NonNull BLTextView tvDevice, @NonNull View viewAddDeviceTypeIndicator) {
    this.rootView = rootView;
    this.flChina = flChina;
    this.flGlobal = flGlobal;
    this.ivDevicePic = ivDevicePic;
    this.leftItem = leftItem;
    this.tvDevice = tvDevice;
    this.viewAddDeviceTypeIndicator = viewAddDeviceTypeIndicator;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterAddDeviceLeftTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterAddDeviceLeftTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // bind receives the inflated root because attachToRoot is always false here; attaching is done
    // with addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_add_device_left_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterAddDeviceLeftTypeBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.fl_china;
      ConstraintLayout flChina = ViewBindings.findChildViewById(rootView, id);
      if (flChina == null) {
        break missingId;
      }

      id = R.id.fl_global;
      FrameLayout flGlobal = ViewBindings.findChildViewById(rootView, id);
      if (flGlobal == null) {
        break missingId;
      }

      id = R.id.iv_device_pic;
      AppCompatImageView ivDevicePic = ViewBindings.findChildViewById(rootView, id);
      if (ivDevicePic == null) {
        break missingId;
      }

      // No lookup or null check: the root is cast directly, so a root that is not a FrameLayout
      // throws ClassCastException here, before tv_device is searched.
      FrameLayout leftItem = (FrameLayout) rootView;

      id = R.id.tv_device;
      BLTextView tvDevice = ViewBindings.findChildViewById(rootView, id);
      if (tvDevice == null) {
        break missingId;
      }

      id = R.id.view_add_device_type_indicator;
      View viewAddDeviceTypeIndicator = ViewBindings.findChildViewById(rootView, id);
      if (viewAddDeviceTypeIndicator == null) {
        break missingId;
      }

      // Both the first argument and leftItem are the root, cast twice to the same type.
      return new AdapterAddDeviceLeftTypeBinding((FrameLayout) rootView, flChina, flGlobal,
          ivDevicePic, leftItem, tvDevice, viewAddDeviceTypeIndicator);
    }
    // If, say, tv_device is absent, id still holds its id from the line before the check, and the
    // message ends with id/tv_device.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
