/*
 * Declares the binding type for the activity_cl2349_voice_setting layout. It exposes three views
 * by reference: the background image, the included toolbar binding and the voice progress bar. It
 * also holds three bindable variables: a view model, a click proxy and a Cl2349 object. Their
 * setters are abstract and are implemented by ActivityCl2349VoiceSettingBindingImpl, which records
 * the change and schedules a rebind. The static inflate and bind factories resolve the layout
 * resource and return that concrete binding; the overloads without a component argument pass
 * DataBindingUtil's default component to the ones that take one.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.clean.cl2349.activity.Cl2349VoiceSettingActivity;
import com.tortarix.merry.globalpureone.clean.cl2349.comm.Cl2349;
import com.tortarix.merry.globalpureone.clean.cl2349.view.VoiceProgressBar;
import com.tortarix.merry.globalpureone.clean.cl2349.vm.Cl2349VoiceSettingViewModel;

/**
 * Abstract so the view references are fixed here, while change tracking and expression evaluation
 * live in the subclass.
 */
public abstract class ActivityCl2349VoiceSettingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView bgDefaultIv;

  @NonNull
  public final IncludeToolbarKotlinBinding topBar;

  @NonNull
  public final VoiceProgressBar voiceProgressBar;

  /**
   * Read through getVm; it is written by the subclass's setVm, which also marks the binding dirty,
   * so assigning the field directly would skip the rebind.
   */
  @Bindable
  protected Cl2349VoiceSettingViewModel mVm;

  @Bindable
  protected Cl2349VoiceSettingActivity.ProxyClick mClick;

  @Bindable
  protected Cl2349 mCl2349;

  protected ActivityCl2349VoiceSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView bgDefaultIv, IncludeToolbarKotlinBinding topBar,
      VoiceProgressBar voiceProgressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgDefaultIv = bgDefaultIv;
    this.topBar = topBar;
    this.voiceProgressBar = voiceProgressBar;
  }

  /**
   * Callers must go through this setter rather than the field, because only the implementation
   * sets the dirty bit and requests a rebind.
   */
  public abstract void setVm(@Nullable Cl2349VoiceSettingViewModel vm);

  @Nullable
  public Cl2349VoiceSettingViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable Cl2349VoiceSettingActivity.ProxyClick click);

  @Nullable
  public Cl2349VoiceSettingActivity.ProxyClick getClick() {
    return mClick;
  }

  public abstract void setCl2349(@Nullable Cl2349 cl2349);

  @Nullable
  public Cl2349 getCl2349() {
    return mCl2349;
  }

  @NonNull
  public static ActivityCl2349VoiceSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated hierarchy is added to root; the returned object is still
    // the binding, not root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCl2349VoiceSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic type argument is what lets inflateInternal hand back this binding type for the
    // voice-setting layout id.
    return ViewDataBinding.<ActivityCl2349VoiceSettingBinding>inflateInternal(inflater, R.layout.activity_cl2349_voice_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCl2349VoiceSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCl2349VoiceSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root view comes back unattached and the caller must add it to a
    // hierarchy itself.
    return ViewDataBinding.<ActivityCl2349VoiceSettingBinding>inflateInternal(inflater, R.layout.activity_cl2349_voice_setting, null, false, component);
  }

  public static ActivityCl2349VoiceSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCl2349VoiceSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_cl2349_voice_setting; a view from
    // another layout would not yield this type.
    return (ActivityCl2349VoiceSettingBinding)bind(component, view, R.layout.activity_cl2349_voice_setting);
  }
}
