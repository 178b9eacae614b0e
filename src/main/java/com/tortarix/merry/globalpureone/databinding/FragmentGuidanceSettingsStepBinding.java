/*
 * Declares the abstract data-binding holder for the guidance-settings step layout. It has six
 * ViewStub proxies and no bindable variables. Each proxy wraps a stub that stays uninflated until
 * something inflates it, so the content for each slot is built only on demand. The static inflate
 * and bind factories delegate to ViewDataBinding with this layout's resource and, where none is
 * given, the default binding component.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.tortarix.merry.globalpureone.R;

public abstract class FragmentGuidanceSettingsStepBinding extends ViewDataBinding {
  /**
   * Proxy for the first stub. Once the stub is inflated, the proxy exposes the inflated view and,
   * if that layout supports binding, its binding.
   */
  @NonNull
  public final ViewStubProxy vs1;

  @NonNull
  public final ViewStubProxy vs2;

  @NonNull
  public final ViewStubProxy vs3;

  @NonNull
  public final ViewStubProxy vs4;

  @NonNull
  public final ViewStubProxy vs5;

  @NonNull
  public final ViewStubProxy vs6;

  /**
   * Receives proxies that the subclass has already wrapped. These references never change,
   * although the stub inside each one is replaced by its view once inflated.
   */
  protected FragmentGuidanceSettingsStepBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewStubProxy vs1, ViewStubProxy vs2, ViewStubProxy vs3,
      ViewStubProxy vs4, ViewStubProxy vs5, ViewStubProxy vs6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vs1 = vs1;
    this.vs2 = vs2;
    this.vs3 = vs3;
    this.vs4 = vs4;
    this.vs5 = vs5;
    this.vs6 = vs6;
  }

  @NonNull
  public static FragmentGuidanceSettingsStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Routes through the four-argument overload with the default component, so every path ends in
    // inflateInternal with this layout.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGuidanceSettingsStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentGuidanceSettingsStepBinding>inflateInternal(inflater, R.layout.fragment_guidance_settings_step, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentGuidanceSettingsStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGuidanceSettingsStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGuidanceSettingsStepBinding>inflateInternal(inflater, R.layout.fragment_guidance_settings_step, null, false, component);
  }

  @NonNull
  public static FragmentGuidanceSettingsStepBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGuidanceSettingsStepBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to the base bind with this layout's ID and narrows the result to this type.
    return (FragmentGuidanceSettingsStepBinding)bind(component, view, R.layout.fragment_guidance_settings_step);
  }
}
