/*
 * Declares the data-binding holder for a self-clean step row: six child views plus a bindable
 * CleanStepModel in mData. setData is abstract and left to a subclass, while the static inflate
 * and bind methods create instances through the data binding library, using the default binding
 * component unless one is passed to the deprecated overloads.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.clean.cl2349.model.CleanStepModel;

public abstract class SelfCleanItemBinding extends ViewDataBinding {
  @NonNull
  public final View bottomLine;

  @NonNull
  public final FrameLayout cleanImgIv;

  @NonNull
  public final ConstraintLayout itemParent;

  @NonNull
  public final AppCompatImageView ivCleanPause;

  @NonNull
  public final TextView stepTextTv;

  @NonNull
  public final View topLine;

  /**
   * Read through getData(); set by the subclass's setData, and null until then.
   */
  @Bindable
  protected CleanStepModel mData;

  /**
   * _localFieldCount is the number of observable objects the subclass tracks; the view arguments
   * become the public final fields.
   */
  protected SelfCleanItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomLine, FrameLayout cleanImgIv, ConstraintLayout itemParent,
      AppCompatImageView ivCleanPause, TextView stepTextTv, View topLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLine = bottomLine;
    this.cleanImgIv = cleanImgIv;
    this.itemParent = itemParent;
    this.ivCleanPause = ivCleanPause;
    this.stepTextTv = stepTextTv;
    this.topLine = topLine;
  }

  public abstract void setData(@Nullable CleanStepModel data);

  @Nullable
  public CleanStepModel getData() {
    return mData;
  }

  @NonNull
  public static SelfCleanItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelfCleanItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates self_clean_item into root, attaching per attachToRoot, and returns
    // the binding created for that layout.
    return ViewDataBinding.<SelfCleanItemBinding>inflateInternal(inflater, R.layout.self_clean_item, root, attachToRoot, component);
  }

  @NonNull
  public static SelfCleanItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelfCleanItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SelfCleanItemBinding>inflateInternal(inflater, R.layout.self_clean_item, null, false, component);
  }

  public static SelfCleanItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelfCleanItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from self_clean_item, whose binding class extends this
    // one.
    return (SelfCleanItemBinding)bind(component, view, R.layout.self_clean_item);
  }
}
