/*
 * Declares the typed view fields and static factories for the adapter_ota_voice data-binding
 * layout, while a subclass supplies the binding logic. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id. Both bind overloads end in
 * ViewDataBinding.bind, and the result is cast to this type. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(); the deprecated overloads take an explicit
 * component instead.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLTextView;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.views.DirTextView;

public abstract class AdapterOtaVoiceBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clPro;

  @NonNull
  public final ProgressBar pbDownload;

  @NonNull
  public final BLTextView tvConnect;

  @NonNull
  public final TextView tvVoiceMemory;

  @NonNull
  public final DirTextView tvVoiceNameIng;

  @NonNull
  public final TextView tvVoiceProcess;

  /**
   * The component, root and local field count go to ViewDataBinding, and the six view arguments
   * are stored as the public final fields.
   */
  protected AdapterOtaVoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clPro, ProgressBar pbDownload, BLTextView tvConnect, TextView tvVoiceMemory,
      DirTextView tvVoiceNameIng, TextView tvVoiceProcess) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPro = clPro;
    this.pbDownload = pbDownload;
    this.tvConnect = tvConnect;
    this.tvVoiceMemory = tvVoiceMemory;
    this.tvVoiceNameIng = tvVoiceNameIng;
    this.tvVoiceProcess = tvVoiceProcess;
  }

  @NonNull
  public static AdapterOtaVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterOtaVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterOtaVoiceBinding>inflateInternal(inflater, R.layout.adapter_ota_voice, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterOtaVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterOtaVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterOtaVoiceBinding>inflateInternal(inflater, R.layout.adapter_ota_voice, null, false, component);
  }

  @NonNull
  public static AdapterOtaVoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterOtaVoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from adapter_ota_voice, since bind picks the binding
    // class by the layout id.
    return (AdapterOtaVoiceBinding)bind(component, view, R.layout.adapter_ota_voice);
  }
}
