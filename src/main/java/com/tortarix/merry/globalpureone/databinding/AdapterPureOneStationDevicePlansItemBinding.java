/*
 * Describes the data-bound schedule item layout. It has public view fields for the main row, a
 * delete area, a switch icon and the time and days texts, plus three bindable variables: a
 * TimingBean, a time string and a days string. Getters read the protected fields directly. Setters
 * are abstract, so the concrete subclass decides how a new value marks views for refresh. Every
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with this layout id
 * and a binding component, which defaults to DataBindingUtil's default component.
 */
package com.tortarix.merry.globalpureone.databinding;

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

import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.air.bean.TimingBean;

public abstract class AdapterPureOneStationDevicePlansItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final FrameLayout flDelete;

  @NonNull
  public final ImageView switchBtn;

  @NonNull
  public final TextView tvDays;

  @NonNull
  public final TextView tvTime;

  @Bindable
  protected TimingBean mData;

  @Bindable
  protected String mTime;

  @Bindable
  protected String mDays;

  protected AdapterPureOneStationDevicePlansItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clMain, FrameLayout flDelete, ImageView switchBtn,
      TextView tvDays, TextView tvTime) {
    // _localFieldCount is the number of observable fields the binding tracks. The implementation
    // passes 0, so no observable objects are watched.
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.flDelete = flDelete;
    this.switchBtn = switchBtn;
    this.tvDays = tvDays;
    this.tvTime = tvTime;
  }

  public abstract void setData(@Nullable TimingBean data);

  @Nullable
  public TimingBean getData() {
    return mData;
  }

  public abstract void setTime(@Nullable String time);

  @Nullable
  public String getTime() {
    return mTime;
  }

  @Nullable
  public String getDays() {
    return mDays;
  }

  public abstract void setDays(@Nullable String days);

  @NonNull
  public static AdapterPureOneStationDevicePlansItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so a component installed as the default applies to
    // every item inflated this way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterPureOneStationDevicePlansItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterPureOneStationDevicePlansItemBinding>inflateInternal(inflater, R.layout.adapter_pure_one_station_device_plans_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterPureOneStationDevicePlansItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterPureOneStationDevicePlansItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the overload above, but with no parent and no attaching, so the item gets no layout
    // params from a container.
    return ViewDataBinding.<AdapterPureOneStationDevicePlansItemBinding>inflateInternal(inflater, R.layout.adapter_pure_one_station_device_plans_item, null, false, component);
  }

  public static AdapterPureOneStationDevicePlansItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterPureOneStationDevicePlansItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind picks the binding for this layout id and builds it on view. The result
    // is cast to this abstract type.
    return (AdapterPureOneStationDevicePlansItemBinding)bind(component, view, R.layout.adapter_pure_one_station_device_plans_item);
  }
}
