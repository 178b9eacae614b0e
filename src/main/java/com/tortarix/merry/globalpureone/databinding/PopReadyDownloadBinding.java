/*
 * Declares the bindable ProxyClick for a pop-up with cancel and confirm actions; the subclass
 * attaches the listeners that call into it.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tortarix.merry.globalpureone.clean.cl2220.dialogs.ReadyDownLoadPop;

public abstract class PopReadyDownloadBinding extends ViewDataBinding {
  /**
   * Holds the last value given to setClick; it is null until then, and getClick returns it as is.
   */
  @Bindable
  protected ReadyDownLoadPop.ProxyClick mClick;

  protected PopReadyDownloadBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setClick(@Nullable ReadyDownLoadPop.ProxyClick click);

  @Nullable
  public ReadyDownLoadPop.ProxyClick getClick() {
    return mClick;
  }
}
