/*
 * Typed holder for the activity_cl2220_mode_setting layout. It holds final references to the
 * layout's views, among them custom progress bars, a marquee text view, a constraint Group and the
 * included toolbar binding, plus seven bindable variables. Each variable has a plain getter here
 * and an abstract setter, so the concrete subclass decides how a new value marks views for
 * rebinding. Instances come from the inflate and bind factories, which pass
 * R.layout.activity_cl2220_mode_setting to ViewDataBinding.inflateInternal or bind. The host then
 * supplies the view model, click proxy, activity and other values through the setters.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLConstraintLayout;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.clean.cl2220.activity.CL2220ModeSettingActivity;
import com.tortarix.merry.globalpureone.clean.cl2220.comm.CL2220;
import com.tortarix.merry.globalpureone.clean.cl2220.view.Cl2220ModeNewProgressBar;
import com.tortarix.merry.globalpureone.clean.cl2220.vm.CL2220ModeSettingViewModel;
import com.tortarix.merry.globalpureone.floor.view.MarqueeBlTextView;

public abstract class ActivityCl2220ModeSettingBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout clFloorScrubberSuction;

  @NonNull
  public final BLConstraintLayout clSuction;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references, so changing it
   * hides or shows all of them together.
   */
  @NonNull
  public final Group group;

  @NonNull
  public final ImageView ivCl2220BgDefault;

  @NonNull
  public final ImageView ivMode;

  @NonNull
  public final BLConstraintLayout llSuctionParent;

  @NonNull
  public final Cl2220ModeNewProgressBar pbAmountOfWater;

  @NonNull
  public final Cl2220ModeNewProgressBar pbScrubberSuction;

  /**
   * Included toolbar binding, separate from the plain view fields.
   */
  @NonNull
  public final IncludeToolbarKotlinBinding topBar;

  /**
   * Here tvAddMode is a MarqueeBlTextView, while the mode-lib binding declares a plain TextView
   * with the same name. Shared code must not assume both have the same type.
   */
  @NonNull
  public final MarqueeBlTextView tvAddMode;

  @NonNull
  public final TextView tvAddNumber;

  @NonNull
  public final TextView tvAmountOfWater;

  @NonNull
  public final TextView tvAmountOfWaterTitle;

  @NonNull
  public final TextView tvClean;

  @NonNull
  public final TextView tvDescribe;

  @NonNull
  public final TextView tvFloorScrubberSuction;

  @NonNull
  public final TextView tvFloorScrubberSuctionTip;

  @NonNull
  public final TextView tvFloorScrubberSuctionTipSecond;

  @NonNull
  public final TextView tvParamsSetting;

  @NonNull
  public final TextView tvTitle;

  /**
   * Each bindable field below stays null until its setter runs, and its getter returns null until
   * then.
   */
  @Bindable
  protected Activity mActivity;

  @Bindable
  protected CL2220ModeSettingViewModel mVm;

  /**
   * mMd and mRole are boxed Integers and may be null. Unboxing them without a check throws
   * NullPointerException.
   */
  @Bindable
  protected Integer mMd;

  @Bindable
  protected Integer mRole;

  /**
   * Boxed Boolean, so null is a third state distinct from false.
   */
  @Bindable
  protected Boolean mIsadd;

  /**
   * The click handler type is nested in the activity class. The binding keeps a reference to it
   * for as long as the value is set.
   */
  @Bindable
  protected CL2220ModeSettingActivity.ProxyClick mClick;

  @Bindable
  protected CL2220 mCl2220;

  /**
   * Views arrive in alphabetical order of field name. The subclass must pass its array slots in
   * exactly this order, or views end up in the wrong fields.
   */
  protected ActivityCl2220ModeSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clFloorScrubberSuction, BLConstraintLayout clSuction,
      Group group, ImageView ivCl2220BgDefault, ImageView ivMode,
      BLConstraintLayout llSuctionParent, Cl2220ModeNewProgressBar pbAmountOfWater,
      Cl2220ModeNewProgressBar pbScrubberSuction, IncludeToolbarKotlinBinding topBar,
      MarqueeBlTextView tvAddMode, TextView tvAddNumber, TextView tvAmountOfWater,
      TextView tvAmountOfWaterTitle, TextView tvClean, TextView tvDescribe,
      TextView tvFloorScrubberSuction, TextView tvFloorScrubberSuctionTip,
      TextView tvFloorScrubberSuctionTipSecond, TextView tvParamsSetting, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clFloorScrubberSuction = clFloorScrubberSuction;
    this.clSuction = clSuction;
    this.group = group;
    this.ivCl2220BgDefault = ivCl2220BgDefault;
    this.ivMode = ivMode;
    this.llSuctionParent = llSuctionParent;
    this.pbAmountOfWater = pbAmountOfWater;
    this.pbScrubberSuction = pbScrubberSuction;
    this.topBar = topBar;
    this.tvAddMode = tvAddMode;
    this.tvAddNumber = tvAddNumber;
    this.tvAmountOfWater = tvAmountOfWater;
    this.tvAmountOfWaterTitle = tvAmountOfWaterTitle;
    this.tvClean = tvClean;
    this.tvDescribe = tvDescribe;
    this.tvFloorScrubberSuction = tvFloorScrubberSuction;
    this.tvFloorScrubberSuctionTip = tvFloorScrubberSuctionTip;
    this.tvFloorScrubberSuctionTipSecond = tvFloorScrubberSuctionTipSecond;
    this.tvParamsSetting = tvParamsSetting;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract so that the subclass can mark dirty state and request a rebind along with storing the
   * value.
   */
  public abstract void setActivity(@Nullable Activity activity);

  @Nullable
  public Activity getActivity() {
    return mActivity;
  }

  public abstract void setVm(@Nullable CL2220ModeSettingViewModel vm);

  @Nullable
  public CL2220ModeSettingViewModel getVm() {
    return mVm;
  }

  public abstract void setMd(@Nullable Integer md);

  @Nullable
  public Integer getMd() {
    return mMd;
  }

  public abstract void setRole(@Nullable Integer role);

  @Nullable
  public Integer getRole() {
    return mRole;
  }

  public abstract void setIsadd(@Nullable Boolean isadd);

  @Nullable
  public Boolean getIsadd() {
    return mIsadd;
  }

  public abstract void setClick(@Nullable CL2220ModeSettingActivity.ProxyClick click);

  @Nullable
  public CL2220ModeSettingActivity.ProxyClick getClick() {
    return mClick;
  }

  public abstract void setCl2220(@Nullable CL2220 cl2220);

  @Nullable
  public CL2220 getCl2220() {
    return mCl2220;
  }

  @NonNull
  public static ActivityCl2220ModeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCl2220ModeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, attaching only when attachToRoot is true, and returns the binding tied
    // to this layout.
    return ViewDataBinding.<ActivityCl2220ModeSettingBinding>inflateInternal(inflater, R.layout.activity_cl2220_mode_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCl2220ModeSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCl2220ModeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and no attach: the caller must add the returned root view to a parent.
    return ViewDataBinding.<ActivityCl2220ModeSettingBinding>inflateInternal(inflater, R.layout.activity_cl2220_mode_setting, null, false, component);
  }

  public static ActivityCl2220ModeSettingBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCl2220ModeSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of an inflated activity_cl2220_mode_setting layout.
    return (ActivityCl2220ModeSettingBinding)bind(component, view, R.layout.activity_cl2220_mode_setting);
  }
}
