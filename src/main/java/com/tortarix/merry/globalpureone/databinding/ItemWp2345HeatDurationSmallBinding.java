/*
 * Declares the view handles and the TimingTaskBean variable for item_wp2345_heat_duration_small, a
 * row with an icon, two text views and a bottom-line image. Inflate and bind overloads without a
 * component pass DataBindingUtil's default component on to the matching component overload. That
 * overload gives the layout id to ViewDataBinding to build the concrete binding. Subclasses supply
 * the resolved views through the protected constructor and implement setData.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.water.wp2345.bean.TimingTaskBean;

public abstract class ItemWp2345HeatDurationSmallBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHeatDurationSmall;

  @NonNull
  public final TextView tvHeatDurationRepeat;

  @NonNull
  public final TextView tvHeatDurationTime;

  @NonNull
  public final ImageView viewBottomLine;

  /**
   * Bean shown by this row; it is null until setData runs, and getData returns it as stored.
   */
  @Bindable
  protected TimingTaskBean mData;

  /**
   * viewBottomLine is only looked up and exposed; the subclass writes no bean value to it.
   */
  protected ItemWp2345HeatDurationSmallBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivHeatDurationSmall, TextView tvHeatDurationRepeat,
      TextView tvHeatDurationTime, ImageView viewBottomLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeatDurationSmall = ivHeatDurationSmall;
    this.tvHeatDurationRepeat = tvHeatDurationRepeat;
    this.tvHeatDurationTime = tvHeatDurationTime;
    this.viewBottomLine = viewBottomLine;
  }

  public abstract void setData(@Nullable TimingTaskBean data);

  @Nullable
  public TimingTaskBean getData() {
    return mData;
  }

  @NonNull
  public static ItemWp2345HeatDurationSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the root get layout parameters for it even when it is not attached.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWp2345HeatDurationSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemWp2345HeatDurationSmallBinding>inflateInternal(inflater, R.layout.item_wp2345_heat_duration_small, parent, attachToParent, component);
  }

  @NonNull
  public static ItemWp2345HeatDurationSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWp2345HeatDurationSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_ attributes are not applied and nothing is attached.
    return ViewDataBinding.<ItemWp2345HeatDurationSmallBinding>inflateInternal(inflater, R.layout.item_wp2345_heat_duration_small, null, false, component);
  }

  public static ItemWp2345HeatDurationSmallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWp2345HeatDurationSmallBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires that the view be the root of an inflated item_wp2345_heat_duration_small
    // layout.
    return (ItemWp2345HeatDurationSmallBinding)bind(component, view, R.layout.item_wp2345_heat_duration_small);
  }
}
