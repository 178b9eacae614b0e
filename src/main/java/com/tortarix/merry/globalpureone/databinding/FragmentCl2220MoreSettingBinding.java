/*
 * Typed binding for the fragment_cl2220_more_setting layout. It exposes only a RecyclerView and a
 * tips TextView and has no bindable variables. The constructor stores the two views it receives,
 * and every inflate and bind overload targets the same layout resource, falling back to the
 * default component from DataBindingUtil when none is given.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tortarix.merry.globalpureone.R;

public abstract class FragmentCl2220MoreSettingBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvTips;

  /**
   * Stores the two views that the concrete class located, and passes _localFieldCount to the base
   * so it can size its observer slots.
   */
  protected FragmentCl2220MoreSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rv, TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.tvTips = tvTips;
  }

  @NonNull
  public static FragmentCl2220MoreSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCl2220MoreSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_cl2220_more_setting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCl2220MoreSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCl2220MoreSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root comes back detached and its layout params
    // stay unresolved until the caller adds it somewhere.
    return ViewDataBinding.<FragmentCl2220MoreSettingBinding>inflateInternal(inflater, R.layout.fragment_cl2220_more_setting, null, false, component);
  }

  /**
   * Attaches to an existing root of this layout and reuses its views rather than creating new
   * ones.
   */
  public static FragmentCl2220MoreSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCl2220MoreSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentCl2220MoreSettingBinding)bind(component, view, R.layout.fragment_cl2220_more_setting);
  }
}
