/*
 * Defines the abstract data-binding type for a second layout and supplies static factory methods.
 * Each inflate overload ends in ViewDataBinding.inflateInternal with this layout's id, and each
 * bind overload ends in ViewDataBinding.bind. The runtime then creates whichever concrete binding
 * is registered for that id. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(), while the component-taking overloads are deprecated.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortarix.merry.globalpureone.R;

public abstract class ToastConnectDeviceSuccessBinding extends ViewDataBinding {
  @NonNull
  public static ToastConnectDeviceSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToastConnectDeviceSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The runtime inflates the layout, attaches it when attachToParent is true, and returns the
    // subclass instance mapped to this layout id.
    return ViewDataBinding.<ToastConnectDeviceSuccessBinding>inflateInternal(inflater, R.layout.toast_connect_device_success, parent, attachToParent, component);
  }

  @NonNull
  public static ToastConnectDeviceSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToastConnectDeviceSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is never attached.
    return ViewDataBinding.<ToastConnectDeviceSuccessBinding>inflateInternal(inflater, R.layout.toast_connect_device_success, null, false, component);
  }

  public static ToastConnectDeviceSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToastConnectDeviceSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view has to be the root of this layout, because the runtime picks the binding class by
    // the layout id, and the cast assumes that class.
    return (ToastConnectDeviceSuccessBinding)bind(component, view, R.layout.toast_connect_device_success);
  }

  /**
   * Subclass-only constructor. The local field count sets how many observables the base class can
   * track.
   */
  protected ToastConnectDeviceSuccessBinding(@Nullable Object _bindingComponent,
      @NonNull View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
