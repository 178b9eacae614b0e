/*
 * Holds final references to eight views of a dialog layout: a close image, a BarPercentView and
 * six text views. A subclass resolves them from the inflated tree and calls the protected
 * constructor. The constructor stores each view in its field and hands the root and the
 * observed-field count to ViewDataBinding. The class binds no expressions, so callers set text and
 * listeners on the public fields directly.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.tortarix.merry.globalpureone.waterpurifier.view.BarPercentView;

public abstract class DialogFragmentFilterResidueBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFilterResidueClose;

  @NonNull
  public final BarPercentView pbFilterLastPercent;

  @NonNull
  public final TextView tvBuyFilter;

  @NonNull
  public final TextView tvChangeFilter;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvFilterLeftTimeDesc;

  @NonNull
  public final TextView tvFilterLeftTimeH;

  @NonNull
  public final TextView tvLastFilterPercent;

  /**
   * Parameters are in field-name order, not layout order, and the subclass must pass its casts in
   * this order.
   */
  protected DialogFragmentFilterResidueBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivFilterResidueClose, BarPercentView pbFilterLastPercent, TextView tvBuyFilter, TextView tvChangeFilter, TextView tvFilter, TextView tvFilterLeftTimeDesc, TextView tvFilterLeftTimeH, TextView tvLastFilterPercent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFilterResidueClose = ivFilterResidueClose;
    this.pbFilterLastPercent = pbFilterLastPercent;
    this.tvBuyFilter = tvBuyFilter;
    this.tvChangeFilter = tvChangeFilter;
    this.tvFilter = tvFilter;
    this.tvFilterLeftTimeDesc = tvFilterLeftTimeDesc;
    this.tvFilterLeftTimeH = tvFilterLeftTimeH;
    this.tvLastFilterPercent = tvLastFilterPercent;
  }
}
