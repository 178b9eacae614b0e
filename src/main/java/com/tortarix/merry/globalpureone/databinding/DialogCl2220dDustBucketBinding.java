/*
 * Exposes the eleven child views of the dialog_cl2220d_dust_bucket layout, among them the custom
 * LineProView, as final fields, along with the usual inflate and bind factories. The
 * non-deprecated factories fetch DataBindingUtil's default component and delegate to deprecated
 * twins. The twins pass the layout id to the ViewDataBinding runtime.
 * DialogCl2220dDustBucketBindingImpl performs the id lookup and supplies every view through the
 * protected constructor, after which the references never change.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.floor3.custom.LineProView;

public abstract class DialogCl2220dDustBucketBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivDustBucketDialogClose;

  @NonNull
  public final AppCompatImageView ivProgressDevice;

  @NonNull
  public final RelativeLayout llTime;

  @NonNull
  public final LineProView lpDeviceProgress;

  @NonNull
  public final RelativeLayout rlProgress;

  @NonNull
  public final AppCompatTextView tvDeviceName;

  @NonNull
  public final AppCompatTextView tvDeviceProgress;

  @NonNull
  public final AppCompatTextView tvDustBucketDialogTitle;

  @NonNull
  public final AppCompatTextView tvDustBucketNum;

  @NonNull
  public final AppCompatTextView tvDustBucketNumTips;

  @NonNull
  public final AppCompatTextView tvRetry;

  /**
   * Parameter order is alphabetical by field name, not layout order; the subclass reorders its
   * looked-up slots to fit, so adding a view means updating both lists together.
   */
  protected DialogCl2220dDustBucketBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivDustBucketDialogClose,
      AppCompatImageView ivProgressDevice, RelativeLayout llTime, LineProView lpDeviceProgress,
      RelativeLayout rlProgress, AppCompatTextView tvDeviceName, AppCompatTextView tvDeviceProgress,
      AppCompatTextView tvDustBucketDialogTitle, AppCompatTextView tvDustBucketNum,
      AppCompatTextView tvDustBucketNumTips, AppCompatTextView tvRetry) {
    // Must precede the field assignments because the base class records the root and component
    // used by later rebinds.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDustBucketDialogClose = ivDustBucketDialogClose;
    this.ivProgressDevice = ivProgressDevice;
    this.llTime = llTime;
    this.lpDeviceProgress = lpDeviceProgress;
    this.rlProgress = rlProgress;
    this.tvDeviceName = tvDeviceName;
    this.tvDeviceProgress = tvDeviceProgress;
    this.tvDustBucketDialogTitle = tvDustBucketDialogTitle;
    this.tvDustBucketNum = tvDustBucketNum;
    this.tvDustBucketNumTips = tvDustBucketNumTips;
    this.tvRetry = tvRetry;
  }

  @NonNull
  public static DialogCl2220dDustBucketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience overload that supplies the default component so callers avoid the deprecated
    // signature.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCl2220dDustBucketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument lets inflateInternal return this abstract type directly. When attachToRoot
    // is true the inflated view is added to root; otherwise root only contributes layout params.
    return ViewDataBinding.<DialogCl2220dDustBucketBinding>inflateInternal(inflater, R.layout.dialog_cl2220d_dust_bucket, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCl2220dDustBucketBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component; the result has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCl2220dDustBucketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false produce a detached root that the caller must place,
    // typically as dialog content.
    return ViewDataBinding.<DialogCl2220dDustBucketBinding>inflateInternal(inflater, R.layout.dialog_cl2220d_dust_bucket, null, false, component);
  }

  @NonNull
  public static DialogCl2220dDustBucketBinding bind(@NonNull View view) {
    // Binds to a hierarchy that already exists rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCl2220dDustBucketBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the generic result of the base bind; view should be the root of a
    // dialog_cl2220d_dust_bucket hierarchy.
    return (DialogCl2220dDustBucketBinding)bind(component, view, R.layout.dialog_cl2220d_dust_bucket);
  }
}
