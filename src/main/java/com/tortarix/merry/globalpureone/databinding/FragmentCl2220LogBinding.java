/*
 * Declares the data-binding type for the fragment_cl2220_log layout: fields for seven of its views
 * and the bindable click handler, with setClick left abstract for a concrete subclass. Every
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * the fragment_cl2220_log id and a binding component. When no component is given,
 * DataBindingUtil's default component is used.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.clean.cl2220.fragment.CL2220LogFragment;
import com.tortarix.merry.globalpureone.views.GifImageView;

public abstract class FragmentCl2220LogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivFloorLogShare;

  @NonNull
  public final ImageView ivIc2220LogBg;

  @NonNull
  public final GifImageView ivLoading;

  @NonNull
  public final ImageView ivTips;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout wvSteamOneLogContent;

  /**
   * Written only through setClick; it starts null, and getClick may return null when no handler
   * has been set.
   */
  @Bindable
  protected CL2220LogFragment.ProxyClick mClick;

  /**
   * Passes the component, root and count of observed local fields to ViewDataBinding first, so the
   * base class is set up before the view fields are assigned.
   */
  protected FragmentCl2220LogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull ImageView ivBack, @NonNull ImageView ivFloorLogShare,
      @NonNull ImageView ivIc2220LogBg, @NonNull GifImageView ivLoading, @NonNull ImageView ivTips,
      @NonNull Toolbar toolbar, @NonNull LinearLayout wvSteamOneLogContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivFloorLogShare = ivFloorLogShare;
    this.ivIc2220LogBg = ivIc2220LogBg;
    this.ivLoading = ivLoading;
    this.ivTips = ivTips;
    this.toolbar = toolbar;
    this.wvSteamOneLogContent = wvSteamOneLogContent;
  }

  /**
   * Abstract so the implementation can record the change and schedule a rebind along with storing
   * mClick.
   */
  public abstract void setClick(@Nullable CL2220LogFragment.ProxyClick Click);

  @Nullable
  public CL2220LogFragment.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentCl2220LogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with DataBindingUtil's default component, so the
    // non-deprecated forms share one path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCl2220LogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_cl2220_log and returns its binding; the type argument only
    // types that result.
    return ViewDataBinding.<FragmentCl2220LogBinding>inflateInternal(inflater, R.layout.fragment_cl2220_log, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCl2220LogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCl2220LogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCl2220LogBinding>inflateInternal(inflater, R.layout.fragment_cl2220_log, null, false, component);
  }

  @NonNull
  public static FragmentCl2220LogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCl2220LogBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind resolves a binding for the view from the layout id, and the
    // cast expects that binding to be of this type.
    return (FragmentCl2220LogBinding)bind(component, view, R.layout.fragment_cl2220_log);
  }
}
