/*
 * Declares the binding for the voice-language row: a container, a check hook image, a language
 * text view and a separator view. Unlike the other rows it has no bindable variable, so callers
 * set view state directly through these fields. The inflate and bind overloads resolve the layout
 * through ViewDataBinding with R.layout.adapter_set_device_voice, and the forms without a
 * component use the default one.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLTextView;
import com.tortarix.merry.globalpureone.R;

public abstract class AdapterSetDeviceVoiceBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final ImageView ivHook;

  @NonNull
  public final BLTextView tvLanguage;

  /**
   * Typed as plain View because nothing beyond basic View calls is exposed for the separator.
   */
  @NonNull
  public final View viewLine;

  /**
   * Takes only views, with no data variable, so there is no setData or getData to implement.
   */
  protected AdapterSetDeviceVoiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clItem, ImageView ivHook, BLTextView tvLanguage,
      View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItem = clItem;
    this.ivHook = ivHook;
    this.tvLanguage = tvLanguage;
    this.viewLine = viewLine;
  }

  @NonNull
  public static AdapterSetDeviceVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so callers can inflate without supplying one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSetDeviceVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterSetDeviceVoiceBinding>inflateInternal(inflater, R.layout.adapter_set_device_voice, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterSetDeviceVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSetDeviceVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterSetDeviceVoiceBinding>inflateInternal(inflater, R.layout.adapter_set_device_voice, null, false, component);
  }

  /**
   * Reuses an already-inflated view from this layout. The deprecated overload lets a caller pass a
   * specific component.
   */
  public static AdapterSetDeviceVoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterSetDeviceVoiceBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterSetDeviceVoiceBinding)bind(component, view, R.layout.adapter_set_device_voice);
  }
}
