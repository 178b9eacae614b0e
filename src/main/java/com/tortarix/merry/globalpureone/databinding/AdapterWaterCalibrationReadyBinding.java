/*
 * Wraps the adapter_water_calibration_ready layout, whose root is a LinearLayout holding one image
 * and two text views. inflate creates the views and optionally attaches them, then defers to bind.
 * bind resolves the three children by ID in a fixed order and throws on the first one that is
 * absent. A holder is returned only when all three children are found.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortarix.merry.globalpureone.R;

public final class AdapterWaterCalibrationReadyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDevice;

  @NonNull
  public final TextView tvRemind;

  @NonNull
  public final TextView tvTips;

  private AdapterWaterCalibrationReadyBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDevice, @NonNull TextView tvRemind, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.ivDevice = ivDevice;
    this.tvRemind = tvRemind;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterWaterCalibrationReadyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterWaterCalibrationReadyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the view is added explicitly below. That explicit add
    // requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_water_calibration_ready, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterWaterCalibrationReadyBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // The order of lookups decides which ID is reported when several are missing: iv_device
      // first, then tv_remind, then tv_tips.
      id = R.id.iv_device;
      ImageView ivDevice = ViewBindings.findChildViewById(rootView, id);
      if (ivDevice == null) {
        break missingId;
      }

      id = R.id.tv_remind;
      TextView tvRemind = ViewBindings.findChildViewById(rootView, id);
      if (tvRemind == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after every child is found. A layout whose root has
      // another type therefore passes all lookups and then throws ClassCastException here.
      return new AdapterWaterCalibrationReadyBinding((LinearLayout) rootView, ivDevice, tvRemind,
          tvTips);
    }
    // id still holds the last ID that was tried, which is the missing one, so the message names
    // that exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
