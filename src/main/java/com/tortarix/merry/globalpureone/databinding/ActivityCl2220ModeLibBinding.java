/*
 * Typed view holder for the activity_cl2220_mode_lib layout. It keeps final references to the
 * layout's views and to the included toolbar binding, plus one bindable Boolean that a subclass
 * turns into view state. Callers get an instance from the inflate or bind factories, which pass
 * R.layout.activity_cl2220_mode_lib to ViewDataBinding.inflateInternal or bind, and then drive the
 * views through setIsShowNoAddMode.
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
import androidx.recyclerview.widget.RecyclerView;

import com.tortarix.merry.globalpureone.R;

public abstract class ActivityCl2220ModeLibBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView alreadyAddRv;

  @NonNull
  public final ImageView ivCl2220BgDefault;

  @NonNull
  public final ImageView ivDeviceType;

  @NonNull
  public final RecyclerView noAddRv;

  /**
   * topBar holds the binding of an included layout, not a plain View. The subclass registers it as
   * a contained binding, so it is rebound and given a lifecycle owner together with this binding.
   */
  @NonNull
  public final IncludeToolbarKotlinBinding topBar;

  @NonNull
  public final TextView tvAddMode;

  @NonNull
  public final TextView tvNoAddMode;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stays null until setIsShowNoAddMode runs. The subclass unboxes null as false.
   */
  @Bindable
  protected Boolean mIsShowNoAddMode;

  /**
   * The subclass passes the views already resolved. _localFieldCount is the number of observable
   * fields the base class tracks; the subclass passes 1, for topBar.
   */
  protected ActivityCl2220ModeLibBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         RecyclerView alreadyAddRv, ImageView ivCl2220BgDefault, ImageView ivDeviceType,
                                         RecyclerView noAddRv, IncludeToolbarKotlinBinding topBar, TextView tvAddMode,
                                         TextView tvNoAddMode, TextView tvTips, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alreadyAddRv = alreadyAddRv;
    this.ivCl2220BgDefault = ivCl2220BgDefault;
    this.ivDeviceType = ivDeviceType;
    this.noAddRv = noAddRv;
    this.topBar = topBar;
    this.tvAddMode = tvAddMode;
    this.tvNoAddMode = tvNoAddMode;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract so that the subclass can store the value, mark it dirty and schedule a rebind.
   * Assigning mIsShowNoAddMode directly would leave the views unchanged.
   */
  public abstract void setIsShowNoAddMode(@Nullable Boolean isShowNoAddMode);

  @Nullable
  public Boolean getIsShowNoAddMode() {
    return mIsShowNoAddMode;
  }

  @NonNull
  public static ActivityCl2220ModeLibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, avoiding the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCl2220ModeLibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root, attaching it only when attachToRoot is true, and returns the
    // binding tied to that layout.
    return ViewDataBinding.<ActivityCl2220ModeLibBinding>inflateInternal(inflater, R.layout.activity_cl2220_mode_lib, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCl2220ModeLibBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCl2220ModeLibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attach, the returned root view has no parent until the caller adds
    // it.
    return ViewDataBinding.<ActivityCl2220ModeLibBinding>inflateInternal(inflater, R.layout.activity_cl2220_mode_lib, null, false, component);
  }

  public static ActivityCl2220ModeLibBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCl2220ModeLibBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an inflated activity_cl2220_mode_lib layout.
    return (ActivityCl2220ModeLibBinding)bind(component, view, R.layout.activity_cl2220_mode_lib);
  }
}
