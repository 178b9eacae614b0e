package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLTextView;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.carpet.bean.CarpetVoiceBean;

/**
 * Data-binding base for adapter_ota_voice_inner_carpet, a language the device holds, with one
 * variable, data, of type CarpetVoiceBean. The page sets the use button itself.
 */
public abstract class AdapterOtaVoiceInnerCarpetBinding extends ViewDataBinding {
  @NonNull
  public final BLTextView bltUse;

  @NonNull
  public final ImageView ivCountry;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected CarpetVoiceBean mData;

  protected AdapterOtaVoiceInnerCarpetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BLTextView bltUse, ImageView ivCountry, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bltUse = bltUse;
    this.ivCountry = ivCountry;
    this.tvName = tvName;
  }

  public abstract void setData(@Nullable CarpetVoiceBean data);

  @Nullable
  public CarpetVoiceBean getData() {
    return mData;
  }

  @NonNull
  public static AdapterOtaVoiceInnerCarpetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterOtaVoiceInnerCarpetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterOtaVoiceInnerCarpetBinding>inflateInternal(inflater, R.layout.adapter_ota_voice_inner_carpet, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterOtaVoiceInnerCarpetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterOtaVoiceInnerCarpetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterOtaVoiceInnerCarpetBinding>inflateInternal(inflater, R.layout.adapter_ota_voice_inner_carpet, null, false, component);
  }

  @NonNull
  public static AdapterOtaVoiceInnerCarpetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterOtaVoiceInnerCarpetBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AdapterOtaVoiceInnerCarpetBinding)bind(component, view, R.layout.adapter_ota_voice_inner_carpet);
  }
}
