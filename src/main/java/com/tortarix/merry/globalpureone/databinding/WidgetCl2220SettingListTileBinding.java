/*
 * Abstract data-binding holder for the widget_cl2220_setting_list_tile layout, exposing its prefix
 * text, suffix text and suffix image views. Each inflate and bind overload ends in a static
 * ViewDataBinding method, which inflates or maps the layout and returns the concrete subclass. The
 * overloads that take no component pass DataBindingUtil's default component. The class declares no
 * bindable variables.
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

public abstract class WidgetCl2220SettingListTileBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSuffix;

  @NonNull
  public final TextView tvPrefix;

  @NonNull
  public final TextView tvSuffix;

  /**
   * Only subclasses call this, passing views already mapped from the layout; _localFieldCount is
   * how many observable fields the base tracks.
   */
  protected WidgetCl2220SettingListTileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivSuffix, TextView tvPrefix, TextView tvSuffix) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSuffix = ivSuffix;
    this.tvPrefix = tvPrefix;
    this.tvSuffix = tvSuffix;
  }

  @NonNull
  public static WidgetCl2220SettingListTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is handed straight to the base, which does the attaching, unlike a plain
    // ViewBinding inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetCl2220SettingListTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetCl2220SettingListTileBinding>inflateInternal(inflater, R.layout.widget_cl2220_setting_list_tile, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetCl2220SettingListTileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetCl2220SettingListTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root to a
    // container itself.
    return ViewDataBinding.<WidgetCl2220SettingListTileBinding>inflateInternal(inflater, R.layout.widget_cl2220_setting_list_tile, null, false, component);
  }

  public static WidgetCl2220SettingListTileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetCl2220SettingListTileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base maps the view against this layout id; the cast assumes the binding it returns was
    // built for this layout.
    return (WidgetCl2220SettingListTileBinding)bind(component, view, R.layout.widget_cl2220_setting_list_tile);
  }
}
