/*
 * Gives typed access to one list row built from the adapter_cl2321_mode_setting layout: six view
 * references and two bindable inputs, a MoreSettingBean and a nullable Boolean isGear. Every
 * static inflate and bind factory ends in ViewDataBinding with that one layout id. The abstract
 * setters are implemented by a concrete subclass, which also pushes the values into the views.
 * Callers inflate or bind once, then call setData and setIsGear. The getters only return what was
 * last stored.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLView;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.clean.base.bean.MoreSettingBean;
import com.tortarix.merry.globalpureone.water.wp2345.view.Cl2321ModeProgressBar;

public abstract class AdapterCl2321ModeSettingBinding extends ViewDataBinding {
  @NonNull
  public final Cl2321ModeProgressBar gearProgressBar;

  @NonNull
  public final LinearLayout item;

  @NonNull
  public final LinearLayout llGear;

  @NonNull
  public final TextView tvGear;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final BLView viewSelect;

  /**
   * Holds the value last passed to setData. It stays null until then, and getData returns it
   * unchanged.
   */
  @Bindable
  protected MoreSettingBean mData;

  /**
   * Boxed, so it can be null. The subclass unboxes it with safeUnbox, which turns null into false.
   */
  @Bindable
  protected Boolean mIsGear;

  /**
   * _localFieldCount tells the base class how many observable objects this binding may register.
   * The six views are stored exactly as passed.
   */
  protected AdapterCl2321ModeSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Cl2321ModeProgressBar gearProgressBar, LinearLayout item, LinearLayout llGear, TextView tvGear,
      TextView tvName, BLView viewSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gearProgressBar = gearProgressBar;
    this.item = item;
    this.llGear = llGear;
    this.tvGear = tvGear;
    this.tvName = tvName;
    this.viewSelect = viewSelect;
  }

  public abstract void setData(@Nullable MoreSettingBean data);

  @Nullable
  public MoreSettingBean getData() {
    return mData;
  }

  public abstract void setIsGear(@Nullable Boolean isGear);

  @Nullable
  public Boolean getIsGear() {
    return mIsGear;
  }

  /**
   * Uses the default binding component. Passing parent lets the inflater resolve the root's layout
   * params against it even when attachToParent is false.
   */
  @NonNull
  public static AdapterCl2321ModeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterCl2321ModeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<AdapterCl2321ModeSettingBinding>inflateInternal(inflater, R.layout.adapter_cl2321_mode_setting, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent and no attaching, so the root's XML layout params are not resolved
   * against any container.
   */
  @NonNull
  public static AdapterCl2321ModeSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterCl2321ModeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterCl2321ModeSettingBinding>inflateInternal(inflater, R.layout.adapter_cl2321_mode_setting, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static AdapterCl2321ModeSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterCl2321ModeSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding lookup which binding type to build for the view.
    return (AdapterCl2321ModeSettingBinding)bind(component, view, R.layout.adapter_cl2321_mode_setting);
  }
}
