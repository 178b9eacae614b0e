/*
 * Declares typed handles for the fragment_cl2349_device_more_setting layout and one bindable click
 * handler. The views are a LinearLayout, two ImageViews, a NestedScrollView, a TabLayout and a
 * ViewPager2. inflate creates the view tree from that layout resource, and bind attaches to a tree
 * that already exists. The overloads without a component pass DataBindingUtil's default one.
 * Storing the handler is left to the abstract setClick in a subclass, while getClick returns the
 * current value unchanged.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.clean.cl2349.fragment.Cl2349MoreSettingFragment;

public abstract class FragmentCl2349DeviceMoreSettingBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout deviceModeSettingLl;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ImageView ivDevice360;

  @NonNull
  public final NestedScrollView nesParent;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Null until a subclass's setClick stores a handler.
   */
  @Bindable
  protected Cl2349MoreSettingFragment.ProxyClick mClick;

  /**
   * Assigns the views in parameter order. The caller decides which inflated view fills each field,
   * and _localFieldCount passes straight to ViewDataBinding.
   */
  protected FragmentCl2349DeviceMoreSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout deviceModeSettingLl, ImageView ivBackground,
      ImageView ivDevice360, NestedScrollView nesParent, TabLayout tabLayout,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceModeSettingLl = deviceModeSettingLl;
    this.ivBackground = ivBackground;
    this.ivDevice360 = ivDevice360;
    this.nesParent = nesParent;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * The implementation is expected to store the handler and schedule a rebind, since this class
   * holds only the field.
   */
  public abstract void setClick(@Nullable Cl2349MoreSettingFragment.ProxyClick click);

  @Nullable
  public Cl2349MoreSettingFragment.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentCl2349DeviceMoreSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root. Otherwise root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCl2349DeviceMoreSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Always inflates R.layout.fragment_cl2349_device_more_setting, whatever component is passed.
    return ViewDataBinding.<FragmentCl2349DeviceMoreSettingBinding>inflateInternal(inflater, R.layout.fragment_cl2349_device_more_setting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCl2349DeviceMoreSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCl2349DeviceMoreSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the result is a detached tree with no container layout
    // params.
    return ViewDataBinding.<FragmentCl2349DeviceMoreSettingBinding>inflateInternal(inflater, R.layout.fragment_cl2349_device_more_setting, null, false, component);
  }

  public static FragmentCl2349DeviceMoreSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCl2349DeviceMoreSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_cl2349_device_more_setting.
    return (FragmentCl2349DeviceMoreSettingBinding)bind(component, view, R.layout.fragment_cl2349_device_more_setting);
  }
}
