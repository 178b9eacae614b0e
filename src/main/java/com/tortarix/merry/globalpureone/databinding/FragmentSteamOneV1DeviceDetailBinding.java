/*
 * Binds 41 child views of a device detail layout, plus its ConstraintLayout root, to typed final
 * fields, with no variables or observers. bind is the only way to get an instance. It looks up
 * each required id in a fixed order, and the first id not found ends the lookup with a
 * NullPointerException naming that resource. The inflate overloads inflate the layout, may attach
 * it to a parent, and pass the new root to bind. The private constructor only stores what bind
 * found, so every public field is non-null once an instance exists.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.floor.view.BatteryView;
import com.tortarix.merry.globalpureone.module.cl2203.view.SteamOneSelfCleanProgressView;

public final class FragmentSteamOneV1DeviceDetailBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, the single method the ViewBinding interface
   * requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the project's BatteryView so callers can reach its own methods without a cast;
   * nothing here sets its state.
   */
  @NonNull
  public final BatteryView bvSteamOneDevice;

  /**
   * The five ConstraintLayout fields are child containers, separate from rootView, and bind finds
   * each one by its own id.
   */
  @NonNull
  public final ConstraintLayout clSteamOneHomeBottomBannerBackground;

  @NonNull
  public final ConstraintLayout clSteamOneHomeDeviceConnect;

  @NonNull
  public final ConstraintLayout clSteamOneHomeDeviceConnectChargingBottomMenu;

  @NonNull
  public final ConstraintLayout clSteamOneHomeDeviceConnectSelfCleanState;

  @NonNull
  public final ConstraintLayout clSteamOneHomeDeviceDisconnect;

  /**
   * Both progress bars are looked up like any other view; this class never shows or hides them.
   */
  @NonNull
  public final ContentLoadingProgressBar clpSteamOneHomeDeviceConnectLoading;

  @NonNull
  public final ContentLoadingProgressBar clpbSteamOneSelfCleanContinue;

  /**
   * Fifteen ImageView fields run from here through ivSteamOneHomeSelfCleanErrorIcon, and each one
   * is required by bind.
   */
  @NonNull
  public final ImageView ivSteamOneChargingError;

  @NonNull
  public final ImageView ivSteamOneDeviceDetailSteamIcon;

  @NonNull
  public final ImageView ivSteamOneHomeBottomBook;

  @NonNull
  public final ImageView ivSteamOneHomeDeviceChargingLight;

  @NonNull
  public final ImageView ivSteamOneHomeDeviceChargingSelfClean;

  @NonNull
  public final ImageView ivSteamOneHomeDeviceChargingSelfCleanWater;

  @NonNull
  public final ImageView ivSteamOneHomeDeviceConnectBrush;

  @NonNull
  public final ImageView ivSteamOneHomeDeviceConnectClearWater;

  @NonNull
  public final ImageView ivSteamOneHomeDeviceConnectDirtyWater;

  /**
   * Shares no view with the disconnect container above; the image and the container have separate
   * ids, and both must be present.
   */
  @NonNull
  public final ImageView ivSteamOneHomeDeviceDisconnect;

  @NonNull
  public final ImageView ivSteamOneHomeDeviceLogo;

  @NonNull
  public final ImageView ivSteamOneHomeDevicePic;

  @NonNull
  public final ImageView ivSteamOneHomeName;

  @NonNull
  public final ImageView ivSteamOneHomeSelfCleanErrorHelp;

  @NonNull
  public final ImageView ivSteamOneHomeSelfCleanErrorIcon;

  /**
   * This class attaches no adapter or layout manager, so a caller has to set both before any items
   * can show.
   */
  @NonNull
  public final RecyclerView rvSteamOneHomeDeviceWorkMode;

  /**
   * Typed as the project's own progress view so its methods need no cast; only the reference is
   * kept here.
   */
  @NonNull
  public final SteamOneSelfCleanProgressView sospvSteamOneSelfCleanStep;

  /**
   * Sixteen TextView fields run from here to tvSteamOneSelfCleanTitle; none of them receives text
   * in this class.
   */
  @NonNull
  public final TextView tvSteamOneBatteryCurrentValue;

  @NonNull
  public final TextView tvSteamOneHomeBottomBannerInstructionTitle;

  @NonNull
  public final TextView tvSteamOneHomeConnectDevice;

  @NonNull
  public final TextView tvSteamOneHomeDeviceBottomBannerViewNow;

  @NonNull
  public final TextView tvSteamOneHomeDeviceChargingCurrentState;

  @NonNull
  public final TextView tvSteamOneHomeDeviceChargingCurrentValue;

  @NonNull
  public final TextView tvSteamOneHomeDeviceCleanDurationToday;

  @NonNull
  public final TextView tvSteamOneHomeDeviceCleanTimesToday;

  @NonNull
  public final TextView tvSteamOneHomeDeviceConnectBrush;

  @NonNull
  public final TextView tvSteamOneHomeDeviceConnectCleanWater;

  @NonNull
  public final TextView tvSteamOneHomeDeviceConnectDirtyWater;

  @NonNull
  public final TextView tvSteamOneHomeSelfCleanErrorNum;

  /**
   * Cancel and continue are held as TextViews; this class attaches no click listener to either
   * one.
   */
  @NonNull
  public final TextView tvSteamOneSelfCleanCancel;

  @NonNull
  public final TextView tvSteamOneSelfCleanContinue;

  @NonNull
  public final TextView tvSteamOneSelfCleanCurrentStep;

  @NonNull
  public final TextView tvSteamOneSelfCleanTitle;

  /**
   * Private, so instances come only from bind. bind passes rootView first and then the 41 children
   * in field declaration order. Nothing is checked here because bind has already rejected missing
   * views.
   */
  private FragmentSteamOneV1DeviceDetailBinding(@NonNull ConstraintLayout rootView, @NonNull BatteryView bvSteamOneDevice, @NonNull ConstraintLayout clSteamOneHomeBottomBannerBackground, @NonNull ConstraintLayout clSteamOneHomeDeviceConnect, @NonNull ConstraintLayout clSteamOneHomeDeviceConnectChargingBottomMenu, @NonNull ConstraintLayout clSteamOneHomeDeviceConnectSelfCleanState, @NonNull ConstraintLayout clSteamOneHomeDeviceDisconnect, @NonNull ContentLoadingProgressBar clpSteamOneHomeDeviceConnectLoading, @NonNull ContentLoadingProgressBar clpbSteamOneSelfCleanContinue, @NonNull ImageView ivSteamOneChargingError, @NonNull ImageView ivSteamOneDeviceDetailSteamIcon, @NonNull ImageView ivSteamOneHomeBottomBook, @NonNull ImageView ivSteamOneHomeDeviceChargingLight, @NonNull ImageView ivSteamOneHomeDeviceChargingSelfClean, @NonNull ImageView ivSteamOneHomeDeviceChargingSelfCleanWater, @NonNull ImageView ivSteamOneHomeDeviceConnectBrush, @NonNull ImageView ivSteamOneHomeDeviceConnectClearWater, @NonNull ImageView ivSteamOneHomeDeviceConnectDirtyWater, @NonNull ImageView ivSteamOneHomeDeviceDisconnect, @NonNull ImageView ivSteamOneHomeDeviceLogo, @NonNull ImageView ivSteamOneHomeDevicePic, @NonNull ImageView ivSteamOneHomeName, @NonNull ImageView ivSteamOneHomeSelfCleanErrorHelp, @NonNull ImageView ivSteamOneHomeSelfCleanErrorIcon, @NonNull RecyclerView rvSteamOneHomeDeviceWorkMode, @NonNull SteamOneSelfCleanProgressView sospvSteamOneSelfCleanStep, @NonNull TextView tvSteamOneBatteryCurrentValue, @NonNull TextView tvSteamOneHomeBottomBannerInstructionTitle, @NonNull TextView tvSteamOneHomeConnectDevice, @NonNull TextView tvSteamOneHomeDeviceBottomBannerViewNow, @NonNull TextView tvSteamOneHomeDeviceChargingCurrentState, @NonNull TextView tvSteamOneHomeDeviceChargingCurrentValue, @NonNull TextView tvSteamOneHomeDeviceCleanDurationToday, @NonNull TextView tvSteamOneHomeDeviceCleanTimesToday, @NonNull TextView tvSteamOneHomeDeviceConnectBrush, @NonNull TextView tvSteamOneHomeDeviceConnectCleanWater, @NonNull TextView tvSteamOneHomeDeviceConnectDirtyWater, @NonNull TextView tvSteamOneHomeSelfCleanErrorNum, @NonNull TextView tvSteamOneSelfCleanCancel, @NonNull TextView tvSteamOneSelfCleanContinue, @NonNull TextView tvSteamOneSelfCleanCurrentStep, @NonNull TextView tvSteamOneSelfCleanTitle) {
    this.rootView = rootView;
    this.bvSteamOneDevice = bvSteamOneDevice;
    this.clSteamOneHomeBottomBannerBackground = clSteamOneHomeBottomBannerBackground;
    this.clSteamOneHomeDeviceConnect = clSteamOneHomeDeviceConnect;
    this.clSteamOneHomeDeviceConnectChargingBottomMenu = clSteamOneHomeDeviceConnectChargingBottomMenu;
    this.clSteamOneHomeDeviceConnectSelfCleanState = clSteamOneHomeDeviceConnectSelfCleanState;
    this.clSteamOneHomeDeviceDisconnect = clSteamOneHomeDeviceDisconnect;
    this.clpSteamOneHomeDeviceConnectLoading = clpSteamOneHomeDeviceConnectLoading;
    this.clpbSteamOneSelfCleanContinue = clpbSteamOneSelfCleanContinue;
    this.ivSteamOneChargingError = ivSteamOneChargingError;
    this.ivSteamOneDeviceDetailSteamIcon = ivSteamOneDeviceDetailSteamIcon;
    this.ivSteamOneHomeBottomBook = ivSteamOneHomeBottomBook;
    this.ivSteamOneHomeDeviceChargingLight = ivSteamOneHomeDeviceChargingLight;
    this.ivSteamOneHomeDeviceChargingSelfClean = ivSteamOneHomeDeviceChargingSelfClean;
    // Assignments mirror the parameter list one to one. Two same-typed arguments swapped in bind
    // would still compile but fill the wrong fields.
    this.ivSteamOneHomeDeviceChargingSelfCleanWater = ivSteamOneHomeDeviceChargingSelfCleanWater;
    this.ivSteamOneHomeDeviceConnectBrush = ivSteamOneHomeDeviceConnectBrush;
    this.ivSteamOneHomeDeviceConnectClearWater = ivSteamOneHomeDeviceConnectClearWater;
    this.ivSteamOneHomeDeviceConnectDirtyWater = ivSteamOneHomeDeviceConnectDirtyWater;
    this.ivSteamOneHomeDeviceDisconnect = ivSteamOneHomeDeviceDisconnect;
    this.ivSteamOneHomeDeviceLogo = ivSteamOneHomeDeviceLogo;
    this.ivSteamOneHomeDevicePic = ivSteamOneHomeDevicePic;
    this.ivSteamOneHomeName = ivSteamOneHomeName;
    this.ivSteamOneHomeSelfCleanErrorHelp = ivSteamOneHomeSelfCleanErrorHelp;
    this.ivSteamOneHomeSelfCleanErrorIcon = ivSteamOneHomeSelfCleanErrorIcon;
    this.rvSteamOneHomeDeviceWorkMode = rvSteamOneHomeDeviceWorkMode;
    this.sospvSteamOneSelfCleanStep = sospvSteamOneSelfCleanStep;
    this.tvSteamOneBatteryCurrentValue = tvSteamOneBatteryCurrentValue;
    this.tvSteamOneHomeBottomBannerInstructionTitle = tvSteamOneHomeBottomBannerInstructionTitle;
    this.tvSteamOneHomeConnectDevice = tvSteamOneHomeConnectDevice;
    this.tvSteamOneHomeDeviceBottomBannerViewNow = tvSteamOneHomeDeviceBottomBannerViewNow;
    this.tvSteamOneHomeDeviceChargingCurrentState = tvSteamOneHomeDeviceChargingCurrentState;
    this.tvSteamOneHomeDeviceChargingCurrentValue = tvSteamOneHomeDeviceChargingCurrentValue;
    this.tvSteamOneHomeDeviceCleanDurationToday = tvSteamOneHomeDeviceCleanDurationToday;
    this.tvSteamOneHomeDeviceCleanTimesToday = tvSteamOneHomeDeviceCleanTimesToday;
    this.tvSteamOneHomeDeviceConnectBrush = tvSteamOneHomeDeviceConnectBrush;
    this.tvSteamOneHomeDeviceConnectCleanWater = tvSteamOneHomeDeviceConnectCleanWater;
    this.tvSteamOneHomeDeviceConnectDirtyWater = tvSteamOneHomeDeviceConnectDirtyWater;
    this.tvSteamOneHomeSelfCleanErrorNum = tvSteamOneHomeSelfCleanErrorNum;
    this.tvSteamOneSelfCleanCancel = tvSteamOneSelfCleanCancel;
    this.tvSteamOneSelfCleanContinue = tvSteamOneSelfCleanContinue;
    this.tvSteamOneSelfCleanCurrentStep = tvSteamOneSelfCleanCurrentStep;
    this.tvSteamOneSelfCleanTitle = tvSteamOneSelfCleanTitle;
  }

  /**
   * Returns the same ConstraintLayout for the life of this object; the return type narrowed from
   * View lets callers use ConstraintLayout methods without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static FragmentSteamOneV1DeviceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true and a null parent,
   * parent.addView throws a NullPointerException after inflation.
   */
  @NonNull
  public static FragmentSteamOneV1DeviceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout's own root, with parent used only for
    // layout params; with true it would return parent, and bind would search from the wrong view.
    View root = inflater.inflate(R.layout.fragment_steam_one_v1_device_detail, parent, false);
    if (attachToParent) {
      // The view is attached before bind runs, so a missing id still throws after the root has
      // already been added to parent.
      parent.addView(root);
    }
    // bind either returns a complete binding or throws; there is no partly filled result.
    return bind(root);
  }

  /**
   * Precondition: rootView must be a ConstraintLayout that contains every required id, or a lookup
   * or the final cast fails.
   */
  @NonNull
  public static FragmentSteamOneV1DeviceDetailBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the resource id
    // whose lookup failed.
    int id;
    // Each break missingId jumps past this block to the error path; reaching the return at its end
    // means all 41 lookups found a view.
    missingId: {
      id = R.id.bv_steam_one_device;
      // findChildViewById searches rootView's children and their subtrees, not rootView itself,
      // and returns null when nothing matches. The result type is inferred from the variable, so a
      // view of another class with this id throws ClassCastException instead of returning null.
      BatteryView bvSteamOneDevice = ViewBindings.findChildViewById(rootView, id);
      if (bvSteamOneDevice == null) {
        break missingId;
      }

      // Lookups follow field declaration order. When several ids are absent, the error names the
      // first one in this sequence, which here would be the bottom banner background before any
      // later view.
      id = R.id.cl_steam_one_home_bottom_banner_background;
      ConstraintLayout clSteamOneHomeBottomBannerBackground = ViewBindings.findChildViewById(rootView, id);
      if (clSteamOneHomeBottomBannerBackground == null) {
        break missingId;
      }

      // A container is required just like a leaf view. Nesting does not matter, because the search
      // walks whole subtrees.
      id = R.id.cl_steam_one_home_device_connect;
      ConstraintLayout clSteamOneHomeDeviceConnect = ViewBindings.findChildViewById(rootView, id);
      if (clSteamOneHomeDeviceConnect == null) {
        break missingId;
      }

      id = R.id.cl_steam_one_home_device_connect_charging_bottom_menu;
      ConstraintLayout clSteamOneHomeDeviceConnectChargingBottomMenu = ViewBindings.findChildViewById(rootView, id);
      if (clSteamOneHomeDeviceConnectChargingBottomMenu == null) {
        break missingId;
      }

      id = R.id.cl_steam_one_home_device_connect_self_clean_state;
      ConstraintLayout clSteamOneHomeDeviceConnectSelfCleanState = ViewBindings.findChildViewById(rootView, id);
      if (clSteamOneHomeDeviceConnectSelfCleanState == null) {
        break missingId;
      }

      id = R.id.cl_steam_one_home_device_disconnect;
      ConstraintLayout clSteamOneHomeDeviceDisconnect = ViewBindings.findChildViewById(rootView, id);
      if (clSteamOneHomeDeviceDisconnect == null) {
        break missingId;
      }

      // A progress bar is no more optional than any other view; if it is absent, the whole bind is
      // abandoned.
      id = R.id.clp_steam_one_home_device_connect_loading;
      ContentLoadingProgressBar clpSteamOneHomeDeviceConnectLoading = ViewBindings.findChildViewById(rootView, id);
      if (clpSteamOneHomeDeviceConnectLoading == null) {
        break missingId;
      }

      id = R.id.clpb_steam_one_self_clean_continue;
      ContentLoadingProgressBar clpbSteamOneSelfCleanContinue = ViewBindings.findChildViewById(rootView, id);
      if (clpbSteamOneSelfCleanContinue == null) {
        break missingId;
      }

      id = R.id.iv_steam_one_charging_error;
      ImageView ivSteamOneChargingError = ViewBindings.findChildViewById(rootView, id);
      if (ivSteamOneChargingError == null) {
        break missingId;
      }

      id = R.id.iv_steam_one_device_detail_steam_icon;
      ImageView ivSteamOneDeviceDetailSteamIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSteamOneDeviceDetailSteamIcon == null) {
        break missingId;
      }

      id = R.id.iv_steam_one_home_bottom_book;
      ImageView ivSteamOneHomeBottomBook = ViewBindings.findChildViewById(rootView, id);
      if (ivSteamOneHomeBottomBook == null) {
        break missingId;
      }

      id = R.id.iv_steam_one_home_device_charging_light;
      ImageView ivSteamOneHomeDeviceChargingLight = ViewBindings.findChildViewById(rootView, id);
      if (ivSteamOneHomeDeviceChargingLight == null) {
        break missingId;
      }

      id = R.id.iv_steam_one_home_device_charging_self_clean;
      ImageView ivSteamOneHomeDeviceChargingSelfClean = ViewBindings.findChildViewById(rootView, id);
      if (ivSteamOneHomeDeviceChargingSelfClean == null) {
        break missingId;
      }

      id = R.id.iv_steam_one_home_device_charging_self_clean_water;
      ImageView ivSteamOneHomeDeviceChargingSelfCleanWater = ViewBindings.findChildViewById(rootView, id);
      if (ivSteamOneHomeDeviceChargingSelfCleanWater == null) {
        break missingId;
      }

      // The brush image and the brush text use separate ids, iv_ and tv_, so each one has to exist
      // on its own.
      id = R.id.iv_steam_one_home_device_connect_brush;
      ImageView ivSteamOneHomeDeviceConnectBrush = ViewBindings.findChildViewById(rootView, id);
      if (ivSteamOneHomeDeviceConnectBrush == null) {
        break missingId;
      }

      id = R.id.iv_steam_one_home_device_connect_clear_water;
      ImageView ivSteamOneHomeDeviceConnectClearWater = ViewBindings.findChildViewById(rootView, id);
      if (ivSteamOneHomeDeviceConnectClearWater == null) {
        break missingId;
      }

      id = R.id.iv_steam_one_home_device_connect_dirty_water;
      ImageView ivSteamOneHomeDeviceConnectDirtyWater = ViewBindings.findChildViewById(rootView, id);
      if (ivSteamOneHomeDeviceConnectDirtyWater == null) {
        break missingId;
      }

      id = R.id.iv_steam_one_home_device_disconnect;
      ImageView ivSteamOneHomeDeviceDisconnect = ViewBindings.findChildViewById(rootView, id);
      if (ivSteamOneHomeDeviceDisconnect == null) {
        break missingId;
      }

      id = R.id.iv_steam_one_home_device_logo;
      ImageView ivSteamOneHomeDeviceLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivSteamOneHomeDeviceLogo == null) {
        break missingId;
      }

      id = R.id.iv_steam_one_home_device_pic;
      ImageView ivSteamOneHomeDevicePic = ViewBindings.findChildViewById(rootView, id);
      if (ivSteamOneHomeDevicePic == null) {
        break missingId;
      }

      id = R.id.iv_steam_one_home_name;
      ImageView ivSteamOneHomeName = ViewBindings.findChildViewById(rootView, id);
      if (ivSteamOneHomeName == null) {
        break missingId;
      }

      id = R.id.iv_steam_one_home_self_clean_error_help;
      ImageView ivSteamOneHomeSelfCleanErrorHelp = ViewBindings.findChildViewById(rootView, id);
      if (ivSteamOneHomeSelfCleanErrorHelp == null) {
        break missingId;
      }

      id = R.id.iv_steam_one_home_self_clean_error_icon;
      ImageView ivSteamOneHomeSelfCleanErrorIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSteamOneHomeSelfCleanErrorIcon == null) {
        break missingId;
      }

      // The list and the custom progress view are required like the rest; no lookup in this method
      // is allowed to come back null.
      id = R.id.rv_steam_one_home_device_work_mode;
      RecyclerView rvSteamOneHomeDeviceWorkMode = ViewBindings.findChildViewById(rootView, id);
      if (rvSteamOneHomeDeviceWorkMode == null) {
        break missingId;
      }

      // If the layout puts a view of another class under this id, the typed assignment throws
      // ClassCastException rather than reaching the null check.
      id = R.id.sospv_steam_one_self_clean_step;
      SteamOneSelfCleanProgressView sospvSteamOneSelfCleanStep = ViewBindings.findChildViewById(rootView, id);
      if (sospvSteamOneSelfCleanStep == null) {
        break missingId;
      }

      // The assignment only needs the declared type, so a TextView subclass under this id, a
      // Button for example, would be accepted.
      id = R.id.tv_steam_one_battery_current_value;
      TextView tvSteamOneBatteryCurrentValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSteamOneBatteryCurrentValue == null) {
        break missingId;
      }

      id = R.id.tv_steam_one_home_bottom_banner_instruction_title;
      TextView tvSteamOneHomeBottomBannerInstructionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSteamOneHomeBottomBannerInstructionTitle == null) {
        break missingId;
      }

      id = R.id.tv_steam_one_home_connect_device;
      TextView tvSteamOneHomeConnectDevice = ViewBindings.findChildViewById(rootView, id);
      if (tvSteamOneHomeConnectDevice == null) {
        break missingId;
      }

      id = R.id.tv_steam_one_home_device_bottom_banner_view_now;
      TextView tvSteamOneHomeDeviceBottomBannerViewNow = ViewBindings.findChildViewById(rootView, id);
      if (tvSteamOneHomeDeviceBottomBannerViewNow == null) {
        break missingId;
      }

      id = R.id.tv_steam_one_home_device_charging_current_state;
      TextView tvSteamOneHomeDeviceChargingCurrentState = ViewBindings.findChildViewById(rootView, id);
      if (tvSteamOneHomeDeviceChargingCurrentState == null) {
        break missingId;
      }

      id = R.id.tv_steam_one_home_device_charging_current_value;
      TextView tvSteamOneHomeDeviceChargingCurrentValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSteamOneHomeDeviceChargingCurrentValue == null) {
        break missingId;
      }

      id = R.id.tv_steam_one_home_device_clean_duration_today;
      TextView tvSteamOneHomeDeviceCleanDurationToday = ViewBindings.findChildViewById(rootView, id);
      if (tvSteamOneHomeDeviceCleanDurationToday == null) {
        break missingId;
      }

      id = R.id.tv_steam_one_home_device_clean_times_today;
      TextView tvSteamOneHomeDeviceCleanTimesToday = ViewBindings.findChildViewById(rootView, id);
      if (tvSteamOneHomeDeviceCleanTimesToday == null) {
        break missingId;
      }

      id = R.id.tv_steam_one_home_device_connect_brush;
      TextView tvSteamOneHomeDeviceConnectBrush = ViewBindings.findChildViewById(rootView, id);
      if (tvSteamOneHomeDeviceConnectBrush == null) {
        break missingId;
      }

      id = R.id.tv_steam_one_home_device_connect_clean_water;
      TextView tvSteamOneHomeDeviceConnectCleanWater = ViewBindings.findChildViewById(rootView, id);
      if (tvSteamOneHomeDeviceConnectCleanWater == null) {
        break missingId;
      }

      id = R.id.tv_steam_one_home_device_connect_dirty_water;
      TextView tvSteamOneHomeDeviceConnectDirtyWater = ViewBindings.findChildViewById(rootView, id);
      if (tvSteamOneHomeDeviceConnectDirtyWater == null) {
        break missingId;
      }

      // The error-number text is resolved separately from the error icon and help image found
      // earlier; all three must be present.
      id = R.id.tv_steam_one_home_self_clean_error_num;
      TextView tvSteamOneHomeSelfCleanErrorNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSteamOneHomeSelfCleanErrorNum == null) {
        break missingId;
      }

      id = R.id.tv_steam_one_self_clean_cancel;
      TextView tvSteamOneSelfCleanCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvSteamOneSelfCleanCancel == null) {
        break missingId;
      }

      id = R.id.tv_steam_one_self_clean_continue;
      TextView tvSteamOneSelfCleanContinue = ViewBindings.findChildViewById(rootView, id);
      if (tvSteamOneSelfCleanContinue == null) {
        break missingId;
      }

      id = R.id.tv_steam_one_self_clean_current_step;
      TextView tvSteamOneSelfCleanCurrentStep = ViewBindings.findChildViewById(rootView, id);
      if (tvSteamOneSelfCleanCurrentStep == null) {
        break missingId;
      }

      // This is the last lookup; if it succeeds, control falls through to the constructor call
      // below.
      id = R.id.tv_steam_one_self_clean_title;
      TextView tvSteamOneSelfCleanTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSteamOneSelfCleanTitle == null) {
        break missingId;
      }
      // The cast on rootView is checked only here, so a root of another type throws
      // ClassCastException after every child lookup has already succeeded.
      return new FragmentSteamOneV1DeviceDetailBinding((ConstraintLayout) rootView, bvSteamOneDevice, clSteamOneHomeBottomBannerBackground, clSteamOneHomeDeviceConnect, clSteamOneHomeDeviceConnectChargingBottomMenu, clSteamOneHomeDeviceConnectSelfCleanState, clSteamOneHomeDeviceDisconnect, clpSteamOneHomeDeviceConnectLoading, clpbSteamOneSelfCleanContinue, ivSteamOneChargingError, ivSteamOneDeviceDetailSteamIcon, ivSteamOneHomeBottomBook, ivSteamOneHomeDeviceChargingLight, ivSteamOneHomeDeviceChargingSelfClean, ivSteamOneHomeDeviceChargingSelfCleanWater, ivSteamOneHomeDeviceConnectBrush, ivSteamOneHomeDeviceConnectClearWater, ivSteamOneHomeDeviceConnectDirtyWater, ivSteamOneHomeDeviceDisconnect, ivSteamOneHomeDeviceLogo, ivSteamOneHomeDevicePic, ivSteamOneHomeName, ivSteamOneHomeSelfCleanErrorHelp, ivSteamOneHomeSelfCleanErrorIcon, rvSteamOneHomeDeviceWorkMode, sospvSteamOneSelfCleanStep, tvSteamOneBatteryCurrentValue, tvSteamOneHomeBottomBannerInstructionTitle, tvSteamOneHomeConnectDevice, tvSteamOneHomeDeviceBottomBannerViewNow, tvSteamOneHomeDeviceChargingCurrentState, tvSteamOneHomeDeviceChargingCurrentValue, tvSteamOneHomeDeviceCleanDurationToday, tvSteamOneHomeDeviceCleanTimesToday, tvSteamOneHomeDeviceConnectBrush, tvSteamOneHomeDeviceConnectCleanWater, tvSteamOneHomeDeviceConnectDirtyWater, tvSteamOneHomeSelfCleanErrorNum, tvSteamOneSelfCleanCancel, tvSteamOneSelfCleanContinue, tvSteamOneSelfCleanCurrentStep, tvSteamOneSelfCleanTitle);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name for the message, and it throws Resources.NotFoundException if the id
    // is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers of bind and inflate never hold a
    // binding with empty fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
