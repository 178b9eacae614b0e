/*
 * Declares the data-binding holder for the activity_search_ble layout: public fields for six views
 * plus a bindable SearchBleViewModel held in mVm. Subclasses implement setVm, and
 * ActivitySearchBleBindingImpl holds the binding logic. The static inflate and bind methods pass
 * DataBindingUtil's default component to the deprecated overloads that take an Object component.
 * Those overloads then hand off to ViewDataBinding, which inflates or binds the layout and returns
 * the binding object for it.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.internationfood.vm.SearchBleViewModel;

public abstract class ActivitySearchBleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llDevice;

  @NonNull
  public final RecyclerView rvBleDevices;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvRemind;

  @NonNull
  public final TextView tvStart;

  /**
   * Read by getVm. Only the setVm implementation assigns it.
   */
  @Bindable
  protected SearchBleViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register
   * for change tracking.
   */
  protected ActivitySearchBleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, LinearLayout llDevice, RecyclerView rvBleDevices,
      SwipeRefreshLayout swipeRefresh, TextView tvRemind, TextView tvStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.llDevice = llDevice;
    this.rvBleDevices = rvBleDevices;
    this.swipeRefresh = swipeRefresh;
    this.tvRemind = tvRemind;
    this.tvStart = tvStart;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind.
   */
  public abstract void setVm(@Nullable SearchBleViewModel vm);

  @Nullable
  public SearchBleViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivitySearchBleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which may be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Consider using {@link #inflate(LayoutInflater, ViewGroup, boolean)} that
   * doesn't cause type erasure of DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivitySearchBleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_search_ble and returns the binding object for
    // that layout, cast to this type.
    return ViewDataBinding.<ActivitySearchBleBinding>inflateInternal(inflater, R.layout.activity_search_ble, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchBleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Consider using {@link #inflate(LayoutInflater)} that doesn't cause type
   * erasure of DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivitySearchBleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument path but with no parent and no attachment.
    return ViewDataBinding.<ActivitySearchBleBinding>inflateInternal(inflater, R.layout.activity_search_ble, null, false, component);
  }

  public static ActivitySearchBleBinding bind(@NonNull View view) {
    // Binds an already-inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Consider using {@link #bind(View)} that doesn't cause type erasure of
   * DataBindingComponent.
   */
  @Deprecated
  public static ActivitySearchBleBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view of this layout; the cast fails if the view belongs
    // to a different layout.
    return (ActivitySearchBleBinding)bind(component, view, R.layout.activity_search_ble);
  }
}
