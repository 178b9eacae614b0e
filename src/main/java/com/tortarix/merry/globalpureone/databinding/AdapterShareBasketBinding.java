/*
 * Declares the data binding for the shared basket row, which exposes no view fields and holds one
 * bindable MaterialCondimentBean. A subclass supplies setData. Every inflate and bind overload
 * goes through ViewDataBinding's layout-based factories with R.layout.adapter_share_basket, and
 * the forms without a component use DataBindingUtil's default one.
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

public abstract class AdapterShareBasketBinding extends ViewDataBinding {
  /**
   * The only state this binding holds. getData returns it unchanged, and it is null until setData
   * runs.
   */
  @Bindable
  protected MaterialCondimentBean mData;

  /**
   * No view references are passed up, so callers reach views only through getRoot or through the
   * layout's own expressions.
   */
  protected AdapterShareBasketBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations decide how the bean reaches the views; this class only stores and returns it.
   */
  public abstract void setData(@Nullable MaterialCondimentBean data);

  @Nullable
  public MaterialCondimentBean getData() {
    return mData;
  }

  @NonNull
  public static AdapterShareBasketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterShareBasketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterShareBasketBinding>inflateInternal(inflater, R.layout.adapter_share_basket, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterShareBasketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterShareBasketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag mean the caller must add getRoot to a parent itself.
    return ViewDataBinding.<AdapterShareBasketBinding>inflateInternal(inflater, R.layout.adapter_share_basket, null, false, component);
  }

  public static AdapterShareBasketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterShareBasketBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterShareBasketBinding)bind(component, view, R.layout.adapter_share_basket);
  }
}
