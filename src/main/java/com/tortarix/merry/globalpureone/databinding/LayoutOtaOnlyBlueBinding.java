/*
 * Declares the typed binding for the layout_ota_only_blue layout. It holds direct references to
 * that layout's views and two bindable variables, an OTAOnlyViewModel and an
 * OTAOnlyActivity.ProxyClick, which a concrete subclass pushes into those views. Callers get an
 * instance from an inflate overload, which inflates the layout, or from a bind overload, which
 * wraps a view already inflated from it; both go through the shared ViewDataBinding machinery
 * keyed by R.layout.layout_ota_only_blue. After that, setVm and setClick supply the data, and the
 * subclass decides when the views are refreshed.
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

import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.ota.OTAOnlyActivity;
import com.tortarix.merry.globalpureone.ota.view.OTAButtonView;
import com.tortarix.merry.globalpureone.ota.vm.OTAOnlyViewModel;

@SuppressWarnings("unchecked")
public abstract class LayoutOtaOnlyBlueBinding extends ViewDataBinding {
  public final ImageView ivBack;

  public final ImageView ivPic;

  public final LinearLayout llBlue;

  public final OTAButtonView otaBtn;

  public final RelativeLayout rlTitle;

  public final TextView tvDeviceName;

  public final TextView tvDeviceSubscibe;

  public final TextView tvTips;

  public final TextView tvTitle;

  public final TextView tvVersionInfo;

  /**
   * Last view model passed to setVm; it is null until one is set, and getVm returns it as is.
   */
  @Bindable
  protected OTAOnlyViewModel mVm;

  @Bindable
  protected OTAOnlyActivity.ProxyClick mClick;

  /**
   * Only stores the view references it is handed, since the subclass finds them in the inflated
   * tree. _localFieldCount tells the base class how many observable slots to reserve.
   */
  protected LayoutOtaOnlyBlueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivPic, LinearLayout llBlue, OTAButtonView otaBtn,
      RelativeLayout rlTitle, TextView tvDeviceName, TextView tvDeviceSubscibe, TextView tvTips,
      TextView tvTitle, TextView tvVersionInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivPic = ivPic;
    this.llBlue = llBlue;
    this.otaBtn = otaBtn;
    this.rlTitle = rlTitle;
    this.tvDeviceName = tvDeviceName;
    this.tvDeviceSubscibe = tvDeviceSubscibe;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
    this.tvVersionInfo = tvVersionInfo;
  }

  /**
   * Abstract so the concrete binding can mark its own dirty bits and schedule a rebind as well as
   * store the value.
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
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters to the inflated view.
   */
  @NonNull
  public static LayoutOtaOnlyBlueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOtaOnlyBlueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutOtaOnlyBlueBinding>inflateInternal(inflater, R.layout.layout_ota_only_blue, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and leaves the result detached, so the caller must add the returned
   * root view to a hierarchy.
   */
  @NonNull
  public static LayoutOtaOnlyBlueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOtaOnlyBlueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutOtaOnlyBlueBinding>inflateInternal(inflater, R.layout.layout_ota_only_blue, null, false, component);
  }

  /**
   * Expects a view inflated from layout_ota_only_blue; the two-argument form casts the result of
   * bind to this type.
   */
  public static LayoutOtaOnlyBlueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOtaOnlyBlueBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutOtaOnlyBlueBinding)bind(component, view, R.layout.layout_ota_only_blue);
  }
}
