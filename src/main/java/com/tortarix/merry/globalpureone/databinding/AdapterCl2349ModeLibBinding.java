/*
 * Holds four view references for the adapter_cl2349_mode_lib row: a delete icon, an end icon, a
 * mode icon and a mode name. It declares no bindable variables, so the views are filled directly
 * by the caller through these fields. The static inflate and bind factories all end in
 * ViewDataBinding with that layout id, using the default component unless one is passed.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortarix.merry.globalpureone.R;

public abstract class AdapterCl2349ModeLibBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivEnd;

  @NonNull
  public final ImageView ivModeIcon;

  @NonNull
  public final TextView tvModeName;

  /**
   * Stores the four views as passed. _localFieldCount is forwarded to the base class unchanged.
   */
  protected AdapterCl2349ModeLibBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDelete, ImageView ivEnd, ImageView ivModeIcon, TextView tvModeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.ivEnd = ivEnd;
    this.ivModeIcon = ivModeIcon;
    this.tvModeName = tvModeName;
  }

  /**
   * parent supplies layout params for the root, and attachToParent decides whether the row is
   * added to it at once.
   */
  @NonNull
  public static AdapterCl2349ModeLibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterCl2349ModeLibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<AdapterCl2349ModeLibBinding>inflateInternal(inflater, R.layout.adapter_cl2349_mode_lib, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent, so the root's XML layout params are not resolved against any
   * container.
   */
  @NonNull
  public static AdapterCl2349ModeLibBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterCl2349ModeLibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterCl2349ModeLibBinding>inflateInternal(inflater, R.layout.adapter_cl2349_mode_lib, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout instead of creating a new one.
   */
  public static AdapterCl2349ModeLibBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterCl2349ModeLibBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding type the lookup builds for the view.
    return (AdapterCl2349ModeLibBinding)bind(component, view, R.layout.adapter_cl2349_mode_lib);
  }
}
