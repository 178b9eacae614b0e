/*
 * Declares the binding for a material or condiment row. It exposes no view fields, only a bindable
 * MaterialCondimentBean whose setter the subclass implements to push the bean into the row. Static
 * inflate and bind overloads create the binding from the adapter_food_material_interbake layout,
 * with the shorter forms supplying the default component.
 */
package com.pridara.internationalbake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pridara.internationalbake.R;
import com.pridara.internationalbake.bean.MaterialCondimentBean;

public abstract class AdapterFoodMaterialInterbakeBinding extends ViewDataBinding {
  /**
   * Null until setData runs; getData returns it as stored.
   */
  @Bindable
  protected MaterialCondimentBean mData;

  protected AdapterFoodMaterialInterbakeBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable MaterialCondimentBean Data);

  @Nullable
  public MaterialCondimentBean getData() {
    return mData;
  }

  @NonNull
  public static AdapterFoodMaterialInterbakeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // The new root is added to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterFoodMaterialInterbakeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterFoodMaterialInterbakeBinding>inflateInternal(inflater, R.layout.adapter_food_material_interbake, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterFoodMaterialInterbakeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterFoodMaterialInterbakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the caller must attach the root itself.
    return ViewDataBinding.<AdapterFoodMaterialInterbakeBinding>inflateInternal(inflater, R.layout.adapter_food_material_interbake, null, false, component);
  }

  public static AdapterFoodMaterialInterbakeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterFoodMaterialInterbakeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must already be this layout's root; the cast narrows the general binding to this
    // type.
    return (AdapterFoodMaterialInterbakeBinding)bind(component, view, R.layout.adapter_food_material_interbake);
  }
}
