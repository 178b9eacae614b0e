/*
 * Declares the binding type for the activity_cl_remote_ctrl layout, which has no bindable
 * variables. It only exposes the content FrameLayout and the included toolbar binding. The binding
 * sets nothing on the FrameLayout, so whatever it shows is placed there by other code. The inflate
 * and bind factories resolve the layout and return the concrete subclass; the overloads without a
 * component fall back to DataBindingUtil's default component.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortarix.merry.globalpureone.R;

public abstract class ActivityClRemoteCtrlBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flRemoteCtrlContent;

  @NonNull
  public final IncludeToolbarKotlinBinding topBar;

  protected ActivityClRemoteCtrlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flRemoteCtrlContent, IncludeToolbarKotlinBinding topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flRemoteCtrlContent = flRemoteCtrlContent;
    this.topBar = topBar;
  }

  @NonNull
  public static ActivityClRemoteCtrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClRemoteCtrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the view is not added to root, though a non-null root may still
    // supply layout parameters during inflation.
    return ViewDataBinding.<ActivityClRemoteCtrlBinding>inflateInternal(inflater, R.layout.activity_cl_remote_ctrl, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityClRemoteCtrlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClRemoteCtrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the returned root is unattached and has no parent-derived layout
    // parameters.
    return ViewDataBinding.<ActivityClRemoteCtrlBinding>inflateInternal(inflater, R.layout.activity_cl_remote_ctrl, null, false, component);
  }

  public static ActivityClRemoteCtrlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClRemoteCtrlBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_cl_remote_ctrl.
    return (ActivityClRemoteCtrlBinding)bind(component, view, R.layout.activity_cl_remote_ctrl);
  }
}
