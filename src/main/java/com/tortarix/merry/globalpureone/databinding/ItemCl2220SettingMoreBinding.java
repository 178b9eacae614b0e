/*
 * Declares the data-binding type for the setting row layout, exposing its tv_name text and
 * view_select BLView as public fields; the concrete binding behavior lives in a subclass. Each
 * factory without a component argument fills in DataBindingUtil's default component and forwards
 * to its deprecated counterpart. Those counterparts delegate to ViewDataBinding to inflate or bind
 * against R.layout.item_cl2220_setting_more.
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

import com.noober.background.view.BLView;
import com.tortarix.merry.globalpureone.R;

public abstract class ItemCl2220SettingMoreBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  @NonNull
  public final BLView viewSelect;

  /**
   * _localFieldCount tells the base class how many observable fields to track; the Impl subclass
   * passes 0.
   */
  protected ItemCl2220SettingMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName, BLView viewSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.viewSelect = viewSelect;
  }

  @NonNull
  public static ItemCl2220SettingMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemCl2220SettingMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with the given root and attach flag and returns the
    // binding for it; the type argument fixes the return type.
    return ViewDataBinding.<ItemCl2220SettingMoreBinding>inflateInternal(inflater, R.layout.item_cl2220_setting_more, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCl2220SettingMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemCl2220SettingMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path as the overload above, but with no root and no attaching.
    return ViewDataBinding.<ItemCl2220SettingMoreBinding>inflateInternal(inflater, R.layout.item_cl2220_setting_more, null, false, component);
  }

  public static ItemCl2220SettingMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ItemCl2220SettingMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID ties the lookup to this layout; the untyped result from the base bind is cast
    // to this class.
    return (ItemCl2220SettingMoreBinding)bind(component, view, R.layout.item_cl2220_setting_more);
  }
}
