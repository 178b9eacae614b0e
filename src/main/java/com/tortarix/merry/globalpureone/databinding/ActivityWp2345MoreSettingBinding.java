/*
 * Exposes typed references to the views of the activity_wp2345_more_setting layout, along with
 * three bindable variables: a click proxy, a mode-setting view model and an Integer stored in
 * mMConfigStandards. Instances come from the inflate overloads or from bind on an existing view,
 * and every path ends in a ViewDataBinding helper keyed by this layout's id. The setters are
 * abstract, so the concrete subclass decides how each variable marks the binding dirty and reaches
 * the views. This type only stores the views and returns the last stored variable values.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLFrameLayout;
import com.noober.background.view.BLLinearLayout;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.water.wp2345.activity.WaterPurifierTwoMoreSettingActivity;
import com.tortarix.merry.globalpureone.water.wp2345.vm.WP2345ModeSettingViewModel;

/**
 * Abstract so that a subclass tied to this layout supplies the setters and the bind logic.
 */
public abstract class ActivityWp2345MoreSettingBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once by the constructor from a view found in the inflated
   * hierarchy.
   */
  @NonNull
  public final CardView cardBg;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBgMandanshuiliang;

  /**
   * The BL-typed fields come from the com.noober.background library. Their declared types must
   * match the view classes in the layout, or the casts made when the binding is built fail.
   */
  @NonNull
  public final BLLinearLayout llFullwaterColume;

  @NonNull
  public final BLFrameLayout llHeatingStatusList;

  @NonNull
  public final BLConstraintLayout llHeatingStatusSetting;

  @NonNull
  public final BLLinearLayout llIceWaterTemperature;

  @NonNull
  public final BLLinearLayout llSleepMode;

  @NonNull
  public final BLLinearLayout llWaterFlushingSetting;

  @NonNull
  public final BLLinearLayout llWaterOutletSetting;

  @NonNull
  public final BLLinearLayout llWaterReplenishmentSetting;

  @NonNull
  public final BLLinearLayout llbubbleWaterFunction;

  @NonNull
  public final RecyclerView rvHeatingStatusList;

  @NonNull
  public final TextView tvAuxiliaryEngineSetting;

  @NonNull
  public final TextView tvDeviceSetting;

  @NonNull
  public final TextView tvHeatingStatusSetting;

  @NonNull
  public final TextView tvModeSetting;

  @NonNull
  public final View viewHeatingStatusListBottom;

  /**
   * Uses the more-setting activity's own proxy type, while mVm shares its view-model type with the
   * mode-setting binding.
   */
  @Bindable
  protected WaterPurifierTwoMoreSettingActivity.ProxyClick mClick;

  @Bindable
  protected WP2345ModeSettingViewModel mVm;

  /**
   * A boxed Integer, so it is null until the subclass setter stores a value; callers that unbox
   * getMConfigStandards must handle that case.
   */
  @Bindable
  protected Integer mMConfigStandards;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks.
   */
  protected ActivityWp2345MoreSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardBg, ImageView ivBack, ImageView ivBgMandanshuiliang,
      BLLinearLayout llFullwaterColume, BLFrameLayout llHeatingStatusList,
      BLConstraintLayout llHeatingStatusSetting, BLLinearLayout llIceWaterTemperature,
      BLLinearLayout llSleepMode, BLLinearLayout llWaterFlushingSetting,
      BLLinearLayout llWaterOutletSetting, BLLinearLayout llWaterReplenishmentSetting,
      BLLinearLayout llbubbleWaterFunction, RecyclerView rvHeatingStatusList,
      TextView tvAuxiliaryEngineSetting, TextView tvDeviceSetting, TextView tvHeatingStatusSetting,
      TextView tvModeSetting, View viewHeatingStatusListBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardBg = cardBg;
    this.ivBack = ivBack;
    this.ivBgMandanshuiliang = ivBgMandanshuiliang;
    this.llFullwaterColume = llFullwaterColume;
    this.llHeatingStatusList = llHeatingStatusList;
    this.llHeatingStatusSetting = llHeatingStatusSetting;
    this.llIceWaterTemperature = llIceWaterTemperature;
    this.llSleepMode = llSleepMode;
    this.llWaterFlushingSetting = llWaterFlushingSetting;
    this.llWaterOutletSetting = llWaterOutletSetting;
    this.llWaterReplenishmentSetting = llWaterReplenishmentSetting;
    this.llbubbleWaterFunction = llbubbleWaterFunction;
    this.rvHeatingStatusList = rvHeatingStatusList;
    this.tvAuxiliaryEngineSetting = tvAuxiliaryEngineSetting;
    this.tvDeviceSetting = tvDeviceSetting;
    this.tvHeatingStatusSetting = tvHeatingStatusSetting;
    this.tvModeSetting = tvModeSetting;
    this.viewHeatingStatusListBottom = viewHeatingStatusListBottom;
  }

  public abstract void setClick(@Nullable WaterPurifierTwoMoreSettingActivity.ProxyClick click);

  @Nullable
  public WaterPurifierTwoMoreSettingActivity.ProxyClick getClick() {
    return mClick;
  }

  public abstract void setVm(@Nullable WP2345ModeSettingViewModel vm);

  @Nullable
  public WP2345ModeSettingViewModel getVm() {
    return mVm;
  }

  /**
   * The field is named mMConfigStandards, so the accessor pair is setMConfigStandards and
   * getMConfigStandards.
   */
  public abstract void setMConfigStandards(@Nullable Integer mConfigStandards);

  /**
   * Returns the last stored value, or null if none has been set.
   */
  @Nullable
  public Integer getMConfigStandards() {
    return mMConfigStandards;
  }

  /**
   * Uses the default binding component; the result has no parent and is not attached to one.
   */
  @NonNull
  public static ActivityWp2345MoreSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Here root must be non-null, while the deprecated four-argument form accepts null.
   */
  @NonNull
  public static ActivityWp2345MoreSettingBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWp2345MoreSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by resource id and returns the binding built for that layout;
    // attachToRoot controls whether the new view joins root.
    return ViewDataBinding.<ActivityWp2345MoreSettingBinding>inflateInternal(inflater, R.layout.activity_wp2345_more_setting, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityWp2345MoreSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWp2345MoreSettingBinding>inflateInternal(inflater, R.layout.activity_wp2345_more_setting, null, false, component);
  }

  /**
   * For views already inflated from activity_wp2345_more_setting; the layout id passed on selects
   * this binding type.
   */
  public static ActivityWp2345MoreSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWp2345MoreSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, which only matches a view inflated from this layout.
    return (ActivityWp2345MoreSettingBinding)bind(component, view, R.layout.activity_wp2345_more_setting);
  }
}
