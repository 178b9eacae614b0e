/*
 * Base type for a package feature row. It exposes one image view and keeps a feature string given
 * through a subclass's setData.
 */
package com.pridara.internationalbake.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class AdapterPackageFeatureItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgPackageFeature;

  /**
   * The feature string; getData returns it as it was stored, null included.
   */
  @Bindable
  protected String mData;

  protected AdapterPackageFeatureItemBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView imgPackageFeature) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPackageFeature = imgPackageFeature;
  }

  public abstract void setData(@Nullable String data);

  @Nullable
  public String getData() {
    return mData;
  }
}
