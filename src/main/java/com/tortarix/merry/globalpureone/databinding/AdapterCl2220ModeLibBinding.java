/*
 * Declares the binding for the adapter_cl2220_mode_lib layout. It exposes two image views, a mode
 * icon and a mode-name text, and holds no bindable variable. All four inflate overloads resolve to
 * ViewDataBinding.inflateInternal with this layout's id. The two bind overloads pass the default
 * or a given component to the base bind. With no data variable, callers fill the views directly
 * through the public fields.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortarix.merry.globalpureone.R;

public abstract class AdapterCl2220ModeLibBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivEnd;

  @NonNull
  public final ImageView ivModeIcon;

  @NonNull
  public final TextView tvModeName;

  /**
   * Each field is final and assigned once here. Parameter order, not the names of the views found,
   * decides which view lands in which field.
   */
  protected AdapterCl2220ModeLibBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDelete, ImageView ivEnd, ImageView ivModeIcon, TextView tvModeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.ivEnd = ivEnd;
    this.ivModeIcon = ivModeIcon;
    this.tvModeName = tvModeName;
  }

  @NonNull
  public static AdapterCl2220ModeLibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCl2220ModeLibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterCl2220ModeLibBinding>inflateInternal(inflater, R.layout.adapter_cl2220_mode_lib, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterCl2220ModeLibBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCl2220ModeLibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the inflated root has no parent and no
    // parent layout params.
    return ViewDataBinding.<AdapterCl2220ModeLibBinding>inflateInternal(inflater, R.layout.adapter_cl2220_mode_lib, null, false, component);
  }

  public static AdapterCl2220ModeLibBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterCl2220ModeLibBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from adapter_cl2220_mode_lib for the cast to hold.
    return (AdapterCl2220ModeLibBinding)bind(component, view, R.layout.adapter_cl2220_mode_lib);
  }
}
