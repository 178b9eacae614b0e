/*
 * Declares the typed view references and the two data-binding variables for the
 * activity_wp2345_auxiliary_engine_setting layout. A concrete subclass supplies the variable
 * setters and the rebinding logic. Every static factory ends in ViewDataBinding, either
 * inflateInternal for a new view tree or bind for an existing one, always with this layout's
 * resource id. The non-deprecated overloads fill in DataBindingUtil's default component. A
 * subclass constructor must pass all fifteen views already resolved, since the fields are final
 * and assigned once here.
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
import com.noober.background.view.BLTextView;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.clean.cl2220d.vm.CL2220DMainViewModel;
import com.tortarix.merry.globalpureone.water.wp2345.activity.Wp2345AuxiliaryEngineSettingActivity;
import com.tortarix.merry.globalpureone.water.wp2345.view.SelectModeView;

public abstract class ActivityWp2345AuxiliaryEngineSettingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBgMandanshuiliang;

  @NonNull
  public final ImageView ivBubbleWaterFunction;

  @NonNull
  public final ImageView ivDeviceDeviceSettingIng;

  @NonNull
  public final ImageView ivDeviceDeviceSettingIngBottom;

  @NonNull
  public final ImageView ivDeviceSettingBack;

  @NonNull
  public final ImageView ivIceWaterTemperature;

  @NonNull
  public final BLLinearLayout llSeekbar;

  @NonNull
  public final SelectModeView suctionSeekBar;

  @NonNull
  public final BLTextView tvBubbleWaterClose;

  @NonNull
  public final TextView tvBubbleWaterFunction;

  @NonNull
  public final BLTextView tvBubbleWaterOpen;

  @NonNull
  public final BLTextView tvConfirm;

  @NonNull
  public final TextView tvDevicesetContent;

  @NonNull
  public final TextView tvDevicesetTitle;

  @NonNull
  public final TextView tvIceWaterTemperature;

  /**
   * Backing field for the vm variable; only the subclass setter writes it, and getVm returns it
   * unchanged, so it stays null until set.
   */
  @Bindable
  protected CL2220DMainViewModel mVm;

  /**
   * Backing field for the click variable; the subclass reads it whenever one of the layout's
   * clickable views is tapped.
   */
  @Bindable
  protected Wp2345AuxiliaryEngineSettingActivity.ProxyClick mClick;

  /**
   * _localFieldCount tells the ViewDataBinding base how many observable fields the subclass
   * tracks. The subclass passes the views in this parameter order, so any reordering must be
   * matched there.
   */
  protected ActivityWp2345AuxiliaryEngineSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBgMandanshuiliang, ImageView ivBubbleWaterFunction,
      ImageView ivDeviceDeviceSettingIng, ImageView ivDeviceDeviceSettingIngBottom,
      ImageView ivDeviceSettingBack, ImageView ivIceWaterTemperature, BLLinearLayout llSeekbar,
      SelectModeView suctionSeekBar, BLTextView tvBubbleWaterClose, TextView tvBubbleWaterFunction,
      BLTextView tvBubbleWaterOpen, BLTextView tvConfirm, TextView tvDevicesetContent,
      TextView tvDevicesetTitle, TextView tvIceWaterTemperature) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBgMandanshuiliang = ivBgMandanshuiliang;
    this.ivBubbleWaterFunction = ivBubbleWaterFunction;
    this.ivDeviceDeviceSettingIng = ivDeviceDeviceSettingIng;
    this.ivDeviceDeviceSettingIngBottom = ivDeviceDeviceSettingIngBottom;
    this.ivDeviceSettingBack = ivDeviceSettingBack;
    this.ivIceWaterTemperature = ivIceWaterTemperature;
    this.llSeekbar = llSeekbar;
    this.suctionSeekBar = suctionSeekBar;
    this.tvBubbleWaterClose = tvBubbleWaterClose;
    this.tvBubbleWaterFunction = tvBubbleWaterFunction;
    this.tvBubbleWaterOpen = tvBubbleWaterOpen;
    this.tvConfirm = tvConfirm;
    this.tvDevicesetContent = tvDevicesetContent;
    this.tvDevicesetTitle = tvDevicesetTitle;
    this.tvIceWaterTemperature = tvIceWaterTemperature;
  }

  /**
   * Abstract, so the subclass decides whether a new value marks anything dirty or requests a
   * rebind.
   */
  public abstract void setVm(@Nullable CL2220DMainViewModel vm);

  @Nullable
  public CL2220DMainViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable Wp2345AuxiliaryEngineSettingActivity.ProxyClick click);

  @Nullable
  public Wp2345AuxiliaryEngineSettingActivity.ProxyClick getClick() {
    return mClick;
  }

  /**
   * Inflates with no parent and no attachment, using the default component.
   */
  @NonNull
  public static ActivityWp2345AuxiliaryEngineSettingBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument is handed to the binding so it can supply custom binding adapters;
   * other callers use the overload that fills in the default.
   */
  @NonNull
  @Deprecated
  public static ActivityWp2345AuxiliaryEngineSettingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityWp2345AuxiliaryEngineSettingBinding>inflateInternal(inflater, R.layout.activity_wp2345_auxiliary_engine_setting, null, false, component);
  }

  @NonNull
  public static ActivityWp2345AuxiliaryEngineSettingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot set to true, the new tree is added to root, but the returned binding still
    // wraps the layout's own root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWp2345AuxiliaryEngineSettingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWp2345AuxiliaryEngineSettingBinding>inflateInternal(inflater, R.layout.activity_wp2345_auxiliary_engine_setting, root, attachToRoot, component);
  }

  /**
   * Wraps a view tree that was already inflated; no new views are created.
   */
  public static ActivityWp2345AuxiliaryEngineSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWp2345AuxiliaryEngineSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind is given this layout's id, and the cast assumes the view really came
    // from that layout.
    return (ActivityWp2345AuxiliaryEngineSettingBinding)bind(component, view, R.layout.activity_wp2345_auxiliary_engine_setting);
  }
}
