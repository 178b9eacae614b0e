/*
 * Declares the typed binding for layout_ota_only_dark. It holds references to that layout's views
 * together with the same OTAOnlyViewModel and OTAOnlyActivity.ProxyClick variables as the blue
 * layout's binding. The views include a normal set and a parallel set whose names end in Yinwan
 * (device name, picture and bin size, each set with its own BLConstraintLayout), plus the title
 * bar, tips, version texts and OTA button. Instances come from the inflate overloads, or from bind
 * on an already inflated view, all keyed by R.layout.layout_ota_only_dark; a concrete subclass
 * implements setVm and setClick and updates the views.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLConstraintLayout;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.ota.OTAOnlyActivity;
import com.tortarix.merry.globalpureone.ota.view.OTAButtonView;
import com.tortarix.merry.globalpureone.ota.vm.OTAOnlyViewModel;

@SuppressWarnings("unchecked")
public abstract class LayoutOtaOnlyDarkBinding extends ViewDataBinding {
  public final TextView VersionInfoTitleTv;

  public final BLConstraintLayout clNormal;

  public final BLConstraintLayout clYinwan;

  public final TextView devcieVersionTv;

  public final TextView deviceNameTv;

  public final TextView deviceNameTvYinwan;

  public final ImageView devicePicIv;

  public final ImageView devicePicIvYinwan;

  public final ImageView ivBack;

  public final LinearLayout llDark;

  public final OTAButtonView otaBtn;

  public final RelativeLayout rlTitle;

  public final TextView tipsTitleTv;

  public final TextView tipsTv;

  public final TextView tvBinSize;

  public final TextView tvBinSizeYinwan;

  public final TextView versionInfoTv;

  /**
   * Both variables start null; getVm and getClick return whatever the subclass's setters last
   * stored.
   */
  @Bindable
  protected OTAOnlyViewModel mVm;

  @Bindable
  protected OTAOnlyActivity.ProxyClick mClick;

  /**
   * Assigns each view as passed, so the subclass must pass arguments in this exact order. Many
   * parameters share the type TextView or ImageView, so swapping two would still compile but would
   * bind the wrong view.
   */
  protected LayoutOtaOnlyDarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView VersionInfoTitleTv, BLConstraintLayout clNormal, BLConstraintLayout clYinwan,
      TextView devcieVersionTv, TextView deviceNameTv, TextView deviceNameTvYinwan,
      ImageView devicePicIv, ImageView devicePicIvYinwan, ImageView ivBack, LinearLayout llDark,
      OTAButtonView otaBtn, RelativeLayout rlTitle, TextView tipsTitleTv, TextView tipsTv,
      TextView tvBinSize, TextView tvBinSizeYinwan, TextView versionInfoTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.VersionInfoTitleTv = VersionInfoTitleTv;
    this.clNormal = clNormal;
    this.clYinwan = clYinwan;
    this.devcieVersionTv = devcieVersionTv;
    this.deviceNameTv = deviceNameTv;
    this.deviceNameTvYinwan = deviceNameTvYinwan;
    this.devicePicIv = devicePicIv;
    this.devicePicIvYinwan = devicePicIvYinwan;
    this.ivBack = ivBack;
    this.llDark = llDark;
    this.otaBtn = otaBtn;
    this.rlTitle = rlTitle;
    this.tipsTitleTv = tipsTitleTv;
    this.tipsTv = tipsTv;
    this.tvBinSize = tvBinSize;
    this.tvBinSizeYinwan = tvBinSizeYinwan;
    this.versionInfoTv = versionInfoTv;
  }

  /**
   * Abstract so the subclass can record the change and schedule a rebind as well as store the
   * value.
   */
  public abstract void setVm(OTAOnlyViewModel vm);

  public OTAOnlyViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(OTAOnlyActivity.ProxyClick click);

  public OTAOnlyActivity.ProxyClick getClick() {
    return mClick;
  }

  /**
   * Delegates with the default binding component. With attachToRoot false, root still supplies
   * layout parameters to the inflated view.
   */
  @NonNull
  public static LayoutOtaOnlyDarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or at the two-argument variant below, which passes a null
   * parent and does not attach.
   */
  @NonNull
  @Deprecated
  public static LayoutOtaOnlyDarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutOtaOnlyDarkBinding>inflateInternal(inflater, R.layout.layout_ota_only_dark, root, attachToRoot, component);
  }

  /**
   * The result is detached, so the caller must add its root view to a hierarchy.
   */
  @NonNull
  public static LayoutOtaOnlyDarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOtaOnlyDarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutOtaOnlyDarkBinding>inflateInternal(inflater, R.layout.layout_ota_only_dark, null, false, component);
  }

  /**
   * view must come from layout_ota_only_dark; the two-argument form casts the result to this type.
   */
  public static LayoutOtaOnlyDarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOtaOnlyDarkBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutOtaOnlyDarkBinding)bind(component, view, R.layout.layout_ota_only_dark);
  }
}
