/*
 * Holds typed references to the four views of the adapter_help_and_faq_right layout: the
 * ConstraintLayout row, an ImageView, a TextView and a divider View. Static factories either
 * inflate that layout or attach to a view that already shows it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the same layout resource, and every bind overload ends in
 * the library's bind, so the data binding runtime, not this abstract class, builds the instance
 * that is returned.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortarix.merry.globalpureone.R;

@SuppressWarnings("unchecked")
public abstract class AdapterHelpAndFaqRightBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final ImageView ivDevice;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final View viewLine;

  /**
   * Receives views that the subclass has already resolved, and passes _localFieldCount up so the
   * base class can size its tracking of observed fields.
   */
  protected AdapterHelpAndFaqRightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clItem, ImageView ivDevice, TextView tvType, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItem = clItem;
    this.ivDevice = ivDevice;
    this.tvType = tvType;
    this.viewLine = viewLine;
  }

  /**
   * Falls back to the app-wide default component, which DataBindingUtil.setDefaultComponent may
   * have set and which may be null.
   */
  @NonNull
  public static AdapterHelpAndFaqRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   *
   * @deprecated
   */
  @NonNull
  @Deprecated
  public static AdapterHelpAndFaqRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterHelpAndFaqRightBinding>inflateInternal(inflater, R.layout.adapter_help_and_faq_right, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterHelpAndFaqRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)} instead.
   *
   * @deprecated
   */
  @NonNull
  @Deprecated
  public static AdapterHelpAndFaqRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the row gets no layout params from a parent, and
    // the caller must add it to a container.
    return ViewDataBinding.<AdapterHelpAndFaqRightBinding>inflateInternal(inflater, R.layout.adapter_help_and_faq_right, null, false, component);
  }

  public static AdapterHelpAndFaqRightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)} instead.
   *
   * @deprecated
   */
  @Deprecated
  public static AdapterHelpAndFaqRightBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for a view that is already inflated; the cast relies on the view coming
    // from adapter_help_and_faq_right.
    return (AdapterHelpAndFaqRightBinding)bind(component, view, R.layout.adapter_help_and_faq_right);
  }
}
