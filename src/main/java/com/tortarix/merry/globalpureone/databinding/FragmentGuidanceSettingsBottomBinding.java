/*
 * Declares the abstract data-binding holder for the guidance-settings bottom layout: four view
 * references plus two bindable Integer variables, current page and connect state, which a concrete
 * subclass turns into view state. Callers obtain an instance through the static inflate or bind
 * factories. These delegate to ViewDataBinding with this layout's resource and, unless one is
 * passed, the default binding component. Callers then set the variables through the abstract
 * setters, and the getters return only the last value stored.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.tortarix.merry.globalpureone.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentGuidanceSettingsBottomBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final TextView tvJumpGuide;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager2 vp;

  /**
   * Last value given to setCurrentPage. It is null until set, and getCurrentPage returns it
   * unchanged.
   */
  @Bindable
  protected Integer mCurrentPage;

  /**
   * Last value given to setConnectState. It is null until set, and a null value is read as 0 when
   * views are updated.
   */
  @Bindable
  protected Integer mConnectState;

  /**
   * _localFieldCount tells the base class how many observable fields this binding tracks. The
   * subclass passes 0 because it observes none.
   */
  protected FragmentGuidanceSettingsBottomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MagicIndicator magicIndicator, TextView tvJumpGuide, TextView tvTitle,
      ViewPager2 vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicIndicator = magicIndicator;
    this.tvJumpGuide = tvJumpGuide;
    this.tvTitle = tvTitle;
    this.vp = vp;
  }

  public abstract void setCurrentPage(@Nullable Integer currentPage);

  @Nullable
  public Integer getCurrentPage() {
    return mCurrentPage;
  }

  public abstract void setConnectState(@Nullable Integer connectState);

  @Nullable
  public Integer getConnectState() {
    return mConnectState;
  }

  @NonNull
  public static FragmentGuidanceSettingsBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Routes through the four-argument overload with the default component, so every inflate path
    // ends in inflateInternal with the same layout resource.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGuidanceSettingsBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentGuidanceSettingsBottomBinding>inflateInternal(inflater, R.layout.fragment_guidance_settings_bottom, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentGuidanceSettingsBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the parent-taking overload, but with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGuidanceSettingsBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGuidanceSettingsBottomBinding>inflateInternal(inflater, R.layout.fragment_guidance_settings_bottom, null, false, component);
  }

  @NonNull
  public static FragmentGuidanceSettingsBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGuidanceSettingsBottomBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to the base bind with this layout's ID. The cast narrows the returned
    // ViewDataBinding to this type.
    return (FragmentGuidanceSettingsBottomBinding)bind(component, view, R.layout.fragment_guidance_settings_bottom);
  }
}
