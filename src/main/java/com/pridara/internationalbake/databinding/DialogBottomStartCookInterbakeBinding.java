/*
 * Exposes the views of the dialog_bottom_start_cook_interbake layout, which holds a connecting
 * view and an error panel with image, title, message and retry button, along with one bindable
 * StartCookBottomViewModel held in mVm. Overloads without a component fill in DataBindingUtil's
 * default component and defer to those that take one. Those hand the layout id to the data binding
 * runtime, which builds the concrete binding, and its constructor fills the seven view fields.
 * Assigning the view model is left to the concrete class, while getVm reads it here.
 */
package com.pridara.internationalbake.databinding;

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
import com.pridara.internationalbake.R;
import com.pridara.internationalbake.view.DeviceConnectingView;
import com.pridara.internationalbake.vm.StartCookBottomViewModel;

public abstract class DialogBottomStartCookInterbakeBinding extends ViewDataBinding {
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

  @Bindable
  protected StartCookBottomViewModel mVm;

  /**
   * The concrete binding passes a _localFieldCount of zero because it observes nothing.
   */
  protected DialogBottomStartCookInterbakeBinding(Object _bindingComponent, View _root,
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

  /**
   * Implemented by the concrete binding; setVariable with BR.vm also ends up here.
   */
  public abstract void setVm(@Nullable StartCookBottomViewModel vm);

  /**
   * Returns the model last stored by setVm, which may be null.
   */
  @Nullable
  public StartCookBottomViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static DialogBottomStartCookInterbakeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogBottomStartCookInterbakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogBottomStartCookInterbakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which concrete binding the runtime creates, so the result can be
    // returned as this type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_bottom_start_cook_interbake, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogBottomStartCookInterbakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false for attach, so the root is returned detached and without layout
    // parameters from a parent.
    return ViewDataBinding.<DialogBottomStartCookInterbakeBinding>inflateInternal(inflater, R.layout.dialog_bottom_start_cook_interbake, null, false, component);
  }

  @NonNull
  public static DialogBottomStartCookInterbakeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogBottomStartCookInterbakeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from dialog_bottom_start_cook_interbake,
    // because the runtime picks the binding class by that layout id.
    return (DialogBottomStartCookInterbakeBinding)bind(component, view, R.layout.dialog_bottom_start_cook_interbake);
  }
}
