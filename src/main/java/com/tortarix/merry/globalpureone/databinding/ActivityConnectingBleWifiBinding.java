/*
 * Gives typed access to the activity_connecting_ble_wifi layout, whose root is a LinearLayout
 * holding a ConnectBleIOTView, a back ImageView and a title RelativeLayout. inflate builds the
 * tree, and bind resolves the three children by id in that order, failing fast on the first one
 * absent.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.netprocess.ConnectBleIOTView;

public final class ActivityConnectingBleWifiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConnectBleIOTView bleIotView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlTitle;

  /**
   * The constructor is private, so instances come only from bind, which has already checked that
   * every argument is non-null.
   */
  private ActivityConnectingBleWifiBinding(@NonNull LinearLayout rootView,
      @NonNull ConnectBleIOTView bleIotView, @NonNull ImageView ivBack,
      @NonNull RelativeLayout rlTitle) {
    this.rootView = rootView;
    this.bleIotView = bleIotView;
    this.ivBack = ivBack;
    this.rlTitle = rlTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConnectingBleWifiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConnectingBleWifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced false here, and attaching is done by the addView call so that bind always
    // receives the layout's own root.
    View root = inflater.inflate(R.layout.activity_connecting_ble_wifi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConnectingBleWifiBinding bind(@NonNull View rootView) {
    int id;
    // The label lets any null lookup jump to the throw below, with id left holding the view id
    // that was missing.
    missingId: {
      id = R.id.ble_iot_view;
      ConnectBleIOTView bleIotView = ViewBindings.findChildViewById(rootView, id);
      if (bleIotView == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other type fails with ClassCastException at this cast
      // instead of the missing-view error.
      return new ActivityConnectingBleWifiBinding((LinearLayout) rootView, bleIotView, ivBack,
          rlTitle);
    }
    // For example, if ble_iot_view is absent, the message ends with that view's full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
