/*
 * Holds final references to an image view and a text view of a dialog layout. A subclass resolves
 * both from the inflated tree, and the constructor only stores them.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogFragmentStationCleanTipsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cleanTipIv;

  @NonNull
  public final TextView tvConnect;

  protected DialogFragmentStationCleanTipsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView cleanTipIv, TextView tvConnect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cleanTipIv = cleanTipIv;
    this.tvConnect = tvConnect;
  }
}
