/*
 * Holds typed references to the views of the activity_connecting_wifi_now layout, so callers can
 * use them without repeated id lookups. Callers get an instance from one of the inflate methods or
 * from bind. inflate builds the view tree from the layout resource and hands its root to bind.
 * bind finds each of the 24 required child views by id and passes them, with the root, to the
 * private constructor. If any required id is missing, bind stops at the first one and throws, so a
 * returned instance has every field set. The instance keeps no other state; all views belong to
 * the tree under getRoot.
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

import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.netprocess.NetGradientCircleProgressBar;

/**
 * Instances come only from the static factories, since the constructor is private; every public
 * field is a final reference fixed at construction.
 */
public final class ActivityConnectingWifiNowBinding implements ViewBinding {
  /**
   * Top view of the inflated layout. bind casts the view it is given to RelativeLayout, so a
   * layout whose root is another type fails there with a ClassCastException rather than with the
   * missing-id error.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBackGo;

  @NonNull
  public final ImageView ivDeviceLeft;

  @NonNull
  public final ImageView ivDeviceRight;

  @NonNull
  public final ImageView ivError;

  @NonNull
  public final ImageView ivHotspotLeft;

  @NonNull
  public final ImageView ivHotspotRight;

  @NonNull
  public final ImageView ivWorkWifiLeft;

  @NonNull
  public final ImageView ivWorkWifiRight;

  @NonNull
  public final LinearLayout llConnectError;

  @NonNull
  public final LinearLayout llConnectOk;

  @NonNull
  public final LinearLayout llNetProcess;

  @NonNull
  public final LinearLayout llTitle;

  /**
   * Typed as the app's NetGradientCircleProgressBar, so the layout must declare that class for
   * progress_connect; a view of another class under this id fails the assignment in bind with
   * ClassCastException.
   */
  @NonNull
  public final NetGradientCircleProgressBar progressConnect;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final LinearLayout scrollGo;

  @NonNull
  public final TextView tvConnectHotspot;

  @NonNull
  public final TextView tvDateDetail;

  @NonNull
  public final TextView tvDeviceTitle;

  @NonNull
  public final TextView tvHotspotTitle;

  @NonNull
  public final TextView tvRemind;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWorkWifiTitle;

