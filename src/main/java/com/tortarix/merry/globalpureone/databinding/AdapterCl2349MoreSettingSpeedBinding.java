/*
 * Declares the typed handle for the more-setting speed row: a constraint-layout item and a name
 * text, plus a bindable MoreSettingBean that subclasses render. The static inflate and bind
 * methods all end in ViewDataBinding.inflateInternal or bind with layout
 * adapter_cl2349_more_setting_speed. The overloads without a component pass DataBindingUtil's
 * default component. Callers then hand the bean to setData, whose implementation in
 * AdapterCl2349MoreSettingSpeedBindingImpl schedules the views' refresh.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLConstraintLayout;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.clean.base.bean.MoreSettingBean;

public abstract class AdapterCl2349MoreSettingSpeedBinding extends ViewDataBinding {
  @NonNull
  public final BLConstraintLayout item;

  @NonNull
  public final TextView tvName;

  /**
   * Written only through setData; getData returns it unchanged, and it is null until a bean is
   * set.
   */
  @Bindable
  protected MoreSettingBean mData;

  /**
   * The local field count tells the base class how many observable slots to track; the
   * implementation passes 1, for the bean.
   */
  protected AdapterCl2349MoreSettingSpeedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BLConstraintLayout item, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
    this.tvName = tvName;
  }

  public abstract void setData(@Nullable MoreSettingBean data);

  @Nullable
  public MoreSettingBean getData() {
    return mData;
  }

  @NonNull
  public static AdapterCl2349MoreSettingSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCl2349MoreSettingSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterCl2349MoreSettingSpeedBinding>inflateInternal(inflater, R.layout.adapter_cl2349_more_setting_speed, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterCl2349MoreSettingSpeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCl2349MoreSettingSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterCl2349MoreSettingSpeedBinding>inflateInternal(inflater, R.layout.adapter_cl2349_more_setting_speed, null, false, component);
  }

  public static AdapterCl2349MoreSettingSpeedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterCl2349MoreSettingSpeedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout; the base bind picks the binding
    // class from the layout id.
    return (AdapterCl2349MoreSettingSpeedBinding)bind(component, view, R.layout.adapter_cl2349_more_setting_speed);
  }
}
