/*
 * Abstract data-binding base that exposes three views as final fields and holds a BasketHeadBean;
 * HeaderIFoodBasketBindingImpl turns that bean into view content.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tortarix.basetinecolife.view.PileLayout;
import com.tortarix.merry.globalpureone.internationfood.bean.BasketHeadBean;

public abstract class HeaderIFoodBasketBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout headCl;

  @NonNull
  public final PileLayout imageFl;

  @NonNull
  public final ImageView nextIv;

  /**
   * Written by the subclass's setData and read back by getData. It is null until setData is
   * called.
   */
  @Bindable
  protected BasketHeadBean mData;

  protected HeaderIFoodBasketBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout headCl, PileLayout imageFl, ImageView nextIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headCl = headCl;
    this.imageFl = imageFl;
    this.nextIv = nextIv;
  }

  /**
   * Implementations store the bean and schedule a rebind of the views that read it.
   */
  public abstract void setData(@Nullable BasketHeadBean data);

  @Nullable
  public BasketHeadBean getData() {
    return mData;
  }
}
