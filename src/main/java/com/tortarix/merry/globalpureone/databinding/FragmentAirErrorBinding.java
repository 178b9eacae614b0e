/*
 * Binds the nine views of the fragment_air_error layout, whose root is a LinearLayout, into final
 * public fields for direct use. There are two entry points. inflate creates the tree from the
 * layout and passes it to bind, while bind accepts a tree that was already inflated. bind resolves
 * each id in turn and either returns a complete binding or throws a NullPointerException naming
 * the first id it cannot find.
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

import com.google.android.material.button.MaterialButton;
import com.tortarix.merry.globalpureone.R;

public final class FragmentAirErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnConnectCustomerService;

  @NonNull
  public final MaterialButton btnReboot;

  @NonNull
  public final ImageView ivConnecting;

  @NonNull
  public final ImageView ivDismiss;

  @NonNull
  public final TextView ivError;

  @NonNull
  public final RelativeLayout rlError;

  @NonNull
  public final TextView tvConnecting;

  @NonNull
  public final TextView tvDeviceName;

  @NonNull
  public final TextView tvError;

  /**
   * Only bind calls this, once every one of the nine views has been found non-null.
   */
  private FragmentAirErrorBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnConnectCustomerService, @NonNull MaterialButton btnReboot,
      @NonNull ImageView ivConnecting, @NonNull ImageView ivDismiss, @NonNull TextView ivError,
      @NonNull RelativeLayout rlError, @NonNull TextView tvConnecting,
      @NonNull TextView tvDeviceName, @NonNull TextView tvError) {
    this.rootView = rootView;
    this.btnConnectCustomerService = btnConnectCustomerService;
    this.btnReboot = btnReboot;
    this.ivConnecting = ivConnecting;
    this.ivDismiss = ivDismiss;
    this.ivError = ivError;
    this.rlError = rlError;
    this.tvConnecting = tvConnecting;
    this.tvDeviceName = tvDeviceName;
    this.tvError = tvError;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root instance on every call. A fragment would typically hand this view back
    // as its content.
    return rootView;
  }

  @NonNull
  public static FragmentAirErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // A shortcut that inflates with no parent and no attach, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAirErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the root by hand keeps bind working on the layout's
    // root rather than on the parent. If attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.fragment_air_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAirErrorBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is reassigned before each search, so its value at a break always belongs to the view that
    // just came back null. Views after that one are never looked up.
    missingId: {
      id = R.id.btn_connect_customer_service;
      MaterialButton btnConnectCustomerService = ViewBindings.findChildViewById(rootView, id);
      if (btnConnectCustomerService == null) {
        break missingId;
      }

      id = R.id.btn_reboot;
      MaterialButton btnReboot = ViewBindings.findChildViewById(rootView, id);
      if (btnReboot == null) {
        break missingId;
      }

      id = R.id.iv_connecting;
      ImageView ivConnecting = ViewBindings.findChildViewById(rootView, id);
      if (ivConnecting == null) {
        break missingId;
      }

      id = R.id.iv_dismiss;
      ImageView ivDismiss = ViewBindings.findChildViewById(rootView, id);
      if (ivDismiss == null) {
        break missingId;
      }

      id = R.id.iv_error;
      TextView ivError = ViewBindings.findChildViewById(rootView, id);
      if (ivError == null) {
        break missingId;
      }

      id = R.id.rl_error;
      RelativeLayout rlError = ViewBindings.findChildViewById(rootView, id);
      if (rlError == null) {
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

      id = R.id.tv_error;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      // All nine references are non-null by this point, which matches the @NonNull contract on the
      // fields.
      return new FragmentAirErrorBinding((LinearLayout) rootView, btnConnectCustomerService,
          btnReboot, ivConnecting, ivDismiss, ivError, rlError, tvConnecting, tvDeviceName,
          tvError);
    }
    // getResourceName maps the numeric id to its qualified resource name for the message, e.g. a
    // missing tv_error is reported by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
