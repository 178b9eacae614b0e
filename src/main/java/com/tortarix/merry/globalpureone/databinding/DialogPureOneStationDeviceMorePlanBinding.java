/*
 * Declares the typed view holder for the more-plan dialog layout. It keeps eleven final view
 * references: a tab container, two tab labels with indicator views, a RecyclerView for plans, and
 * a custom progress bar with low and high volume images. It also keeps two bindable variables, a
 * click handler and the current tab index. The setters are abstract, so the concrete binding
 * decides how a new handler or index reaches the views. Instances are obtained through the static
 * inflate and bind methods, which route to ViewDataBinding with the fixed more-plan layout.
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
import androidx.recyclerview.widget.RecyclerView;

import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.floor3.custom.PureOneStationProgressBar;
import com.tortarix.merry.globalpureone.module.pureone.station.dialogs.PureOneStationMorePlanDialog;

public abstract class DialogPureOneStationDeviceMorePlanBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTabParent;

  @NonNull
  public final AppCompatImageView ivPureOneMorePlanDialogClose;

  @NonNull
  public final AppCompatImageView ivPureOneMorePlanDialogHighVolume;

  @NonNull
  public final AppCompatImageView ivPureOneMorePlanDialogLowVolume;

  @NonNull
  public final PureOneStationProgressBar myVoiceSeekBar;

  @NonNull
  public final RecyclerView rvCleanPlans;

  @NonNull
  public final AppCompatTextView tvPureOneMorePlanDialogRetry;

  @NonNull
  public final AppCompatTextView tvPureOnePlanTab;

  @NonNull
  public final AppCompatTextView tvPureOneVolumeTab;

  /**
   * These fields are typed as plain View, so only View methods are reachable through them without
   * a cast.
   */
  @NonNull
  public final View vvPureOneVolumeIndicator;

  @NonNull
  public final View vvTabOneIndicator;

  /**
   * Holds a handler of the dialog's nested ProxyClick type; it is null until setClick runs, and
   * getClick returns it as stored.
   */
  @Bindable
  protected PureOneStationMorePlanDialog.ProxyClick mClick;

  /**
   * Boxed, so it is null before a tab index is set, and code that unboxes getTabCurrentIndex has
   * to allow for that null.
   */
  @Bindable
  protected Integer mTabCurrentIndex;

  /**
   * Views arrive already located in the inflated layout and stay fixed for the binding's lifetime;
   * the argument order must match what the subclass passes.
   */
  protected DialogPureOneStationDeviceMorePlanBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clTabParent,
      AppCompatImageView ivPureOneMorePlanDialogClose,
      AppCompatImageView ivPureOneMorePlanDialogHighVolume,
      AppCompatImageView ivPureOneMorePlanDialogLowVolume,
      PureOneStationProgressBar myVoiceSeekBar, RecyclerView rvCleanPlans,
      AppCompatTextView tvPureOneMorePlanDialogRetry, AppCompatTextView tvPureOnePlanTab,
      AppCompatTextView tvPureOneVolumeTab, View vvPureOneVolumeIndicator, View vvTabOneIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTabParent = clTabParent;
    this.ivPureOneMorePlanDialogClose = ivPureOneMorePlanDialogClose;
    this.ivPureOneMorePlanDialogHighVolume = ivPureOneMorePlanDialogHighVolume;
    this.ivPureOneMorePlanDialogLowVolume = ivPureOneMorePlanDialogLowVolume;
    this.myVoiceSeekBar = myVoiceSeekBar;
    this.rvCleanPlans = rvCleanPlans;
    this.tvPureOneMorePlanDialogRetry = tvPureOneMorePlanDialogRetry;
    this.tvPureOnePlanTab = tvPureOnePlanTab;
    this.tvPureOneVolumeTab = tvPureOneVolumeTab;
    this.vvPureOneVolumeIndicator = vvPureOneVolumeIndicator;
    this.vvTabOneIndicator = vvTabOneIndicator;
  }

  public abstract void setClick(@Nullable PureOneStationMorePlanDialog.ProxyClick click);

  @Nullable
  public PureOneStationMorePlanDialog.ProxyClick getClick() {
    return mClick;
  }

  /**
   * Abstract like setClick, so whether a new index triggers a rebind depends on the concrete
   * binding.
   */
  public abstract void setTabCurrentIndex(@Nullable Integer tabCurrentIndex);

  @Nullable
  public Integer getTabCurrentIndex() {
    return mTabCurrentIndex;
  }

  /**
   * Supplies the default binding component, then delegates to the four-argument form.
   */
  @NonNull
  public static DialogPureOneStationDeviceMorePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPureOneStationDeviceMorePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the more-plan layout under root and returns the binding tied to its
    // root view.
    return ViewDataBinding.<DialogPureOneStationDeviceMorePlanBinding>inflateInternal(inflater, R.layout.dialog_pure_one_station_device_more_plan, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPureOneStationDeviceMorePlanBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPureOneStationDeviceMorePlanBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the result is a detached hierarchy that the
    // caller must add to a container.
    return ViewDataBinding.<DialogPureOneStationDeviceMorePlanBinding>inflateInternal(inflater, R.layout.dialog_pure_one_station_device_more_plan, null, false, component);
  }

  public static DialogPureOneStationDeviceMorePlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPureOneStationDeviceMorePlanBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view of this layout instead of inflating one, then casts the result to
    // this binding type.
    return (DialogPureOneStationDeviceMorePlanBinding)bind(component, view, R.layout.dialog_pure_one_station_device_more_plan);
  }
}
