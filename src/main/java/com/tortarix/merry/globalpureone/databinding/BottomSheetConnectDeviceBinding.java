/*
 * Binds the bottom_sheet_connect_device layout, which has the same ids as the carpet sheet plus
 * tv_connect. Here tv_connect, tv_message and tv_title_remind are typed as DirTextView, and
 * tv_title is typed as a plain TextView. bind needs all seven children, and inflate hands the
 * inflated root to bind after attaching it by hand when asked.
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
import com.tortarix.merry.globalpureone.views.DirTextView;

public final class BottomSheetConnectDeviceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivNoFound;

  @NonNull
  public final LinearLayout llNoDevice;

  @NonNull
  public final DirTextView tvConnect;

  @NonNull
  public final DirTextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final DirTextView tvTitleRemind;

  /**
   * Private, so instances come only from bind, and every field is a found view by the time a
   * caller sees the binding.
   */
  private BottomSheetConnectDeviceBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivClose, @NonNull ImageView ivNoFound, @NonNull LinearLayout llNoDevice,
      @NonNull DirTextView tvConnect, @NonNull DirTextView tvMessage, @NonNull TextView tvTitle,
      @NonNull DirTextView tvTitleRemind) {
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

  @NonNull
  public static BottomSheetConnectDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds an unattached sheet; the caller decides where getRoot() is placed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetConnectDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root even when a
    // parent is given.
    View root = inflater.inflate(R.layout.bottom_sheet_connect_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetConnectDeviceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The order is iv_close, iv_no_found, ll_no_device, tv_connect, tv_message, tv_title,
      // tv_title_remind; the first view that is absent ends the search and is the one reported.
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
      // If the view under tv_connect is not a DirTextView, the assignment throws
      // ClassCastException here instead of reporting a missing id.
      DirTextView tvConnect = ViewBindings.findChildViewById(rootView, id);
      if (tvConnect == null) {
        break missingId;
      }

      id = R.id.tv_message;
      DirTextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_remind;
      DirTextView tvTitleRemind = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleRemind == null) {
        break missingId;
      }

      // Every child has been found at this point; the cast of rootView to LinearLayout is the last
      // check that can fail.
      return new BottomSheetConnectDeviceBinding((LinearLayout) rootView, ivClose, ivNoFound,
          llNoDevice, tvConnect, tvMessage, tvTitle, tvTitleRemind);
    }
    // id still holds the value set just before the failed lookup, so the name matches the view
    // that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
