/*
 * Abstract data-binding base for a row bound to a CarpetVoiceBean, exposing the layout and three
 * text views as public fields. The static bind attaches to a view already inflated from
 * adapter_ota_voice_url_white, using the default binding component. The concrete subclass
 * implements setData.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.carpet.bean.CarpetVoiceBean;

/** Data-binding base for adapter_ota_voice_url_white, with one variable, data (the row's CarpetVoiceBean), as the black row has. */
public abstract class AdapterOtaVoiceUrlWhiteBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clLayout;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvUpdate;

  @Bindable
  protected CarpetVoiceBean mData;

  protected AdapterOtaVoiceUrlWhiteBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clLayout, TextView tvName, TextView tvSize, TextView tvUpdate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clLayout = clLayout;
    this.tvName = tvName;
    this.tvSize = tvSize;
    this.tvUpdate = tvUpdate;
  }

  public abstract void setData(@Nullable CarpetVoiceBean data);

  @Nullable
  public CarpetVoiceBean getData() {
    return mData;
  }

  /**
   * The default component is whatever DataBindingUtil.setDefaultComponent last set, or null if it
   * was never set. The layout id tells the library which concrete binding to create for view.
   */
  public static AdapterOtaVoiceUrlWhiteBinding bind(@NonNull View view) {
    return (AdapterOtaVoiceUrlWhiteBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.adapter_ota_voice_url_white);
  }
}
