/*
 * Abstract data-binding base for one text item whose single variable, data, is a plain String. The
 * concrete subclass implements setData and writes the string into item; getData returns the last
 * value stored.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLTextView;

public abstract class AdapterISearchHistoryBinding extends ViewDataBinding {
  @NonNull
  public final BLTextView item;

  @Bindable
  protected String mData;

  protected AdapterISearchHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, BLTextView item) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
  }

  public abstract void setData(@Nullable String data);

  @Nullable
  public String getData() {
    return mData;
  }
}
