/*
 * Abstract data-binding base for a single text tab bound to one variable, data, a CascadeTagBean.
 * The concrete subclass implements setData and writes the tag's name into tabTv; getData returns
 * only the last value stored.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tortarix.merry.globalpureone.internationfood.bean.CascadeTagBean;

public abstract class AdapterIFoodTypeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tabTv;

  @Bindable
  protected CascadeTagBean mData;

  protected AdapterIFoodTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tabTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabTv = tabTv;
  }

  public abstract void setData(@Nullable CascadeTagBean data);

  @Nullable
  public CascadeTagBean getData() {
    return mData;
  }
}