  /**
   * Only stores the references. All lookups and null checks happen in bind before this runs, which
   * is why every parameter can be marked non-null.
   */
  private ActivityConnectingWifiNowBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivBackGo, @NonNull ImageView ivDeviceLeft, @NonNull ImageView ivDeviceRight,
      @NonNull ImageView ivError, @NonNull ImageView ivHotspotLeft, @NonNull ImageView ivHotspotRight,
      @NonNull ImageView ivWorkWifiLeft, @NonNull ImageView ivWorkWifiRight,
      @NonNull LinearLayout llConnectError, @NonNull LinearLayout llConnectOk,
      @NonNull LinearLayout llNetProcess, @NonNull LinearLayout llTitle,
      @NonNull NetGradientCircleProgressBar progressConnect, @NonNull RelativeLayout rlTitle,
      @NonNull LinearLayout scrollGo, @NonNull TextView tvConnectHotspot,
      @NonNull TextView tvDateDetail, @NonNull TextView tvDeviceTitle,
      @NonNull TextView tvHotspotTitle, @NonNull TextView tvRemind, @NonNull TextView tvTime,
      @NonNull TextView tvTitle, @NonNull TextView tvWorkWifiTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivBackGo = ivBackGo;
    this.ivDeviceLeft = ivDeviceLeft;
    this.ivDeviceRight = ivDeviceRight;
    this.ivError = ivError;
    this.ivHotspotLeft = ivHotspotLeft;
    this.ivHotspotRight = ivHotspotRight;
    this.ivWorkWifiLeft = ivWorkWifiLeft;
    this.ivWorkWifiRight = ivWorkWifiRight;
    this.llConnectError = llConnectError;
    this.llConnectOk = llConnectOk;
    this.llNetProcess = llNetProcess;
    this.llTitle = llTitle;
    this.progressConnect = progressConnect;
    this.rlTitle = rlTitle;
    this.scrollGo = scrollGo;
    this.tvConnectHotspot = tvConnectHotspot;
    this.tvDateDetail = tvDateDetail;
    this.tvDeviceTitle = tvDeviceTitle;
    this.tvHotspotTitle = tvHotspotTitle;
    this.tvRemind = tvRemind;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvWorkWifiTitle = tvWorkWifiTitle;
  }

  /**
   * Returns the same view that bind received, typed as RelativeLayout; it is the top of the tree
   * holding every field above.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no parent-derived layout parameters and is left detached.
   */
  @NonNull
  public static ActivityConnectingWifiNowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, optionally adds it to parent, then binds it. When attachToParent is true,
   * parent must be non-null, because addView is called on it directly.
   */
  @NonNull
  public static ActivityConnectingWifiNowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater use parent to build layout
    // parameters for the root, while still returning the inflated root. With true, LayoutInflater
    // would return parent instead, and bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_connecting_wifi_now, parent, false);
    // Attaching is done by hand after inflation, so the same root view is both added to parent and
    // passed to bind.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fills the binding from a view tree already built from this layout, not only from one made by
   * inflate.
   */
  @NonNull
  public static ActivityConnectingWifiNowBinding bind(@NonNull View rootView) {
    // Assigned before each lookup, so that when a lookup fails and the block is left, it still
    // holds the id of the view that was missing.
    int id;
    // Labeled block used as a forward jump: any break missingId skips the constructor call and
    // falls through to the error below. Lookups run in field order, so if both iv_back and
    // tv_title were absent, the error would name iv_back only.
    missingId: {
      // findChildViewById returns null when no view under rootView has this id; that null is the
      // only failure each check below tests.
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_back_go;
      ImageView ivBackGo = ViewBindings.findChildViewById(rootView, id);
      if (ivBackGo == null) {
        break missingId;
      }

      id = R.id.iv_device_left;
      ImageView ivDeviceLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivDeviceLeft == null) {
        break missingId;
      }

      id = R.id.iv_device_right;
      ImageView ivDeviceRight = ViewBindings.findChildViewById(rootView, id);
      if (ivDeviceRight == null) {
        break missingId;
      }

      id = R.id.iv_error;
      ImageView ivError = ViewBindings.findChildViewById(rootView, id);
      if (ivError == null) {
        break missingId;
      }

      id = R.id.iv_hotspot_left;
      ImageView ivHotspotLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivHotspotLeft == null) {
        break missingId;
      }

      id = R.id.iv_hotspot_right;
      ImageView ivHotspotRight = ViewBindings.findChildViewById(rootView, id);
      if (ivHotspotRight == null) {
        break missingId;
      }

      id = R.id.iv_work_wifi_left;
      ImageView ivWorkWifiLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivWorkWifiLeft == null) {
        break missingId;
      }

      id = R.id.iv_work_wifi_right;
      ImageView ivWorkWifiRight = ViewBindings.findChildViewById(rootView, id);
      if (ivWorkWifiRight == null) {
        break missingId;
      }

      id = R.id.ll_connect_error;
      LinearLayout llConnectError = ViewBindings.findChildViewById(rootView, id);
      if (llConnectError == null) {
        break missingId;
      }

      id = R.id.ll_connect_ok;
      LinearLayout llConnectOk = ViewBindings.findChildViewById(rootView, id);
      if (llConnectOk == null) {
        break missingId;
      }

      id = R.id.ll_net_process;
      LinearLayout llNetProcess = ViewBindings.findChildViewById(rootView, id);
      if (llNetProcess == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.progress_connect;
      NetGradientCircleProgressBar progressConnect = ViewBindings.findChildViewById(rootView, id);
      if (progressConnect == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.scroll_go;
      LinearLayout scrollGo = ViewBindings.findChildViewById(rootView, id);
      if (scrollGo == null) {
        break missingId;
      }

      id = R.id.tv_connect_hotspot;
      TextView tvConnectHotspot = ViewBindings.findChildViewById(rootView, id);
      if (tvConnectHotspot == null) {
        break missingId;
      }

      id = R.id.tv_date_detail;
      TextView tvDateDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDateDetail == null) {
        break missingId;
      }

      id = R.id.tv_device_title;
      TextView tvDeviceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceTitle == null) {
        break missingId;
      }

      id = R.id.tv_hotspot_title;
      TextView tvHotspotTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHotspotTitle == null) {
        break missingId;
      }

      id = R.id.tv_remind;
      TextView tvRemind = ViewBindings.findChildViewById(rootView, id);
      if (tvRemind == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_work_wifi_title;
      TextView tvWorkWifiTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkWifiTitle == null) {
        break missingId;
      }

      // Reached only after all 24 lookups succeeded.
      return new ActivityConnectingWifiNowBinding((RelativeLayout) rootView, ivBack, ivBackGo,
          ivDeviceLeft, ivDeviceRight, ivError, ivHotspotLeft, ivHotspotRight, ivWorkWifiLeft,
          ivWorkWifiRight, llConnectError, llConnectOk, llNetProcess, llTitle, progressConnect,
          rlTitle, scrollGo, tvConnectHotspot, tvDateDetail, tvDeviceTitle, tvHotspotTitle,
          tvRemind, tvTime, tvTitle, tvWorkWifiTitle);
    }
    // getResourceName turns the int id into its full package:type/name string, so the message ends
    // in a readable name such as id/tv_remind rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is an unchecked NullPointerException carrying that name. inflate and bind
    // declare nothing, so a caller that does not catch it fails at binding time rather than at
    // first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
