/*
 * Declares the typed binding for the station-clean settings layout. It exposes three mapped views
 * and five bindable variables whose setters a concrete subclass must supply. The static inflate
 * and bind factories all pass through ViewDataBinding with the same fixed layout resource. The
 * overloads without a component argument use DataBindingUtil.getDefaultComponent(). Getters simply
 * return the last value a setter stored, or null if none was set.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.clean.cl2349.activity.Cl2349StationCleanSetting;

public abstract class ActivityCl2349StationCleanSettingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView bgDefaultIv;

  @NonNull
  public final TextView timesTv;

  @NonNull
  public final IncludeBlackToolbarBinding topBar;

  /**
   * These fields are protected so the subclass setters can write them; each getter below returns
   * the value unchanged.
   */
  @Bindable
  protected com.tortarix.merry.globalpureone.clean.cl2349.vm.Cl2349StationCleanSettingViewModel mVm;

  @Bindable
  protected Cl2349StationCleanSetting.ProxyClick mClick;

  @Bindable
  protected String mTimes;

  @Bindable
  protected Boolean mEnable;

  @Bindable
  protected Boolean mStart;

  /**
   * _localFieldCount is the number of observed slots the subclass registers; the implementation
   * passes 2.
   */
  protected ActivityCl2349StationCleanSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView bgDefaultIv, TextView timesTv,
      IncludeBlackToolbarBinding topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgDefaultIv = bgDefaultIv;
    this.timesTv = timesTv;
    this.topBar = topBar;
  }

  /**
   * Implementations store the value, mark it dirty and schedule a rebind instead of updating views
   * right away.
   */
  public abstract void setVm(
      @Nullable com.tortarix.merry.globalpureone.clean.cl2349.vm.Cl2349StationCleanSettingViewModel vm);

  @Nullable
  public com.tortarix.merry.globalpureone.clean.cl2349.vm.Cl2349StationCleanSettingViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable Cl2349StationCleanSetting.ProxyClick click);

  @Nullable
  public Cl2349StationCleanSetting.ProxyClick getClick() {
    return mClick;
  }

  public abstract void setTimes(@Nullable String times);

  @Nullable
  public String getTimes() {
    return mTimes;
  }

  public abstract void setEnable(@Nullable Boolean enable);

  @Nullable
  public Boolean getEnable() {
    return mEnable;
  }

  public abstract void setStart(@Nullable Boolean start);

  @Nullable
  public Boolean getStart() {
    return mStart;
  }

  @NonNull
  public static ActivityCl2349StationCleanSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component overload with the default component, so both paths inflate the
    // same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCl2349StationCleanSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_cl2349_station_clean_setting. With attachToRoot false, root only supplies
    // layout params and the view is not added to it.
    return ViewDataBinding.<ActivityCl2349StationCleanSettingBinding>inflateInternal(inflater, R.layout.activity_cl2349_station_clean_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCl2349StationCleanSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCl2349StationCleanSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is detached and has no parent layout
    // params.
    return ViewDataBinding.<ActivityCl2349StationCleanSettingBinding>inflateInternal(inflater, R.layout.activity_cl2349_station_clean_setting, null, false, component);
  }

  public static ActivityCl2349StationCleanSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCl2349StationCleanSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an already inflated activity_cl2349_station_clean_setting,
    // since the result is cast to this type.
    return (ActivityCl2349StationCleanSettingBinding)bind(component, view, R.layout.activity_cl2349_station_clean_setting);
  }
}
