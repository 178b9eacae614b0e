/*
 * Provides the entry points for the adapter_material_interbake layout. The inflate overloads build
 * a view tree from that layout, and the bind overloads wrap a view that already exists; each
 * returns the binding for it. Overloads that take no component pass DataBindingUtil's default
 * component, and the others forward the one they are given.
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

/**
 * Base binding for an ingredient row of a baking recipe's detail: the ingredient's name and its
 * amount. It exposes no view fields; the subclass fills its views from mData.
 */
public abstract class AdapterMaterialInterbakeBinding extends ViewDataBinding {
  /**
   * The last value given to setData. getData returns it, and the subclass reads it when it
   * rebinds.
   */
  @Bindable
  protected MaterialCondimentBean mData;

  protected AdapterMaterialInterbakeBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable MaterialCondimentBean Data);

  @Nullable
  public MaterialCondimentBean getData() {
    return mData;
  }

  @NonNull
  public static AdapterMaterialInterbakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // the layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMaterialInterbakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterMaterialInterbakeBinding>inflateInternal(inflater, R.layout.adapter_material_interbake, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterMaterialInterbakeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMaterialInterbakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the tree is not attached and gets no layout parameters from a
    // container.
    return ViewDataBinding.<AdapterMaterialInterbakeBinding>inflateInternal(inflater, R.layout.adapter_material_interbake, null, false, component);
  }

  public static AdapterMaterialInterbakeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterMaterialInterbakeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of an inflated adapter_material_interbake tree, and the
    // result is cast to this type.
    return (AdapterMaterialInterbakeBinding)bind(component, view, R.layout.adapter_material_interbake);
  }
}
