/*
 * Gives typed access to one error entry built from the adapter_cl2349_error_fragment layout: an
 * image, a title and a content text, plus one bindable DeviceErrorContentModel. Each inflate and
 * bind factory reaches ViewDataBinding with that layout id. A concrete subclass implements setData
 * and copies the model's values into the three views. getData returns the stored model, or null
 * before setData is called.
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
import com.tortarix.merry.globalpureone.clean.cl2349.model.DeviceErrorContentModel;

public abstract class AdapterCl2349ErrorFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivError;

  @NonNull
  public final TextView tvErrorContent;

  @NonNull
  public final TextView tvErrorTitle;

  /**
   * Holds whatever setData last received, including null.
   */
  @Bindable
  protected DeviceErrorContentModel mData;

  /**
   * The three views are stored as passed. The root view is not exposed as a field here.
   */
  protected AdapterCl2349ErrorFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivError, TextView tvErrorContent, TextView tvErrorTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivError = ivError;
    this.tvErrorContent = tvErrorContent;
    this.tvErrorTitle = tvErrorTitle;
  }

  public abstract void setData(@Nullable DeviceErrorContentModel data);

  @Nullable
  public DeviceErrorContentModel getData() {
    return mData;
  }

  /**
   * parent is used for the root's layout params, and attachToParent decides whether the entry is
   * added to it.
   */
  @NonNull
  public static AdapterCl2349ErrorFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterCl2349ErrorFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<AdapterCl2349ErrorFragmentBinding>inflateInternal(inflater, R.layout.adapter_cl2349_error_fragment, parent, attachToParent, component);
  }

  /**
   * Inflates without a parent, so the root's XML layout params are not resolved against a
   * container.
   */
  @NonNull
  public static AdapterCl2349ErrorFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterCl2349ErrorFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterCl2349ErrorFragmentBinding>inflateInternal(inflater, R.layout.adapter_cl2349_error_fragment, null, false, component);
  }

  /**
   * Wraps an existing view of this layout using the default binding component.
   */
  public static AdapterCl2349ErrorFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterCl2349ErrorFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id determines which binding type the lookup builds for the view.
    return (AdapterCl2349ErrorFragmentBinding)bind(component, view, R.layout.adapter_cl2349_error_fragment);
  }
}
