/*
 * Declares the binding for the layout_ota_voice_inner_blue layout, holding its views, an included
 * AdapterOtaVoiceUrlBlueBinding and a bindable OTAVoiceInnerActivity.ProxyClick. The static
 * inflate and bind methods go through DataBindingUtil, with the default component when none is
 * passed. A subclass fills the fields through the protected constructor and supplies setClick.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.ota.OTAVoiceInnerActivity;
import com.tortarix.merry.globalpureone.views.DirImageView;

public abstract class LayoutOtaVoiceInnerBlueBinding extends ViewDataBinding {
  @NonNull
  public final DirImageView ivBack;

  @NonNull
  public final LinearLayout llBlue;

  /**
   * This is a binding for a nested row, not a View. Its own views are reached through it.
   */
  @NonNull
  public final AdapterOtaVoiceUrlBlueBinding llUse;

  @NonNull
  public final LinearLayout rlTitle;

  @NonNull
  public final RecyclerView rvVoiceType;

  /**
   * getClick returns this value, and the subclass's setClick writes it.
   */
  @Bindable
  protected OTAVoiceInnerActivity.ProxyClick mClick;

  protected LayoutOtaVoiceInnerBlueBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DirImageView ivBack, LinearLayout llBlue,
      AdapterOtaVoiceUrlBlueBinding llUse, LinearLayout rlTitle, RecyclerView rvVoiceType) {
    // _localFieldCount is the number of observable fields the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.llBlue = llBlue;
    this.llUse = llUse;
    this.rlTitle = rlTitle;
    this.rvVoiceType = rvVoiceType;
  }

  public abstract void setClick(@Nullable OTAVoiceInnerActivity.ProxyClick click);

  @Nullable
  public OTAVoiceInnerActivity.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static LayoutOtaVoiceInnerBlueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component pass DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOtaVoiceInnerBlueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns its binding, attached to root only when
    // attachToRoot is true.
    return ViewDataBinding.<LayoutOtaVoiceInnerBlueBinding>inflateInternal(inflater, R.layout.layout_ota_voice_inner_blue, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOtaVoiceInnerBlueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOtaVoiceInnerBlueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and is not attached.
    return ViewDataBinding.<LayoutOtaVoiceInnerBlueBinding>inflateInternal(inflater, R.layout.layout_ota_voice_inner_blue, null, false, component);
  }

  public static LayoutOtaVoiceInnerBlueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOtaVoiceInnerBlueBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if view is the root of this layout.
    return (LayoutOtaVoiceInnerBlueBinding)bind(component, view, R.layout.layout_ota_voice_inner_blue);
  }
}
