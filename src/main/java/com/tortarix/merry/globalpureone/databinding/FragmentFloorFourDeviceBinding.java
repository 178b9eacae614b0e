/*
 * Wraps one inflated fragment_floor_four_device layout and exposes its child views as typed
 * fields. A caller gets an instance in one of two ways: through inflate, which inflates the layout
 * and passes the new root to bind, or by calling bind directly on a root that is already inflated.
 * bind looks up each view by resource id in a fixed order. It stops at the first id it cannot find
 * and throws an exception naming that id. Only when every lookup succeeds does it call the private
 * constructor, which stores each reference in a final field, while three included sublayouts are
 * wrapped in their own binding objects rather than kept as plain views.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.floor4.custom.FloorClearToggleView;
import com.tortarix.merry.globalpureone.floor4.view.FloorOneChargingView;

/**
 * Instances only hold references and never change: every field is final and set once by the
 * private constructor. The only way to get one is through inflate or bind, and bind has already
 * confirmed that each view exists.
 */
public final class FragmentFloorFourDeviceBinding implements ViewBinding {
  /**
   * Root of the bound hierarchy and the value getRoot returns. It is the same object as
   * clFloor4DeviceRoot, because bind casts the one root view for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Declared as a custom view class. The lookup in bind assigns whatever view carries this id, so
   * the layout must declare a view of this class there, or the assignment in bind fails with a
   * ClassCastException.
   */
  @NonNull
  public final FloorOneChargingView chargingProgress;

  /**
   * Not a looked-up child: bind fills it by casting the root itself, so it is the root layout
   * under a second name.
   */
  @NonNull
  public final ConstraintLayout clFloor4DeviceRoot;

  @NonNull
  public final RelativeLayout cleanRl;

  /**
   * Custom view type; the same rule about the layout declaring a matching class applies as for
   * chargingProgress.
   */
  @NonNull
  public final FloorClearToggleView cleanSeekBar;

  @NonNull
  public final RelativeLayout cleanTimeRl;

  @NonNull
  public final CollapsingToolbarLayout ctl;

  @NonNull
  public final CheckBox cxCleanTimer;

  /**
   * A nested binding for an included layout, not a view. Its own bind already ran on the included
   * root inside this class's bind, so the views inside that sublayout are reached through this
   * object.
   */
  @NonNull
  public final DryCleanBinding dryCleanCl;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClearTitle;

  @NonNull
  public final ImageView ivConnectDevice;

  @NonNull
  public final ImageView ivDeviceImg;

  @NonNull
  public final ImageView ivDeviceName;

  @NonNull
  public final ImageView ivError;

  @NonNull
  public final ImageView ivFuwanImg;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final ImageView ivTime;

  @NonNull
  public final LinearLayout llAutomaticCleanOngoing;

  @NonNull
  public final LinearLayout llChargingParent;

  @NonNull
  public final LinearLayout llCleanHour;

  @NonNull
  public final LinearLayout llCleanTime;

  @NonNull
  public final LinearLayout llConnectDevice;

  @NonNull
  public final LinearLayout llDeviceName;

  @NonNull
  public final LinearLayout llDeviceNameNew;

  @NonNull
  public final LinearLayout llError;

  @NonNull
  public final LinearLayout llStationParent;

  /**
   * Nested binding over the view with id ll_tf_offline, built the same way as dryCleanCl.
   */
  @NonNull
  public final LayoutTinecoFourFloorOfflineStateBinding llTfOffline;

  /**
   * Nested binding over the view with id ll_tf_online, built the same way as dryCleanCl.
   */
  @NonNull
  public final LayoutTinecoFourFloorOnlineBinding llTfOnline;

  @NonNull
  public final LinearLayout llZqjParent;

  @NonNull
  public final TextView projecctNameTv;

  @NonNull
  public final LinearLayout rlMain;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Toolbar topBar;

  @NonNull
  public final TextView tvAutomaticCleanCancel;

  @NonNull
  public final TextView tvAutomaticCleanContinue;

  @NonNull
  public final TextView tvAutomaticCleanEnd;

