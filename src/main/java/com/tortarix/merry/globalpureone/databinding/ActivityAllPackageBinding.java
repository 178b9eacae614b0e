/*
 * Declares the data-binding view holder for activity_all_package, with a RecyclerView and the
 * binding of an included toolbar layout. All its inflate and bind overloads come down to the
 * library's inflateInternal or bind with this layout id. They use either the default binding
 * component or one passed in.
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

public abstract class ActivityAllPackageBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  /**
   * Binding of the included toolbar layout, not a view; that layout's views are reached through
   * it.
   */
  @NonNull
  public final IncludeToolbarKotlinBinding topBar;

  /**
   * _localFieldCount is the number of observed local fields handed to ViewDataBinding; the
   * subclass passes 1, for the included toolbar binding.
   */
  protected ActivityAllPackageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv, IncludeToolbarKotlinBinding topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.topBar = topBar;
  }

  @NonNull
  public static ActivityAllPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityAllPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAllPackageBinding>inflateInternal(inflater, R.layout.activity_all_package, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAllPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityAllPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAllPackageBinding>inflateInternal(inflater, R.layout.activity_all_package, null, false, component);
  }

  public static ActivityAllPackageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityAllPackageBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout id so the library builds the matching binding, then narrows the result to
    // this type.
    return (ActivityAllPackageBinding)bind(component, view, R.layout.activity_all_package);
  }
}
