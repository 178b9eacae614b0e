/*
 * Abstract base for the log fragment binding; it adds no view fields or variables and only
 * forwards its constructor arguments to ViewDataBinding.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentCl2349LogBinding extends ViewDataBinding {
  protected FragmentCl2349LogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
