/*
 * Binds the fragment_cl2220d_main layout to typed references for its views and to six layout
 * variables for the CL2220D main screen. The static inflate and bind factories create the binding,
 * either by inflating the layout or by wrapping a view that is already inflated. The protected
 * constructor then fills the final view fields from the views it is handed. Callers supply the
 * click proxy, the activity, both view models, the error count and the CL2220 object through the
 * abstract setters. The getters return whatever those fields currently hold.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLLinearLayout;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.clean.base.view.Cl2220ChargingView;
import com.tortarix.merry.globalpureone.clean.cl2220.comm.CL2220;
import com.tortarix.merry.globalpureone.clean.cl2220d.fragment.CL2220DMainFragment;
import com.tortarix.merry.globalpureone.clean.cl2220d.vm.CL2220DMainFragmentViewModel;
import com.tortarix.merry.globalpureone.clean.cl2220d.vm.CL2220DMainViewModel;
import com.tortarix.merry.globalpureone.view.MarqueeTextView;

/**
 * Abstract because every setter here is bodiless, so a subclass decides how a new variable value
 * is stored and pushed into the views.
 */
public abstract class FragmentCl2220dMainBinding extends ViewDataBinding {
  /**
   * Each view field below is final and assigned exactly once in the constructor, so it points at
   * the same view for the life of this binding object.
   */
  @NonNull
  public final BLConstraintLayout blCharging;

  @NonNull
  public final BLLinearLayout clError;

  @NonNull
  public final RecyclerView cleanRecyclerView;

  @NonNull
  public final Cl2220ChargingView cvBattery;

  @NonNull
  public final TextView deviceName;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivChangeModeLast;

  @NonNull
  public final ImageView ivChangeModeNext;

  @NonNull
  public final ImageView ivCl2220BgDefault;

  @NonNull
  public final ImageView ivCl2220IcCharging;

  @NonNull
  public final ImageView ivConnecting;

  @NonNull
  public final ImageView ivDustArrow;

  @NonNull
  public final ImageView ivError;

  @NonNull
  public final ImageView ivErrorArrow;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivMachine;

  @NonNull
  public final ImageView ivMode;

  @NonNull
  public final ImageView ivSettingMore;

  @NonNull
  public final BLConstraintLayout llSuctionParent;

  @NonNull
  public final RecyclerView rvModeChoose;

  @NonNull
  public final RecyclerView rvModeIndicator;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvBattery;

  @NonNull
  public final TextView tvClean;

  @NonNull
  public final TextView tvCleanArrowRight;

  @NonNull
  public final TextView tvCleanProgress;

  @NonNull
  public final TextView tvCleanTips;

  @NonNull
  public final TextView tvConnect;

  @NonNull
  public final TextView tvErrorChargingTips;

  @NonNull
  public final MarqueeTextView tvErrorMessage;

  @NonNull
  public final TextView tvErrorTitle;

  @NonNull
  public final TextView tvPercent;

  @NonNull
  public final TextView tvPercentValue;

  @NonNull
  public final TextView tvScrubberSuctionArrowRight;

  @NonNull
  public final AppCompatTextView tvStateArea;

  @NonNull
  public final AppCompatTextView tvStateTime;

  @NonNull
  public final TextView tvWattage;

  @Bindable
  protected CL2220DMainFragment.ProxyClick mClick;

  @Bindable
  protected Activity mActivity;

  @Bindable
  protected CL2220DMainViewModel mVm;

  @Bindable
  protected CL2220DMainFragmentViewModel mFvm;

  /**
   * Boxed Integer rather than int, so it is null before setErrorCount runs. Code that unboxes
   * getErrorCount() must check for null first or it throws NullPointerException.
   */
  @Bindable
  protected Integer mErrorCount;

  @Bindable
  protected CL2220 mCl2220;

