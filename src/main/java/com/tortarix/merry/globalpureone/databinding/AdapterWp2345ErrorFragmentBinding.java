/*
 * Declares the data-binding holder for the adapter_wp2345_error_fragment layout. It holds four
 * child views and one bindable DeviceFloorThErrorData variable; the concrete subclass implements
 * setData and the actual view updates. The non-deprecated inflate and bind overloads fill in
 * DataBindingUtil's default component. They then delegate to ViewDataBinding.inflateInternal, or
 * to the library's bind, using the layout ID.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.floor3.bean.DeviceFloorThErrorData;

public abstract class AdapterWp2345ErrorFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivError;

  @NonNull
  public final TextView tvErrorCode;

  @NonNull
  public final TextView tvErrorContent;

  @NonNull
  public final TextView tvErrorTitle;

  /**
   * Holds the variable last passed to setData. It is read when pending bindings run, not at the
   * moment it is set.
   */
  @Bindable
  protected DeviceFloorThErrorData mData;

  protected AdapterWp2345ErrorFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivError, TextView tvErrorCode, TextView tvErrorContent,
      TextView tvErrorTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivError = ivError;
    this.tvErrorCode = tvErrorCode;
    this.tvErrorContent = tvErrorContent;
    this.tvErrorTitle = tvErrorTitle;
  }

  /**
   * Implementations store the value and schedule a rebind; the views change only when bindings
   * execute.
   */
  public abstract void setData(@Nullable DeviceFloorThErrorData data);

  @Nullable
  public DeviceFloorThErrorData getData() {
    return mData;
  }

  @NonNull
  public static AdapterWp2345ErrorFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers that do not supply one get the app-wide
    // setting.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterWp2345ErrorFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding instance the data-binding
    // library creates for it.
    return ViewDataBinding.<AdapterWp2345ErrorFragmentBinding>inflateInternal(inflater, R.layout.adapter_wp2345_error_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterWp2345ErrorFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterWp2345ErrorFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterWp2345ErrorFragmentBinding>inflateInternal(inflater, R.layout.adapter_wp2345_error_fragment, null, false, component);
  }

  @NonNull
  public static AdapterWp2345ErrorFragmentBinding bind(@NonNull View view) {
    // Same default-component substitution as in inflate, applied to a view that has already been
    // inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterWp2345ErrorFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library's bind matches the view against this layout ID and returns the matching binding,
    // which is cast to this type.
    return (AdapterWp2345ErrorFragmentBinding)bind(component, view, R.layout.adapter_wp2345_error_fragment);
  }
}
