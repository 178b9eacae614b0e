/*
 * Declares the binding for layout_ota_only_progress: nine non-null view references filled through
 * the constructor, a bindable OTAOnlyViewModel with an abstract setter, and static factories.
 * Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.layout_ota_only_progress. They use DataBindingUtil's default component unless one is
 * passed in.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.netprocess.NetGradientCircleProgressBar;
import com.tortarix.merry.globalpureone.ota.vm.OTAOnlyViewModel;
import com.tortarix.merry.globalpureone.views.DirImageView;

public abstract class LayoutOtaOnlyProgressBinding extends ViewDataBinding {
  @NonNull
  public final DirImageView ivBack;

  @NonNull
  public final LinearLayout llProgress;

  @NonNull
  public final NetGradientCircleProgressBar progressConnect;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvInstallMsg;

  @NonNull
  public final TextView tvPercentage;

  @NonNull
  public final TextView tvRemind;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until a model is set through the concrete setVm.
   */
  @Bindable
  protected OTAOnlyViewModel mVm;

  /**
   * _localFieldCount is the number of LiveData observation slots the subclass uses; the views
   * arrive already cast and are stored as given.
   */
  protected LayoutOtaOnlyProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DirImageView ivBack, LinearLayout llProgress, NetGradientCircleProgressBar progressConnect,
      RelativeLayout rlTitle, TextView tvInstallMsg, TextView tvPercentage, TextView tvRemind,
      TextView tvSubTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.llProgress = llProgress;
    this.progressConnect = progressConnect;
    this.rlTitle = rlTitle;
    this.tvInstallMsg = tvInstallMsg;
    this.tvPercentage = tvPercentage;
    this.tvRemind = tvRemind;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * LayoutOtaOnlyProgressBindingImpl stores the model, marks it dirty and requests a rebind.
   */
  public abstract void setVm(@Nullable OTAOnlyViewModel vm);

  @Nullable
  public OTAOnlyViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static LayoutOtaOnlyProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root supplies layout params and becomes the parent only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOtaOnlyProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutOtaOnlyProgressBinding>inflateInternal(inflater, R.layout.layout_ota_only_progress, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOtaOnlyProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the returned root view is not attached to
    // any hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOtaOnlyProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutOtaOnlyProgressBinding>inflateInternal(inflater, R.layout.layout_ota_only_progress, null, false, component);
  }

  public static LayoutOtaOnlyProgressBinding bind(@NonNull View view) {
    // Binds a view already inflated from layout_ota_only_progress, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOtaOnlyProgressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_ota_only_progress.
    return (LayoutOtaOnlyProgressBinding)bind(component, view, R.layout.layout_ota_only_progress);
  }
}
