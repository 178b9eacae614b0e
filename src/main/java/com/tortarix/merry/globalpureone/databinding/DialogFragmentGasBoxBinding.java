/*
 * Holds final references to five views of a dialog layout: a close image and four text views. A
 * subclass locates them in the inflated tree and passes them to the protected constructor in
 * field-name order. The constructor only stores them and gives the root and observed-field count
 * to ViewDataBinding.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogFragmentGasBoxBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFilterResidueClose;

  @NonNull
  public final TextView tvBuyFilter;

  @NonNull
  public final TextView tvChangeFilter;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvLastFilterPercent;

  protected DialogFragmentGasBoxBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivFilterResidueClose, TextView tvBuyFilter, TextView tvChangeFilter, TextView tvFilter, TextView tvLastFilterPercent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFilterResidueClose = ivFilterResidueClose;
    this.tvBuyFilter = tvBuyFilter;
    this.tvChangeFilter = tvChangeFilter;
    this.tvFilter = tvFilter;
    this.tvLastFilterPercent = tvLastFilterPercent;
  }
}
