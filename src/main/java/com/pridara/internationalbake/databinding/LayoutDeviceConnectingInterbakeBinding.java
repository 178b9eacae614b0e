/*
 * Abstract data-binding base for the layout_device_connecting_interbake layout, holding two
 * images, the LinearLayout root and one text view. It declares no bindable variable, so the only
 * bound content is text the concrete class computes from resources. The static inflate and bind
 * factories mirror the usual overloads, using DataBindingUtil's default component when none is
 * given.
 */
package com.pridara.internationalbake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pridara.internationalbake.R;

public abstract class LayoutDeviceConnectingInterbakeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDevice;

  @NonNull
  public final ImageView ivLoading;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final TextView tvConnect;

  protected LayoutDeviceConnectingInterbakeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivDevice, ImageView ivLoading, LinearLayout llNoData,
      TextView tvConnect) {
    // The concrete class passes 0 here, because it observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDevice = ivDevice;
    this.ivLoading = ivLoading;
    this.llNoData = llNoData;
    this.tvConnect = tvConnect;
  }

  @NonNull
  public static LayoutDeviceConnectingInterbakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDeviceConnectingInterbakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and adds it to root only when attachToRoot is true.
    return ViewDataBinding.<LayoutDeviceConnectingInterbakeBinding>inflateInternal(inflater, R.layout.layout_device_connecting_interbake, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDeviceConnectingInterbakeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDeviceConnectingInterbakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with a null parent and not attached; the caller must place getRoot() itself.
    return ViewDataBinding.<LayoutDeviceConnectingInterbakeBinding>inflateInternal(inflater, R.layout.layout_device_connecting_interbake, null, false, component);
  }

  public static LayoutDeviceConnectingInterbakeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDeviceConnectingInterbakeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout for the library to return this binding type.
    return (LayoutDeviceConnectingInterbakeBinding)bind(component, view, R.layout.layout_device_connecting_interbake);
  }
}
