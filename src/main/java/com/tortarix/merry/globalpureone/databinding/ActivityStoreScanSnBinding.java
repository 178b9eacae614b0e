/*
 * Holds typed references to six views of one data-binding layout, as public final fields filled
 * once by the constructor. It declares no bound variable, so code using it sets these views
 * itself.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityStoreScanSnBinding extends ViewDataBinding {
  @NonNull
  public final ImageView captureScanLine;

  @NonNull
  public final FrameLayout fmScan;

  @NonNull
  public final LinearLayout llScan;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView tvMiaoshu;

  @NonNull
  public final View viewOff;

  /**
   * Views arrive already found by the concrete binding and are stored as given. The first three
   * arguments go straight to ViewDataBinding.
   */
  protected ActivityStoreScanSnBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView captureScanLine, FrameLayout fmScan, LinearLayout llScan, Toolbar toolBar, TextView tvMiaoshu, View viewOff) {
    super(_bindingComponent, _root, _localFieldCount);
    this.captureScanLine = captureScanLine;
    this.fmScan = fmScan;
    this.llScan = llScan;
    this.toolBar = toolBar;
    this.tvMiaoshu = tvMiaoshu;
    this.viewOff = viewOff;
  }
}
