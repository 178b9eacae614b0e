/*
 * Declares the binding for the adapter_cl2220_mode_indicator layout. It holds the BLImageView
 * ivMode and a bindable DTOBean model, and offers static inflate and bind entry points. Each
 * inflate overload ends in ViewDataBinding.inflateInternal with this layout's id. Both bind
 * overloads reach the base bind, and the concrete subclass supplies setModel.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLImageView;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.clean.base.bean.DTOBean;

public abstract class AdapterCl2220ModeIndicatorBinding extends ViewDataBinding {
  @NonNull
  public final BLImageView ivMode;

  /**
   * The subclass's setModel writes this field, and getModel returns it as-is, including null.
   */
  @Bindable
  protected DTOBean mModel;

  protected AdapterCl2220ModeIndicatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLImageView ivMode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMode = ivMode;
  }

  public abstract void setModel(@Nullable DTOBean model);

  @Nullable
  public DTOBean getModel() {
    return mModel;
  }

  @NonNull
  public static AdapterCl2220ModeIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload uses DataBindingUtil's default component. Callers that need a custom
    // DataBindingComponent use the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCl2220ModeIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterCl2220ModeIndicatorBinding>inflateInternal(inflater, R.layout.adapter_cl2220_mode_indicator, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterCl2220ModeIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCl2220ModeIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the root gets no parent layout params. The
    // caller must add it to a container itself.
    return ViewDataBinding.<AdapterCl2220ModeIndicatorBinding>inflateInternal(inflater, R.layout.adapter_cl2220_mode_indicator, null, false, component);
  }

  public static AdapterCl2220ModeIndicatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterCl2220ModeIndicatorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from adapter_cl2220_mode_indicator, since the
    // binding is looked up by that layout id.
    return (AdapterCl2220ModeIndicatorBinding)bind(component, view, R.layout.adapter_cl2220_mode_indicator);
  }
}
