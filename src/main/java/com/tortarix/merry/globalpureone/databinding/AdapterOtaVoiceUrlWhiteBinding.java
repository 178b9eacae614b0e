package com.tortarix.merry.globalpureone.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortarix.merry.globalpureone.R;

public abstract class AdapterOtaVoiceUrlWhiteBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clLayout;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvUpdate;

  protected AdapterOtaVoiceUrlWhiteBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clLayout, TextView tvName, TextView tvSize, TextView tvUpdate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clLayout = clLayout;
    this.tvName = tvName;
    this.tvSize = tvSize;
    this.tvUpdate = tvUpdate;
  }

  public static AdapterOtaVoiceUrlWhiteBinding bind(@NonNull View view) {
    return (AdapterOtaVoiceUrlWhiteBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.adapter_ota_voice_url_white);
  }
}
