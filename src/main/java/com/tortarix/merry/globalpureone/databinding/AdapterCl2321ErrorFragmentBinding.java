/*
 * Declares the binding for an error panel showing an image, a title and a content text, all driven
 * by one bindable DeviceFloorThErrorData. The subclass implements setData so that setting it
 * schedules a rebind; getData returns the stored value, which may be null. Static inflate and bind
 * overloads without a component fall back to DataBindingUtil's default component and pass the
 * adapter_cl2321_error_fragment layout id to ViewDataBinding.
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

public abstract class AdapterCl2321ErrorFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivError;

  @NonNull
  public final TextView tvErrorContent;

  @NonNull
  public final TextView tvErrorTitle;

  /**
   * Read on each rebind for the image sources and both texts; null until setData runs.
   */
  @Bindable
  protected DeviceFloorThErrorData mData;

  protected AdapterCl2321ErrorFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivError, TextView tvErrorContent, TextView tvErrorTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivError = ivError;
    this.tvErrorContent = tvErrorContent;
    this.tvErrorTitle = tvErrorTitle;
  }

  public abstract void setData(@Nullable DeviceFloorThErrorData data);

  @Nullable
  public DeviceFloorThErrorData getData() {
    return mData;
  }

  @NonNull
  public static AdapterCl2321ErrorFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCl2321ErrorFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the view stays detached and root only supplies layout params.
    return ViewDataBinding.<AdapterCl2321ErrorFragmentBinding>inflateInternal(inflater, R.layout.adapter_cl2321_error_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterCl2321ErrorFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCl2321ErrorFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterCl2321ErrorFragmentBinding>inflateInternal(inflater, R.layout.adapter_cl2321_error_fragment, null, false, component);
  }

  public static AdapterCl2321ErrorFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterCl2321ErrorFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for the view by this layout id and casts it to this type.
    return (AdapterCl2321ErrorFragmentBinding)bind(component, view, R.layout.adapter_cl2321_error_fragment);
  }
}
