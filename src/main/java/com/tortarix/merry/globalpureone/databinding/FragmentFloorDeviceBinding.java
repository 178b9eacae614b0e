/*
 * Wraps the fragment_floor_device layout so callers reach its child views through typed fields
 * instead of repeated lookups. inflate builds the view tree from the layout resource and passes
 * the root to bind. bind looks up every required child by ID, wraps the three included sub-layouts
 * in their own binding objects, and hands everything to the private constructor. A binding is only
 * produced when all fourteen references are present. If any child is absent, bind stops at the
 * first gap and throws an exception naming that ID.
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
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortarix.merry.globalpureone.view.MarqueeTextView;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.views.DirImageView;

public final class FragmentFloorDeviceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cdErrorHelpRemind;

  @NonNull
  public final DirImageView ivBack;

  @NonNull
  public final DirImageView ivDeviceImg;

  @NonNull
  public final ImageView ivFloorOne;

  @NonNull
  public final LinearLayout llName;

  /**
   * Holds a binding for the included offline sub-layout, built by bind from the view with ID
   * ll_offline, so its children are reached through this object rather than through fields here.
   */
  @NonNull
  public final LayoutTinecoFloorOfflineBinding llOffline;

  @NonNull
  public final LayoutTinecoFloorOnlineBinding llOnline;

  @NonNull
  public final LayoutTinecoFloorChargingBinding rlCharging;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final RecyclerView rvError;

  @NonNull
  public final MarqueeTextView tvDeviceName;

  @NonNull
  public final TextView tvErrorHelpRemind;

  @NonNull
  public final ImageView viewChargingBg;

  /**
   * Private so that instances come only from bind, after every lookup has succeeded. It stores the
   * references as given without checking them again.
   */
  private FragmentFloorDeviceBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cdErrorHelpRemind, @NonNull DirImageView ivBack,
      @NonNull DirImageView ivDeviceImg, @NonNull ImageView ivFloorOne,
      @NonNull LinearLayout llName, @NonNull LayoutTinecoFloorOfflineBinding llOffline,
      @NonNull LayoutTinecoFloorOnlineBinding llOnline,
      @NonNull LayoutTinecoFloorChargingBinding rlCharging, @NonNull RelativeLayout rlMain,
      @NonNull RecyclerView rvError, @NonNull MarqueeTextView tvDeviceName,
      @NonNull TextView tvErrorHelpRemind, @NonNull ImageView viewChargingBg) {
    this.rootView = rootView;
    this.cdErrorHelpRemind = cdErrorHelpRemind;
    this.ivBack = ivBack;
    this.ivDeviceImg = ivDeviceImg;
    this.ivFloorOne = ivFloorOne;
    this.llName = llName;
    this.llOffline = llOffline;
    this.llOnline = llOnline;
    this.rlCharging = rlCharging;
    this.rlMain = rlMain;
    this.rvError = rvError;
    this.tvDeviceName = tvDeviceName;
    this.tvErrorHelpRemind = tvErrorHelpRemind;
    this.viewChargingBg = viewChargingBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFloorDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add getRoot to a view
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFloorDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false and adds the root afterwards, so bind receives the
    // layout's own root rather than the parent. When attachToParent is true, parent must be
    // non-null or the addView call fails.
    View root = inflater.inflate(R.layout.fragment_floor_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFloorDeviceBinding bind(@NonNull View rootView) {
    // id always holds the ID of the most recent lookup, so when a break leaves the labeled block
    // it names the view that was missing. Lookups run in field order and only the first absent
    // view is reported.
    int id;
    missingId: {
      id = R.id.cd_error_help_remind;
      CardView cdErrorHelpRemind = ViewBindings.findChildViewById(rootView, id);
      if (cdErrorHelpRemind == null) {
        break missingId;
      }

      id = R.id.iv_back;
      DirImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_device_img;
      DirImageView ivDeviceImg = ViewBindings.findChildViewById(rootView, id);
      if (ivDeviceImg == null) {
        break missingId;
      }

      id = R.id.iv_floor_one;
      ImageView ivFloorOne = ViewBindings.findChildViewById(rootView, id);
      if (ivFloorOne == null) {
        break missingId;
      }

      id = R.id.ll_name;
      LinearLayout llName = ViewBindings.findChildViewById(rootView, id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.ll_offline;
      View llOffline = ViewBindings.findChildViewById(rootView, id);
      if (llOffline == null) {
        break missingId;
      }
      // The included layout is bound right away from its own root view. That bind call checks its
      // own children in turn and may throw.
      LayoutTinecoFloorOfflineBinding binding_llOffline = LayoutTinecoFloorOfflineBinding.bind(llOffline);

      id = R.id.ll_online;
      View llOnline = ViewBindings.findChildViewById(rootView, id);
      if (llOnline == null) {
        break missingId;
      }
      LayoutTinecoFloorOnlineBinding binding_llOnline = LayoutTinecoFloorOnlineBinding.bind(llOnline);

      id = R.id.rl_charging;
      View rlCharging = ViewBindings.findChildViewById(rootView, id);
      if (rlCharging == null) {
        break missingId;
      }
      LayoutTinecoFloorChargingBinding binding_rlCharging = LayoutTinecoFloorChargingBinding.bind(rlCharging);

      id = R.id.rl_main;
      RelativeLayout rlMain = ViewBindings.findChildViewById(rootView, id);
      if (rlMain == null) {
        break missingId;
      }

      id = R.id.rv_error;
      RecyclerView rvError = ViewBindings.findChildViewById(rootView, id);
      if (rvError == null) {
        break missingId;
      }

      id = R.id.tv_device_name;
      MarqueeTextView tvDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceName == null) {
        break missingId;
      }

      id = R.id.tv_error_help_remind;
      TextView tvErrorHelpRemind = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorHelpRemind == null) {
        break missingId;
      }

      id = R.id.view_charging_bg;
      ImageView viewChargingBg = ViewBindings.findChildViewById(rootView, id);
      if (viewChargingBg == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast assumes the root element of the layout
      // is a RelativeLayout.
      return new FragmentFloorDeviceBinding((RelativeLayout) rootView, cdErrorHelpRemind, ivBack,
          ivDeviceImg, ivFloorOne, llName, binding_llOffline, binding_llOnline, binding_rlCharging,
          rlMain, rvError, tvDeviceName, tvErrorHelpRemind, viewChargingBg);
    }
    // getResourceName gives the full package:type/entry form of the ID. For example, a missing
    // iv_back yields a message ending in id/iv_back after the package name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
