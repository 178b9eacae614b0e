/*
 * Declares the adapter_ota_voice_url_black data-binding layout: three view fields, a bindable
 * CarpetVoiceBean held in mData, and static factories. setData is abstract, so the subclass
 * records the bean and schedules a rebind, while getData returns the last bean stored. The inflate
 * and bind overloads that take no component pass DataBindingUtil.getDefaultComponent(). All of
 * them end in ViewDataBinding calls with this layout id.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.carpet.bean.CarpetVoiceBean;

public abstract class AdapterOtaVoiceUrlBlackBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clLayout;

  @NonNull
  public final ImageView ivUpdate;

  @NonNull
  public final TextView tvName;

  /**
   * Written only through setData, and protected so the subclass can read it when it evaluates the
   * layout's expressions. It is null until a bean is set.
   */
  @Bindable
  protected CarpetVoiceBean mData;

  protected AdapterOtaVoiceUrlBlackBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clLayout, ImageView ivUpdate, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clLayout = clLayout;
    this.ivUpdate = ivUpdate;
    this.tvName = tvName;
  }

  /**
   * Takes a nullable bean; the implementation stores it and requests a rebind.
   */
  public abstract void setData(@Nullable CarpetVoiceBean data);

  @Nullable
  public CarpetVoiceBean getData() {
    return mData;
  }

  @NonNull
  public static AdapterOtaVoiceUrlBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterOtaVoiceUrlBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it, cast to this
    // type.
    return ViewDataBinding.<AdapterOtaVoiceUrlBlackBinding>inflateInternal(inflater, R.layout.adapter_ota_voice_url_black, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterOtaVoiceUrlBlackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterOtaVoiceUrlBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterOtaVoiceUrlBlackBinding>inflateInternal(inflater, R.layout.adapter_ota_voice_url_black, null, false, component);
  }

  @NonNull
  public static AdapterOtaVoiceUrlBlackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterOtaVoiceUrlBlackBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from adapter_ota_voice_url_black.
    return (AdapterOtaVoiceUrlBlackBinding)bind(component, view, R.layout.adapter_ota_voice_url_black);
  }
}
