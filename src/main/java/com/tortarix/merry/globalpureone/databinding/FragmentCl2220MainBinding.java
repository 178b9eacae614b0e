/*
 * Typed view holder for the fragment_cl2220_main layout. Each public final field keeps one view
 * from that layout and is assigned once in the constructor. Six bindable fields hold the variables
 * the layout reads: a click proxy, the hosting Activity, two view models, an error count and a
 * CL2220 object. The getters return those fields directly, while the setters are abstract and
 * supplied by a concrete subclass. The static inflate and bind methods create or attach an
 * instance through the same layout resource, using the default component from DataBindingUtil
 * unless a component is passed in.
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
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.clean.base.view.Cl2220ChargingView;
import com.tortarix.merry.globalpureone.clean.cl2220.comm.CL2220;
import com.tortarix.merry.globalpureone.clean.cl2220.fragment.CL2220MainFragment;
import com.tortarix.merry.globalpureone.clean.cl2220.vm.CL2220MainFragmentViewModel;
import com.tortarix.merry.globalpureone.clean.cl2220.vm.CL2220MainViewModel;
import com.tortarix.merry.globalpureone.view.MarqueeTextView;

/**
 * Abstract, so callers get an instance only through inflate or bind below, which return the
 * concrete class that the data binding library resolves for this layout.
 */
public abstract class FragmentCl2220MainBinding extends ViewDataBinding {
  /**
   * The view fields are final and non-null, so they can be read without checks as soon as inflate
   * or bind returns, and they keep the same views for the life of the binding.
   */
  @NonNull
  public final BLConstraintLayout blCharging;

  @NonNull
  public final TextView chargingTv;

  @NonNull
  public final BLLinearLayout clError;

  @NonNull
  public final RecyclerView cleanRecyclerView;

  @NonNull
  public final Cl2220ChargingView cvBattery;

  @NonNull
  public final TextView deviceName;

  @NonNull
  public final FrameLayout flMode;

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
  public final BLTextView ivModeChina;

  @NonNull
  public final ImageView ivSettingMore;

  @NonNull
  public final TextView lastTv;

  @NonNull
  public final TextView lastvmTv;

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
  public final TextView tvWattage;

  @Bindable
  protected CL2220MainFragment.ProxyClick mClick;

  /**
   * The binding holds a strong reference to this Activity for as long as the variable stays set.
   */
  @Bindable
  protected Activity mActivity;

  @Bindable
  protected CL2220MainViewModel mVm;

  @Bindable
  protected CL2220MainFragmentViewModel mFvm;

  /**
   * This is a boxed Integer, so an unset count reads as null rather than 0, and any caller that
   * unboxes getErrorCount must allow for that.
   */
  @Bindable
  protected Integer mErrorCount;

  @Bindable
  protected CL2220 mCl2220;

