/*
 * Abstract data-binding class for the data_application layout, exposing one bindable String
 * variable named data. The static inflate and bind methods build an instance from the layout or
 * from an existing view, using the default binding component unless one is passed in. The subclass
 * decides what setData does with the value.
 */
package com.tortarix.basetinecolife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortarix.basetinecolife.R;

public abstract class DataApplicationBinding extends ViewDataBinding {
  @Bindable
  protected String mData;

  protected DataApplicationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable String Data);

  @Nullable
  public String getData() {
    return mData;
  }

  /**
   * Uses the default binding component; the overloads that take an explicit component are marked
   * deprecated.
   */
  @NonNull
  public static DataApplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DataApplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes R.layout.data_application so the returned object matches this layout; root and
    // attachToRoot go through unchanged.
    return ViewDataBinding.<DataApplicationBinding>inflateInternal(inflater, R.layout.data_application, root, attachToRoot, component);
  }

  @NonNull
  public static DataApplicationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DataApplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<DataApplicationBinding>inflateInternal(inflater, R.layout.data_application, null, false, component);
  }

  /**
   * Expects a view already inflated from data_application; the cast in the overload fails for a
   * binding of any other layout.
   */
  public static DataApplicationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DataApplicationBinding bind(@NonNull View view, @Nullable Object component) {
    return (DataApplicationBinding)bind(component, view, R.layout.data_application);
  }
}