  @NonNull
  public final TextView tvAutomaticCleanStart;

  @NonNull
  public final TextView tvChargingBp;

  @NonNull
  public final TextView tvChargingPercentage;

  @NonNull
  public final TextView tvCleanHour;

  @NonNull
  public final TextView tvCleanHourTips;

  @NonNull
  public final TextView tvCleanMileage;

  @NonNull
  public final TextView tvCleanMileageTips;

  @NonNull
  public final TextView tvCleanNumber;

  @NonNull
  public final TextView tvCleanNumberTips;

  @NonNull
  public final TextView tvCleanText;

  @NonNull
  public final TextView tvCleanTimeTips;

  @NonNull
  public final TextView tvCleanTips;

  @NonNull
  public final TextView tvClearTitle;

  @NonNull
  public final TextView tvConnectDevice;

  @NonNull
  public final TextView tvErrorCount;

  @NonNull
  public final TextView tvSuffix;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvWeek;

  /**
   * Kept as a plain View because bind only needs it to exist. Callers must cast it themselves to
   * use anything beyond the View methods.
   */
  @NonNull
  public final View vvChargingUvClean;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null. The constructor itself checks nothing and just stores each reference.
   */
  private FragmentFloorFourDeviceBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull FloorOneChargingView chargingProgress,
      @NonNull ConstraintLayout clFloor4DeviceRoot, @NonNull RelativeLayout cleanRl,
      @NonNull FloorClearToggleView cleanSeekBar, @NonNull RelativeLayout cleanTimeRl,
      @NonNull CollapsingToolbarLayout ctl, @NonNull CheckBox cxCleanTimer,
      @NonNull DryCleanBinding dryCleanCl, @NonNull ImageView ivBack,
      @NonNull ImageView ivClearTitle, @NonNull ImageView ivConnectDevice,
      @NonNull ImageView ivDeviceImg, @NonNull ImageView ivDeviceName, @NonNull ImageView ivError,
      @NonNull ImageView ivFuwanImg, @NonNull ImageView ivSetting, @NonNull ImageView ivTime,
      @NonNull LinearLayout llAutomaticCleanOngoing, @NonNull LinearLayout llChargingParent,
      @NonNull LinearLayout llCleanHour, @NonNull LinearLayout llCleanTime,
      @NonNull LinearLayout llConnectDevice, @NonNull LinearLayout llDeviceName,
      @NonNull LinearLayout llDeviceNameNew, @NonNull LinearLayout llError,
      @NonNull LinearLayout llStationParent,
      @NonNull LayoutTinecoFourFloorOfflineStateBinding llTfOffline,
      @NonNull LayoutTinecoFourFloorOnlineBinding llTfOnline, @NonNull LinearLayout llZqjParent,
      @NonNull TextView projecctNameTv, @NonNull LinearLayout rlMain,
      @NonNull RelativeLayout rlTitle, @NonNull NestedScrollView scrollView, @NonNull Toolbar topBar,
      @NonNull TextView tvAutomaticCleanCancel, @NonNull TextView tvAutomaticCleanContinue,
      @NonNull TextView tvAutomaticCleanEnd, @NonNull TextView tvAutomaticCleanStart,
      @NonNull TextView tvChargingBp, @NonNull TextView tvChargingPercentage,
      @NonNull TextView tvCleanHour, @NonNull TextView tvCleanHourTips,
      @NonNull TextView tvCleanMileage, @NonNull TextView tvCleanMileageTips,
      @NonNull TextView tvCleanNumber, @NonNull TextView tvCleanNumberTips,
      @NonNull TextView tvCleanText, @NonNull TextView tvCleanTimeTips,
      @NonNull TextView tvCleanTips, @NonNull TextView tvClearTitle,
      @NonNull TextView tvConnectDevice, @NonNull TextView tvErrorCount,
      @NonNull TextView tvSuffix, @NonNull TextView tvTime, @NonNull TextView tvWeek,
      @NonNull View vvChargingUvClean) {
    // Field order here matches the parameter list. When adding a view, keep the field, the
    // parameter, this assignment and the argument in bind's constructor call in matching
    // positions. Because many arguments share a type, such as the long run of TextViews, a
    // misplaced one still compiles but lands in the wrong field.
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.chargingProgress = chargingProgress;
    this.clFloor4DeviceRoot = clFloor4DeviceRoot;
    this.cleanRl = cleanRl;
    this.cleanSeekBar = cleanSeekBar;
    this.cleanTimeRl = cleanTimeRl;
    this.ctl = ctl;
    this.cxCleanTimer = cxCleanTimer;
    this.dryCleanCl = dryCleanCl;
    this.ivBack = ivBack;
    this.ivClearTitle = ivClearTitle;
    this.ivConnectDevice = ivConnectDevice;
    this.ivDeviceImg = ivDeviceImg;
    this.ivDeviceName = ivDeviceName;
    this.ivError = ivError;
    this.ivFuwanImg = ivFuwanImg;
    this.ivSetting = ivSetting;
    this.ivTime = ivTime;
    this.llAutomaticCleanOngoing = llAutomaticCleanOngoing;
    this.llChargingParent = llChargingParent;
    this.llCleanHour = llCleanHour;
    this.llCleanTime = llCleanTime;
    this.llConnectDevice = llConnectDevice;
    this.llDeviceName = llDeviceName;
    this.llDeviceNameNew = llDeviceNameNew;
    this.llError = llError;
    this.llStationParent = llStationParent;
    this.llTfOffline = llTfOffline;
    this.llTfOnline = llTfOnline;
    this.llZqjParent = llZqjParent;
    this.projecctNameTv = projecctNameTv;
    this.rlMain = rlMain;
    this.rlTitle = rlTitle;
    this.scrollView = scrollView;
    this.topBar = topBar;
    this.tvAutomaticCleanCancel = tvAutomaticCleanCancel;
    this.tvAutomaticCleanContinue = tvAutomaticCleanContinue;
    this.tvAutomaticCleanEnd = tvAutomaticCleanEnd;
    this.tvAutomaticCleanStart = tvAutomaticCleanStart;
    this.tvChargingBp = tvChargingBp;
    this.tvChargingPercentage = tvChargingPercentage;
    this.tvCleanHour = tvCleanHour;
    this.tvCleanHourTips = tvCleanHourTips;
    this.tvCleanMileage = tvCleanMileage;
    this.tvCleanMileageTips = tvCleanMileageTips;
    this.tvCleanNumber = tvCleanNumber;
    this.tvCleanNumberTips = tvCleanNumberTips;
    this.tvCleanText = tvCleanText;
    this.tvCleanTimeTips = tvCleanTimeTips;
    this.tvCleanTips = tvCleanTips;
    this.tvClearTitle = tvClearTitle;
    this.tvConnectDevice = tvConnectDevice;
    this.tvErrorCount = tvErrorCount;
    this.tvSuffix = tvSuffix;
    this.tvTime = tvTime;
    this.tvWeek = tvWeek;
    this.vvChargingUvClean = vvChargingUvClean;
  }

  /**
   * Implements ViewBinding; the result is the view bind was called with, already cast to
   * ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root is not attached and the inflater has no parent to build
   * layout parameters for the root from. Use the three-argument form when those parameters matter.
   */
  @NonNull
  public static FragmentFloorFourDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFloorFourDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, so the returned view is the layout root rather than the
    // parent. A parent, when given, only supplies layout parameters for the root, and any
    // attaching is done by hand just below.
    View root = inflater.inflate(R.layout.fragment_floor_four_device, parent, false);
    // A true flag requires a non-null parent, since addView is called on it directly; a null
    // parent with the flag set throws a NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a required view is missing the exception is thrown with the
    // root already added to the parent.
    return bind(root);
  }

  /**
   * Binds an existing hierarchy whose root must be a ConstraintLayout containing every id looked
   * up below. The lookups search the root's descendants, not the root itself. Each lookup is
   * checked in turn, and the first failure ends the method with an exception rather than returning
   * a partly filled binding.
   */
  @NonNull
  public static FragmentFloorFourDeviceBinding bind(@NonNull View rootView) {
    // Holds the id of the most recent lookup. When a lookup fails and control leaves the labeled
    // block, this variable therefore names the view that was missing.
    int id;
    // A labeled block used as a structured jump. Each failed lookup breaks to the code after the
    // block, and the only normal way out from inside is the return at its end. Reaching the code
    // after the block therefore always means a required view was absent.
    missingId: {
      // Each step sets id before its lookup, so a failure reports this view and not the previous
      // one.
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        // Breaking here skips every later lookup, so ids further down are never examined on this
        // call.
        break missingId;
      }

      id = R.id.charging_progress;
      FloorOneChargingView chargingProgress = ViewBindings.findChildViewById(rootView, id);
      if (chargingProgress == null) {
        break missingId;
      }

      // A cast rather than a lookup. A root that is not a ConstraintLayout fails here with a
      // ClassCastException, but only after appBarLayout and charging_progress have been found. A
      // hierarchy missing either of those two reports the missing id instead.
      ConstraintLayout clFloor4DeviceRoot = (ConstraintLayout) rootView;

      id = R.id.cleanRl;
      RelativeLayout cleanRl = ViewBindings.findChildViewById(rootView, id);
      if (cleanRl == null) {
        break missingId;
      }

      id = R.id.clean_seek_bar;
      FloorClearToggleView cleanSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (cleanSeekBar == null) {
        break missingId;
      }

      id = R.id.cleanTimeRl;
      RelativeLayout cleanTimeRl = ViewBindings.findChildViewById(rootView, id);
      if (cleanTimeRl == null) {
        break missingId;
      }

      id = R.id.ctl;
      CollapsingToolbarLayout ctl = ViewBindings.findChildViewById(rootView, id);
      if (ctl == null) {
        break missingId;
      }

      id = R.id.cx_clean_timer;
      CheckBox cxCleanTimer = ViewBindings.findChildViewById(rootView, id);
      if (cxCleanTimer == null) {
        break missingId;
      }

      id = R.id.dryCleanCl;
      // Fetched as a plain View because it is the root of an included layout; its typed children
      // come from the nested bind below.
      View dryCleanCl = ViewBindings.findChildViewById(rootView, id);
      if (dryCleanCl == null) {
        break missingId;
      }
      // Wraps the included root in its own binding, which resolves the views inside that
      // sublayout. The constructor receives this object, not the view.
      DryCleanBinding binding_dryCleanCl = DryCleanBinding.bind(dryCleanCl);

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_clear_title;
      ImageView ivClearTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivClearTitle == null) {
        break missingId;
      }

      id = R.id.iv_connect_device;
      ImageView ivConnectDevice = ViewBindings.findChildViewById(rootView, id);
      if (ivConnectDevice == null) {
        break missingId;
      }

      id = R.id.iv_device_img;
      ImageView ivDeviceImg = ViewBindings.findChildViewById(rootView, id);
      if (ivDeviceImg == null) {
        break missingId;
      }

      id = R.id.iv_device_name;
      ImageView ivDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (ivDeviceName == null) {
        break missingId;
      }

      id = R.id.iv_error;
      ImageView ivError = ViewBindings.findChildViewById(rootView, id);
      if (ivError == null) {
        break missingId;
      }

      id = R.id.iv_fuwan_img;
      ImageView ivFuwanImg = ViewBindings.findChildViewById(rootView, id);
      if (ivFuwanImg == null) {
        break missingId;
      }

      id = R.id.iv_setting;
      ImageView ivSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.iv_time;
      ImageView ivTime = ViewBindings.findChildViewById(rootView, id);
      if (ivTime == null) {
        break missingId;
      }

      id = R.id.ll_automatic_clean_ongoing;
      LinearLayout llAutomaticCleanOngoing = ViewBindings.findChildViewById(rootView, id);
      if (llAutomaticCleanOngoing == null) {
        break missingId;
      }

      id = R.id.ll_charging_parent;
      LinearLayout llChargingParent = ViewBindings.findChildViewById(rootView, id);
      if (llChargingParent == null) {
        break missingId;
      }

      id = R.id.ll_clean_hour;
      LinearLayout llCleanHour = ViewBindings.findChildViewById(rootView, id);
      if (llCleanHour == null) {
        break missingId;
      }

      id = R.id.ll_clean_time;
      LinearLayout llCleanTime = ViewBindings.findChildViewById(rootView, id);
      if (llCleanTime == null) {
        break missingId;
      }

      id = R.id.ll_connect_device;
      LinearLayout llConnectDevice = ViewBindings.findChildViewById(rootView, id);
      if (llConnectDevice == null) {
        break missingId;
      }

      id = R.id.ll_device_name;
      LinearLayout llDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (llDeviceName == null) {
        break missingId;
      }

      id = R.id.ll_device_name_new;
      LinearLayout llDeviceNameNew = ViewBindings.findChildViewById(rootView, id);
      if (llDeviceNameNew == null) {
        break missingId;
      }

      id = R.id.ll_error;
      LinearLayout llError = ViewBindings.findChildViewById(rootView, id);
      if (llError == null) {
        break missingId;
      }

      id = R.id.ll_station_parent;
      LinearLayout llStationParent = ViewBindings.findChildViewById(rootView, id);
      if (llStationParent == null) {
        break missingId;
      }

      id = R.id.ll_tf_offline;
      View llTfOffline = ViewBindings.findChildViewById(rootView, id);
      if (llTfOffline == null) {
        break missingId;
      }
      // Same pattern as dryCleanCl for the offline sublayout; the online sublayout just below
      // follows it step for step.
      LayoutTinecoFourFloorOfflineStateBinding binding_llTfOffline = LayoutTinecoFourFloorOfflineStateBinding.bind(llTfOffline);

      id = R.id.ll_tf_online;
      View llTfOnline = ViewBindings.findChildViewById(rootView, id);
      if (llTfOnline == null) {
        break missingId;
      }
      LayoutTinecoFourFloorOnlineBinding binding_llTfOnline = LayoutTinecoFourFloorOnlineBinding.bind(llTfOnline);

      id = R.id.ll_zqj_parent;
      LinearLayout llZqjParent = ViewBindings.findChildViewById(rootView, id);
      if (llZqjParent == null) {
        break missingId;
      }

      id = R.id.projecctNameTv;
      TextView projecctNameTv = ViewBindings.findChildViewById(rootView, id);
      if (projecctNameTv == null) {
        break missingId;
      }

      id = R.id.rl_main;
      LinearLayout rlMain = ViewBindings.findChildViewById(rootView, id);
      if (rlMain == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.topBar;
      Toolbar topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_automatic_clean_cancel;
      TextView tvAutomaticCleanCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvAutomaticCleanCancel == null) {
        break missingId;
      }

      id = R.id.tv_automatic_clean_continue;
      TextView tvAutomaticCleanContinue = ViewBindings.findChildViewById(rootView, id);
      if (tvAutomaticCleanContinue == null) {
        break missingId;
      }

      id = R.id.tv_automatic_clean_end;
      TextView tvAutomaticCleanEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvAutomaticCleanEnd == null) {
        break missingId;
      }

      id = R.id.tv_automatic_clean_start;
      TextView tvAutomaticCleanStart = ViewBindings.findChildViewById(rootView, id);
      if (tvAutomaticCleanStart == null) {
        break missingId;
      }

      id = R.id.tv_charging_bp;
      TextView tvChargingBp = ViewBindings.findChildViewById(rootView, id);
      if (tvChargingBp == null) {
        break missingId;
      }

      id = R.id.tv_charging_percentage;
      TextView tvChargingPercentage = ViewBindings.findChildViewById(rootView, id);
      if (tvChargingPercentage == null) {
        break missingId;
      }

      id = R.id.tv_clean_hour;
      TextView tvCleanHour = ViewBindings.findChildViewById(rootView, id);
      if (tvCleanHour == null) {
        break missingId;
      }

      id = R.id.tv_clean_hour_tips;
      TextView tvCleanHourTips = ViewBindings.findChildViewById(rootView, id);
      if (tvCleanHourTips == null) {
        break missingId;
      }

      id = R.id.tv_clean_mileage;
      TextView tvCleanMileage = ViewBindings.findChildViewById(rootView, id);
      if (tvCleanMileage == null) {
        break missingId;
      }

      id = R.id.tv_clean_mileage_tips;
      TextView tvCleanMileageTips = ViewBindings.findChildViewById(rootView, id);
      if (tvCleanMileageTips == null) {
        break missingId;
      }

      id = R.id.tv_clean_number;
      TextView tvCleanNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCleanNumber == null) {
        break missingId;
      }

      id = R.id.tv_clean_number_tips;
      TextView tvCleanNumberTips = ViewBindings.findChildViewById(rootView, id);
      if (tvCleanNumberTips == null) {
        break missingId;
      }

      id = R.id.tv_clean_text;
      TextView tvCleanText = ViewBindings.findChildViewById(rootView, id);
      if (tvCleanText == null) {
        break missingId;
      }

      id = R.id.tv_clean_time_tips;
      TextView tvCleanTimeTips = ViewBindings.findChildViewById(rootView, id);
      if (tvCleanTimeTips == null) {
        break missingId;
      }

      id = R.id.tv_clean_tips;
      TextView tvCleanTips = ViewBindings.findChildViewById(rootView, id);
      if (tvCleanTips == null) {
        break missingId;
      }

      id = R.id.tv_clear_title;
      TextView tvClearTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvClearTitle == null) {
        break missingId;
      }

      id = R.id.tv_connect_device;
      TextView tvConnectDevice = ViewBindings.findChildViewById(rootView, id);
      if (tvConnectDevice == null) {
        break missingId;
      }

      id = R.id.tv_error_count;
      TextView tvErrorCount = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorCount == null) {
        break missingId;
      }

      id = R.id.tv_suffix;
      TextView tvSuffix = ViewBindings.findChildViewById(rootView, id);
      if (tvSuffix == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_week;
      TextView tvWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek == null) {
        break missingId;
      }

      // Last lookup. Once it succeeds, every id has been found, checked in the same order as the
      // fields are declared.
      id = R.id.vv_charging_uv_clean;
      View vvChargingUvClean = ViewBindings.findChildViewById(rootView, id);
      if (vvChargingUvClean == null) {
        break missingId;
      }

      // Passes the root twice: once cast for the private root field, and once as
      // clFloor4DeviceRoot from the earlier cast. The argument order must match the constructor's
      // parameter order exactly.
      return new FragmentFloorFourDeviceBinding((ConstraintLayout) rootView, appBarLayout,
          chargingProgress, clFloor4DeviceRoot, cleanRl, cleanSeekBar, cleanTimeRl, ctl,
          cxCleanTimer, binding_dryCleanCl, ivBack, ivClearTitle, ivConnectDevice, ivDeviceImg,
          ivDeviceName, ivError, ivFuwanImg, ivSetting, ivTime, llAutomaticCleanOngoing,
          llChargingParent, llCleanHour, llCleanTime, llConnectDevice, llDeviceName,
          llDeviceNameNew, llError, llStationParent, binding_llTfOffline, binding_llTfOnline,
          llZqjParent, projecctNameTv, rlMain, rlTitle, scrollView, topBar, tvAutomaticCleanCancel,
          tvAutomaticCleanContinue, tvAutomaticCleanEnd, tvAutomaticCleanStart, tvChargingBp,
          tvChargingPercentage, tvCleanHour, tvCleanHourTips, tvCleanMileage, tvCleanMileageTips,
          tvCleanNumber, tvCleanNumberTips, tvCleanText, tvCleanTimeTips, tvCleanTips, tvClearTitle,
          tvConnectDevice, tvErrorCount, tvSuffix, tvTime, tvWeek, vvChargingUvClean);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full name in
    // package:type/entry form. For example, a missing iv_back would be reported as
    // com.tortarix.merry.globalpureone:id/iv_back.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id is reported, even when several are absent, because the lookups
    // stop at the first failure.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
