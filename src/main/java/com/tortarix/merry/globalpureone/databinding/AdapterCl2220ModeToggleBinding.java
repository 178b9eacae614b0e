/*
 * Declares the binding for the adapter_cl2220_mode_toggle layout. It holds three ConstraintLayout
 * groups, a FrameLayout item, six images, two battery texts and a bindable DTOBean model. The
 * final view fields give callers direct access to every view the subclass looks up. Each inflate
 * overload ends in ViewDataBinding.inflateInternal with this layout's id, and both bind overloads
 * end in the base bind. setModel is left to a subclass, which decides how the model affects the
 * views.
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
import com.tortarix.merry.globalpureone.clean.base.bean.DTOBean;

public abstract class AdapterCl2220ModeToggleBinding extends ViewDataBinding {
  /**
   * Final and assigned once in the constructor, so each view reference stays the same for the life
   * of the binding.
   */
  @NonNull
  public final ConstraintLayout cl2220;

  @NonNull
  public final ConstraintLayout cl2220h;

  @NonNull
  public final ConstraintLayout cl2328;

  @NonNull
  public final FrameLayout item;

  @NonNull
  public final ImageView ivBattery2328;

  @NonNull
  public final ImageView ivBattery2426;

  @NonNull
  public final ImageView ivBatteryTwo;

  @NonNull
  public final ImageView ivFloorModeBg;

  @NonNull
  public final ImageView ivFloorModeBg2328;

  @NonNull
  public final ImageView ivFloorModeBgTwo;

  @NonNull
  public final ImageView ivFloorModeName;

  @NonNull
  public final TextView tvBattery2328;

  @NonNull
  public final TextView tvBatteryTwo;

  /**
   * Holds the model given to setModel; getModel returns it unchanged, including null.
   */
  @Bindable
  protected DTOBean mModel;

  /**
   * Thirteen views arrive by position, and each is stored in the field of the same name. A
   * subclass must pass them in exactly this order, or views end up in the wrong fields.
   */
  protected AdapterCl2220ModeToggleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout cl2220, ConstraintLayout cl2220h,
      ConstraintLayout cl2328, FrameLayout item, ImageView ivBattery2328, ImageView ivBattery2426,
      ImageView ivBatteryTwo, ImageView ivFloorModeBg, ImageView ivFloorModeBg2328,
      ImageView ivFloorModeBgTwo, ImageView ivFloorModeName, TextView tvBattery2328,
      TextView tvBatteryTwo) {
    // The base constructor runs first, as Java requires, with the local field count the subclass
    // chooses.
    super(_bindingComponent, _root, _localFieldCount);
    this.cl2220 = cl2220;
    this.cl2220h = cl2220h;
    this.cl2328 = cl2328;
    this.item = item;
    this.ivBattery2328 = ivBattery2328;
    this.ivBattery2426 = ivBattery2426;
    this.ivBatteryTwo = ivBatteryTwo;
    this.ivFloorModeBg = ivFloorModeBg;
    this.ivFloorModeBg2328 = ivFloorModeBg2328;
    this.ivFloorModeBgTwo = ivFloorModeBgTwo;
    this.ivFloorModeName = ivFloorModeName;
    this.tvBattery2328 = tvBattery2328;
    this.tvBatteryTwo = tvBatteryTwo;
  }

  /**
   * Abstract, so the concrete binding decides whether the model is observed and whether it
   * triggers a rebind.
   */
  public abstract void setModel(@Nullable DTOBean model);

  @Nullable
  public DTOBean getModel() {
    return mModel;
  }

  @NonNull
  public static AdapterCl2220ModeToggleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCl2220ModeToggleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the layout is inflated into root. Otherwise root only supplies
    // layout params for the new view.
    return ViewDataBinding.<AdapterCl2220ModeToggleBinding>inflateInternal(inflater, R.layout.adapter_cl2220_mode_toggle, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterCl2220ModeToggleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCl2220ModeToggleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the inflated root gets no layout params
    // from a parent.
    return ViewDataBinding.<AdapterCl2220ModeToggleBinding>inflateInternal(inflater, R.layout.adapter_cl2220_mode_toggle, null, false, component);
  }

  public static AdapterCl2220ModeToggleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterCl2220ModeToggleBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view. The cast holds only if that view came from
    // adapter_cl2220_mode_toggle.
    return (AdapterCl2220ModeToggleBinding)bind(component, view, R.layout.adapter_cl2220_mode_toggle);
  }
}
