/*
 * Declares the data-binding holder for a row that shows a DeviceFloorThErrorData: an icon, a title
 * and a content text view, plus one bindable data input. setData is abstract, and getData returns
 * the stored value. Every inflate and bind path hands this row's layout id to the data binding
 * library, which builds the concrete binding. The deprecated overloads take a component; the
 * others pass the library default.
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

public abstract class AdapterCl2220ErrorFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivError;

  @NonNull
  public final TextView tvErrorContent;

  @NonNull
  public final TextView tvErrorTitle;

  /**
   * Holds the last value given to setData, and stays null until a value is set.
   */
  @Bindable
  protected DeviceFloorThErrorData mData;

  protected AdapterCl2220ErrorFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, @NonNull ImageView ivError, @NonNull TextView tvErrorContent,
      @NonNull TextView tvErrorTitle) {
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
  public static AdapterCl2220ErrorFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCl2220ErrorFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is forwarded unchanged, unlike the view binding classes in this package, which
    // always inflate unattached and add the view themselves.
    return ViewDataBinding.<AdapterCl2220ErrorFragmentBinding>inflateInternal(inflater, R.layout.adapter_cl2220_error_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterCl2220ErrorFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCl2220ErrorFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no layout params from a parent.
    return ViewDataBinding.<AdapterCl2220ErrorFragmentBinding>inflateInternal(inflater, R.layout.adapter_cl2220_error_fragment, null, false, component);
  }

  @NonNull
  public static AdapterCl2220ErrorFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCl2220ErrorFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // No per-view null check happens here, unlike the view binding classes; the cast expects the
    // library to return a subclass of this type.
    return (AdapterCl2220ErrorFragmentBinding)bind(component, view, R.layout.adapter_cl2220_error_fragment);
  }
}
