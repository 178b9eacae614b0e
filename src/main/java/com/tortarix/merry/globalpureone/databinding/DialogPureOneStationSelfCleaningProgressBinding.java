/*
 * Holds final references to six views of a dialog layout: the ConstraintLayout root itself, a
 * close image, a CircleTimeCountDownProgressBar, a text view and two AppCompatTextViews. A
 * subclass supplies them in field-name order to the protected constructor, which stores them after
 * passing the root and observed-field count to ViewDataBinding. The root is one of the public
 * fields, so no separate root reference is kept.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.tortarix.merry.globalpureone.views.CircleTimeCountDownProgressBar;

public abstract class DialogPureOneStationSelfCleaningProgressBinding extends ViewDataBinding {
  /**
   * This field holds the layout's root view, not a child.
   */
  @NonNull
  public final ConstraintLayout cleaningDialog;

  @NonNull
  public final AppCompatImageView ivPureOneStationFullCleaningDialogClose;

  @NonNull
  public final CircleTimeCountDownProgressBar progressView;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final AppCompatTextView tvPureOneFullSelfCleaningDialogTitle;

  @NonNull
  public final AppCompatTextView tvPureOneStationFullCleaningDialogRetry;

  protected DialogPureOneStationSelfCleaningProgressBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout cleaningDialog, AppCompatImageView ivPureOneStationFullCleaningDialogClose, CircleTimeCountDownProgressBar progressView, TextView tvProgress, AppCompatTextView tvPureOneFullSelfCleaningDialogTitle, AppCompatTextView tvPureOneStationFullCleaningDialogRetry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cleaningDialog = cleaningDialog;
    this.ivPureOneStationFullCleaningDialogClose = ivPureOneStationFullCleaningDialogClose;
    this.progressView = progressView;
    this.tvProgress = tvProgress;
    this.tvPureOneFullSelfCleaningDialogTitle = tvPureOneFullSelfCleaningDialogTitle;
    this.tvPureOneStationFullCleaningDialogRetry = tvPureOneStationFullCleaningDialogRetry;
  }
}
