/*
 * Abstract data binding for the adapter_i_food_basket row. It exposes a delete FrameLayout, the
 * ConstraintLayout item, a delete ImageView, a RoundedImageView and a BLTextView score label, plus
 * a bindable BasketBean. Callers inflate or bind through static factories that all use the same
 * layout resource, then pass a bean to setData. A concrete subclass such as
 * AdapterIFoodBasketBindingImpl turns that bean into view content on its next binding pass.
 * getData returns whatever setData last stored, which may be null.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.noober.background.view.BLTextView;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.internationfood.bean.BasketBean;

@SuppressWarnings("unchecked")
public abstract class AdapterIFoodBasketBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout deleteFl;

  @NonNull
  public final ConstraintLayout item;

  @NonNull
  public final ImageView ivIcDeletePlanMenu;

  @NonNull
  public final RoundedImageView menuIv;

  @NonNull
  public final BLTextView tvScore;

  @Bindable
  protected BasketBean mData;

  protected AdapterIFoodBasketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout deleteFl, ConstraintLayout item, ImageView ivIcDeletePlanMenu,
      RoundedImageView menuIv, BLTextView tvScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteFl = deleteFl;
    this.item = item;
    this.ivIcDeletePlanMenu = ivIcDeletePlanMenu;
    this.menuIv = menuIv;
    this.tvScore = tvScore;
  }

  /**
   * Accepts null, as its annotation shows. AdapterIFoodBasketBindingImpl stores the bean, sets its
   * dirty bit and requests a rebind.
   */
  public abstract void setData(@Nullable BasketBean data);

  @Nullable
  public BasketBean getData() {
    return mData;
  }

  @NonNull
  public static AdapterIFoodBasketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was last set through DataBindingUtil.setDefaultComponent,
    // and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   *
   * @deprecated
   */
  @NonNull
  @Deprecated
  public static AdapterIFoodBasketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root still supplies layout params to the row; the caller adds the
    // row itself.
    return ViewDataBinding.<AdapterIFoodBasketBinding>inflateInternal(inflater, R.layout.adapter_i_food_basket, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterIFoodBasketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)} instead.
   *
   * @deprecated
   */
  @NonNull
  @Deprecated
  public static AdapterIFoodBasketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the row's layout params are not resolved against any
    // container.
    return ViewDataBinding.<AdapterIFoodBasketBinding>inflateInternal(inflater, R.layout.adapter_i_food_basket, null, false, component);
  }

  public static AdapterIFoodBasketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)} instead.
   *
   * @deprecated
   */
  @Deprecated
  public static AdapterIFoodBasketBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for an already inflated view; the cast relies on the view coming from
    // adapter_i_food_basket.
    return (AdapterIFoodBasketBinding)bind(component, view, R.layout.adapter_i_food_basket);
  }
}
