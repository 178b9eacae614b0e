/*
 * Describes the data-binding class for the activity_device_remote_control layout. It exposes the
 * layout's views as final fields, plus two bindable variables: a DeviceRemoteControlViewModel and
 * a click handler of type ProxyClick. The class is abstract, so the setters are implemented by a
 * subclass that reacts to the new values. All the inflate and bind overloads funnel into
 * ViewDataBinding's own inflateInternal or bind, with the layout id fixed and either a given
 * component or the default one from DataBindingUtil.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLLinearLayout;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.clean.cl2349.activity.Cl2349DeviceRemoteControlActivity;
import com.tortarix.merry.globalpureone.clean.cl2349.view.RemoteImageView;
import com.tortarix.merry.globalpureone.clean.cl2349.vm.DeviceRemoteControlViewModel;
import com.tortarix.merry.globalpureone.view.MarqueeTextView;

public abstract class ActivityDeviceRemoteControlBinding extends ViewDataBinding {
  @NonNull
  public final RemoteImageView backIv;

  @NonNull
  public final BLLinearLayout clError;

  @NonNull
  public final ImageView deviceIv;

  @NonNull
  public final ImageView errorIv;

  @NonNull
  public final MarqueeTextView errorMessageTv;

  @NonNull
  public final TextView errorTitleTv;

  @NonNull
  public final RemoteImageView goIv;

  @NonNull
  public final AppCompatImageView ivConnecting;

  @NonNull
  public final RemoteImageView leftGoIv;

  @NonNull
  public final BLLinearLayout llConnecting;

  @NonNull
  public final RemoteImageView rightGoIv;

  @NonNull
  public final ImageView tipsIv;

  /**
   * A nested binding for an included toolbar layout, so its views are reached through this object
   * rather than as direct fields here.
   */
  @NonNull
  public final IncludeToolbarKotlinBinding topBar;

  @NonNull
  public final TextView tvConnecting;

  @NonNull
  public final TextView tvMessage;

  /**
   * Read back by getVm. It stays null until setVm is called, and the same holds for mClick with
   * setClick.
   */
  @Bindable
  protected DeviceRemoteControlViewModel mVm;

  @Bindable
  protected Cl2349DeviceRemoteControlActivity.ProxyClick mClick;

  /**
   * Protected, so instances come only from a subclass. The first three arguments go to
   * ViewDataBinding, and _localFieldCount tells it how many observable fields the subclass tracks.
   */
  protected ActivityDeviceRemoteControlBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RemoteImageView backIv, BLLinearLayout clError, ImageView deviceIv,
      ImageView errorIv, MarqueeTextView errorMessageTv, TextView errorTitleTv,
      RemoteImageView goIv, AppCompatImageView ivConnecting, RemoteImageView leftGoIv,
      BLLinearLayout llConnecting, RemoteImageView rightGoIv, ImageView tipsIv,
      IncludeToolbarKotlinBinding topBar, TextView tvConnecting, TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.clError = clError;
    this.deviceIv = deviceIv;
    this.errorIv = errorIv;
    this.errorMessageTv = errorMessageTv;
    this.errorTitleTv = errorTitleTv;
    this.goIv = goIv;
    this.ivConnecting = ivConnecting;
    this.leftGoIv = leftGoIv;
    this.llConnecting = llConnecting;
    this.rightGoIv = rightGoIv;
    this.tipsIv = tipsIv;
    this.topBar = topBar;
    this.tvConnecting = tvConnecting;
    this.tvMessage = tvMessage;
  }

  /**
   * The subclass is expected to store the value in mVm and schedule the bound views to refresh;
   * passing null is allowed.
   */
  public abstract void setVm(@Nullable DeviceRemoteControlViewModel vm);

  @Nullable
  public DeviceRemoteControlViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable Cl2349DeviceRemoteControlActivity.ProxyClick click);

  @Nullable
  public Cl2349DeviceRemoteControlActivity.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityDeviceRemoteControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent() as the binding component, so callers need no
    // component of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDeviceRemoteControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout and builds the binding. It returns the result with
    // the type given explicitly, so no cast is needed here.
    return ViewDataBinding.<ActivityDeviceRemoteControlBinding>inflateInternal(inflater, R.layout.activity_device_remote_control, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDeviceRemoteControlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDeviceRemoteControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attachToRoot, so the caller must add getRoot() to a view
    // hierarchy.
    return ViewDataBinding.<ActivityDeviceRemoteControlBinding>inflateInternal(inflater, R.layout.activity_device_remote_control, null, false, component);
  }

  @NonNull
  public static ActivityDeviceRemoteControlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDeviceRemoteControlBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the inherited bind returns the base binding type. It assumes that
    // view was inflated from activity_device_remote_control.
    return (ActivityDeviceRemoteControlBinding)bind(component, view, R.layout.activity_device_remote_control);
  }
}
