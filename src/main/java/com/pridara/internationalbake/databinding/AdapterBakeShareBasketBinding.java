/*
 * Keeps one MaterialCondimentBean as the bindable data for a share-basket row and exposes no
 * views. The subclass finds its own views and implements setData, and getData returns the last
 * bean set or null.
 */
package com.pridara.internationalbake.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pridara.internationalbake.bean.MaterialCondimentBean;

public abstract class AdapterBakeShareBasketBinding extends ViewDataBinding {
  @Bindable
  protected MaterialCondimentBean mData;

  protected AdapterBakeShareBasketBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable MaterialCondimentBean data);

  @Nullable
  public MaterialCondimentBean getData() {
    return mData;
  }
}
