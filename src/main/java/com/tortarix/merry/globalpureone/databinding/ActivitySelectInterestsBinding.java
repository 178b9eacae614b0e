/*
 * Abstract data-binding holder for the select-interests layout, exposing its RecyclerView and the
 * binding of the included toolbar layout. Every inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.activity_select_interests, and the
 * library supplies the concrete subclass that fills these fields. The overloads without a
 * component use DataBindingUtil's default component.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tortarix.merry.globalpureone.R;

public abstract class ActivitySelectInterestsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  /**
   * Binding for the included toolbar layout, so its views are reached through topBar rather than
   * by a lookup on this root.
   */
  @NonNull
  public final IncludeToolbarKotlinBinding topBar;

  protected ActivitySelectInterestsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv, IncludeToolbarKotlinBinding topBar) {
    // _localFieldCount sizes the base class's table of observed fields; the concrete subclass
    // passes 1, for the toolbar binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.topBar = topBar;
  }

  @NonNull
  public static ActivitySelectInterestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectInterestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed on to the library, which does the attaching itself rather than this
    // class adding the view to root.
    return ViewDataBinding.<ActivitySelectInterestsBinding>inflateInternal(inflater, R.layout.activity_select_interests, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectInterestsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectInterestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectInterestsBinding>inflateInternal(inflater, R.layout.activity_select_interests, null, false, component);
  }

  public static ActivitySelectInterestsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectInterestsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout ID tells the library which binding type to create for this view before the result
    // is cast.
    return (ActivitySelectInterestsBinding)bind(component, view, R.layout.activity_select_interests);
  }
}
