/*
 * Base type for a package tag item. It exposes a single text view and keeps a string given through
 * a subclass's setData.
 */
package com.pridara.internationalbake.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class AdapterPackageTagItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tagTv;

  /**
   * The stored value for getData, returned without change; null is allowed.
   */
  @Bindable
  protected String mData;

  protected AdapterPackageTagItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tagTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tagTv = tagTv;
  }

  public abstract void setData(@Nullable String data);

  @Nullable
  public String getData() {
    return mData;
  }
}
