package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLView;
import com.tortarix.merry.globalpureone.R;

/**
 * Typed handle over R.layout.adapter_plan_calendar. The four views are fixed at construction and
 * must match the slots the implementation maps from the layout.
 */
public abstract class AdapterPlanCalendarBinding extends ViewDataBinding {
  @NonNull
  public final TextView dayTv;

  @NonNull
  public final ImageView havePlanIv;

  @NonNull
  public final BLView havePlanV;

  @NonNull
  public final LinearLayout item;

  /**
   * The parameter order must match the order in which the subclass passes array slots. Swapping
   * two views of the same type would still compile but bind the wrong widget.
   */
  protected AdapterPlanCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dayTv, ImageView havePlanIv, BLView havePlanV, LinearLayout item) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dayTv = dayTv;
    this.havePlanIv = havePlanIv;
    this.havePlanV = havePlanV;
    this.item = item;
  }

  @NonNull
  public static AdapterPlanCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component so binding adapters resolve here the same way as in
    // every other layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * cross-version support. Use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} unless using binding
   * adapters with Data Binding v1.
   *
   * This is used internally by the Data Binding Library and is not meant to be
   * called from your code.
   */
  @NonNull
  @Deprecated
  public static AdapterPlanCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only because this layout id yields this binding type.
    return (AdapterPlanCalendarBinding)ViewDataBinding.<AdapterPlanCalendarBinding>inflateInternal(inflater, R.layout.adapter_plan_calendar, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterPlanCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * cross-version support. Use {@link #inflate(LayoutInflater)} unless using
   * binding adapters with Data Binding v1.
   *
   * This is used internally by the Data Binding Library and is not meant to be
   * called from your code.
   */
  @NonNull
  @Deprecated
  public static AdapterPlanCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (AdapterPlanCalendarBinding)ViewDataBinding.<AdapterPlanCalendarBinding>inflateInternal(inflater, R.layout.adapter_plan_calendar, null, false, component);
  }

  public static AdapterPlanCalendarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * cross-version support. Use {@link #bind(View)} unless using binding adapters
   * with Data Binding v1.
   *
   * This is used internally by the Data Binding Library and is not meant to be
   * called from your code.
   */
  @Deprecated
  public static AdapterPlanCalendarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from adapter_plan_calendar, because the layout id selects which binding
    // the library builds for it.
    return (AdapterPlanCalendarBinding)bind(component, view, R.layout.adapter_plan_calendar);
  }
}
