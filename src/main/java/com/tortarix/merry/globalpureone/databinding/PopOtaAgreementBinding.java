/*
 * Serves as the abstract data-binding type for the pop_ota_agreement layout. It exposes four text
 * views and holds a click handler that the implementing class stores and invokes. Every inflate
 * and bind overload funnels into ViewDataBinding's inflateInternal or bind, using
 * DataBindingUtil's default component unless a component is passed.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.clean.cl2220.dialogs.OtaAgreementPop;

public abstract class PopOtaAgreementBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected OtaAgreementPop.ProxyClick mClick;

  protected PopOtaAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvContent, TextView tvSubmit, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
  }

  /**
   * Implemented by the concrete binding, which stores the handler, marks it dirty and requests a
   * rebind.
   */
  public abstract void setClick(@Nullable OtaAgreementPop.ProxyClick click);

  @Nullable
  public OtaAgreementPop.ProxyClick getClick() {
    // Returns whatever setClick last stored, or null if it was never set.
    return mClick;
  }

  @NonNull
  public static PopOtaAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopOtaAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and lets ViewDataBinding choose and construct the concrete binding for
    // pop_ota_agreement. The result is cast to this type.
    return ViewDataBinding.<PopOtaAgreementBinding>inflateInternal(inflater, R.layout.pop_ota_agreement, root, attachToRoot, component);
  }

  @NonNull
  public static PopOtaAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopOtaAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attach, so the view gets no layout parameters from a parent.
    return ViewDataBinding.<PopOtaAgreementBinding>inflateInternal(inflater, R.layout.pop_ota_agreement, null, false, component);
  }

  public static PopOtaAgreementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopOtaAgreementBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from pop_ota_agreement, since the layout ID decides
    // which binding class is built.
    return (PopOtaAgreementBinding)bind(component, view, R.layout.pop_ota_agreement);
  }
}
