/*
 * Binds the device-connecting panel: device and loading images, a connect label and the panel
 * itself. bind looks up the three child ids in order, reuses the root as llNoData, and returns the
 * holder or throws naming the first missing id. inflate builds the tree first and then hands it to
 * bind.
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

public final class LayoutDeviceConnectingFoodthreeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDevice;

  @NonNull
  public final ImageView ivLoading;

  /**
   * llNoData is the root LinearLayout itself, so changing its visibility affects the whole panel.
   */
  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final TextView tvConnect;

  private LayoutDeviceConnectingFoodthreeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDevice, @NonNull ImageView ivLoading, @NonNull LinearLayout llNoData,
      @NonNull TextView tvConnect) {
    this.rootView = rootView;
    this.ivDevice = ivDevice;
    this.ivLoading = ivLoading;
    this.llNoData = llNoData;
    this.tvConnect = tvConnect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDeviceConnectingFoodthreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDeviceConnectingFoodthreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is not attached during inflation; parent only supplies layout params. When
    // attachToParent is true, the next line adds it and needs parent to be non-null.
    View root = inflater.inflate(R.layout.layout_device_connecting_foodthree, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDeviceConnectingFoodthreeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_device;
      ImageView ivDevice = ViewBindings.findChildViewById(rootView, id);
      if (ivDevice == null) {
        break missingId;
      }

      id = R.id.iv_loading;
      ImageView ivLoading = ViewBindings.findChildViewById(rootView, id);
      if (ivLoading == null) {
        break missingId;
      }

      // This cast comes between lookups, so a root that is not a LinearLayout throws
      // ClassCastException before tv_connect is checked.
      LinearLayout llNoData = (LinearLayout) rootView;

      id = R.id.tv_connect;
      TextView tvConnect = ViewBindings.findChildViewById(rootView, id);
      if (tvConnect == null) {
        break missingId;
      }

      return new LayoutDeviceConnectingFoodthreeBinding((LinearLayout) rootView, ivDevice,
          ivLoading, llNoData, tvConnect);
    }
    // getResourceName turns the failed id back into its "package:id/name" form, for example one
    // ending in "id/tv_connect", for the message. A missing view is reported as a
    // NullPointerException instead of producing a null field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
