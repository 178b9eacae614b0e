/*
 * Declares the abstract data-binding type for activity_tf_led_mode_adjust, exposing its views and
 * its eight included item layouts as public final fields. The inflate overloads pass the layout id
 * to ViewDataBinding.inflateInternal and the bind overloads pass it to ViewDataBinding.bind, so
 * the library decides which concrete subclass comes back. The item bindings fall into three
 * groups, Auto, Max and Diy, each with one ItemFloorThreeModeTitleBinding. Auto adds one
 * ItemFloorThreeModeJustBinding, and Max and Diy add two each.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortarix.merry.globalpureone.R;

public abstract class ActivityTfLedModeAdjustBinding extends ViewDataBinding {
  /**
   * Fields typed as bindings hold included layouts rather than views; their own views are reached
   * through them.
   */
  @NonNull
  public final ItemFloorThreeModeTitleBinding itemAutoTitle;

  @NonNull
  public final ItemFloorThreeModeJustBinding itemAutoXi;

  @NonNull
  public final ItemFloorThreeModeJustBinding itemDiyPen;

  @NonNull
  public final ItemFloorThreeModeTitleBinding itemDiyTitle;

  @NonNull
  public final ItemFloorThreeModeJustBinding itemDiyXi;

  @NonNull
  public final ItemFloorThreeModeJustBinding itemMaxPen;

  @NonNull
  public final ItemFloorThreeModeTitleBinding itemMaxTitle;

  @NonNull
  public final ItemFloorThreeModeJustBinding itemMaxXi;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivLineDiy;

  @NonNull
  public final ImageView ivLineMax;

  @NonNull
  public final LinearLayout llAuto;

  @NonNull
  public final LinearLayout llDiy;

  @NonNull
  public final LinearLayout llFloor3LedModeRoot;

  @NonNull
  public final LinearLayout llMax;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvSaveUpdate;

  /**
   * _localFieldCount sizes the superclass's table of observed fields; the subclass passes one slot
   * per included binding, eight in all.
   */
  protected ActivityTfLedModeAdjustBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemFloorThreeModeTitleBinding itemAutoTitle, ItemFloorThreeModeJustBinding itemAutoXi,
      ItemFloorThreeModeJustBinding itemDiyPen, ItemFloorThreeModeTitleBinding itemDiyTitle,
      ItemFloorThreeModeJustBinding itemDiyXi, ItemFloorThreeModeJustBinding itemMaxPen,
      ItemFloorThreeModeTitleBinding itemMaxTitle, ItemFloorThreeModeJustBinding itemMaxXi,
      ImageView ivBack, ImageView ivLineDiy, ImageView ivLineMax, LinearLayout llAuto,
      LinearLayout llDiy, LinearLayout llFloor3LedModeRoot, LinearLayout llMax,
      RelativeLayout rlTitle, TextView tvSaveUpdate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemAutoTitle = itemAutoTitle;
    this.itemAutoXi = itemAutoXi;
    this.itemDiyPen = itemDiyPen;
    this.itemDiyTitle = itemDiyTitle;
    this.itemDiyXi = itemDiyXi;
    this.itemMaxPen = itemMaxPen;
    this.itemMaxTitle = itemMaxTitle;
    this.itemMaxXi = itemMaxXi;
    this.ivBack = ivBack;
    this.ivLineDiy = ivLineDiy;
    this.ivLineMax = ivLineMax;
    this.llAuto = llAuto;
    this.llDiy = llDiy;
    this.llFloor3LedModeRoot = llFloor3LedModeRoot;
    this.llMax = llMax;
    this.rlTitle = rlTitle;
    this.tvSaveUpdate = tvSaveUpdate;
  }

  /**
   * Uses the default component set through DataBindingUtil, which is null unless the app installed
   * one.
   */
  @NonNull
  public static ActivityTfLedModeAdjustBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTfLedModeAdjustBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the library which binding class to build; root and attachToRoot keep
    // LayoutInflater's meaning.
    return ViewDataBinding.<ActivityTfLedModeAdjustBinding>inflateInternal(inflater, R.layout.activity_tf_led_mode_adjust, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTfLedModeAdjustBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTfLedModeAdjustBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attach, so the returned root has no layout params from a container.
    return ViewDataBinding.<ActivityTfLedModeAdjustBinding>inflateInternal(inflater, R.layout.activity_tf_led_mode_adjust, null, false, component);
  }

  public static ActivityTfLedModeAdjustBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTfLedModeAdjustBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root inflated from activity_tf_led_mode_adjust; whatever the library
    // returns is cast to this type.
    return (ActivityTfLedModeAdjustBinding)bind(component, view, R.layout.activity_tf_led_mode_adjust);
  }
}
