/*
 * Gives typed access to the views of the bottom_sheet_tf_connect_device layout: two image views, a
 * LinearLayout container and four text views, under a LinearLayout root. Both inflate overloads
 * end in bind. bind resolves the seven children in a fixed order and builds the holder, or throws
 * naming the first absent id. Every field is final and set in the private constructor, so nothing
 * changes after construction.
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

public final class BottomSheetTfConnectDeviceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivNoFound;

  @NonNull
  public final LinearLayout llNoDevice;

  @NonNull
  public final TextView tvConnect;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleRemind;

  private BottomSheetTfConnectDeviceBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivClose, @NonNull ImageView ivNoFound, @NonNull LinearLayout llNoDevice,
      @NonNull TextView tvConnect, @NonNull TextView tvMessage, @NonNull TextView tvTitle,
      @NonNull TextView tvTitleRemind) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivNoFound = ivNoFound;
    this.llNoDevice = llNoDevice;
    this.tvConnect = tvConnect;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
    this.tvTitleRemind = tvTitleRemind;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, so the result is detached and the XML layout
   * params on its root are dropped.
   */
  @NonNull
  public static BottomSheetTfConnectDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetTfConnectDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached even when it will be attached, because inflating with
    // attachToRoot true would return the parent instead of the layout root. parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.bottom_sheet_tf_connect_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetTfConnectDeviceBinding bind(@NonNull View rootView) {
    int id;
    // The label is the single exit for failed lookups. The last value written to id before a break
    // is the one reported below.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_no_found;
      ImageView ivNoFound = ViewBindings.findChildViewById(rootView, id);
      if (ivNoFound == null) {
        break missingId;
      }

      id = R.id.ll_no_device;
      LinearLayout llNoDevice = ViewBindings.findChildViewById(rootView, id);
      if (llNoDevice == null) {
        break missingId;
      }

      id = R.id.tv_connect;
      TextView tvConnect = ViewBindings.findChildViewById(rootView, id);
      if (tvConnect == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_remind;
      TextView tvTitleRemind = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleRemind == null) {
        break missingId;
      }

      // The cast assumes the layout's top-level view is a LinearLayout. A different root type
      // raises ClassCastException here instead of the missing-view error.
      return new BottomSheetTfConnectDeviceBinding((LinearLayout) rootView, ivClose, ivNoFound,
          llNoDevice, tvConnect, tvMessage, tvTitle, tvTitleRemind);
    }
    // If both iv_close and tv_title are absent, lookup stops at iv_close, and the message names
    // only that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
