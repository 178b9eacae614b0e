/*
 * Declares the typed view holder for the adapter_i_bake_basket_plan layout. It exposes a
 * PileLayout, a selection image, the item container and a LinearLayout, plus a bindable
 * BasketPlanBean. An instance is obtained by inflating the layout through an inflate overload or
 * by wrapping an existing view with bind, both via ViewDataBinding and this layout id. The
 * abstract setData is implemented by the subclass, which fills the selection marker and two text
 * views. imageFl and llFullList are only exposed for callers to use directly.
 */
package com.pridara.internationalbake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortarix.basetinecolife.view.PileLayout;
import com.pridara.internationalbake.R;
import com.pridara.internationalbake.bean.BasketPlanBean;

public abstract class AdapterIBakeBasketPlanBinding extends ViewDataBinding {
  @NonNull
  public final PileLayout imageFl;

  @NonNull
  public final ImageView imgSelect;

  @NonNull
  public final ConstraintLayout itemPlanLayout;

  @NonNull
  public final LinearLayout llFullList;

  @Bindable
  protected BasketPlanBean mData;

  /**
   * The views arrive already located. A _localFieldCount of 0 means no observable field is tracked
   * for this layout.
   */
  protected AdapterIBakeBasketPlanBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PileLayout imageFl, ImageView imgSelect,
      ConstraintLayout itemPlanLayout, LinearLayout llFullList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageFl = imageFl;
    this.imgSelect = imgSelect;
    this.itemPlanLayout = itemPlanLayout;
    this.llFullList = llFullList;
  }

  /**
   * Null is accepted. The implementation then shows the date formatted from 0 and passes false as
   * the selection state.
   */
  public abstract void setData(@Nullable BasketPlanBean data);

  @Nullable
  public BasketPlanBean getData() {
    return mData;
  }

  /**
   * This overload has no parent, so no container layout params are applied.
   */
  @NonNull
  public static AdapterIBakeBasketPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterIBakeBasketPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterIBakeBasketPlanBinding>inflateInternal(inflater, R.layout.adapter_i_bake_basket_plan, null, false, component);
  }

  /**
   * The root provides layout params, and it also receives the view when attachToRoot is true.
   */
  @NonNull
  public static AdapterIBakeBasketPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterIBakeBasketPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterIBakeBasketPlanBinding>inflateInternal(inflater, R.layout.adapter_i_bake_basket_plan, root, attachToRoot, component);
  }

  public static AdapterIBakeBasketPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterIBakeBasketPlanBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class for a view that already holds this layout.
    return (AdapterIBakeBasketPlanBinding)bind(component, view, R.layout.adapter_i_bake_basket_plan);
  }
}