  /**
   * The views arrive already found in the inflated tree and are stored in parameter order.
   * _localFieldCount tells the ViewDataBinding base how many observable fields it must track, and
   * _bindingComponent is passed through to the base.
   */
  protected FragmentCl2220MainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLConstraintLayout blCharging, TextView chargingTv, BLLinearLayout clError,
      RecyclerView cleanRecyclerView, Cl2220ChargingView cvBattery, TextView deviceName,
      FrameLayout flMode, ImageView ivBack, ImageView ivChangeModeLast, ImageView ivChangeModeNext,
      ImageView ivCl2220BgDefault, ImageView ivCl2220IcCharging, ImageView ivConnecting,
      ImageView ivError, ImageView ivErrorArrow, ImageView ivLogo, ImageView ivMachine,
      ImageView ivMode, BLTextView ivModeChina, ImageView ivSettingMore, TextView lastTv,
      TextView lastvmTv, BLConstraintLayout llSuctionParent, RecyclerView rvModeChoose,
      RecyclerView rvModeIndicator, Toolbar toolbar, TextView tvBattery, TextView tvClean,
      TextView tvCleanArrowRight, TextView tvCleanProgress, TextView tvConnect,
      TextView tvErrorChargingTips, MarqueeTextView tvErrorMessage, TextView tvErrorTitle,
      TextView tvPercent, TextView tvPercentValue, TextView tvScrubberSuctionArrowRight,
      TextView tvWattage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blCharging = blCharging;
    this.chargingTv = chargingTv;
    this.clError = clError;
    this.cleanRecyclerView = cleanRecyclerView;
    this.cvBattery = cvBattery;
    this.deviceName = deviceName;
    this.flMode = flMode;
    this.ivBack = ivBack;
    this.ivChangeModeLast = ivChangeModeLast;
    this.ivChangeModeNext = ivChangeModeNext;
    this.ivCl2220BgDefault = ivCl2220BgDefault;
    this.ivCl2220IcCharging = ivCl2220IcCharging;
    this.ivConnecting = ivConnecting;
    this.ivError = ivError;
    this.ivErrorArrow = ivErrorArrow;
    this.ivLogo = ivLogo;
    this.ivMachine = ivMachine;
    this.ivMode = ivMode;
    this.ivModeChina = ivModeChina;
    this.ivSettingMore = ivSettingMore;
    this.lastTv = lastTv;
    this.lastvmTv = lastvmTv;
    this.llSuctionParent = llSuctionParent;
    this.rvModeChoose = rvModeChoose;
    this.rvModeIndicator = rvModeIndicator;
    this.toolbar = toolbar;
    this.tvBattery = tvBattery;
    this.tvClean = tvClean;
    this.tvCleanArrowRight = tvCleanArrowRight;
    this.tvCleanProgress = tvCleanProgress;
    this.tvConnect = tvConnect;
    this.tvErrorChargingTips = tvErrorChargingTips;
    this.tvErrorMessage = tvErrorMessage;
    this.tvErrorTitle = tvErrorTitle;
    this.tvPercent = tvPercent;
    this.tvPercentValue = tvPercentValue;
    this.tvScrubberSuctionArrowRight = tvScrubberSuctionArrowRight;
    this.tvWattage = tvWattage;
  }

  /**
   * Each setter is abstract so the concrete class decides how a stored value is bound, and each
   * paired getter only returns the field.
   */
  public abstract void setClick(@Nullable CL2220MainFragment.ProxyClick click);

  @Nullable
  public CL2220MainFragment.ProxyClick getClick() {
    return mClick;
  }

  public abstract void setActivity(@Nullable Activity activity);

  @Nullable
  public Activity getActivity() {
    return mActivity;
  }

  public abstract void setVm(@Nullable CL2220MainViewModel vm);

  @Nullable
  public CL2220MainViewModel getVm() {
    return mVm;
  }

  public abstract void setFvm(@Nullable CL2220MainFragmentViewModel fvm);

  @Nullable
  public CL2220MainFragmentViewModel getFvm() {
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
   * Inflates fragment_cl2220_main under an optional parent with the default component. When
   * attachToRoot is true, the new root is added to root; otherwise root only supplies layout
   * params.
   */
  @NonNull
  public static FragmentCl2220MainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This deprecated overload takes the component as a plain Object. inflateInternal inflates the
   * layout and returns the created binding cast to this type.
   */
  @NonNull
  @Deprecated
  public static FragmentCl2220MainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_cl2220_main, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the root's layout params stay unresolved
   * until a caller adds the view to a container.
   */
  @NonNull
  public static FragmentCl2220MainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCl2220MainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCl2220MainBinding>inflateInternal(inflater, R.layout.fragment_cl2220_main, null, false, component);
  }

  /**
   * Wraps a view that is already the root of an inflated fragment_cl2220_main instead of inflating
   * new views.
   */
  public static FragmentCl2220MainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of the base bind, so the view must come from this same layout for the cast to
   * hold.
   */
  @Deprecated
  public static FragmentCl2220MainBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCl2220MainBinding)bind(component, view, R.layout.fragment_cl2220_main);
  }
}
