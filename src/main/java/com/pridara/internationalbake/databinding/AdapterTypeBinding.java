/*
 * Base type for a list-item binding that exposes one icon ImageView and holds a String bound
 * through setData. Subclasses store the value and refresh the views, and getData returns whatever
 * was last stored, or null before any call.
 */
package com.pridara.internationalbake.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class AdapterTypeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcPackageType;

  @Bindable
  protected String mData;

  protected AdapterTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivIcPackageType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcPackageType = ivIcPackageType;
  }

  public abstract void setData(@Nullable String data);

  @Nullable
  public String getData() {
    return mData;
  }
}
