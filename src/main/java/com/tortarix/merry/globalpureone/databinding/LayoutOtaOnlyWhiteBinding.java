/*
 * Declares the binding for layout_ota_only_white: ten non-null view references, a bindable
 * OTAOnlyViewModel and a bindable OTAOnlyActivity.ProxyClick, each with a getter and an abstract
 * setter, and static factories. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.layout_ota_only_white. They use
 * DataBindingUtil's default component unless one is passed in.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.ota.OTAOnlyActivity;
import com.tortarix.merry.globalpureone.ota.view.OTAButtonView;
import com.tortarix.merry.globalpureone.ota.vm.OTAOnlyViewModel;

public abstract class LayoutOtaOnlyWhiteBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final LinearLayout llWhite;

  @NonNull
  public final OTAButtonView otaBtn;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvDeviceName;

  @NonNull
  public final TextView tvDeviceSubscibe;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVersionInfo;

  /**
   * Null until a model is set through the concrete setVm.
   */
  @Bindable
  protected OTAOnlyViewModel mVm;

  /**
   * Null until a proxy is set through the concrete setClick.
   */
  @Bindable
  protected OTAOnlyActivity.ProxyClick mClick;

  /**
   * _localFieldCount is the number of LiveData observation slots the concrete binding uses; the
   * views are stored as given.
   */
  protected LayoutOtaOnlyWhiteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivPic, LinearLayout llWhite, OTAButtonView otaBtn,
      RelativeLayout rlTitle, TextView tvDeviceName, TextView tvDeviceSubscibe, TextView tvTips,
      TextView tvTitle, TextView tvVersionInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivPic = ivPic;
    this.llWhite = llWhite;
    this.otaBtn = otaBtn;
    this.rlTitle = rlTitle;
    this.tvDeviceName = tvDeviceName;
    this.tvDeviceSubscibe = tvDeviceSubscibe;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
    this.tvVersionInfo = tvVersionInfo;
  }

  /**
   * The concrete binding implements both setters; getVm and getClick only return the stored
   * fields, which may be null.
   */
  public abstract void setVm(@Nullable OTAOnlyViewModel vm);

  @Nullable
  public OTAOnlyViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable OTAOnlyActivity.ProxyClick click);

  @Nullable
  public OTAOnlyActivity.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static LayoutOtaOnlyWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root supplies layout params and becomes the parent only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOtaOnlyWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutOtaOnlyWhiteBinding>inflateInternal(inflater, R.layout.layout_ota_only_white, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOtaOnlyWhiteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, leaving the returned root view detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOtaOnlyWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutOtaOnlyWhiteBinding>inflateInternal(inflater, R.layout.layout_ota_only_white, null, false, component);
  }

  public static LayoutOtaOnlyWhiteBinding bind(@NonNull View view) {
    // Binds a view already inflated from layout_ota_only_white, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOtaOnlyWhiteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_ota_only_white.
    return (LayoutOtaOnlyWhiteBinding)bind(component, view, R.layout.layout_ota_only_white);
  }
}
