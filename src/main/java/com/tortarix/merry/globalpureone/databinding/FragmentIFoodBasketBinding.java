/*
 * Declares the abstract data-binding holder for the basket layout: a toolbar, a PageRefreshLayout
 * and two RecyclerViews, with no bindable variables. The static factories inflate or bind this
 * layout through ViewDataBinding, using the default binding component unless one is passed. The
 * concrete subclass fills the four fields from the located views.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.tortarix.merry.globalpureone.R;

public abstract class FragmentIFoodBasketBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView emptyRv;

  @NonNull
  public final PageRefreshLayout prl;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final Toolbar toolBar;

  /**
   * Each field is assigned once here and never reassigned, so callers may keep the references for
   * the binding's lifetime.
   */
  protected FragmentIFoodBasketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView emptyRv, PageRefreshLayout prl, RecyclerView rv, Toolbar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyRv = emptyRv;
    this.prl = prl;
    this.rv = rv;
    this.toolBar = toolBar;
  }

  @NonNull
  public static FragmentIFoodBasketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Routes through the four-argument overload with the default component, so both inflate paths
    // reach inflateInternal with this layout.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentIFoodBasketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentIFoodBasketBinding>inflateInternal(inflater, R.layout.fragment_i_food_basket, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentIFoodBasketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentIFoodBasketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false mean the root is neither attached nor given layout params from a
    // container.
    return ViewDataBinding.<FragmentIFoodBasketBinding>inflateInternal(inflater, R.layout.fragment_i_food_basket, null, false, component);
  }

  @NonNull
  public static FragmentIFoodBasketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentIFoodBasketBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the base bind with this layout's ID and narrows the result to this type.
    return (FragmentIFoodBasketBinding)bind(component, view, R.layout.fragment_i_food_basket);
  }
}
