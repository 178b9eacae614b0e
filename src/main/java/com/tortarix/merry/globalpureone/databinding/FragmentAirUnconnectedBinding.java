/*
 * Wraps an inflated fragment_air_unconnected layout, whose root must be a LinearLayout, and
 * exposes ten of its descendant views as final fields. Both inflate overloads end in bind. bind
 * looks up each view by id in a fixed order and calls the private constructor only after all ten
 * are found, so a built instance never holds a null view. The first id that is not found stops the
 * lookups, and a NullPointerException reports it by resource name.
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

import com.google.android.material.button.MaterialButton;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.views.CircleTimeCountDownProgressBar;

public final class FragmentAirUnconnectedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnConnect;

  @NonNull
  public final ImageView ivConnecting;

  @NonNull
  public final ImageView ivDeviceDisconnect;

  @NonNull
  public final ImageView ivDismiss;

  @NonNull
  public final LinearLayout llDeviceDisconnect;

  @NonNull
  public final LinearLayout llRebooting;

  @NonNull
  public final CircleTimeCountDownProgressBar progressView;

  @NonNull
  public final TextView tvConnecting;

  @NonNull
  public final TextView tvDeviceName;

  @NonNull
  public final TextView tvProgress;

  /**
   * Only bind calls this, and only after every lookup has succeeded; it stores the references as
   * given and does no checks of its own.
   */
  private FragmentAirUnconnectedBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnConnect, @NonNull ImageView ivConnecting,
      @NonNull ImageView ivDeviceDisconnect, @NonNull ImageView ivDismiss,
      @NonNull LinearLayout llDeviceDisconnect, @NonNull LinearLayout llRebooting,
      @NonNull CircleTimeCountDownProgressBar progressView, @NonNull TextView tvConnecting,
      @NonNull TextView tvDeviceName, @NonNull TextView tvProgress) {
    this.rootView = rootView;
    this.btnConnect = btnConnect;
    this.ivConnecting = ivConnecting;
    this.ivDeviceDisconnect = ivDeviceDisconnect;
    this.ivDismiss = ivDismiss;
    this.llDeviceDisconnect = llDeviceDisconnect;
    this.llRebooting = llRebooting;
    this.progressView = progressView;
    this.tvConnecting = tvConnecting;
    this.tvDeviceName = tvDeviceName;
    this.tvProgress = tvProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAirUnconnectedBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the view stays detached and the root's layout_ attributes
    // are not turned into LayoutParams until the caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAirUnconnectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view by hand lets the parent shape the
    // LayoutParams while bind still receives the layout root rather than the parent. With
    // attachToParent true, parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.fragment_air_unconnected, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAirUnconnectedBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so when a break leaves this block, id still
    // holds the one that failed. For example, if iv_dismiss is absent, the first three lookups
    // succeed, the error names iv_dismiss, and the lookups after it are never tried.
    missingId: {
      id = R.id.btn_connect;
      // findChildViewById searches the children of rootView and their subtrees but not rootView
      // itself, and it returns null when rootView is not a ViewGroup.
      MaterialButton btnConnect = ViewBindings.findChildViewById(rootView, id);
      if (btnConnect == null) {
        break missingId;
      }

      id = R.id.iv_connecting;
      ImageView ivConnecting = ViewBindings.findChildViewById(rootView, id);
      if (ivConnecting == null) {
        break missingId;
      }

      id = R.id.iv_device_disconnect;
      ImageView ivDeviceDisconnect = ViewBindings.findChildViewById(rootView, id);
      if (ivDeviceDisconnect == null) {
        break missingId;
      }

      id = R.id.iv_dismiss;
      ImageView ivDismiss = ViewBindings.findChildViewById(rootView, id);
      if (ivDismiss == null) {
        break missingId;
      }

      id = R.id.ll_device_disconnect;
      LinearLayout llDeviceDisconnect = ViewBindings.findChildViewById(rootView, id);
      if (llDeviceDisconnect == null) {
        break missingId;
      }

      id = R.id.ll_rebooting;
      LinearLayout llRebooting = ViewBindings.findChildViewById(rootView, id);
      if (llRebooting == null) {
        break missingId;
      }

      id = R.id.progress_view;
      CircleTimeCountDownProgressBar progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      id = R.id.tv_connecting;
      TextView tvConnecting = ViewBindings.findChildViewById(rootView, id);
      if (tvConnecting == null) {
        break missingId;
      }

      id = R.id.tv_device_name;
      TextView tvDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceName == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      // The cast assumes the view passed in is a LinearLayout; any other type throws
      // ClassCastException here, after all ten lookups have passed.
      return new FragmentAirUnconnectedBinding((LinearLayout) rootView, btnConnect, ivConnecting,
          ivDeviceDisconnect, ivDismiss, llDeviceDisconnect, llRebooting, progressView,
          tvConnecting, tvDeviceName, tvProgress);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
