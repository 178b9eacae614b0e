/*
 * Declares the typed binding for the layout view_cl2349_device_online. Besides plain image and
 * text views, it holds five nested bindings for included sub-layouts, plus three bindable
 * variables: a Cl2349 object, the floor view model and the fragment's click handler. The getters
 * return those fields. The setters are abstract, so the subclass can record what changed and
 * rebind. Static inflate and bind factories pass this layout's id to ViewDataBinding and use
 * DataBindingUtil's default component when none is given.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLLinearLayout;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.clean.cl2349.comm.Cl2349;
import com.tortarix.merry.globalpureone.clean.cl2349.fragment.Cl2349MyFloorFragment;
import com.tortarix.merry.globalpureone.clean.cl2349.vm.Cl2349MyFloorViewModel;
import com.tortarix.merry.globalpureone.view.MarqueeTextView;

public abstract class ViewCl2349DeviceOnlineBinding extends ViewDataBinding {
  @NonNull
  public final ImageView changeVoiceIv;

  @NonNull
  public final BLLinearLayout clError;

  /**
   * Each included-layout field is a full binding for its sub-layout, so that sub-layout's views
   * are reached through its fields rather than from this class.
   */
  @NonNull
  public final ViewCl2349DeviceRunningBinding deviceRunningV;

  @NonNull
  public final ViewCl2349DeviceSelfCleanBinding deviceSelfCleanV;

  @NonNull
  public final ViewCl2349DeviceStandbyBinding deviceStandbyV;

  @NonNull
  public final ImageView errorIv;

  @NonNull
  public final MarqueeTextView errorMessageTv;

  @NonNull
  public final ImageView errorRightIv;

  @NonNull
  public final TextView errorTitleTv;

  @NonNull
  public final ViewCl2349RunningBottomBinding runningBottom;

  @NonNull
  public final ViewCl2349StandbyBottomBinding standByBottom;

  @NonNull
  public final TextView voiceTextTv;

  @Bindable
  protected Cl2349 mCl2349;

  @Bindable
  protected Cl2349MyFloorViewModel mVm;

  @Bindable
  protected Cl2349MyFloorFragment.ProxyClick mClick;

  protected ViewCl2349DeviceOnlineBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView changeVoiceIv, BLLinearLayout clError,
      ViewCl2349DeviceRunningBinding deviceRunningV,
      ViewCl2349DeviceSelfCleanBinding deviceSelfCleanV,
      ViewCl2349DeviceStandbyBinding deviceStandbyV, ImageView errorIv,
      MarqueeTextView errorMessageTv, ImageView errorRightIv, TextView errorTitleTv,
      ViewCl2349RunningBottomBinding runningBottom, ViewCl2349StandbyBottomBinding standByBottom,
      TextView voiceTextTv) {
    // The local field count tells ViewDataBinding how many observable fields the subclass listens
    // to for automatic rebinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.changeVoiceIv = changeVoiceIv;
    this.clError = clError;
    this.deviceRunningV = deviceRunningV;
    this.deviceSelfCleanV = deviceSelfCleanV;
    this.deviceStandbyV = deviceStandbyV;
    this.errorIv = errorIv;
    this.errorMessageTv = errorMessageTv;
    this.errorRightIv = errorRightIv;
    this.errorTitleTv = errorTitleTv;
    this.runningBottom = runningBottom;
    this.standByBottom = standByBottom;
    this.voiceTextTv = voiceTextTv;
  }

  /**
   * Implementations store the value and schedule a rebind; null is accepted.
   */
  public abstract void setCl2349(@Nullable Cl2349 cl2349);

  @Nullable
  public Cl2349 getCl2349() {
    return mCl2349;
  }

  public abstract void setVm(@Nullable Cl2349MyFloorViewModel vm);

  @Nullable
  public Cl2349MyFloorViewModel getVm() {
    return mVm;
  }

  /**
   * Implementations store the handler in mClick and request a rebind before the new value shows in
   * the views.
   */
  public abstract void setClick(@Nullable Cl2349MyFloorFragment.ProxyClick click);

  @Nullable
  public Cl2349MyFloorFragment.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static ViewCl2349DeviceOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCl2349DeviceOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewCl2349DeviceOnlineBinding>inflateInternal(inflater, R.layout.view_cl2349_device_online, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCl2349DeviceOnlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCl2349DeviceOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the inflated tree detached, for the caller to add.
    return ViewDataBinding.<ViewCl2349DeviceOnlineBinding>inflateInternal(inflater, R.layout.view_cl2349_device_online, null, false, component);
  }

  public static ViewCl2349DeviceOnlineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCl2349DeviceOnlineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of view_cl2349_device_online, because the lookup
    // is keyed by that layout id.
    return (ViewCl2349DeviceOnlineBinding)bind(component, view, R.layout.view_cl2349_device_online);
  }
}
