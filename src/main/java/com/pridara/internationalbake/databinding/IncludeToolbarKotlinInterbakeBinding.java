/*
 * Holds typed references to the five views of the include_toolbar_kotlin_interbake layout: the
 * Toolbar root and four child views. It declares no bindable variables, so it serves only to look
 * up views. The static inflate and bind methods resolve that layout through ViewDataBinding, which
 * builds the concrete subclass.
 */
package com.pridara.internationalbake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pridara.internationalbake.R;

public abstract class IncludeToolbarKotlinInterbakeBinding extends ViewDataBinding {
  @NonNull
  public final TextView backTv;

  @NonNull
  public final TextView fragmentTitleTv;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView toolbarIv;

  @NonNull
  public final TextView toolbarTv;

  /**
   * Parameter order must match the slots the subclass reads from its bindings array. backTv,
   * fragmentTitleTv and toolbarTv share a type, so a swap would still compile.
   */
  protected IncludeToolbarKotlinInterbakeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView backTv, TextView fragmentTitleTv, Toolbar toolbar,
      ImageView toolbarIv, TextView toolbarTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backTv = backTv;
    this.fragmentTitleTv = fragmentTitleTv;
    this.toolbar = toolbar;
    this.toolbarIv = toolbarIv;
    this.toolbarTv = toolbarTv;
  }

  /**
   * Uses the default DataBindingComponent from DataBindingUtil and adds the toolbar to root only
   * when attachToRoot is true.
   */
  @NonNull
  public static IncludeToolbarKotlinInterbakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeToolbarKotlinInterbakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeToolbarKotlinInterbakeBinding>inflateInternal(inflater, R.layout.include_toolbar_kotlin_interbake, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeToolbarKotlinInterbakeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeToolbarKotlinInterbakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned Toolbar stays unattached until the caller adds it.
    return ViewDataBinding.<IncludeToolbarKotlinInterbakeBinding>inflateInternal(inflater, R.layout.include_toolbar_kotlin_interbake, null, false, component);
  }

  public static IncludeToolbarKotlinInterbakeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeToolbarKotlinInterbakeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding found for this layout id, so the view must come from
    // include_toolbar_kotlin_interbake.
    return (IncludeToolbarKotlinInterbakeBinding)bind(component, view, R.layout.include_toolbar_kotlin_interbake);
  }
}
