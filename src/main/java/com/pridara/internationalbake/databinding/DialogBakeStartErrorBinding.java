/*
 * Gives typed access to the views of the dialog_bake_start_error layout, built either by inflating
 * that layout or by wrapping an already inflated view. Each inflate or bind overload without a
 * component argument fills in DataBindingUtil's default component and passes on to the overload
 * that takes one. That overload hands the layout id to the data binding runtime, which creates the
 * concrete binding, and that binding's constructor fills the four public view fields. The included
 * error layout is exposed as its own nested binding, viewError, rather than as a plain view.
 */
package com.pridara.internationalbake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLLinearLayout;
import com.pridara.internationalbake.R;
import com.pridara.internationalbake.view.DeviceConnectingView;

public abstract class DialogBakeStartErrorBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final BLLinearLayout rootView;

  @NonNull
  public final DeviceConnectingView viewConnect;

  /**
   * Binding of the included error layout; its views are reached through its own fields, and the
   * concrete class invalidates and rebinds it along with this one.
   */
  @NonNull
  public final ViewBakeStateErrorBinding viewError;

  /**
   * Called only by the concrete binding, which passes a _localFieldCount of one because viewError
   * is the single observed field.
   */
  protected DialogBakeStartErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, BLLinearLayout rootView, DeviceConnectingView viewConnect,
      ViewBakeStateErrorBinding viewError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.rootView = rootView;
    this.viewConnect = viewConnect;
    this.viewError = viewError;
  }

  @NonNull
  public static DialogBakeStartErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogBakeStartErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogBakeStartErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The runtime picks the concrete binding by the layout id, so the return type matches whatever
    // class is registered for dialog_bake_start_error.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_bake_start_error, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogBakeStartErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false for attach, so the returned root is detached and gets no layout
    // parameters from a parent.
    return ViewDataBinding.<DialogBakeStartErrorBinding>inflateInternal(inflater, R.layout.dialog_bake_start_error, null, false, component);
  }

  @NonNull
  public static DialogBakeStartErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogBakeStartErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from dialog_bake_start_error, since the
    // runtime chooses the binding class by that layout id.
    return (DialogBakeStartErrorBinding)bind(component, view, R.layout.dialog_bake_start_error);
  }
}
