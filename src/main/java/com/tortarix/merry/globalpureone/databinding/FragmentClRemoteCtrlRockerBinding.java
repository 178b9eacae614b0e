/*
 * Exposes the views of the fragment_cl_remote_ctrl_rocker layout as final fields and offers static
 * factories that either inflate that layout or bind a view already inflated from it. The
 * three-argument and one-argument inflate methods, and the one-argument bind, pass
 * DataBindingUtil's default component to their component-taking variants. Those variants call
 * ViewDataBinding.inflateInternal or bind with this layout id. The constructor only stores the
 * views handed to it by a subclass, so the subclass decides which view fills each of the nineteen
 * fields, and none of them is reassigned afterwards.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLLinearLayout;
import com.tortarix.basetinecolife.view.RockerView;
import com.tortarix.merry.globalpureone.R;

public abstract class FragmentClRemoteCtrlRockerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivClRemoteCtrlDeviceCurrState;

  @NonNull
  public final ImageView ivClRemoteCtrlDeviceDirIcon;

  @NonNull
  public final AppCompatImageView ivClRemoteCtrlDeviceRockerOffline;

  @NonNull
  public final AppCompatImageView ivClRemoteCtrlDeviceRockerReconnect;

  @NonNull
  public final AppCompatImageView ivClRemoteCtrlRockerErrTipsArrow;

  @NonNull
  public final AppCompatImageView ivClRemoteCtrlRockerErrTipsIcon;

  @NonNull
  public final ImageView ivClRemoteCtrlRockerTopBg;

  @NonNull
  public final LinearLayout llClRemoteCtrlDeviceDirDesc;

  @NonNull
  public final BLLinearLayout llClRemoteCtrlDeviceRockerReconnect;

  @NonNull
  public final BLLinearLayout llClRemoteCtrlRockerErrTips;

  /**
   * The joystick widget comes from the separate basetinecolife view package, not from the Android
   * framework, so its listener API is defined there.
   */
  @NonNull
  public final RockerView rvClRemoteCtrlDeviceRocker;

  @NonNull
  public final TextView tvClRemoteCtrlDeviceDirDesc;

  @NonNull
  public final AppCompatTextView tvClRemoteCtrlDeviceRockerOffline;

  @NonNull
  public final AppCompatTextView tvClRemoteCtrlDeviceRockerTips;

  @NonNull
  public final AppCompatTextView tvClRemoteCtrlRockerErrTipsName;

  @NonNull
  public final AppCompatTextView tvClRemoteCtrlRockerErrTipsRemind;

  @NonNull
  public final View vClRemoteCtrlDeviceCurrStateBg;

  @NonNull
  public final View vClRemoteCtrlDeviceRockerBg;

  @NonNull
  public final View vClRemoteCtrlDeviceRockerErrCover;

  /**
   * Stores each view exactly as given, with no lookups or null checks, so the caller must pass the
   * views in this parameter order. _localFieldCount goes to ViewDataBinding as the number of
   * observable fields to track; the Impl in this package passes 0.
   */
  protected FragmentClRemoteCtrlRockerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivClRemoteCtrlDeviceCurrState,
      ImageView ivClRemoteCtrlDeviceDirIcon, AppCompatImageView ivClRemoteCtrlDeviceRockerOffline,
      AppCompatImageView ivClRemoteCtrlDeviceRockerReconnect,
      AppCompatImageView ivClRemoteCtrlRockerErrTipsArrow,
      AppCompatImageView ivClRemoteCtrlRockerErrTipsIcon, ImageView ivClRemoteCtrlRockerTopBg,
      LinearLayout llClRemoteCtrlDeviceDirDesc,
      BLLinearLayout llClRemoteCtrlDeviceRockerReconnect,
      BLLinearLayout llClRemoteCtrlRockerErrTips, RockerView rvClRemoteCtrlDeviceRocker,
      TextView tvClRemoteCtrlDeviceDirDesc, AppCompatTextView tvClRemoteCtrlDeviceRockerOffline,
      AppCompatTextView tvClRemoteCtrlDeviceRockerTips,
      AppCompatTextView tvClRemoteCtrlRockerErrTipsName,
      AppCompatTextView tvClRemoteCtrlRockerErrTipsRemind, View vClRemoteCtrlDeviceCurrStateBg,
      View vClRemoteCtrlDeviceRockerBg, View vClRemoteCtrlDeviceRockerErrCover) {
    // Java requires the ViewDataBinding constructor to run first, so the root view and component
    // are registered before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClRemoteCtrlDeviceCurrState = ivClRemoteCtrlDeviceCurrState;
    this.ivClRemoteCtrlDeviceDirIcon = ivClRemoteCtrlDeviceDirIcon;
    this.ivClRemoteCtrlDeviceRockerOffline = ivClRemoteCtrlDeviceRockerOffline;
    this.ivClRemoteCtrlDeviceRockerReconnect = ivClRemoteCtrlDeviceRockerReconnect;
    this.ivClRemoteCtrlRockerErrTipsArrow = ivClRemoteCtrlRockerErrTipsArrow;
    this.ivClRemoteCtrlRockerErrTipsIcon = ivClRemoteCtrlRockerErrTipsIcon;
    this.ivClRemoteCtrlRockerTopBg = ivClRemoteCtrlRockerTopBg;
    this.llClRemoteCtrlDeviceDirDesc = llClRemoteCtrlDeviceDirDesc;
    this.llClRemoteCtrlDeviceRockerReconnect = llClRemoteCtrlDeviceRockerReconnect;
    this.llClRemoteCtrlRockerErrTips = llClRemoteCtrlRockerErrTips;
    this.rvClRemoteCtrlDeviceRocker = rvClRemoteCtrlDeviceRocker;
    this.tvClRemoteCtrlDeviceDirDesc = tvClRemoteCtrlDeviceDirDesc;
    this.tvClRemoteCtrlDeviceRockerOffline = tvClRemoteCtrlDeviceRockerOffline;
    this.tvClRemoteCtrlDeviceRockerTips = tvClRemoteCtrlDeviceRockerTips;
    this.tvClRemoteCtrlRockerErrTipsName = tvClRemoteCtrlRockerErrTipsName;
    this.tvClRemoteCtrlRockerErrTipsRemind = tvClRemoteCtrlRockerErrTipsRemind;
    this.vClRemoteCtrlDeviceCurrStateBg = vClRemoteCtrlDeviceCurrStateBg;
    this.vClRemoteCtrlDeviceRockerBg = vClRemoteCtrlDeviceRockerBg;
    this.vClRemoteCtrlDeviceRockerErrCover = vClRemoteCtrlDeviceRockerErrCover;
  }

  /**
   * With attachToRoot true, the inflated layout is added to root; with false, root only supplies
   * layout parameters for the layout's top view.
   */
  @NonNull
  public static FragmentClRemoteCtrlRockerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClRemoteCtrlRockerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation of this layout id goes through ViewDataBinding, which picks the concrete binding
    // class for it; the result is typed to this abstract class.
    return ViewDataBinding.<FragmentClRemoteCtrlRockerBinding>inflateInternal(inflater, R.layout.fragment_cl_remote_ctrl_rocker, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentClRemoteCtrlRockerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClRemoteCtrlRockerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the layout is inflated detached, and the top view's layout
    // attributes are not resolved against any parent.
    return ViewDataBinding.<FragmentClRemoteCtrlRockerBinding>inflateInternal(inflater, R.layout.fragment_cl_remote_ctrl_rocker, null, false, component);
  }

  /**
   * The view must be the root of a fragment_cl_remote_ctrl_rocker layout, because bind looks the
   * binding up by that layout id.
   */
  public static FragmentClRemoteCtrlRockerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentClRemoteCtrlRockerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding returned for this layout id is of this type.
    return (FragmentClRemoteCtrlRockerBinding)bind(component, view, R.layout.fragment_cl_remote_ctrl_rocker);
  }
}
