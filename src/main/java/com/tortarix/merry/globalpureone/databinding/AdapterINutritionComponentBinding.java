/*
 * Abstract data-binding base for a nutrition row with one variable, data, a NutritionBean. It
 * exposes three text views and a rounded image as public fields. The concrete subclass implements
 * setData and fills these views; getData returns the last bean stored.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.tortarix.merry.globalpureone.internationfood.bean.NutritionBean;

public abstract class AdapterINutritionComponentBinding extends ViewDataBinding {
  @NonNull
  public final TextView countTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final RoundedImageView nutrIv;

  @NonNull
  public final TextView typeTv;

  @Bindable
  protected NutritionBean mData;

  /**
   * Views are stored in the order received: count, name, image, type. This is not the order of
   * their binding slots.
   */
  protected AdapterINutritionComponentBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView countTv, TextView nameTv, RoundedImageView nutrIv, TextView typeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countTv = countTv;
    this.nameTv = nameTv;
    this.nutrIv = nutrIv;
    this.typeTv = typeTv;
  }

  public abstract void setData(@Nullable NutritionBean data);

  @Nullable
  public NutritionBean getData() {
    return mData;
  }
}
