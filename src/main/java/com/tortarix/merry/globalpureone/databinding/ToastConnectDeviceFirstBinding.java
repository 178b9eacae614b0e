/*
 * Declares the abstract data-binding type for one layout and provides static factories that create
 * it through the data binding runtime. The inflate overloads pass the layout id to
 * ViewDataBinding.inflateInternal, and the bind overloads pass it to ViewDataBinding.bind. Both
 * routes let the runtime choose the concrete subclass. The overloads without a component fill it
 * in with DataBindingUtil.getDefaultComponent(), and the overloads that take an Object component
 * are deprecated.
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

public abstract class ToastConnectDeviceFirstBinding extends ViewDataBinding {
  @NonNull
  public static ToastConnectDeviceFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToastConnectDeviceFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout, optionally attaches it, and builds the binding
    // registered for that layout id, so no subclass is named here.
    return ViewDataBinding.<ToastConnectDeviceFirstBinding>inflateInternal(inflater, R.layout.toast_connect_device_first, parent, attachToParent, component);
  }

  @NonNull
  public static ToastConnectDeviceFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToastConnectDeviceFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates without a parent and without attaching.
    return ViewDataBinding.<ToastConnectDeviceFirstBinding>inflateInternal(inflater, R.layout.toast_connect_device_first, null, false, component);
  }

  public static ToastConnectDeviceFirstBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToastConnectDeviceFirstBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the runtime returning the binding registered for this layout id. The view
    // must come from that layout, or no matching binding is found.
    return (ToastConnectDeviceFirstBinding)bind(component, view, R.layout.toast_connect_device_first);
  }

  /**
   * Only subclasses call this. _localFieldCount tells the base class how many observable fields to
   * track, and the subclass shown passes 0.
   */
  protected ToastConnectDeviceFirstBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
