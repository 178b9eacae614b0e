/*
 * Declares the views of a time-picker dialog, including two WheelViews, and a bindable ProxyClick
 * that receives the dialog's button clicks. The subclass attaches the click listeners and
 * implements setClick.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.contrarywind.view.WheelView;
import com.tortarix.merry.globalpureone.clean.cl2220.dialogs.CL2220ClearTimeDialogFragment;

public abstract class DialogFragmentCl2220ClearTimeBinding extends ViewDataBinding {
  @NonNull
  public final TextView dialogSet;

  @NonNull
  public final ImageView ivClearTipsControl;

  @NonNull
  public final LinearLayout llPck;

  @NonNull
  public final WheelView options1;

  @NonNull
  public final WheelView options2;

  @NonNull
  public final RelativeLayout rlPckLine;

  /**
   * Read when a click arrives, not when listeners are attached, so replacing it takes effect on
   * the next click.
   */
  @Bindable
  protected CL2220ClearTimeDialogFragment.ProxyClick mClick;

  protected DialogFragmentCl2220ClearTimeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView dialogSet, ImageView ivClearTipsControl, LinearLayout llPck, WheelView options1, WheelView options2, RelativeLayout rlPckLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogSet = dialogSet;
    this.ivClearTipsControl = ivClearTipsControl;
    this.llPck = llPck;
    this.options1 = options1;
    this.options2 = options2;
    this.rlPckLine = rlPckLine;
  }

  /**
   * Implemented by the subclass, which stores the handler and marks the binding dirty.
   */
  public abstract void setClick(@Nullable CL2220ClearTimeDialogFragment.ProxyClick click);

  @Nullable
  public CL2220ClearTimeDialogFragment.ProxyClick getClick() {
    return mClick;
  }
}
