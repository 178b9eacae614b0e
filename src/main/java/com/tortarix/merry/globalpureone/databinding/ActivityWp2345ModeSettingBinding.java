/*
 * Holds typed references to the views of the activity_wp2345_mode_setting layout, plus the two
 * bindable variables that the layout's expressions read: a click proxy and a view model. Callers
 * get an instance from one of the inflate overloads, or from bind on a view that is already
 * inflated. Each path ends in a ViewDataBinding helper that builds the concrete subclass for this
 * layout. After creation, setClick and setVm supply the variables, and the subclass decides how
 * and when they reach the views.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLRadioButton;
import com.noober.background.view.BLTextView;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.water.wp2345.activity.Wp2345ModeSettingActivity;
import com.tortarix.merry.globalpureone.water.wp2345.vm.WP2345ModeSettingViewModel;

/**
 * Abstract so that the concrete subclass owns the dirty-flag bookkeeping and the listener wiring.
 * This type only exposes the views and the variable accessors that callers share.
 */
public abstract class ActivityWp2345ModeSettingBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor, so callers can read it any time
   * after construction without a null check.
   */
  @NonNull
  public final ImageView ivBgMandanshuiliang;

  @NonNull
  public final ImageView ivDeviceDeviceSettingIngBottom;

  @NonNull
  public final ImageView ivDeviceSettingBack;

  @NonNull
  public final ImageView ivHeatingDuration;

  @NonNull
  public final ImageView ivSleepMode;

  @NonNull
  public final ImageView ivSleepModePic;

  @NonNull
  public final NestedScrollView nsvSleepMode;

  /**
   * This is one of four sleep-mode radio buttons next to rgSleepMode; which tap maps to which mode
   * value is decided in the subclass's click dispatch.
   */
  @NonNull
  public final BLRadioButton rbSleepmodeFiveday;

  @NonNull
  public final BLRadioButton rbSleepmodeNever;

  @NonNull
  public final BLRadioButton rbSleepmodeOneday;

  @NonNull
  public final BLRadioButton rbSleepmodeThreeday;

  @NonNull
  public final RadioGroup rgSleepMode;

  @NonNull
  public final RecyclerView rvHeatCloseDurationList;

  @NonNull
  public final BLTextView tvConfirm;

  @NonNull
  public final TextView tvHeatingDuration;

  @NonNull
  public final TextView tvSleepMode;

  @NonNull
  public final View viewDivideList;

  /**
   * Changes only through the subclass's setClick, so assigning the field directly would skip the
   * dirty flag and rebind request that setter makes.
   */
  @Bindable
  protected Wp2345ModeSettingActivity.ProxyClick mClick;

  @Bindable
  protected WP2345ModeSettingViewModel mVm;

  /**
   * Receives the views already located in the inflated hierarchy, plus the count of observed local
   * fields that super needs to size its listener slots.
   */
  protected ActivityWp2345ModeSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBgMandanshuiliang, ImageView ivDeviceDeviceSettingIngBottom,
      ImageView ivDeviceSettingBack, ImageView ivHeatingDuration, ImageView ivSleepMode,
      ImageView ivSleepModePic, NestedScrollView nsvSleepMode, BLRadioButton rbSleepmodeFiveday,
      BLRadioButton rbSleepmodeNever, BLRadioButton rbSleepmodeOneday,
      BLRadioButton rbSleepmodeThreeday, RadioGroup rgSleepMode,
      RecyclerView rvHeatCloseDurationList, BLTextView tvConfirm, TextView tvHeatingDuration,
      TextView tvSleepMode, View viewDivideList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBgMandanshuiliang = ivBgMandanshuiliang;
    this.ivDeviceDeviceSettingIngBottom = ivDeviceDeviceSettingIngBottom;
    this.ivDeviceSettingBack = ivDeviceSettingBack;
    this.ivHeatingDuration = ivHeatingDuration;
    this.ivSleepMode = ivSleepMode;
    this.ivSleepModePic = ivSleepModePic;
    this.nsvSleepMode = nsvSleepMode;
    this.rbSleepmodeFiveday = rbSleepmodeFiveday;
    this.rbSleepmodeNever = rbSleepmodeNever;
    this.rbSleepmodeOneday = rbSleepmodeOneday;
    this.rbSleepmodeThreeday = rbSleepmodeThreeday;
    this.rgSleepMode = rgSleepMode;
    this.rvHeatCloseDurationList = rvHeatCloseDurationList;
    this.tvConfirm = tvConfirm;
    this.tvHeatingDuration = tvHeatingDuration;
    this.tvSleepMode = tvSleepMode;
    this.viewDivideList = viewDivideList;
  }

  /**
   * Implemented in the subclass so that setting the click proxy can also mark the binding dirty.
   */
  public abstract void setClick(@Nullable Wp2345ModeSettingActivity.ProxyClick click);

  /**
   * Returns whatever the last setClick stored, or null before any call.
   */
  @Nullable
  public Wp2345ModeSettingActivity.ProxyClick getClick() {
    return mClick;
  }

  public abstract void setVm(@Nullable WP2345ModeSettingViewModel vm);

  @Nullable
  public WP2345ModeSettingViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component; the result has no parent and is not attached to one.
   */
  @NonNull
  public static ActivityWp2345ModeSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Here root must be non-null, unlike the deprecated four-argument overload, which accepts null.
   */
  @NonNull
  public static ActivityWp2345ModeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWp2345ModeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by resource id and returns the binding created for it;
    // attachToRoot decides whether the new view is added to root.
    return ViewDataBinding.<ActivityWp2345ModeSettingBinding>inflateInternal(inflater, R.layout.activity_wp2345_mode_setting, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityWp2345ModeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument form with no parent and no attachment, so no parent's layout
    // params are applied.
    return ViewDataBinding.<ActivityWp2345ModeSettingBinding>inflateInternal(inflater, R.layout.activity_wp2345_mode_setting, null, false, component);
  }

  public static ActivityWp2345ModeSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWp2345ModeSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here selects this binding type, so the view must come from
    // activity_wp2345_mode_setting for the cast to hold.
    return (ActivityWp2345ModeSettingBinding)bind(component, view, R.layout.activity_wp2345_mode_setting);
  }
}
