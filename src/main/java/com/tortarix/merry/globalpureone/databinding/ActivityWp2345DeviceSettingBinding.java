/*
 * Declares the typed view references and the vm and click variables for the
 * activity_wp2345_device_setting layout. A concrete subclass supplies the resolved views and
 * implements the two setters. Every static factory passes this layout's id to ViewDataBinding,
 * using inflateInternal to build a new tree or bind to wrap an existing one. The overloads without
 * a component argument supply DataBindingUtil's default component. The twenty view fields are
 * final, so they point at one view tree for the binding's whole life.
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

import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.clean.cl2220d.vm.CL2220DMainViewModel;
import com.tortarix.merry.globalpureone.water.wp2345.activity.Wp2345DeviceSettingActivity;
import com.tortarix.merry.globalpureone.water.wp2345.view.SelectModeView;

public abstract class ActivityWp2345DeviceSettingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBgMandanshuiliang;

  @NonNull
  public final ImageView ivDeviceDeviceSettingIng;

  @NonNull
  public final ImageView ivDeviceDeviceSettingIngBottom;

  @NonNull
  public final ImageView ivDeviceSettingBack;

  @NonNull
  public final ImageView ivFullGallbladderWaterVolumn;

  @NonNull
  public final ImageView ivWaterFlushingSetting;

  @NonNull
  public final ImageView ivWaterOutputSetting;

  @NonNull
  public final ImageView ivWaterReplenishmentSetting;

  @NonNull
  public final LinearLayout llButtonContainer;

  @NonNull
  public final BLLinearLayout llSlideContainer;

  @NonNull
  public final SelectModeView suctionSeekBar;

  @NonNull
  public final BLTextView tvButtonOne;

  @NonNull
  public final BLTextView tvButtonTwo;

  @NonNull
  public final BLTextView tvConfirm;

  @NonNull
  public final TextView tvDevicesetContent;

  @NonNull
  public final TextView tvDevicesetTitle;

  @NonNull
  public final TextView tvFullGallbladderWaterVolumn;

  @NonNull
  public final TextView tvWaterFlushingSetting;

  @NonNull
  public final TextView tvWaterOutputSetting;

  @NonNull
  public final TextView tvWaterReplenishmentSetting;

  /**
   * Backing field for vm; getVm returns it unchanged, and it stays null until the subclass setter
   * stores a value.
   */
  @Bindable
  protected CL2220DMainViewModel mVm;

  /**
   * Backing field for click; its type is the nested ProxyClick of Wp2345DeviceSettingActivity, not
   * the auxiliary engine one, so handlers from the two screens are not interchangeable.
   */
  @Bindable
  protected Wp2345DeviceSettingActivity.ProxyClick mClick;

  /**
   * _localFieldCount is forwarded to the base to size its tracking of observable fields. The view
   * parameters arrive in this order, and the subclass must follow it.
   */
  protected ActivityWp2345DeviceSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBgMandanshuiliang, ImageView ivDeviceDeviceSettingIng,
      ImageView ivDeviceDeviceSettingIngBottom, ImageView ivDeviceSettingBack,
      ImageView ivFullGallbladderWaterVolumn, ImageView ivWaterFlushingSetting,
      ImageView ivWaterOutputSetting, ImageView ivWaterReplenishmentSetting,
      LinearLayout llButtonContainer, BLLinearLayout llSlideContainer, SelectModeView suctionSeekBar,
      BLTextView tvButtonOne, BLTextView tvButtonTwo, BLTextView tvConfirm,
      TextView tvDevicesetContent, TextView tvDevicesetTitle,
      TextView tvFullGallbladderWaterVolumn, TextView tvWaterFlushingSetting,
      TextView tvWaterOutputSetting, TextView tvWaterReplenishmentSetting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBgMandanshuiliang = ivBgMandanshuiliang;
    this.ivDeviceDeviceSettingIng = ivDeviceDeviceSettingIng;
    this.ivDeviceDeviceSettingIngBottom = ivDeviceDeviceSettingIngBottom;
    this.ivDeviceSettingBack = ivDeviceSettingBack;
    this.ivFullGallbladderWaterVolumn = ivFullGallbladderWaterVolumn;
    this.ivWaterFlushingSetting = ivWaterFlushingSetting;
    this.ivWaterOutputSetting = ivWaterOutputSetting;
    this.ivWaterReplenishmentSetting = ivWaterReplenishmentSetting;
    this.llButtonContainer = llButtonContainer;
    this.llSlideContainer = llSlideContainer;
    this.suctionSeekBar = suctionSeekBar;
    this.tvButtonOne = tvButtonOne;
    this.tvButtonTwo = tvButtonTwo;
    this.tvConfirm = tvConfirm;
    this.tvDevicesetContent = tvDevicesetContent;
    this.tvDevicesetTitle = tvDevicesetTitle;
    this.tvFullGallbladderWaterVolumn = tvFullGallbladderWaterVolumn;
    this.tvWaterFlushingSetting = tvWaterFlushingSetting;
    this.tvWaterOutputSetting = tvWaterOutputSetting;
    this.tvWaterReplenishmentSetting = tvWaterReplenishmentSetting;
  }

  /**
   * Abstract, so the subclass decides how a new value affects pending bindings.
   */
  public abstract void setVm(@Nullable CL2220DMainViewModel vm);

  @Nullable
  public CL2220DMainViewModel getVm() {
    return mVm;
  }

  /**
   * Like setVm, this leaves to the subclass whether a new handler marks anything dirty.
   */
  public abstract void setClick(@Nullable Wp2345DeviceSettingActivity.ProxyClick click);

  @Nullable
  public Wp2345DeviceSettingActivity.ProxyClick getClick() {
    return mClick;
  }

  /**
   * Creates a new tree with no parent and no attachment, using the default component.
   */
  @NonNull
  public static ActivityWp2345DeviceSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root and false for attachment, so the returned binding's root is not yet in any
   * view hierarchy.
   */
  @NonNull
  @Deprecated
  public static ActivityWp2345DeviceSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWp2345DeviceSettingBinding>inflateInternal(inflater, R.layout.activity_wp2345_device_setting, null, false, component);
  }

  /**
   * Delegates to the four-argument overload with the default component.
   */
  @NonNull
  public static ActivityWp2345DeviceSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot set to true, the inflated tree is added to root, but the binding still wraps
   * the layout's own root view.
   */
  @NonNull
  @Deprecated
  public static ActivityWp2345DeviceSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWp2345DeviceSettingBinding>inflateInternal(inflater, R.layout.activity_wp2345_device_setting, root, attachToRoot, component);
  }

  /**
   * Wraps an already inflated tree using the default component; no new views are created.
   */
  public static ActivityWp2345DeviceSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * ViewDataBinding.bind is given this layout's id, and the cast assumes the view really came from
   * that layout.
   */
  @Deprecated
  public static ActivityWp2345DeviceSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityWp2345DeviceSettingBinding)bind(component, view, R.layout.activity_wp2345_device_setting);
  }
}
