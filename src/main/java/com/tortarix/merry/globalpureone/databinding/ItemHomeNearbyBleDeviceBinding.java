/*
 * Binds the item_home_nearby_ble_device layout: a ConstraintLayout root holding two
 * AppCompatImageView icons, a DeviceSnView, a MarqueeTextView and a plain View. inflate builds the
 * tree, and bind fetches each child by id, storing them in final public fields through the private
 * constructor. bind can also wrap a view created elsewhere, as long as its root is a
 * ConstraintLayout and all five ids are present.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortarix.merry.globalpureone.view.MarqueeTextView;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.home.view.DeviceSnView;

public final class ItemHomeNearbyBleDeviceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivAddDevice;

  @NonNull
  public final AppCompatImageView ivDevice;

  @NonNull
  public final DeviceSnView snDeviceCode;

  @NonNull
  public final MarqueeTextView tvDeviceBleName;

  /**
   * Typed only as View, so any view class carrying this id will bind without a cast failure.
   */
  @NonNull
  public final View viewNearbyDeviceBottomLine;

  private ItemHomeNearbyBleDeviceBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivAddDevice, @NonNull AppCompatImageView ivDevice,
      @NonNull DeviceSnView snDeviceCode, @NonNull MarqueeTextView tvDeviceBleName,
      @NonNull View viewNearbyDeviceBottomLine) {
    this.rootView = rootView;
    this.ivAddDevice = ivAddDevice;
    this.ivDevice = ivDevice;
    this.snDeviceCode = snDeviceCode;
    this.tvDeviceBleName = tvDeviceBleName;
    this.viewNearbyDeviceBottomLine = viewNearbyDeviceBottomLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeNearbyBleDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the item detached, and the caller decides where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeNearbyBleDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater, so the returned view is always the new root.
    // Passing attachToParent as true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_home_nearby_ble_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeNearbyBleDeviceBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.iv_add_device;
      AppCompatImageView ivAddDevice = ViewBindings.findChildViewById(rootView, id);
      if (ivAddDevice == null) {
        break missingId;
      }

      id = R.id.iv_device;
      AppCompatImageView ivDevice = ViewBindings.findChildViewById(rootView, id);
      if (ivDevice == null) {
        break missingId;
      }

      id = R.id.sn_device_code;
      // The declared type fixes the generic result. If the view with this id is not a
      // DeviceSnView, a ClassCastException follows instead of the missing-view error.
      DeviceSnView snDeviceCode = ViewBindings.findChildViewById(rootView, id);
      if (snDeviceCode == null) {
        break missingId;
      }

      id = R.id.tv_device_ble_name;
      MarqueeTextView tvDeviceBleName = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceBleName == null) {
        break missingId;
      }

      id = R.id.view_nearby_device_bottom_line;
      View viewNearbyDeviceBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (viewNearbyDeviceBottomLine == null) {
        break missingId;
      }

      // Only the root cast remains, and it needs a ConstraintLayout root.
      return new ItemHomeNearbyBleDeviceBinding((ConstraintLayout) rootView, ivAddDevice, ivDevice,
          snDeviceCode, tvDeviceBleName, viewNearbyDeviceBottomLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
