/*
 * Binds the view_connect_ble_iot layout and exposes thirteen required child views, plus the
 * RelativeLayout root, as typed fields. inflate builds the tree from that resource and passes it
 * to bind. bind checks all thirteen ids in a fixed order before any binding object exists, so a
 * caller gets either every field filled or an exception, never a partial binding. Callers then
 * reach the list, the refresh container, the error panel and the buttons through these fields
 * instead of through findViewById.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.tortarix.merry.globalpureone.R;

public final class ViewConnectBleIotBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BLLinearLayout bllBottom;

  @NonNull
  public final BLTextView bltBackHome;

  @NonNull
  public final BLTextView bltRetry;

  @NonNull
  public final ImageView ivBleSearch;

  @NonNull
  public final LinearLayout llBleDeviceList;

  @NonNull
  public final LinearLayout llError;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlSearchBle;

  /**
   * The list and the swipe-refresh container are separate required ids; bind only checks that each
   * one exists, not how they are nested.
   */
  @NonNull
  public final RecyclerView rvBle;

  @NonNull
  public final TextView tvConnectIotMsg;

  @NonNull
  public final TextView tvErrorMsg;

  @NonNull
  public final TextView tvErrorTitle;

  @NonNull
  public final TextView tvMsg;

  private ViewConnectBleIotBinding(@NonNull RelativeLayout rootView,
      @NonNull BLLinearLayout bllBottom, @NonNull BLTextView bltBackHome,
      @NonNull BLTextView bltRetry, @NonNull ImageView ivBleSearch,
      @NonNull LinearLayout llBleDeviceList, @NonNull LinearLayout llError,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull RelativeLayout rlSearchBle,
      @NonNull RecyclerView rvBle, @NonNull TextView tvConnectIotMsg,
      @NonNull TextView tvErrorMsg, @NonNull TextView tvErrorTitle, @NonNull TextView tvMsg) {
    this.rootView = rootView;
    this.bllBottom = bllBottom;
    this.bltBackHome = bltBackHome;
    this.bltRetry = bltRetry;
    this.ivBleSearch = ivBleSearch;
    this.llBleDeviceList = llBleDeviceList;
    this.llError = llError;
    this.refreshLayout = refreshLayout;
    this.rlSearchBle = rlSearchBle;
    this.rvBle = rvBle;
    this.tvConnectIotMsg = tvConnectIotMsg;
    this.tvErrorMsg = tvErrorMsg;
    this.tvErrorTitle = tvErrorTitle;
    this.tvMsg = tvMsg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewConnectBleIotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewConnectBleIotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root rather than the parent, with the
    // parent's layout params applied; attaching by hand then requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.view_connect_ble_iot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewConnectBleIotBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the failed view; for
    // example, if tv_error_msg is absent, the ten earlier lookups succeed and the message names
    // R.id.tv_error_msg.
    missingId: {
      id = R.id.bll_bottom;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null when none of them carries the id.
      BLLinearLayout bllBottom = ViewBindings.findChildViewById(rootView, id);
      if (bllBottom == null) {
        break missingId;
      }

      id = R.id.blt_back_home;
      BLTextView bltBackHome = ViewBindings.findChildViewById(rootView, id);
      if (bltBackHome == null) {
        break missingId;
      }

      id = R.id.blt_retry;
      BLTextView bltRetry = ViewBindings.findChildViewById(rootView, id);
      if (bltRetry == null) {
        break missingId;
      }

      id = R.id.iv_ble_search;
      ImageView ivBleSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivBleSearch == null) {
        break missingId;
      }

      id = R.id.ll_ble_device_list;
      LinearLayout llBleDeviceList = ViewBindings.findChildViewById(rootView, id);
      if (llBleDeviceList == null) {
        break missingId;
      }

      id = R.id.ll_error;
      LinearLayout llError = ViewBindings.findChildViewById(rootView, id);
      if (llError == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_search_ble;
      RelativeLayout rlSearchBle = ViewBindings.findChildViewById(rootView, id);
      if (rlSearchBle == null) {
        break missingId;
      }

      id = R.id.rv_ble;
      RecyclerView rvBle = ViewBindings.findChildViewById(rootView, id);
      if (rvBle == null) {
        break missingId;
      }

      id = R.id.tv_connect_iot_msg;
      TextView tvConnectIotMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvConnectIotMsg == null) {
        break missingId;
      }

      id = R.id.tv_error_msg;
      TextView tvErrorMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorMsg == null) {
        break missingId;
      }

      id = R.id.tv_error_title;
      TextView tvErrorTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorTitle == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after all thirteen lookups pass, so a wrongly typed root
      // surfaces as a ClassCastException rather than as the missing-view message.
      return new ViewConnectBleIotBinding((RelativeLayout) rootView, bllBottom, bltBackHome,
          bltRetry, ivBleSearch, llBleDeviceList, llError, refreshLayout, rlSearchBle, rvBle,
          tvConnectIotMsg, tvErrorMsg, tvErrorTitle, tvMsg);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the error message
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
