/*
 * Declares a list-row binding that exposes nine child views as final fields and keeps one
 * CreationStepBean as its bindable data. A concrete subclass must implement setData and the
 * copying of values into the views, while getData only returns the bean that was set last.
 */
package com.pridara.internationalbake.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.pridara.internationalbake.creation.bean.CreationStepBean;

public abstract class AdapterAdjustStepInterbakeBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView iv;

  @NonNull
  public final ImageView ivDrag;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvBottom1;

  @NonNull
  public final TextView tvBottom2;

  @NonNull
  public final TextView tvBottom3;

  @NonNull
  public final TextView tvStepContent;

  @NonNull
  public final TextView tvStepNum;

  @NonNull
  public final TextView tvStepTitle;

  /**
   * Written only through setData; it stays null until the first call and may be set back to null.
   */
  @Bindable
  protected CreationStepBean mData;

  /**
   * The views arrive already located and cast by the subclass, and _localFieldCount tells
   * ViewDataBinding how many fields are observed.
   */
  protected AdapterAdjustStepInterbakeBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundedImageView iv, ImageView ivDrag, ConstraintLayout rootView, TextView tvBottom1, TextView tvBottom2, TextView tvBottom3, TextView tvStepContent, TextView tvStepNum, TextView tvStepTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.ivDrag = ivDrag;
    this.rootView = rootView;
    this.tvBottom1 = tvBottom1;
    this.tvBottom2 = tvBottom2;
    this.tvBottom3 = tvBottom3;
    this.tvStepContent = tvStepContent;
    this.tvStepNum = tvStepNum;
    this.tvStepTitle = tvStepTitle;
  }

  public abstract void setData(@Nullable CreationStepBean data);

  @Nullable
  public CreationStepBean getData() {
    return mData;
  }
}
