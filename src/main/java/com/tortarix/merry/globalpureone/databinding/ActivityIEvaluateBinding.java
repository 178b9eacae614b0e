/*
 * Declares typed references to the views of the activity_i_evaluate layout and one bindable
 * variable, vm, leaving setVm and view updates to a concrete subclass. Instances come from the
 * static inflate and bind methods, which pass the layout id to ViewDataBinding and cast what it
 * returns. The constructor only stores the views it receives. topBar holds the binding of an
 * included layout, so the views inside it are reached through that object rather than directly.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.tortarix.basetinecolife.view.ShapeTextView;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.internationfood.view.EvaluateView;
import com.tortarix.merry.globalpureone.internationfood.vm.IEvaluateViewModel;

public abstract class ActivityIEvaluateBinding extends ViewDataBinding {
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
  public final ShapeableImageView ivPic;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final ShapeTextView stvSubmit;

  /**
   * An included layout's binding, not a view. Its root and children are reached through its own
   * fields.
   */
  @NonNull
  public final IncludeToolbarKotlinBinding topBar;

  @NonNull
  public final TextView tvCountNum;

  @NonNull
  public final TextView tvDateTip;

  @NonNull
  public final TextView tvIcJcCookTime;

  @NonNull
  public final TextView tvIcJcHot;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written only through the subclass's setVm. getVm returns it as stored and may return null
   * before any call.
   */
  @Bindable
  protected IEvaluateViewModel mVm;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which sizes its change-tracking slots from
   * it. Every view arrives ready-made from the subclass.
   */
  protected ActivityIEvaluateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCenter, EditText etEvaluate, EvaluateView evOne, EvaluateView evSecond,
      EvaluateView evThree, ShapeableImageView ivPic, LinearLayout llContent,
      ShapeTextView stvSubmit, IncludeToolbarKotlinBinding topBar, TextView tvCountNum,
      TextView tvDateTip, TextView tvIcJcCookTime, TextView tvIcJcHot, TextView tvMessage,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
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
    this.tvIcJcCookTime = tvIcJcCookTime;
    this.tvIcJcHot = tvIcJcHot;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract: the concrete binding decides how a new vm reaches the views, while this class only
   * keeps the field that getVm reads.
   */
  public abstract void setVm(@Nullable IEvaluateViewModel vm);

  @Nullable
  public IEvaluateViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityIEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_i_evaluate, attaches it to root when attachToRoot is true,
    // and returns its binding typed as this class.
    return ViewDataBinding.<ActivityIEvaluateBinding>inflateInternal(inflater, R.layout.activity_i_evaluate, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach are fixed here, so component is the only extra input.
    return ViewDataBinding.<ActivityIEvaluateBinding>inflateInternal(inflater, R.layout.activity_i_evaluate, null, false, component);
  }

  public static ActivityIEvaluateBinding bind(@NonNull View view) {
    // Uses the default component. The view must already be the root of an inflated
    // activity_i_evaluate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIEvaluateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for the view belongs to this layout. A view from another
    // layout fails the cast.
    return (ActivityIEvaluateBinding)bind(component, view, R.layout.activity_i_evaluate);
  }
}
