/*
 * Declares the view handles and the single TimingTaskBean variable for the
 * item_wp2345_heat_duration row, and offers static factories that inflate or bind that layout.
 * Each inflate or bind overload without a component argument forwards to the matching overload
 * that takes one, passing DataBindingUtil's default component. Those overloads hand the layout id
 * to ViewDataBinding, which builds the concrete binding. Subclasses get every view already
 * resolved through the protected constructor, and must implement setData so that a new bean
 * refreshes the row.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daimajia.swipe.SwipeLayout;
import com.noober.background.view.BLRelativeLayout;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.water.wp2345.bean.TimingTaskBean;

public abstract class ItemWp2345HeatDurationBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout deleteFl;

  @NonNull
  public final TextView ivDelete;

  @NonNull
  public final ImageView ivHeatDuration;

  @NonNull
  public final LinearLayout llHeatDurationTime;

  @NonNull
  public final BLRelativeLayout rlHeatDuration;

  @NonNull
  public final SwipeLayout slContent;

  @NonNull
  public final TextView tvHeatDurationRepeat;

  @NonNull
  public final TextView tvHeatDurationTime;

  /**
   * Bean currently shown by the row; it stays null until setData is called, and getData returns it
   * exactly as stored.
   */
  @Bindable
  protected TimingTaskBean mData;

  /**
   * Views arrive already resolved by the subclass; the local field count tells the base class how
   * many observable objects the subclass may register.
   */
  protected ItemWp2345HeatDurationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout deleteFl, TextView ivDelete, ImageView ivHeatDuration,
      LinearLayout llHeatDurationTime, BLRelativeLayout rlHeatDuration, SwipeLayout slContent,
      TextView tvHeatDurationRepeat, TextView tvHeatDurationTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteFl = deleteFl;
    this.ivDelete = ivDelete;
    this.ivHeatDuration = ivHeatDuration;
    this.llHeatDurationTime = llHeatDurationTime;
    this.rlHeatDuration = rlHeatDuration;
    this.slContent = slContent;
    this.tvHeatDurationRepeat = tvHeatDurationRepeat;
    this.tvHeatDurationTime = tvHeatDurationTime;
  }

  public abstract void setData(@Nullable TimingTaskBean data);

  @Nullable
  public TimingTaskBean getData() {
    return mData;
  }

  /**
   * The parent is passed on even when attachToParent is false, so the inflated root can get layout
   * parameters that suit that parent; with true the root is also added to it.
   */
  @NonNull
  public static ItemWp2345HeatDurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWp2345HeatDurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemWp2345HeatDurationBinding>inflateInternal(inflater, R.layout.item_wp2345_heat_duration, parent, attachToParent, component);
  }

  @NonNull
  public static ItemWp2345HeatDurationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWp2345HeatDurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout_ attributes are not turned into layout
    // parameters and nothing is attached.
    return ViewDataBinding.<ItemWp2345HeatDurationBinding>inflateInternal(inflater, R.layout.item_wp2345_heat_duration, null, false, component);
  }

  public static ItemWp2345HeatDurationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWp2345HeatDurationBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view given must be the root of an inflated
    // item_wp2345_heat_duration layout.
    return (ItemWp2345HeatDurationBinding)bind(component, view, R.layout.item_wp2345_heat_duration);
  }
}
