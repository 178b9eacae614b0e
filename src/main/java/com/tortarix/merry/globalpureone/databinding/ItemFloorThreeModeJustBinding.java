/*
 * Holds final references to the views of the item_floor_three_mode_just layout for Android data
 * binding: two guidelines, the root LinearLayout, a FloorModleToggleLedView and six TextViews. The
 * static inflate and bind methods all end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout's id. Overloads that take no component pass
 * DataBindingUtil's default component. The Impl subclass resolves the views and passes them in
 * through the protected constructor.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.floor3.custom.FloorModleToggleLedView;

/**
 * Every field is assigned once in the constructor, so callers read the views directly and never
 * need findViewById on this layout.
 */
public abstract class ItemFloorThreeModeJustBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final LinearLayout llMode;

  /**
   * The subclass casts the view with id ll_mode_seek_bar to FloorModleToggleLedView, so that view
   * in the layout must be of this class.
   */
  @NonNull
  public final FloorModleToggleLedView llModeSeekBar;

  @NonNull
  public final TextView modelFive;

  @NonNull
  public final TextView modelFour;

  @NonNull
  public final TextView modelOne;

  @NonNull
  public final TextView modelThree;

  @NonNull
  public final TextView modelTwo;

  @NonNull
  public final TextView tvType;

  protected ItemFloorThreeModeJustBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guidelineEnd, Guideline guidelineStart, LinearLayout llMode,
      FloorModleToggleLedView llModeSeekBar, TextView modelFive, TextView modelFour,
      TextView modelOne, TextView modelThree, TextView modelTwo, TextView tvType) {
    // _localFieldCount tells the base class how many observable fields to track; the Impl passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.llMode = llMode;
    this.llModeSeekBar = llModeSeekBar;
    this.modelFive = modelFive;
    this.modelFour = modelFour;
    this.modelOne = modelOne;
    this.modelThree = modelThree;
    this.modelTwo = modelTwo;
    this.tvType = tvType;
  }

  @NonNull
  public static ItemFloorThreeModeJustBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component; the four-argument overload does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFloorThreeModeJustBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching only when attachToRoot is true, and
    // returns the binding created for the inflated view.
    return ViewDataBinding.<ItemFloorThreeModeJustBinding>inflateInternal(inflater, R.layout.item_floor_three_mode_just, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFloorThreeModeJustBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFloorThreeModeJustBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attach false inflates the view with no parent, so the root element's layout
    // params from XML are not applied until it is added somewhere.
    return ViewDataBinding.<ItemFloorThreeModeJustBinding>inflateInternal(inflater, R.layout.item_floor_three_mode_just, null, false, component);
  }

  public static ItemFloorThreeModeJustBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFloorThreeModeJustBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind builds or finds the binding for view against this layout id; the cast holds
    // only if view was inflated from item_floor_three_mode_just.
    return (ItemFloorThreeModeJustBinding)bind(component, view, R.layout.item_floor_three_mode_just);
  }
}
