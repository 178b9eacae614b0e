/*
 * Exposes the views of an evaluation screen as public final fields. These include three
 * EvaluateView controls, a text input, a picture, a submit button, a BakeRunView, several labels
 * and the nested binding of an included toolbar layout. It also holds the screen's
 * IEvaluateViewModel in mVm as the layout's bindable variable. Subclasses fill the view fields
 * through the constructor and must supply setVm, while getVm only reads the field back.
 */
package com.pridara.internationalbake.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pridara.internationalbake.view.BakeRunView;
import com.pridara.internationalbake.view.EvaluateView;
import com.pridara.internationalbake.vm.IEvaluateViewModel;
import com.tortarix.basetinecolife.view.RoundRecImageView;
import com.tortarix.basetinecolife.view.ShapeTextView;

public abstract class ActivityIEvaluateInterbakeBinding extends ViewDataBinding {
  @NonNull
  public final BakeRunView bakeRunView;

  @NonNull
  public final ConstraintLayout clCenter;

  @NonNull
  public final EditText etEvaluate;

  @NonNull
  public final EvaluateView evOne;

  @NonNull
  public final EvaluateView evSecond;

  @NonNull
  public final EvaluateView evThree;

  @NonNull
  public final RoundRecImageView ivPic;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final ShapeTextView stvSubmit;

  /**
   * A whole binding object rather than a view, because the toolbar comes from an included layout
   * with its own views.
   */
  @NonNull
  public final IncludeToolbarKotlinInterbakeBinding topBar;

  @NonNull
  public final TextView tvCountNum;

  @NonNull
  public final TextView tvDateTip;

  @NonNull
  public final TextView tvKarl;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected IEvaluateViewModel mVm;

  /**
   * Arguments arrive in the same order as the fields, and each is assigned once.
   */
  protected ActivityIEvaluateInterbakeBinding(Object _bindingComponent, View _root, int _localFieldCount, BakeRunView bakeRunView, ConstraintLayout clCenter, EditText etEvaluate, EvaluateView evOne, EvaluateView evSecond, EvaluateView evThree, RoundRecImageView ivPic, LinearLayout llContent, ShapeTextView stvSubmit, IncludeToolbarKotlinInterbakeBinding topBar, TextView tvCountNum, TextView tvDateTip, TextView tvKarl, TextView tvMessage, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bakeRunView = bakeRunView;
    this.clCenter = clCenter;
    this.etEvaluate = etEvaluate;
    this.evOne = evOne;
    this.evSecond = evSecond;
    this.evThree = evThree;
    this.ivPic = ivPic;
    this.llContent = llContent;
    this.stvSubmit = stvSubmit;
    this.topBar = topBar;
    this.tvCountNum = tvCountNum;
    this.tvDateTip = tvDateTip;
    this.tvKarl = tvKarl;
    this.tvMessage = tvMessage;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the view model in mVm; how they refresh the views is left to them.
   */
  public abstract void setVm(@Nullable IEvaluateViewModel vm);

  @Nullable
  public IEvaluateViewModel getVm() {
    return mVm;
  }
}
