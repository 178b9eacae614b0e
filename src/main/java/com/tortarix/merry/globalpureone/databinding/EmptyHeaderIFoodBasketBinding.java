/*
 * Abstract data-binding type for the empty_header_i_food_basket layout, exposing a LinearLayout
 * and two ImageViews together with a bindable Boolean held in mData. The static factories pick the
 * default or a given binding component and delegate inflation and binding to ViewDataBinding,
 * which supplies the concrete subclass for this layout id. setData is left to that subclass.
 * getData returns the last stored value, which is null until one is set.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortarix.merry.globalpureone.R;

public abstract class EmptyHeaderIFoodBasketBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addBasketLl;

  @NonNull
  public final ImageView ivIcEmptyView;

  @NonNull
  public final ImageView ivIcIAddBasket;

  /**
   * A boxed Boolean, so it can hold null as well as true and false.
   */
  @Bindable
  protected Boolean mData;

  protected EmptyHeaderIFoodBasketBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout addBasketLl, ImageView ivIcEmptyView,
      ImageView ivIcIAddBasket) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addBasketLl = addBasketLl;
    this.ivIcEmptyView = ivIcEmptyView;
    this.ivIcIAddBasket = ivIcIAddBasket;
  }

  public abstract void setData(@Nullable Boolean data);

  @Nullable
  public Boolean getData() {
    return mData;
  }

  @NonNull
  public static EmptyHeaderIFoodBasketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent may return null when no default component has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmptyHeaderIFoodBasketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the layout's binding; the parent supplies layout params and is attached to only if
    // attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.empty_header_i_food_basket, root, attachToRoot, component);
  }

  @NonNull
  public static EmptyHeaderIFoodBasketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmptyHeaderIFoodBasketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EmptyHeaderIFoodBasketBinding>inflateInternal(inflater, R.layout.empty_header_i_food_basket, null, false, component);
  }

  public static EmptyHeaderIFoodBasketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmptyHeaderIFoodBasketBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the general binding returned for this layout id.
    return (EmptyHeaderIFoodBasketBinding)bind(component, view, R.layout.empty_header_i_food_basket);
  }
}
