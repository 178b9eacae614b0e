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

import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.carpet.bean.CarpetVoiceBean;

/**
 * Data-binding base for adapter_ota_voice_url_blue, a voice row with one variable, data, of type
 * CarpetVoiceBean. The by-URL page lists its packs (VoiceInfoData) in the same row and fills them by
 * hand.
 */
public abstract class AdapterOtaVoiceUrlBlueBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLanguage;

  @NonNull
  public final TextView tvCurrentVersion;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvUpdate;

  @NonNull
  public final TextView tvVersion;

  @Bindable
  protected CarpetVoiceBean mData;

  protected AdapterOtaVoiceUrlBlueBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivLanguage,
      TextView tvCurrentVersion, TextView tvName, TextView tvSize, TextView tvUpdate,
      TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLanguage = ivLanguage;
    this.tvCurrentVersion = tvCurrentVersion;
    this.tvName = tvName;
    this.tvSize = tvSize;
    this.tvUpdate = tvUpdate;
    this.tvVersion = tvVersion;
  }

  public abstract void setData(@Nullable CarpetVoiceBean data);

  @Nullable
  public CarpetVoiceBean getData() {
    return mData;
  }

  @NonNull
  public static AdapterOtaVoiceUrlBlueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterOtaVoiceUrlBlueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterOtaVoiceUrlBlueBinding>inflateInternal(inflater, R.layout.adapter_ota_voice_url_blue, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterOtaVoiceUrlBlueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterOtaVoiceUrlBlueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterOtaVoiceUrlBlueBinding>inflateInternal(inflater, R.layout.adapter_ota_voice_url_blue, null, false, component);
  }

  @NonNull
  public static AdapterOtaVoiceUrlBlueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterOtaVoiceUrlBlueBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AdapterOtaVoiceUrlBlueBinding)bind(component, view, R.layout.adapter_ota_voice_url_blue);
  }
}
