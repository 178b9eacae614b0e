/*
 * Binds the root LinearLayout of the activity_connect_wifi_by_ble layout together with three
 * children found by id: a ConnectBleIOTView, a DirImageView and a RelativeLayout. inflate builds
 * the tree and passes its root to bind, which checks each lookup for null in turn and throws on
 * the first miss. The constructor is private and is reached only after those checks, so a returned
 * binding holds no null field.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.netprocess.ConnectBleIOTView;
import com.tortarix.merry.globalpureone.views.DirImageView;

public final class ActivityConnectWifiByBleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view with id ble_iot_view must be of this class, or bind fails with a ClassCastException
   * when it assigns the lookup result.
   */
  @NonNull
  public final ConnectBleIOTView bleIotView;

  @NonNull
  public final DirImageView ivBack;

  @NonNull
  public final RelativeLayout rlTitle;

  private ActivityConnectWifiByBleBinding(@NonNull LinearLayout rootView,
      @NonNull ConnectBleIOTView bleIotView, @NonNull DirImageView ivBack,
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
  public static ActivityConnectWifiByBleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConnectWifiByBleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater; the parent only provides layout params for the
    // root.
    View root = inflater.inflate(R.layout.activity_connect_wifi_by_ble, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConnectWifiByBleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ble_iot_view;
      ConnectBleIOTView bleIotView = ViewBindings.findChildViewById(rootView, id);
      if (bleIotView == null) {
        break missingId;
      }

      id = R.id.iv_back;
      DirImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      return new ActivityConnectWifiByBleBinding((LinearLayout) rootView, bleIotView, ivBack,
          rlTitle);
    }
    // For example, if ble_iot_view and iv_back resolve but rl_title does not, id is R.id.rl_title
    // and the message carries that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
