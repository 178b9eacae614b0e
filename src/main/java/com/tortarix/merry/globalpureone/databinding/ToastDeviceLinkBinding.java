/*
 * Binds the toast_device_link layout. Its root LinearLayout also serves as llNoDevice, and the
 * only lookup is the tv_msg TextView. inflate builds the tree and passes it to bind. If tv_msg is
 * absent, bind throws a NullPointerException carrying that ID's resource name.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortarix.merry.globalpureone.R;

public final class ToastDeviceLinkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llNoDevice;

  @NonNull
  public final TextView tvMsg;

  private ToastDeviceLinkBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llNoDevice,
      @NonNull TextView tvMsg) {
    this.rootView = rootView;
    this.llNoDevice = llNoDevice;
    this.tvMsg = tvMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToastDeviceLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToastDeviceLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching happens below through addView, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.toast_device_link, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToastDeviceLinkBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the exception below.
    int id;
    missingId: {
      // llNoDevice is the root view itself, not a lookup, so it can never be missing and needs no
      // ID check. This cast fails if the root isn't a LinearLayout.
      LinearLayout llNoDevice = (LinearLayout) rootView;

      id = R.id.tv_msg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      return new ToastDeviceLinkBinding((LinearLayout) rootView, llNoDevice, tvMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
