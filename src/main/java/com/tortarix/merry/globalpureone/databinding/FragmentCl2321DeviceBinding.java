/*
 * Binds the fragment_cl2321_device layout to typed references for its views and to five layout
 * variables for the CL2321 device screen. Static inflate and bind factories are the entry points;
 * they inflate the layout or wrap an existing view. The protected constructor then fills the final
 * view fields. Callers pass the click proxy, the two view models, the CL2321 object and the error
 * count through abstract setters. A subclass implements those setters, and the getters read the
 * stored values back from protected fields.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLLinearLayout;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.clean.cl2321.comm.CL2321;
import com.tortarix.merry.globalpureone.clean.cl2321.fragment.CL2321DeviceFragment;
import com.tortarix.merry.globalpureone.clean.cl2321.vm.CL2321DeviceViewModel;
import com.tortarix.merry.globalpureone.clean.cl2321.vm.CL2321MainViewModel;
import com.tortarix.merry.globalpureone.view.MarqueeTextView;

/**
 * Abstract for the same reason as the setters: a subclass supplies how each variable reaches the
 * views.
 */
public abstract class FragmentCl2321DeviceBinding extends ViewDataBinding {
  /**
   * Every view field is final and set once in the constructor.
   */
  @NonNull
  public final BLLinearLayout clError;

  @NonNull
  public final ConstraintLayout clNormalInfo;

  @NonNull
  public final BLLinearLayout cleanDryingLl;

  @NonNull
  public final RecyclerView cleanRecyclerView;

  @NonNull
  public final BLLinearLayout cleanTimeLl;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCleanBg;

  @NonNull
  public final ImageView ivConnecting;

  @NonNull
  public final ImageView ivError;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivMode;

  @NonNull
  public final ImageView ivSettingMore;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCleanProgress;

  @NonNull
  public final TextView tvConnect;

  @NonNull
  public final MarqueeTextView tvErrorMessage;

  @NonNull
  public final MarqueeTextView tvErrorTitle;

  @Bindable
  protected CL2321DeviceFragment.ProxyClick mClick;

  @Bindable
  protected CL2321DeviceViewModel mFvm;

  @Bindable
  protected CL2321MainViewModel mVm;

  @Bindable
  protected CL2321 mCl2321;

  /**
   * A nullable boxed Integer, so unboxing getErrorCount() without a null check can throw.
   */
  @Bindable
  protected Integer mErrorCount;

  /**
   * Argument order must match the parameter list. Several neighbours share a type, such as the
   * three BLLinearLayout and six ImageView parameters, so a swap would compile silently.
   */
  protected FragmentCl2321DeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLLinearLayout clError, ConstraintLayout clNormalInfo, BLLinearLayout cleanDryingLl,
      RecyclerView cleanRecyclerView, BLLinearLayout cleanTimeLl, ImageView ivBack,
      ImageView ivCleanBg, ImageView ivConnecting, ImageView ivError, ImageView ivLogo,
      ImageView ivMode, ImageView ivSettingMore, Toolbar toolbar, TextView tvCleanProgress,
      TextView tvConnect, MarqueeTextView tvErrorMessage, MarqueeTextView tvErrorTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clError = clError;
    this.clNormalInfo = clNormalInfo;
    this.cleanDryingLl = cleanDryingLl;
    this.cleanRecyclerView = cleanRecyclerView;
    this.cleanTimeLl = cleanTimeLl;
    this.ivBack = ivBack;
    this.ivCleanBg = ivCleanBg;
    this.ivConnecting = ivConnecting;
    this.ivError = ivError;
    this.ivLogo = ivLogo;
    this.ivMode = ivMode;
    this.ivSettingMore = ivSettingMore;
    this.toolbar = toolbar;
    this.tvCleanProgress = tvCleanProgress;
    this.tvConnect = tvConnect;
    this.tvErrorMessage = tvErrorMessage;
    this.tvErrorTitle = tvErrorTitle;
  }

  /**
   * Implemented by a subclass; getClick returns the last value passed here, null included.
   */
  public abstract void setClick(@Nullable CL2321DeviceFragment.ProxyClick click);

  @Nullable
  public CL2321DeviceFragment.ProxyClick getClick() {
    return mClick;
  }

  public abstract void setFvm(@Nullable CL2321DeviceViewModel fvm);

  @Nullable
  public CL2321DeviceViewModel getFvm() {
    return mFvm;
  }

  public abstract void setVm(@Nullable CL2321MainViewModel vm);

  @Nullable
  public CL2321MainViewModel getVm() {
    return mVm;
  }

  public abstract void setCl2321(@Nullable CL2321 cl2321);

  @Nullable
  public CL2321 getCl2321() {
    return mCl2321;
  }

  public abstract void setErrorCount(@Nullable Integer errorCount);

  @Nullable
  public Integer getErrorCount() {
    return mErrorCount;
  }

  /**
   * Uses the default component from DataBindingUtil and forwards to the four-argument overload.
   */
  @NonNull
  public static FragmentCl2321DeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCl2321DeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_cl2321_device. When root is non-null it provides layout parameters, and
    // the view is added to it only when attachToRoot is true.
    return ViewDataBinding.<FragmentCl2321DeviceBinding>inflateInternal(inflater, R.layout.fragment_cl2321_device, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCl2321DeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCl2321DeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false mean the root view is returned detached, with no parent layout
    // parameters.
    return ViewDataBinding.<FragmentCl2321DeviceBinding>inflateInternal(inflater, R.layout.fragment_cl2321_device, null, false, component);
  }

  /**
   * For a view already inflated from fragment_cl2321_device; forwards with the default component.
   */
  public static FragmentCl2321DeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCl2321DeviceBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build. The cast narrows the base-type
    // result, so the view must come from this layout.
    return (FragmentCl2321DeviceBinding) bind(component, view, R.layout.fragment_cl2321_device);
  }
}
