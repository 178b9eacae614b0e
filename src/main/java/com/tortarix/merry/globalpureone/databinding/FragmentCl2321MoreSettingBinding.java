/*
 * Declares the view holder for the fragment_cl2321_more_setting layout. It exposes a single
 * RecyclerView and no bindable variables. The inflate overloads inflate that layout and bind wraps
 * an existing root view. With no variable to bind, any list content must be set on rv directly.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tortarix.merry.globalpureone.R;

public abstract class FragmentCl2321MoreSettingBinding extends ViewDataBinding {
  /**
   * The only view exposed. No adapter or layout manager is set on it here.
   */
  @NonNull
  public final RecyclerView rv;

  /**
   * rv arrives already located in the inflated hierarchy, and _localFieldCount is passed up
   * unchanged.
   */
  protected FragmentCl2321MoreSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
  }

  @NonNull
  public static FragmentCl2321MoreSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCl2321MoreSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_cl2321_more_setting under root. With attachToRoot false, root only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentCl2321MoreSettingBinding>inflateInternal(inflater, R.layout.fragment_cl2321_more_setting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCl2321MoreSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCl2321MoreSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is detached.
    return ViewDataBinding.<FragmentCl2321MoreSettingBinding>inflateInternal(inflater, R.layout.fragment_cl2321_more_setting, null, false, component);
  }

  public static FragmentCl2321MoreSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(android.view.View)}
   */
  @Deprecated
  public static FragmentCl2321MoreSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_cl2321_more_setting hierarchy. The base
    // bind result is cast to this type.
    return (FragmentCl2321MoreSettingBinding)bind(component, view, R.layout.fragment_cl2321_more_setting);
  }
}
