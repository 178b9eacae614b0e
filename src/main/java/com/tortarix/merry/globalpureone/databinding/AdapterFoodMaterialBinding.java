/*
 * Declares the abstract binding type for the adapter_food_material layout, holding one bindable
 * MaterialCondimentBean that subclasses push into the views. Every static inflate and bind
 * overload ends in the data binding library with this layout's resource id. The two-argument forms
 * without a component use the default DataBindingComponent, and the overloads that take a
 * component are deprecated.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.internationfood.bean.MaterialCondimentBean;

public abstract class AdapterFoodMaterialBinding extends ViewDataBinding {
  /**
   * Subclasses assign this in setData, and getData returns it unchanged.
   */
  @Bindable
  protected MaterialCondimentBean mData;

  protected AdapterFoodMaterialBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation also marks the binding dirty and schedules a rebind, so callers only need
   * to set the bean.
   */
  public abstract void setData(@Nullable MaterialCondimentBean data);

  @Nullable
  public MaterialCondimentBean getData() {
    return mData;
  }

  @NonNull
  public static AdapterFoodMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This uses the app-wide default component, so callers need no component of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterFoodMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns the binding tied to it, attaching to
    // root only when attachToRoot is true.
    return ViewDataBinding.<AdapterFoodMaterialBinding>inflateInternal(inflater, R.layout.adapter_food_material, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterFoodMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterFoodMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the view gets no layout params from a parent until someone
    // adds it.
    return ViewDataBinding.<AdapterFoodMaterialBinding>inflateInternal(inflater, R.layout.adapter_food_material, null, false, component);
  }

  public static AdapterFoodMaterialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterFoodMaterialBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from adapter_food_material.
    return (AdapterFoodMaterialBinding)bind(component, view, R.layout.adapter_food_material);
  }
}
