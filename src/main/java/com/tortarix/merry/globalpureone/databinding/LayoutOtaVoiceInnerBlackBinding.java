/*
 * Declares the binding for the layout_ota_voice_inner_black layout, holding five views from it and
 * a bindable OTAVoiceInnerActivity.ProxyClick. The static inflate and bind methods create an
 * instance through DataBindingUtil, using the default component when none is given. A subclass
 * supplies setClick and fills the fields through the protected constructor.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.ota.OTAVoiceInnerActivity;
import com.tortarix.merry.globalpureone.views.DirImageView;

public abstract class LayoutOtaVoiceInnerBlackBinding extends ViewDataBinding {
  @NonNull
  public final DirImageView ivBack;

  @NonNull
  public final RelativeLayout llBlack;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RecyclerView rvVoiceType;

  @NonNull
  public final TextView tvTitle;

  /**
   * getClick returns this value. It is written by the subclass's setClick, which also schedules a
   * rebind.
   */
  @Bindable
  protected OTAVoiceInnerActivity.ProxyClick mClick;

  protected LayoutOtaVoiceInnerBlackBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DirImageView ivBack, RelativeLayout llBlack, RelativeLayout rlTitle,
      RecyclerView rvVoiceType, TextView tvTitle) {
    // _localFieldCount tells the base class how many observable fields the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.llBlack = llBlack;
    this.rlTitle = rlTitle;
    this.rvVoiceType = rvVoiceType;
    this.tvTitle = tvTitle;
  }

  public abstract void setClick(@Nullable OTAVoiceInnerActivity.ProxyClick click);

  @Nullable
  public OTAVoiceInnerActivity.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static LayoutOtaVoiceInnerBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component pass DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOtaVoiceInnerBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns its binding, attached to root only when
    // attachToRoot is true.
    return ViewDataBinding.<LayoutOtaVoiceInnerBlackBinding>inflateInternal(inflater, R.layout.layout_ota_voice_inner_black, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOtaVoiceInnerBlackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOtaVoiceInnerBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and is not attached.
    return ViewDataBinding.<LayoutOtaVoiceInnerBlackBinding>inflateInternal(inflater, R.layout.layout_ota_voice_inner_black, null, false, component);
  }

  public static LayoutOtaVoiceInnerBlackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOtaVoiceInnerBlackBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if view is the root of this layout.
    return (LayoutOtaVoiceInnerBlackBinding)bind(component, view, R.layout.layout_ota_voice_inner_black);
  }
}
