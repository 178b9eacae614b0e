/*
 * Exposes the six child views of the dialog_cl2220_dust_clean layout as final fields, plus static
 * factories that either inflate that layout or attach to a view already inflated from it. Each
 * non-deprecated factory fetches DataBindingUtil's default component and forwards to its
 * deprecated twin. The twin hands the layout id to the ViewDataBinding runtime.
 * DialogCl2220DustCleanBindingImpl looks the views up and passes them through the protected
 * constructor, so the fields are fixed once construction ends.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortarix.merry.globalpureone.R;

public abstract class DialogCl2220DustCleanBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGif;

  @NonNull
  public final AppCompatImageView ivPureOneDustBucketDialogClose;

  @NonNull
  public final AppCompatTextView tipsTv;

  @NonNull
  public final ConstraintLayout titleCl;

  @NonNull
  public final AppCompatTextView tvCl2220DustBucketDialogRetry;

  @NonNull
  public final AppCompatTextView tvPureOneDustBucketDialogTitle;

  /**
   * _localFieldCount is the number of observable objects the subclass tracks;
   * DialogCl2220DustCleanBindingImpl passes 0 because this layout binds no variables.
   */
  protected DialogCl2220DustCleanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGif, AppCompatImageView ivPureOneDustBucketDialogClose,
      AppCompatTextView tipsTv, ConstraintLayout titleCl,
      AppCompatTextView tvCl2220DustBucketDialogRetry,
      AppCompatTextView tvPureOneDustBucketDialogTitle) {
    // The base constructor must run first because it stores the root view and component that the
    // rebind machinery later relies on.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGif = ivGif;
    this.ivPureOneDustBucketDialogClose = ivPureOneDustBucketDialogClose;
    this.tipsTv = tipsTv;
    this.titleCl = titleCl;
    this.tvCl2220DustBucketDialogRetry = tvCl2220DustBucketDialogRetry;
    this.tvPureOneDustBucketDialogTitle = tvPureOneDustBucketDialogTitle;
  }

  @NonNull
  public static DialogCl2220DustCleanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Callers that do not care about a custom component get the process-wide default, so they
    // never touch the deprecated overload themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCl2220DustCleanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument makes inflateInternal return this abstract type without a cast.
    // root follows LayoutInflater rules: it supplies layout params, and the view is added to it
    // only when attachToRoot is true.
    return ViewDataBinding.<DialogCl2220DustCleanBinding>inflateInternal(inflater, R.layout.dialog_cl2220_dust_clean, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCl2220DustCleanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCl2220DustCleanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the new root detached and without
    // parent-derived layout params, so the caller must add it somewhere, such as a dialog window.
    return ViewDataBinding.<DialogCl2220DustCleanBinding>inflateInternal(inflater, R.layout.dialog_cl2220_dust_clean, null, false, component);
  }

  @NonNull
  public static DialogCl2220DustCleanBinding bind(@NonNull View view) {
    // Used when the view hierarchy already exists; it binds to it instead of inflating a second
    // copy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCl2220DustCleanBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding, hence the cast; view is expected to be the
    // root of a dialog_cl2220_dust_clean hierarchy.
    return (DialogCl2220DustCleanBinding)bind(component, view, R.layout.dialog_cl2220_dust_clean);
  }
}
