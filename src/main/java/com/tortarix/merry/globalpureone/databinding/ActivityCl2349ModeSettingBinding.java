/*
 * Declares the binding for the mode setting layout. It holds a final reference to each view that
 * has a field, with the included toolbar as a nested binding. It also keeps the bindable
 * variables: an activity, a view model, four Integers, a Boolean and a click proxy. Their setters
 * are abstract and their getters return the protected fields. Static inflate and bind methods
 * build an instance from activity_cl2349_mode_setting, using either the default component or a
 * given one.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLLinearLayout;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.clean.cl2349.activity.Cl2349ModeSettingActivity;
import com.tortarix.merry.globalpureone.clean.cl2349.view.Cl2349ModeProgressBar;
import com.tortarix.merry.globalpureone.clean.cl2349.vm.Cl2349ModeSettingViewModel;
import com.tortarix.merry.globalpureone.floor.view.MarqueeBlTextView;

/**
 * Every view field is public final and is assigned once in the constructor.
 */
public abstract class ActivityCl2349ModeSettingBinding extends ViewDataBinding {

  public final BLConstraintLayout clSuctionAuto;

  public final ConstraintLayout clSuctionPro;

  public final BLConstraintLayout clWaterAuto;

  public final ConstraintLayout clWaterAutoPro;

  public final FrameLayout flSuction;

  public final ImageView ivMode;

  public final ImageView ivSteamState;

  public final BLLinearLayout llSteam;

  public final ImageView modeSettingBgIv;

  public final Cl2349ModeProgressBar pbAmountOfWater;

  public final Cl2349ModeProgressBar pbScrubberSuction;

  /**
   * A nested binding for the included toolbar layout rather than a View.
   */
  public final IncludeToolbarKotlinBinding topBar;

  public final MarqueeBlTextView tvAddMode;

  public final TextView tvAddNumber;

  public final TextView tvAmountOfWaterTitle;

  public final TextView tvClean;

  public final TextView tvDescribe;

  public final TextView tvFloorScrubberSuctionTip;

  public final TextView tvFloorScrubberSuctionTipSecond;

  public final TextView tvParamsSetting;

  public final TextView tvTitle;

  public final TextView vmTextTv;

  // variables
  @Bindable
  protected Activity mActivity;
  /**
   * The protected variable fields are what the getters return; setting them is left to the
   * abstract setters.
   */
  @Bindable
  protected Cl2349ModeSettingViewModel mVm;
  @Bindable
  protected Integer mMd;

  @Bindable
  protected Integer mWm;

  @Bindable
  protected Integer mVmm;

  @Bindable
  protected Integer mStm;

  /**
   * A nullable Boolean, so callers reading getIsadd must handle null.
   */
  @Bindable
  protected Boolean mIsadd;

  @Bindable
  protected Cl2349ModeSettingActivity.ProxyClick mClick;

  /**
   * _localFieldCount is passed straight to ViewDataBinding. The subclass must pass the views in
   * exactly this parameter order, since each one is assigned to the field of the same name.
   */
  protected ActivityCl2349ModeSettingBinding(Object _bindingComponent, View _root,
        int _localFieldCount, BLConstraintLayout clSuctionAuto, ConstraintLayout clSuctionPro,
        BLConstraintLayout clWaterAuto, ConstraintLayout clWaterAutoPro, FrameLayout flSuction,
        ImageView ivMode, ImageView ivSteamState, BLLinearLayout llSteam, ImageView modeSettingBgIv,
        Cl2349ModeProgressBar pbAmountOfWater, Cl2349ModeProgressBar pbScrubberSuction,
        IncludeToolbarKotlinBinding topBar, MarqueeBlTextView tvAddMode, TextView tvAddNumber,
        TextView tvAmountOfWaterTitle, TextView tvClean, TextView tvDescribe,
        TextView tvFloorScrubberSuctionTip, TextView tvFloorScrubberSuctionTipSecond,
        TextView tvParamsSetting, TextView tvTitle, TextView vmTextTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSuctionAuto = clSuctionAuto;
    this.clSuctionPro = clSuctionPro;
    this.clWaterAuto = clWaterAuto;
    this.clWaterAutoPro = clWaterAutoPro;
    this.flSuction = flSuction;
    this.ivMode = ivMode;
    this.ivSteamState = ivSteamState;
    this.llSteam = llSteam;
    this.modeSettingBgIv = modeSettingBgIv;
    this.pbAmountOfWater = pbAmountOfWater;
    this.pbScrubberSuction = pbScrubberSuction;
    this.topBar = topBar;
    this.tvAddMode = tvAddMode;
    this.tvAddNumber = tvAddNumber;
    this.tvAmountOfWaterTitle = tvAmountOfWaterTitle;
    this.tvClean = tvClean;
    this.tvDescribe = tvDescribe;
    this.tvFloorScrubberSuctionTip = tvFloorScrubberSuctionTip;
    this.tvFloorScrubberSuctionTipSecond = tvFloorScrubberSuctionTipSecond;
    this.tvParamsSetting = tvParamsSetting;
    this.tvTitle = tvTitle;
    this.vmTextTv = vmTextTv;
  }

  /**
   * Abstract, so how storing an activity schedules a rebind is up to the concrete subclass;
   * getActivity only returns the field.
   */
  public abstract void setActivity(@Nullable Activity mActivity);

  public Activity getActivity() {
    return mActivity;
  }

  public abstract void setVm(@Nullable Cl2349ModeSettingViewModel mVm);

  public Cl2349ModeSettingViewModel getVm() {
    return mVm;
  }

  /**
   * The four Integer setters and setIsadd below follow the same pattern: abstract and nullable,
   * each with a plain getter returning its field.
   */
  public abstract void setMd(@Nullable Integer mMd);

  public abstract void setWm(@Nullable Integer mWm);

  public abstract void setVmm(@Nullable Integer mVmm);

  public abstract void setStm(@Nullable Integer mStm);

  public abstract void setIsadd(@Nullable Boolean mIsadd);

  public abstract void setClick(@Nullable Cl2349ModeSettingActivity.ProxyClick mClick);

  public Integer getMd() {
    return mMd;
  }

  public Integer getWm() {
    return mWm;
  }

  public Integer getVmm() {
    return mVmm;
  }

  public Integer getStm() {
    return mStm;
  }

  public Boolean getIsadd() {
    return mIsadd;
  }

  public Cl2349ModeSettingActivity.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityCl2349ModeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component DataBindingUtil holds as the default and delegates to the
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityCl2349ModeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout with the given parent. attachToRoot has the usual LayoutInflater
    // meaning: when false, the parent only supplies layout parameters.
    return ViewDataBinding.<ActivityCl2349ModeSettingBinding>inflateInternal(inflater, R.layout.activity_cl2349_mode_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCl2349ModeSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityCl2349ModeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add getRoot() to a view
    // hierarchy itself.
    return ViewDataBinding.<ActivityCl2349ModeSettingBinding>inflateInternal(inflater, R.layout.activity_cl2349_mode_setting, null, false, component);
  }

  public static ActivityCl2349ModeSettingBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static ActivityCl2349ModeSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from activity_cl2349_mode_setting, since the layout id passed
    // here is fixed.
    return (ActivityCl2349ModeSettingBinding)bind(component, view, R.layout.activity_cl2349_mode_setting);
  }
}
