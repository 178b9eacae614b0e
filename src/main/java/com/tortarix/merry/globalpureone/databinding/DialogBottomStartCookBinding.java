/*
 * Declares the data-binding contract for a start-cook bottom sheet: seven view references, a
 * bindable StartCookBottomViewModel slot, and the inflate and bind factories. The factories route
 * through ViewDataBinding's inflateInternal and bind with R.layout.dialog_bottom_start_cook, and
 * cast what comes back to this type; setVm is left abstract for a subclass. The overloads without
 * a component argument fetch DataBindingUtil.getDefaultComponent and defer to the deprecated ones
 * that take it explicitly.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLTextView;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.foodthree.view.DeviceConnectingView;
import com.tortarix.merry.globalpureone.internationfood.vm.StartCookBottomViewModel;

public abstract class DialogBottomStartCookBinding extends ViewDataBinding {
  @NonNull
  public final BLTextView bltRetry;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivErrorImg;

  @NonNull
  public final LinearLayout llError;

  @NonNull
  public final TextView tvErrorMsg;

  @NonNull
  public final TextView tvErrorTitle;

  @NonNull
  public final DeviceConnectingView viewConnect;

  /**
   * Holds whatever setVm last stored; null until then, and read back by getVm.
   */
  @Bindable
  protected StartCookBottomViewModel mVm;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the layout tracks; the seven
   * views arrive already found by the caller.
   */
  protected DialogBottomStartCookBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BLTextView bltRetry, ImageView ivClose, ImageView ivErrorImg,
      LinearLayout llError, TextView tvErrorMsg, TextView tvErrorTitle,
      DeviceConnectingView viewConnect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bltRetry = bltRetry;
    this.ivClose = ivClose;
    this.ivErrorImg = ivErrorImg;
    this.llError = llError;
    this.tvErrorMsg = tvErrorMsg;
    this.tvErrorTitle = tvErrorTitle;
    this.viewConnect = viewConnect;
  }

  public abstract void setVm(@Nullable StartCookBottomViewModel vm);

  @Nullable
  public StartCookBottomViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static DialogBottomStartCookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBottomStartCookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic cast assumes the binding made for this layout id is a
    // DialogBottomStartCookBinding.
    return ViewDataBinding.<DialogBottomStartCookBinding>inflateInternal(inflater, R.layout.dialog_bottom_start_cook, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBottomStartCookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBottomStartCookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root with attaching off, so the inflated view gets no parent layout params.
    return ViewDataBinding.<DialogBottomStartCookBinding>inflateInternal(inflater, R.layout.dialog_bottom_start_cook, null, false, component);
  }

  public static DialogBottomStartCookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBottomStartCookBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding for this view and layout id, and the result is
    // cast to this type.
    return (DialogBottomStartCookBinding)bind(component, view, R.layout.dialog_bottom_start_cook);
  }
}
