/*
 * Abstract data-binding base for a list row with one variable, data, a MaterialCondimentBean. It
 * also exposes the check image and the row layout as public views. The concrete subclass
 * implements setData and refreshes the views from the bean; getData only reads the last value
 * stored.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tortarix.merry.globalpureone.internationfood.bean.MaterialCondimentBean;

public abstract class AdapterBasketDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView checkIv;

  @NonNull
  public final LinearLayout item;

  @Bindable
  protected MaterialCondimentBean mData;

  protected AdapterBasketDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView checkIv, LinearLayout item) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkIv = checkIv;
    this.item = item;
  }

  public abstract void setData(@Nullable MaterialCondimentBean data);

  @Nullable
  public MaterialCondimentBean getData() {
    return mData;
  }
}
