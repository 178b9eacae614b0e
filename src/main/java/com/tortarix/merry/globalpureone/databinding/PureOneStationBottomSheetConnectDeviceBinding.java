/*
 * Inflates the connect-device bottom sheet and gathers its close icon, no-device container,
 * connect button, message and title into one holder rooted at a BLLinearLayout. Either inflate
 * overload passes the new view to bind, which checks the five children in a fixed order and stops
 * at the first one absent.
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

import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.tortarix.merry.globalpureone.R;

public final class PureOneStationBottomSheetConnectDeviceBinding implements ViewBinding {
  @NonNull
  private final BLLinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llNoDevice;

  @NonNull
  public final BLTextView tvConnect;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  private PureOneStationBottomSheetConnectDeviceBinding(@NonNull BLLinearLayout rootView,
      @NonNull ImageView ivClose, @NonNull LinearLayout llNoDevice, @NonNull BLTextView tvConnect,
      @NonNull TextView tvMessage, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.llNoDevice = llNoDevice;
    this.tvConnect = tvConnect;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public BLLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PureOneStationBottomSheetConnectDeviceBinding inflate(
      @NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent and leaves the view unattached, so the caller
    // must add getRoot() to a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PureOneStationBottomSheetConnectDeviceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; attachment happens below only when attachToParent is true, and
    // then parent must be non-null.
    View root = inflater.inflate(R.layout.pure_one_station_bottom_sheet_connect_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PureOneStationBottomSheetConnectDeviceBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so when a child is missing the break leaves id
    // naming exactly that child, e.g. a layout lacking tv_message fails on tv_message even if
    // tv_title is also absent.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_no_device;
      LinearLayout llNoDevice = ViewBindings.findChildViewById(rootView, id);
      if (llNoDevice == null) {
        break missingId;
      }

      id = R.id.tv_connect;
      BLTextView tvConnect = ViewBindings.findChildViewById(rootView, id);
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

      // Reached only after all five lookups succeed; the root cast requires the layout root to be
      // a BLLinearLayout.
      return new PureOneStationBottomSheetConnectDeviceBinding((BLLinearLayout) rootView, ivClose,
          llNoDevice, tvConnect, tvMessage, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
