/*
 * Binds the views of the bottom_sheet_connecting_waterpurifier layout to typed final fields. Each
 * inflate overload builds the view tree and hands its root to bind. bind finds six required
 * children by id and passes them to the private constructor, so a binding exists only when every
 * one of those views was found.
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

public final class BottomSheetConnectingWaterpurifierBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivConnectDevicePic;

  @NonNull
  public final TextView tvConnectStatus;

  @NonNull
  public final TextView tvDeviceConnectStatus;

  @NonNull
  public final TextView tvDeviceName;

  @NonNull
  public final View viewConnectStatusDots;

  /**
   * Private, so bind is the only path to an instance, and it calls this only after every lookup
   * returned non-null.
   */
  private BottomSheetConnectingWaterpurifierBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivClose, @NonNull ImageView ivConnectDevicePic,
      @NonNull TextView tvConnectStatus, @NonNull TextView tvDeviceConnectStatus,
      @NonNull TextView tvDeviceName, @NonNull View viewConnectStatusDots) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivConnectDevicePic = ivConnectDevicePic;
    this.tvConnectStatus = tvConnectStatus;
    this.tvDeviceConnectStatus = tvDeviceConnectStatus;
    this.tvDeviceName = tvDeviceName;
    this.viewConnectStatusDots = viewConnectStatusDots;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetConnectingWaterpurifierBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetConnectingWaterpurifierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build fitting layout params. Attaching is
    // always done separately below. attachToParent true with a null parent fails with a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.bottom_sheet_connecting_waterpurifier, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetConnectingWaterpurifierBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup, so after an early break it still holds the id of the view
    // that was not found.
    int id;
    // A break out of this labeled block skips the return and falls through to the error path. Only
    // reaching the end of the block yields a binding.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_connect_device_pic;
      ImageView ivConnectDevicePic = ViewBindings.findChildViewById(rootView, id);
      if (ivConnectDevicePic == null) {
        break missingId;
      }

      id = R.id.tv_connect_status;
      TextView tvConnectStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvConnectStatus == null) {
        break missingId;
      }

      id = R.id.tv_device_connect_status;
      TextView tvDeviceConnectStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceConnectStatus == null) {
        break missingId;
      }

      id = R.id.tv_device_name;
      TextView tvDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceName == null) {
        break missingId;
      }

      id = R.id.view_connect_status_dots;
      View viewConnectStatusDots = ViewBindings.findChildViewById(rootView, id);
      if (viewConnectStatusDots == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ConstraintLayout. Another root type throws
      // ClassCastException here, after all six lookups have passed.
      return new BottomSheetConnectingWaterpurifierBinding((ConstraintLayout) rootView, ivClose,
          ivConnectDevicePic, tvConnectStatus, tvDeviceConnectStatus, tvDeviceName,
          viewConnectStatusDots);
    }
    // Example: if iv_close and iv_connect_device_pic are found but tv_connect_status is not, id
    // equals R.id.tv_connect_status. getResourceName turns it into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
