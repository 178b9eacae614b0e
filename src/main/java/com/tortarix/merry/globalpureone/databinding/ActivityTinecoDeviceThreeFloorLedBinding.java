/*
 * Maps the three-floor LED device layout onto typed view fields. inflate reads the layout and
 * forwards the root to bind, and bind may also be called on an existing root. bind resolves eight
 * children by id plus the root itself, which it casts to RelativeLayout. Construction happens only
 * after every lookup succeeds. Otherwise the first absent id is turned into its resource name and
 * thrown as a NullPointerException.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.tortarix.merry.globalpureone.R;

public final class ActivityTinecoDeviceThreeFloorLedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivDevice;

  @NonNull
  public final ImageView ivMyfloor;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llMachineStatus;

  @NonNull
  public final LinearLayout llMyFw;

  /**
   * Holds the root, taken by casting rootView in bind, so this field and getRoot() return the same
   * object.
   */
  @NonNull
  public final RelativeLayout rlFloor3LedRoot;

  @NonNull
  public final TextView tvDevice;

  @NonNull
  public final TextView tvMyfloor;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Private so the only way to build an instance is bind, after all nine views are confirmed
   * present.
   */
  private ActivityTinecoDeviceThreeFloorLedBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivDevice, @NonNull ImageView ivMyfloor, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llMachineStatus, @NonNull LinearLayout llMyFw,
      @NonNull RelativeLayout rlFloor3LedRoot, @NonNull TextView tvDevice,
      @NonNull TextView tvMyfloor, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.ivDevice = ivDevice;
    this.ivMyfloor = ivMyfloor;
    this.llBottom = llBottom;
    this.llMachineStatus = llMachineStatus;
    this.llMyFw = llMyFw;
    this.rlFloor3LedRoot = rlFloor3LedRoot;
    this.tvDevice = tvDevice;
    this.tvMyfloor = tvMyfloor;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTinecoDeviceThreeFloorLedBinding inflate(@NonNull LayoutInflater inflater) {
    // Neither a parent nor attaching is used, so the returned root sits outside any hierarchy
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTinecoDeviceThreeFloorLedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing true for attaching would make inflate return parent, not the layout's root. Passing
    // false keeps the parent's layout params and leaves any attaching to addView below.
    View root = inflater.inflate(R.layout.activity_tineco_device_three_floor_led, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTinecoDeviceThreeFloorLedBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A successful lookup continues to the next. A null result breaks out of this block to the
    // throw below, carrying the id of that lookup.
    missingId: {
      id = R.id.iv_device;
      ImageView ivDevice = ViewBindings.findChildViewById(rootView, id);
      if (ivDevice == null) {
        break missingId;
      }

      id = R.id.iv_myfloor;
      ImageView ivMyfloor = ViewBindings.findChildViewById(rootView, id);
      if (ivMyfloor == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_machine_status;
      LinearLayout llMachineStatus = ViewBindings.findChildViewById(rootView, id);
      if (llMachineStatus == null) {
        break missingId;
      }

      id = R.id.ll_my_fw;
      LinearLayout llMyFw = ViewBindings.findChildViewById(rootView, id);
      if (llMyFw == null) {
        break missingId;
      }

      // Taken directly from the root, so no lookup or null check applies. A non-RelativeLayout
      // root throws ClassCastException here instead.
      RelativeLayout rlFloor3LedRoot = (RelativeLayout) rootView;

      id = R.id.tv_device;
      TextView tvDevice = ViewBindings.findChildViewById(rootView, id);
      if (tvDevice == null) {
        break missingId;
      }

      id = R.id.tv_myfloor;
      TextView tvMyfloor = ViewBindings.findChildViewById(rootView, id);
      if (tvMyfloor == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityTinecoDeviceThreeFloorLedBinding((RelativeLayout) rootView, ivDevice,
          ivMyfloor, llBottom, llMachineStatus, llMyFw, rlFloor3LedRoot, tvDevice, tvMyfloor,
          viewPager);
    }
    // Only a break leads here. For example, if every view up to tv_device is found but tv_myfloor
    // is absent, id is R.id.tv_myfloor and the message names it in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
