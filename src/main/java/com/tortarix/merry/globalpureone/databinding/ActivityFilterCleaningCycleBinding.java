/*
 * Declares the data-binding type for the activity_filter_cleaning_cycle layout, exposing its
 * RecyclerView, a tips TextView and the binding of an included toolbar layout. Every static
 * inflate overload ends in ViewDataBinding.inflateInternal with this layout id, and every bind
 * overload in ViewDataBinding.bind; the overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The subclass ActivityFilterCleaningCycleBindingImpl fills
 * in the fields and tracks pending updates.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tortarix.merry.globalpureone.R;

public abstract class ActivityFilterCleaningCycleBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tipsTv;

  @NonNull
  public final IncludeToolbarKotlinBinding topBar;

  /**
   * _localFieldCount tells the base class how many observable local fields a subclass tracks; the
   * subclass passes 1, for topBar.
   */
  protected ActivityFilterCleaningCycleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv, TextView tipsTv, IncludeToolbarKotlinBinding topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.tipsTv = tipsTv;
    this.topBar = topBar;
  }

  @NonNull
  public static ActivityFilterCleaningCycleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's attachToRoot choice and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFilterCleaningCycleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFilterCleaningCycleBinding>inflateInternal(inflater, R.layout.activity_filter_cleaning_cycle, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFilterCleaningCycleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFilterCleaningCycleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is left detached and gets no layout
    // params from a container.
    return ViewDataBinding.<ActivityFilterCleaningCycleBinding>inflateInternal(inflater, R.layout.activity_filter_cleaning_cycle, null, false, component);
  }

  public static ActivityFilterCleaningCycleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFilterCleaningCycleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the binding produced for this layout id is of this type.
    return (ActivityFilterCleaningCycleBinding)bind(component, view, R.layout.activity_filter_cleaning_cycle);
  }
}
