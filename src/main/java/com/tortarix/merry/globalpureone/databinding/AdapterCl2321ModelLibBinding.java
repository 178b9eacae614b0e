/*
 * Gives typed access to one row built from the adapter_cl2321_model_lib layout: four view
 * references and one bindable DTOBean. The static inflate and bind factories all resolve through
 * ViewDataBinding with that layout id. A concrete subclass implements setData and writes the
 * values into the views. getData returns whatever was last set, or null before any call.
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

import com.noober.background.view.BLConstraintLayout;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.clean.base.bean.DTOBean;

public abstract class AdapterCl2321ModelLibBinding extends ViewDataBinding {
  @NonNull
  public final BLConstraintLayout item;

  @NonNull
  public final ImageView ivEnd;

  @NonNull
  public final ImageView ivModeIcon;

  @NonNull
  public final TextView tvModeName;

  /**
   * Stored by the subclass's setData and returned as is by getData.
   */
  @Bindable
  protected DTOBean mData;

  /**
   * The four views are stored as passed. _localFieldCount sizes the base class's table of observed
   * objects.
   */
  protected AdapterCl2321ModelLibBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLConstraintLayout item, ImageView ivEnd, ImageView ivModeIcon, TextView tvModeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
    this.ivEnd = ivEnd;
    this.ivModeIcon = ivModeIcon;
    this.tvModeName = tvModeName;
  }

  public abstract void setData(@Nullable DTOBean data);

  @Nullable
  public DTOBean getData() {
    return mData;
  }

  /**
   * Passing parent lets the root's layout params be resolved against it. attachToParent alone
   * decides whether the row is added to it.
   */
  @NonNull
  public static AdapterCl2321ModelLibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterCl2321ModelLibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<AdapterCl2321ModelLibBinding>inflateInternal(inflater, R.layout.adapter_cl2321_model_lib, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent, so the root's XML layout params are not resolved against any
   * container.
   */
  @NonNull
  public static AdapterCl2321ModelLibBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterCl2321ModelLibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterCl2321ModelLibBinding>inflateInternal(inflater, R.layout.adapter_cl2321_model_lib, null, false, component);
  }

  /**
   * Wraps an existing view of this layout rather than inflating a new one.
   */
  public static AdapterCl2321ModelLibBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterCl2321ModelLibBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterCl2321ModelLibBinding)bind(component, view, R.layout.adapter_cl2321_model_lib);
  }
}
