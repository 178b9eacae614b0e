/*
 * Abstract data-binding holder for the set-device-voice layout, exposing five views and a bindable
 * click variable of type SetDeviceVoiceActivity.ProxyClick. getClick reads the stored variable,
 * while setClick is left to the concrete subclass that the library creates at inflate or bind
 * time. Every inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.activity_set_device_voice, using DataBindingUtil's default component unless one is
 * passed.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.netprocess.SetDeviceVoiceActivity;
import com.tortarix.merry.globalpureone.views.DirImageView;

public abstract class ActivitySetDeviceVoiceBinding extends ViewDataBinding {
  @NonNull
  public final DirImageView ivBack;

  /**
   * View whose layout ID is main, exposed as a LinearLayout.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RecyclerView rvVoice;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected SetDeviceVoiceActivity.ProxyClick mClick;

  protected ActivitySetDeviceVoiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DirImageView ivBack, LinearLayout main, RelativeLayout rlTitle,
      RecyclerView rvVoice, TextView tvTitle) {
    // _localFieldCount is supplied by the concrete subclass and sizes the base class's table of
    // observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.main = main;
    this.rlTitle = rlTitle;
    this.rvVoice = rvVoice;
    this.tvTitle = tvTitle;
  }

  @Nullable
  public SetDeviceVoiceActivity.ProxyClick getClick() {
    return mClick;
  }

  /**
   * Implemented by the concrete binding; getClick above only reads the field that it stores.
   */
  public abstract void setClick(@Nullable SetDeviceVoiceActivity.ProxyClick click);

  @NonNull
  public static ActivitySetDeviceVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the deprecated overload below does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetDeviceVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot goes to the library, which handles attaching to root itself.
    return ViewDataBinding.<ActivitySetDeviceVoiceBinding>inflateInternal(inflater, R.layout.activity_set_device_voice, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySetDeviceVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetDeviceVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySetDeviceVoiceBinding>inflateInternal(inflater, R.layout.activity_set_device_voice, null, false, component);
  }

  public static ActivitySetDeviceVoiceBinding bind(@NonNull View view) {
    // Binds an existing view tree that was inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetDeviceVoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID tells the library which binding type to create before the result is cast to
    // this class.
    return (ActivitySetDeviceVoiceBinding)bind(component, view, R.layout.activity_set_device_voice);
  }
}
