/*
 * Data binding base for the view_one_step layout that holds its single BLTextView and offers
 * static factories. Each inflate overload either inflates the layout through
 * ViewDataBinding.inflateInternal or wraps an existing view through bind. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() to their deprecated counterparts.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLTextView;
import com.tortarix.merry.globalpureone.R;

public abstract class ViewOneStepBinding extends ViewDataBinding {
  @NonNull
  public final BLTextView connectionTv;

  /**
   * Hands the component, root and number of observed local fields to ViewDataBinding before
   * storing the view, so the base class is set up first.
   */
  protected ViewOneStepBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLTextView connectionTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.connectionTv = connectionTv;
  }

  @NonNull
  public static ViewOneStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Adds the inflated view to root only when attachToRoot is true; root may be null, and then the
   * view stays detached.
   */
  @NonNull
  @Deprecated
  public static ViewOneStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewOneStepBinding>inflateInternal(inflater, R.layout.view_one_step, root, attachToRoot, component);
  }

  @NonNull
  public static ViewOneStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and never attaches, so the caller must add getRoot() to a hierarchy
   * itself.
   */
  @NonNull
  @Deprecated
  public static ViewOneStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewOneStepBinding>inflateInternal(inflater, R.layout.view_one_step, null, false, component);
  }

  public static ViewOneStepBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from view_one_step; the cast relies on that layout id matching
   * the view.
   */
  @Deprecated
  public static ViewOneStepBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewOneStepBinding)bind(component, view, R.layout.view_one_step);
  }
}
