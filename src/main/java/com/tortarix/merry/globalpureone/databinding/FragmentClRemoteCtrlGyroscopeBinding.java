/*
 * Declares the view fields and factory methods for the fragment_cl_remote_ctrl_gyroscope layout. A
 * concrete subclass fills the fields through the protected constructor from views it has mapped
 * out of the inflated tree. The inflate overloads inflate that layout with or without a parent,
 * and the bind overloads wrap a view already inflated from it. Overloads without a component
 * argument fall back to DataBindingUtil's default component.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLLinearLayout;
import com.tortarix.merry.globalpureone.R;

/**
 * 遥控-陀螺仪
 */
public abstract class FragmentClRemoteCtrlGyroscopeBinding extends ViewDataBinding {
  /**
   * Every view field is final and set once in the constructor, so it refers to the same view for
   * the binding's whole life.
   */
  @NonNull
  public final AppCompatImageView ivClRemoteCtrlDeviceCurrDir;

  @NonNull
  public final AppCompatImageView ivClRemoteCtrlDeviceCurrState;

  @NonNull
  public final AppCompatImageView ivClRemoteCtrlDeviceGyroscopeOffline;

  @NonNull
  public final AppCompatImageView ivClRemoteCtrlDeviceGyroscopeReconnect;

  @NonNull
  public final AppCompatImageView ivClRemoteCtrlGyroscopeErrDescArrow;

  @NonNull
  public final AppCompatImageView ivClRemoteCtrlGyroscopeErrDescIcon;

  @NonNull
  public final ImageView ivClRemoteCtrlGyroscopeLeftBg;

  @NonNull
  public final AppCompatImageView ivClRemoteCtrlGyroscopeReset;

  @NonNull
  public final ImageView ivRemoteCtrlBack;

  @NonNull
  public final BLLinearLayout llClRemoteCtrlDeviceGyroscopeReconnect;

  @NonNull
  public final BLLinearLayout llClRemoteCtrlGyroscopeErrDesc;

  @NonNull
  public final AppCompatTextView tvClRemoteCtrlDeviceGyroscopeOffline;

  @NonNull
  public final AppCompatTextView tvClRemoteCtrlGyroscopeErrDescName;

  @NonNull
  public final AppCompatTextView tvClRemoteCtrlGyroscopeErrDescRemind;

  @NonNull
  public final AppCompatTextView tvClRemoteCtrlGyroscopeReset;

  @NonNull
  public final TextView tvCurrSendDir;

  @NonNull
  public final TextView tvCurrWm;

  @NonNull
  public final TextView tvRemoteCtrlRocker;

  /**
   * _localFieldCount sizes the base class's table of observed fields, and the subclass shown
   * passes 0. The views arrive already cast, ordered alphabetically by field name rather than in
   * layout order.
   */
  protected FragmentClRemoteCtrlGyroscopeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivClRemoteCtrlDeviceCurrDir,
      AppCompatImageView ivClRemoteCtrlDeviceCurrState,
      AppCompatImageView ivClRemoteCtrlDeviceGyroscopeOffline,
      AppCompatImageView ivClRemoteCtrlDeviceGyroscopeReconnect,
      AppCompatImageView ivClRemoteCtrlGyroscopeErrDescArrow,
      AppCompatImageView ivClRemoteCtrlGyroscopeErrDescIcon,
      ImageView ivClRemoteCtrlGyroscopeLeftBg, AppCompatImageView ivClRemoteCtrlGyroscopeReset,
      ImageView ivRemoteCtrlBack, BLLinearLayout llClRemoteCtrlDeviceGyroscopeReconnect,
      BLLinearLayout llClRemoteCtrlGyroscopeErrDesc,
      AppCompatTextView tvClRemoteCtrlDeviceGyroscopeOffline,
      AppCompatTextView tvClRemoteCtrlGyroscopeErrDescName,
      AppCompatTextView tvClRemoteCtrlGyroscopeErrDescRemind,
      AppCompatTextView tvClRemoteCtrlGyroscopeReset, TextView tvCurrSendDir, TextView tvCurrWm,
      TextView tvRemoteCtrlRocker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClRemoteCtrlDeviceCurrDir = ivClRemoteCtrlDeviceCurrDir;
    this.ivClRemoteCtrlDeviceCurrState = ivClRemoteCtrlDeviceCurrState;
    this.ivClRemoteCtrlDeviceGyroscopeOffline = ivClRemoteCtrlDeviceGyroscopeOffline;
    this.ivClRemoteCtrlDeviceGyroscopeReconnect = ivClRemoteCtrlDeviceGyroscopeReconnect;
    this.ivClRemoteCtrlGyroscopeErrDescArrow = ivClRemoteCtrlGyroscopeErrDescArrow;
    this.ivClRemoteCtrlGyroscopeErrDescIcon = ivClRemoteCtrlGyroscopeErrDescIcon;
    this.ivClRemoteCtrlGyroscopeLeftBg = ivClRemoteCtrlGyroscopeLeftBg;
    this.ivClRemoteCtrlGyroscopeReset = ivClRemoteCtrlGyroscopeReset;
    this.ivRemoteCtrlBack = ivRemoteCtrlBack;
    this.llClRemoteCtrlDeviceGyroscopeReconnect = llClRemoteCtrlDeviceGyroscopeReconnect;
    this.llClRemoteCtrlGyroscopeErrDesc = llClRemoteCtrlGyroscopeErrDesc;
    this.tvClRemoteCtrlDeviceGyroscopeOffline = tvClRemoteCtrlDeviceGyroscopeOffline;
    this.tvClRemoteCtrlGyroscopeErrDescName = tvClRemoteCtrlGyroscopeErrDescName;
    this.tvClRemoteCtrlGyroscopeErrDescRemind = tvClRemoteCtrlGyroscopeErrDescRemind;
    this.tvClRemoteCtrlGyroscopeReset = tvClRemoteCtrlGyroscopeReset;
    this.tvCurrSendDir = tvCurrSendDir;
    this.tvCurrWm = tvCurrWm;
    this.tvRemoteCtrlRocker = tvRemoteCtrlRocker;
  }

  @NonNull
  public static FragmentClRemoteCtrlGyroscopeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root, attachToRoot must be false, and the returned root has no parent until the
    // caller adds it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentClRemoteCtrlGyroscopeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_cl_remote_ctrl_gyroscope and returns its binding,
    // typed by the explicit type argument.
    return ViewDataBinding.<FragmentClRemoteCtrlGyroscopeBinding>inflateInternal(inflater, R.layout.fragment_cl_remote_ctrl_gyroscope, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentClRemoteCtrlGyroscopeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentClRemoteCtrlGyroscopeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false attach flag return the inflated view detached, for the caller to
    // place.
    return ViewDataBinding.<FragmentClRemoteCtrlGyroscopeBinding>inflateInternal(inflater, R.layout.fragment_cl_remote_ctrl_gyroscope, null, false, component);
  }

  public static FragmentClRemoteCtrlGyroscopeBinding bind(@NonNull View view) {
    // Wraps a view that was inflated from this layout without a binding, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentClRemoteCtrlGyroscopeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_cl_remote_ctrl_gyroscope.
    return (FragmentClRemoteCtrlGyroscopeBinding)bind(component, view, R.layout.fragment_cl_remote_ctrl_gyroscope);
  }
}
