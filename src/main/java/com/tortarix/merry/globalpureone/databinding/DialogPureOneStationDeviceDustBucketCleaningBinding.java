/*
 * Declares the typed view holder for the dust bucket cleaning dialog layout. It keeps final
 * references to ten views of that layout and three nullable Integer variables: type, step and
 * pageType. Their setters are abstract, so a subclass decides how a new value reaches the views.
 * Instances are obtained through the static inflate and bind methods. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated ones, which hand the
 * fixed layout resource to ViewDataBinding. Views are assigned once in the constructor and never
 * reassigned.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.tortarix.merry.globalpureone.R;

public abstract class DialogPureOneStationDeviceDustBucketCleaningBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cleaningDialog;

  @NonNull
  public final AppCompatImageView ivPureOneDustBucketCleaningDialogClose;

  @NonNull
  public final AppCompatImageView ivPureOneDustBucketCleaningDialogDevice;

  @NonNull
  public final AppCompatImageView ivResteing;

  @NonNull
  public final AppCompatImageView ivZb2225DustBucketReset;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final AppCompatTextView tvPureOneDustBucketBackHome;

  @NonNull
  public final AppCompatTextView tvPureOneDustBucketCleaningDialogContent;

  @NonNull
  public final AppCompatTextView tvPureOneDustBucketCleaningDialogRetry;

  @NonNull
  public final AppCompatTextView tvPureOneDustBucketCleaningDialogTitle;

  /**
   * Backing fields for the bindable variables start out null, and the getters below return them as
   * stored, so callers see null until a setter has run.
   */
  @Bindable
  protected Integer mType;

  @Bindable
  protected Integer mStep;

  @Bindable
  protected Integer mPageType;

  /**
   * Receives views already located in the inflated hierarchy, in this fixed order, and keeps them
   * for the binding's lifetime; the first three arguments go unchanged to ViewDataBinding.
   */
  protected DialogPureOneStationDeviceDustBucketCleaningBinding(Object _bindingComponent,
      View _root, int _localFieldCount, ConstraintLayout cleaningDialog,
      AppCompatImageView ivPureOneDustBucketCleaningDialogClose,
      AppCompatImageView ivPureOneDustBucketCleaningDialogDevice, AppCompatImageView ivResteing,
      AppCompatImageView ivZb2225DustBucketReset, PlayerView playerView,
      AppCompatTextView tvPureOneDustBucketBackHome,
      AppCompatTextView tvPureOneDustBucketCleaningDialogContent,
      AppCompatTextView tvPureOneDustBucketCleaningDialogRetry,
      AppCompatTextView tvPureOneDustBucketCleaningDialogTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cleaningDialog = cleaningDialog;
    this.ivPureOneDustBucketCleaningDialogClose = ivPureOneDustBucketCleaningDialogClose;
    this.ivPureOneDustBucketCleaningDialogDevice = ivPureOneDustBucketCleaningDialogDevice;
    this.ivResteing = ivResteing;
    this.ivZb2225DustBucketReset = ivZb2225DustBucketReset;
    this.playerView = playerView;
    this.tvPureOneDustBucketBackHome = tvPureOneDustBucketBackHome;
    this.tvPureOneDustBucketCleaningDialogContent = tvPureOneDustBucketCleaningDialogContent;
    this.tvPureOneDustBucketCleaningDialogRetry = tvPureOneDustBucketCleaningDialogRetry;
    this.tvPureOneDustBucketCleaningDialogTitle = tvPureOneDustBucketCleaningDialogTitle;
  }

  /**
   * Abstract so that the concrete binding decides whether storing a new type also marks views
   * dirty and schedules a rebind.
   */
  public abstract void setType(@Nullable Integer type);

  @Nullable
  public Integer getType() {
    return mType;
  }

  public abstract void setStep(@Nullable Integer step);

  @Nullable
  public Integer getStep() {
    return mStep;
  }

  public abstract void setPageType(@Nullable Integer pageType);

  @Nullable
  public Integer getPageType() {
    return mPageType;
  }

  /**
   * With attachToRoot false, the root only supplies layout parameters, and the caller must add
   * getRoot() to a parent itself.
   */
  @NonNull
  public static DialogPureOneStationDeviceDustBucketCleaningBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPureOneStationDeviceDustBucketCleaningBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the dust bucket cleaning layout and returns the binding tied to its
    // root view.
    return ViewDataBinding.<DialogPureOneStationDeviceDustBucketCleaningBinding>inflateInternal(inflater, R.layout.dialog_pure_one_station_device_dust_bucket_cleaning, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container until it
   * is added somewhere.
   */
  @NonNull
  public static DialogPureOneStationDeviceDustBucketCleaningBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPureOneStationDeviceDustBucketCleaningBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogPureOneStationDeviceDustBucketCleaningBinding>inflateInternal(inflater, R.layout.dialog_pure_one_station_device_dust_bucket_cleaning, null, false, component);
  }

  /**
   * Wraps a view that is already inflated from this layout instead of inflating a new hierarchy.
   */
  public static DialogPureOneStationDeviceDustBucketCleaningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPureOneStationDeviceDustBucketCleaningBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogPureOneStationDeviceDustBucketCleaningBinding)bind(component, view, R.layout.dialog_pure_one_station_device_dust_bucket_cleaning);
  }
}
