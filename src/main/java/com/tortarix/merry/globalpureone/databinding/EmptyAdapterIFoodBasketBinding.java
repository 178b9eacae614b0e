/*
 * Declares the data-binding contract for the empty_adapter_i_food_basket layout: five typed child
 * views plus a bindable HomeMenuBean held in mData. The static inflate and bind methods only
 * choose a binding component and layout id, then hand off to ViewDataBinding, which creates the
 * concrete subclass. That subclass implements setData and copies the bean's fields into the views
 * when bindings execute. getData returns whatever was last set, which may be null.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.noober.background.view.BLTextView;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.internationfood.bean.HomeMenuBean;

public abstract class EmptyAdapterIFoodBasketBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addBasketTv;

  @NonNull
  public final RoundedImageView menuRiv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final BLTextView tvIcCookTime;

  @NonNull
  public final BLTextView tvScore;

  /**
   * Written by the subclass's setData; protected so the implementation can read it when binding.
   */
  @Bindable
  protected HomeMenuBean mData;

  /**
   * _localFieldCount is forwarded to ViewDataBinding, telling it how many observable fields this
   * binding tracks.
   */
  protected EmptyAdapterIFoodBasketBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView addBasketTv, RoundedImageView menuRiv, TextView nameTv,
      BLTextView tvIcCookTime, BLTextView tvScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addBasketTv = addBasketTv;
    this.menuRiv = menuRiv;
    this.nameTv = nameTv;
    this.tvIcCookTime = tvIcCookTime;
    this.tvScore = tvScore;
  }

  /**
   * The implementation stores the bean and requests a rebind. A null bean is accepted and leaves
   * all bound text and image values null.
   */
  public abstract void setData(@Nullable HomeMenuBean data);

  @Nullable
  public HomeMenuBean getData() {
    return mData;
  }

  @NonNull
  public static EmptyAdapterIFoodBasketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the process-wide default DataBindingComponent, which may be null if none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmptyAdapterIFoodBasketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding for that layout id, attaching to
    // root only when attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.empty_adapter_i_food_basket, root, attachToRoot, component);
  }

  @NonNull
  public static EmptyAdapterIFoodBasketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmptyAdapterIFoodBasketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path with no parent and no attachment.
    return ViewDataBinding.<EmptyAdapterIFoodBasketBinding>inflateInternal(inflater, R.layout.empty_adapter_i_food_basket, null, false, component);
  }

  public static EmptyAdapterIFoodBasketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmptyAdapterIFoodBasketBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding's bind returns a general binding for this layout id; the cast narrows it to
    // this type.
    return (EmptyAdapterIFoodBasketBinding)bind(component, view, R.layout.empty_adapter_i_food_basket);
  }
}
