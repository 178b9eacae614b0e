/*
 * Declares the data-binding type for the view_cl2349_device_electricity layout. It exposes public
 * fields for the charging icon, the appointment-charging text, the battery progress view, the
 * electricity container and the electricity text, plus a bindable Cl2349 variable. All inflate and
 * bind factories route through ViewDataBinding, which creates the concrete binding for this layout
 * ID. setCl2349 is left abstract for that subclass to store the value and schedule view updates.
 * getCl2349 returns whatever was last set, or null before any set.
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

import com.noober.background.view.BLConstraintLayout;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.clean.cl2349.comm.Cl2349;
import com.tortarix.merry.globalpureone.clean.cl2349.view.BatteryProgressView;

public abstract class ViewCl2349DeviceElectricityBinding extends ViewDataBinding {
  @NonNull
  public final TextView appointmentChargingTv;

  @NonNull
  public final BatteryProgressView bpvEn;

  @NonNull
  public final ImageView chargingIv;

  @NonNull
  public final BLConstraintLayout electricityCl;

  @NonNull
  public final TextView electricityTv;

  /**
   * Written by the subclass's setCl2349 and read when its bindings execute; it stays null until a
   * value is set.
   */
  @Bindable
  protected Cl2349 mCl2349;

  protected ViewCl2349DeviceElectricityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView appointmentChargingTv, BatteryProgressView bpvEn,
      ImageView chargingIv, BLConstraintLayout electricityCl, TextView electricityTv) {
    // _localFieldCount tells the base class how many observable fields to track; the
    // implementation passes zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.appointmentChargingTv = appointmentChargingTv;
    this.bpvEn = bpvEn;
    this.chargingIv = chargingIv;
    this.electricityCl = electricityCl;
    this.electricityTv = electricityTv;
  }

  public abstract void setCl2349(@Nullable Cl2349 cl2349);

  @Nullable
  public Cl2349 getCl2349() {
    return mCl2349;
  }

  @NonNull
  public static ViewCl2349DeviceElectricityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCl2349DeviceElectricityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaches it when attachToRoot is true and
    // binds the result using the given component.
    return ViewDataBinding.<ViewCl2349DeviceElectricityBinding>inflateInternal(inflater, R.layout.view_cl2349_device_electricity, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCl2349DeviceElectricityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCl2349DeviceElectricityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewCl2349DeviceElectricityBinding>inflateInternal(inflater, R.layout.view_cl2349_device_electricity, null, false, component);
  }

  @NonNull
  public static ViewCl2349DeviceElectricityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCl2349DeviceElectricityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind is keyed by the layout ID and returns the general ViewDataBinding type, hence
    // the cast to this class.
    return (ViewCl2349DeviceElectricityBinding)bind(component, view, R.layout.view_cl2349_device_electricity);
  }
}
