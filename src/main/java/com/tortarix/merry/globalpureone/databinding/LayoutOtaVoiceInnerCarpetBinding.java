/*
 * Declares the binding for the layout_ota_voice_inner_carpet layout. It has no bindable variable
 * and only holds references to nine of its views, including the app bar, collapsing toolbar, list
 * and text views. Instances come from the static inflate and bind methods through DataBindingUtil,
 * with the default component when none is passed. A subclass fills the fields through the
 * protected constructor.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.tortarix.merry.globalpureone.R;

public abstract class LayoutOtaVoiceInnerCarpetBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final CoordinatorLayout llCarpet;

  @NonNull
  public final RecyclerView rvVoiceType;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVoicePackage;

  /**
   * This is a plain View, and its field is simply named view.
   */
  @NonNull
  public final View view;

  protected LayoutOtaVoiceInnerCarpetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, CollapsingToolbarLayout collapsingToolbar,
      CoordinatorLayout llCarpet, RecyclerView rvVoiceType, Toolbar toolBar, TextView tvMsg,
      TextView tvTitle, TextView tvVoicePackage, View view) {
    // _localFieldCount is the number of observable fields the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.collapsingToolbar = collapsingToolbar;
    this.llCarpet = llCarpet;
    this.rvVoiceType = rvVoiceType;
    this.toolBar = toolBar;
    this.tvMsg = tvMsg;
    this.tvTitle = tvTitle;
    this.tvVoicePackage = tvVoicePackage;
    this.view = view;
  }

  @NonNull
  public static LayoutOtaVoiceInnerCarpetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component pass DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOtaVoiceInnerCarpetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns its binding, attached to root only when
    // attachToRoot is true.
    return ViewDataBinding.<LayoutOtaVoiceInnerCarpetBinding>inflateInternal(inflater, R.layout.layout_ota_voice_inner_carpet, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOtaVoiceInnerCarpetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOtaVoiceInnerCarpetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and is not attached.
    return ViewDataBinding.<LayoutOtaVoiceInnerCarpetBinding>inflateInternal(inflater, R.layout.layout_ota_voice_inner_carpet, null, false, component);
  }

  public static LayoutOtaVoiceInnerCarpetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOtaVoiceInnerCarpetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if view is the root of this layout.
    return (LayoutOtaVoiceInnerCarpetBinding)bind(component, view, R.layout.layout_ota_voice_inner_carpet);
  }
}