  /**
   * Many arguments share a type, for example the sixteen ImageView and many TextView parameters. A
   * swapped pair would still compile but would point fields at the wrong views, so argument order
   * must match parameter order exactly.
   */
  protected FragmentCl2220dMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLConstraintLayout blCharging, BLLinearLayout clError, RecyclerView cleanRecyclerView,
      Cl2220ChargingView cvBattery, TextView deviceName, ImageView ivBack,
      ImageView ivChangeModeLast, ImageView ivChangeModeNext, ImageView ivCl2220BgDefault,
      ImageView ivCl2220IcCharging, ImageView ivConnecting, ImageView ivDustArrow, ImageView ivError,
      ImageView ivErrorArrow, ImageView ivLogo, ImageView ivMachine, ImageView ivMode,
      ImageView ivSettingMore, BLConstraintLayout llSuctionParent, RecyclerView rvModeChoose,
      RecyclerView rvModeIndicator, Toolbar toolbar, TextView tvBattery, TextView tvClean,
      TextView tvCleanArrowRight, TextView tvCleanProgress, TextView tvCleanTips, TextView tvConnect,
      TextView tvErrorChargingTips, MarqueeTextView tvErrorMessage, TextView tvErrorTitle,
      TextView tvPercent, TextView tvPercentValue, TextView tvScrubberSuctionArrowRight,
      AppCompatTextView tvStateArea, AppCompatTextView tvStateTime, TextView tvWattage) {
    // The first three arguments go to ViewDataBinding, which keeps the root view and the count of
    // observed local fields. The view fields are then copied one to one.
    super(_bindingComponent, _root, _localFieldCount);
    this.blCharging = blCharging;
    this.clError = clError;
    this.cleanRecyclerView = cleanRecyclerView;
    this.cvBattery = cvBattery;
    this.deviceName = deviceName;
    this.ivBack = ivBack;
    this.ivChangeModeLast = ivChangeModeLast;
    this.ivChangeModeNext = ivChangeModeNext;
    this.ivCl2220BgDefault = ivCl2220BgDefault;
    this.ivCl2220IcCharging = ivCl2220IcCharging;
    this.ivConnecting = ivConnecting;
    this.ivDustArrow = ivDustArrow;
    this.ivError = ivError;
    this.ivErrorArrow = ivErrorArrow;
    this.ivLogo = ivLogo;
    this.ivMachine = ivMachine;
    this.ivMode = ivMode;
    this.ivSettingMore = ivSettingMore;
    this.llSuctionParent = llSuctionParent;
    this.rvModeChoose = rvModeChoose;
    this.rvModeIndicator = rvModeIndicator;
    this.toolbar = toolbar;
    this.tvBattery = tvBattery;
    this.tvClean = tvClean;
    this.tvCleanArrowRight = tvCleanArrowRight;
    this.tvCleanProgress = tvCleanProgress;
    this.tvCleanTips = tvCleanTips;
    this.tvConnect = tvConnect;
    this.tvErrorChargingTips = tvErrorChargingTips;
    this.tvErrorMessage = tvErrorMessage;
    this.tvErrorTitle = tvErrorTitle;
    this.tvPercent = tvPercent;
    this.tvPercentValue = tvPercentValue;
    this.tvScrubberSuctionArrowRight = tvScrubberSuctionArrowRight;
    this.tvStateArea = tvStateArea;
    this.tvStateTime = tvStateTime;
    this.tvWattage = tvWattage;
  }

  /**
   * A subclass implements this; getClick afterwards returns the last value passed, including null.
   */
  public abstract void setClick(@Nullable CL2220DMainFragment.ProxyClick click);

  @Nullable
  public CL2220DMainFragment.ProxyClick getClick() {
    return mClick;
  }

  public abstract void setActivity(@Nullable Activity activity);

  @Nullable
  public Activity getActivity() {
    return mActivity;
  }

  public abstract void setVm(@Nullable CL2220DMainViewModel vm);

  @Nullable
  public CL2220DMainViewModel getVm() {
    return mVm;
  }

  public abstract void setFvm(@Nullable CL2220DMainFragmentViewModel fvm);

  @Nullable
  public CL2220DMainFragmentViewModel getFvm() {
    return mFvm;
  }

  public abstract void setErrorCount(@Nullable Integer errorCount);

  @Nullable
  public Integer getErrorCount() {
    return mErrorCount;
  }

  public abstract void setCl2220(@Nullable CL2220 cl2220);

  @Nullable
  public CL2220 getCl2220() {
    return mCl2220;
  }

  /**
   * Delegates to the four-argument overload with DataBindingUtil's default component, so most
   * callers never handle a component object.
   */
  @NonNull
  public static FragmentCl2220dMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCl2220dMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated. When root is given it supplies layout
    // parameters, and it becomes the parent only if attachToRoot is true.
    return ViewDataBinding.<FragmentCl2220dMainBinding>inflateInternal(inflater, R.layout.fragment_cl2220d_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCl2220dMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCl2220dMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false leaves the returned root view without a parent, so the caller
    // must add it to a view hierarchy itself.
    return ViewDataBinding.<FragmentCl2220dMainBinding>inflateInternal(inflater, R.layout.fragment_cl2220d_main, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_cl2220d_main, for example one returned by a
   * fragment's own inflation, using the default component.
   */
  public static FragmentCl2220dMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCl2220dMainBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, hence the cast. The layout id selects the
    // binding built for the view, so the view must come from this layout.
    return (FragmentCl2220dMainBinding) bind(component, view, R.layout.fragment_cl2220d_main);
  }
}
