/*
 * Declares the typed binding for the layout view_cl2349_device_not_online. It exposes that
 * layout's five views as final fields, holds one bindable click handler, and offers static inflate
 * and bind factories. Each factory without a component argument forwards to its overload that
 * takes one, passing DataBindingUtil's default component, and those overloads hand this layout's
 * id to ViewDataBinding. Setting the handler is abstract, so the subclass can mark its state dirty
 * and schedule a rebind.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLLinearLayout;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.clean.cl2349.fragment.Cl2349MyFloorFragment;

public abstract class ViewCl2349DeviceNotOnlineBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView bgDefaultUnLineIv;

  @NonNull
  public final AppCompatImageView ivConnecting;

  @NonNull
  public final AppCompatImageView ivMachine;

  @NonNull
  public final BLLinearLayout llConnecting;

  @NonNull
  public final TextView tvConnecting;

  @Bindable
  protected Cl2349MyFloorFragment.ProxyClick mClick;

  protected ViewCl2349DeviceNotOnlineBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView bgDefaultUnLineIv, AppCompatImageView ivConnecting,
      AppCompatImageView ivMachine, BLLinearLayout llConnecting, TextView tvConnecting) {
    // The local field count tells ViewDataBinding how many observable fields this binding listens
    // to.
    super(_bindingComponent, _root, _localFieldCount);
    this.bgDefaultUnLineIv = bgDefaultUnLineIv;
    this.ivConnecting = ivConnecting;
    this.ivMachine = ivMachine;
    this.llConnecting = llConnecting;
    this.tvConnecting = tvConnecting;
  }

  /**
   * Implementations store the handler in mClick and request a rebind; null is allowed and makes
   * later taps do nothing.
   */
  public abstract void setClick(@Nullable Cl2349MyFloorFragment.ProxyClick click);

  @Nullable
  public Cl2349MyFloorFragment.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static ViewCl2349DeviceNotOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCl2349DeviceNotOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns the binding created for its root view.
    return ViewDataBinding.<ViewCl2349DeviceNotOnlineBinding>inflateInternal(inflater, R.layout.view_cl2349_device_not_online, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCl2349DeviceNotOnlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCl2349DeviceNotOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated tree detached and without parent
    // layout parameters.
    return ViewDataBinding.<ViewCl2349DeviceNotOnlineBinding>inflateInternal(inflater, R.layout.view_cl2349_device_not_online, null, false, component);
  }

  public static ViewCl2349DeviceNotOnlineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCl2349DeviceNotOnlineBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of this same layout, because the lookup is keyed by
    // that layout id.
    return (ViewCl2349DeviceNotOnlineBinding)bind(component, view, R.layout.view_cl2349_device_not_online);
  }
}
