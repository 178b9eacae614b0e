/*
 * Declares the typed binding for the device-standby layout. It exposes four views (an indicator
 * frame, a remote-control icon, a ViewPager2 and a WebView) as final fields and holds three
 * bindable variables: the device object, the floor view model and the click proxy. Static
 * factories inflate or bind the layout resource view_cl2349_device_standby. The setters are
 * abstract, so a concrete subclass decides how a new value schedules the views to refresh. The
 * getters only return the last stored value, which stays null until a setter runs.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.clean.cl2349.comm.Cl2349;
import com.tortarix.merry.globalpureone.clean.cl2349.fragment.Cl2349MyFloorFragment;
import com.tortarix.merry.globalpureone.clean.cl2349.vm.Cl2349MyFloorViewModel;

public abstract class ViewCl2349DeviceStandbyBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout indicatorFl;

  @NonNull
  public final ImageView topRemoteControlIv;

  @NonNull
  public final ViewPager2 vp2;

  @NonNull
  public final WebView webV;

  /**
   * Last device object passed to setCl2349; the subclass reads it when refreshing views.
   */
  @Bindable
  protected Cl2349 mCl2349;

  @Bindable
  protected Cl2349MyFloorViewModel mVm;

  @Bindable
  protected Cl2349MyFloorFragment.ProxyClick mClick;

  /**
   * Views are resolved by the caller and stored as they come; _localFieldCount tells the base
   * class how many observable fields the subclass tracks.
   */
  protected ViewCl2349DeviceStandbyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout indicatorFl, ImageView topRemoteControlIv, ViewPager2 vp2, WebView webV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicatorFl = indicatorFl;
    this.topRemoteControlIv = topRemoteControlIv;
    this.vp2 = vp2;
    this.webV = webV;
  }

  /**
   * Abstract so the subclass can store the value and also mark which views need refreshing.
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

  public abstract void setClick(@Nullable Cl2349MyFloorFragment.ProxyClick click);

  @Nullable
  public Cl2349MyFloorFragment.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static ViewCl2349DeviceStandbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the application-wide default binding component, which may be null when none
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCl2349DeviceStandbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates view_cl2349_device_standby and returns the binding created for it, attached to root
    // only when attachToRoot is true.
    return ViewDataBinding.<ViewCl2349DeviceStandbyBinding>inflateInternal(inflater, R.layout.view_cl2349_device_standby, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCl2349DeviceStandbyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCl2349DeviceStandbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the returned root view has no parent yet.
    return ViewDataBinding.<ViewCl2349DeviceStandbyBinding>inflateInternal(inflater, R.layout.view_cl2349_device_standby, null, false, component);
  }

  public static ViewCl2349DeviceStandbyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCl2349DeviceStandbyBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout; the cast assumes the view really came from
    // view_cl2349_device_standby.
    return (ViewCl2349DeviceStandbyBinding)bind(component, view, R.layout.view_cl2349_device_standby);
  }
}
