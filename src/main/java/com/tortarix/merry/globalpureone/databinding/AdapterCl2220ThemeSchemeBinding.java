/*
 * Declares the binding for a theme-scheme item layout whose only exposed view is a
 * ShapeableImageView, and provides static factories that inflate or bind that layout. Each inflate
 * or bind overload without a component argument fetches DataBindingUtil's default component and
 * delegates to the overload that takes one. That overload hands the layout id to ViewDataBinding.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.tortarix.merry.globalpureone.R;

public abstract class AdapterCl2220ThemeSchemeBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivThemScheme;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the implementation
   * passes 0.
   */
  protected AdapterCl2220ThemeSchemeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView ivThemScheme) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivThemScheme = ivThemScheme;
  }

  @NonNull
  public static AdapterCl2220ThemeSchemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCl2220ThemeSchemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the view takes its layout params from root but is not added to it.
    return ViewDataBinding.<AdapterCl2220ThemeSchemeBinding>inflateInternal(inflater, R.layout.adapter_cl2220_theme_scheme, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterCl2220ThemeSchemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCl2220ThemeSchemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated detached and without parent layout
    // params.
    return ViewDataBinding.<AdapterCl2220ThemeSchemeBinding>inflateInternal(inflater, R.layout.adapter_cl2220_theme_scheme, null, false, component);
  }

  public static AdapterCl2220ThemeSchemeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterCl2220ThemeSchemeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for the view by this layout id and casts it to this type.
    return (AdapterCl2220ThemeSchemeBinding)bind(component, view, R.layout.adapter_cl2220_theme_scheme);
  }
}
