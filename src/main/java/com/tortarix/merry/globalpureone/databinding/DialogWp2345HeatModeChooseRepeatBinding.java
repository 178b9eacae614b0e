/*
 * Holds the views of a dialog layout as final public fields, seven CheckBox fields and one
 * ImageView, so callers reach them directly. DialogWp2345HeatModeChooseRepeatBindingImpl supplies
 * the concrete views from the layout it maps.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogWp2345HeatModeChooseRepeatBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbFriday;

  @NonNull
  public final CheckBox cbMonday;

  @NonNull
  public final CheckBox cbSateday;

  @NonNull
  public final CheckBox cbSunday;

  @NonNull
  public final CheckBox cbThuesday;

  @NonNull
  public final CheckBox cbThusday;

  @NonNull
  public final CheckBox cbWhonesday;

  @NonNull
  public final ImageView ivRepeatBack;

  /**
   * Hands the binding component, root and observed-field count to ViewDataBinding, then stores
   * each view once. The implementation passes 0 for the count because it observes nothing.
   */
  protected DialogWp2345HeatModeChooseRepeatBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox cbFriday, CheckBox cbMonday, CheckBox cbSateday, CheckBox cbSunday, CheckBox cbThuesday, CheckBox cbThusday, CheckBox cbWhonesday, ImageView ivRepeatBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbFriday = cbFriday;
    this.cbMonday = cbMonday;
    this.cbSateday = cbSateday;
    this.cbSunday = cbSunday;
    this.cbThuesday = cbThuesday;
    this.cbThusday = cbThusday;
    this.cbWhonesday = cbWhonesday;
    this.ivRepeatBack = ivRepeatBack;
  }
}
