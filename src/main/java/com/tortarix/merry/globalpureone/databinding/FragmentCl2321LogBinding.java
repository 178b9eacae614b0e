/*
 * Declares the view holder for the fragment_cl2321_log layout. It holds six final view references,
 * one bindable click handler with a getter, and static factories that inflate the layout or wrap
 * an existing one. setClick is abstract. FragmentCl2321LogBindingImpl stores the handler, marks it
 * dirty and routes taps on ivBack and ivTips to it.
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
import com.tortarix.merry.globalpureone.clean.cl2321.fragment.CL2321LogFragment;
import com.tortarix.merry.globalpureone.views.GifImageView;

public abstract class FragmentCl2321LogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBgLog;

  @NonNull
  public final GifImageView ivLoading;

  @NonNull
  public final ImageView ivTips;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout wvSteamOneLogContent;

  /**
   * Receives the back and tips taps. Null is allowed and makes those taps do nothing.
   */
  @Bindable
  protected CL2321LogFragment.ProxyClick mClick;

  /**
   * Only stores views already located in the inflated hierarchy. No binding expression touches
   * ivBgLog, ivLoading, toolbar or wvSteamOneLogContent; they are held here for direct use.
   */
  protected FragmentCl2321LogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivBgLog, GifImageView ivLoading, ImageView ivTips,
      Toolbar toolbar, LinearLayout wvSteamOneLogContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivBgLog = ivBgLog;
    this.ivLoading = ivLoading;
    this.ivTips = ivTips;
    this.toolbar = toolbar;
    this.wvSteamOneLogContent = wvSteamOneLogContent;
  }

  /**
   * The subclass stores the handler and requests a rebind, but it is read only when a tap arrives.
   */
  public abstract void setClick(@Nullable CL2321LogFragment.ProxyClick click);

  @Nullable
  public CL2321LogFragment.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentCl2321LogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCl2321LogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_cl2321_log and returns the binding for its root view. With attachToRoot
    // false, root only supplies layout parameters.
    return ViewDataBinding.<FragmentCl2321LogBinding>inflateInternal(inflater, R.layout.fragment_cl2321_log, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCl2321LogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCl2321LogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is detached.
    return ViewDataBinding.<FragmentCl2321LogBinding>inflateInternal(inflater, R.layout.fragment_cl2321_log, null, false, component);
  }

  public static FragmentCl2321LogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(android.view.View)}
   */
  @Deprecated
  public static FragmentCl2321LogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_cl2321_log hierarchy, and the result is
    // cast to this type.
    return (FragmentCl2321LogBinding)bind(component, view, R.layout.fragment_cl2321_log);
  }
}
