/*
 * Declares the views and bindable click handler of the pop_cooking_plan_set_date layout: a close
 * icon, a confirm text, three text views and a WheelRecyclerView. The handler is a
 * CookingPlanSetDatePop.ProxyClick stored in mClick, and setClick is left to a subclass. The
 * static inflate and bind overloads go through ViewDataBinding to produce the concrete binding.
 */
package com.pridara.internationalbake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLTextView;
import com.pridara.internationalbake.R;
import com.pridara.internationalbake.pop.CookingPlanSetDatePop;
import com.pridara.internationalbake.view.wheelrecycleview.WheelRecyclerView;

public abstract class PopCookingPlanSetDateBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView icDatePopClose;

  @NonNull
  public final BLTextView tvAddConfirm;

  @NonNull
  public final AppCompatTextView tvCurrentPlanDate;

  @NonNull
  public final AppCompatTextView tvSetDateTitle;

  @NonNull
  public final AppCompatTextView tvTip;

  @NonNull
  public final WheelRecyclerView wheelDatePick;

  /**
   * Read by the subclass's click callbacks each time a view is tapped; it stays null until
   * setClick is called.
   */
  @Bindable
  protected CookingPlanSetDatePop.ProxyClick mClick;

  protected PopCookingPlanSetDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView icDatePopClose, BLTextView tvAddConfirm,
      AppCompatTextView tvCurrentPlanDate, AppCompatTextView tvSetDateTitle,
      AppCompatTextView tvTip, WheelRecyclerView wheelDatePick) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icDatePopClose = icDatePopClose;
    this.tvAddConfirm = tvAddConfirm;
    this.tvCurrentPlanDate = tvCurrentPlanDate;
    this.tvSetDateTitle = tvSetDateTitle;
    this.tvTip = tvTip;
    this.wheelDatePick = wheelDatePick;
  }

  /**
   * The subclass stores the handler; the views' listeners are attached separately and read it at
   * tap time.
   */
  public abstract void setClick(@Nullable CookingPlanSetDatePop.ProxyClick click);

  @Nullable
  public CookingPlanSetDatePop.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static PopCookingPlanSetDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopCookingPlanSetDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; attachToRoot decides whether
    // the root is added to the container.
    return ViewDataBinding.<PopCookingPlanSetDateBinding>inflateInternal(inflater, R.layout.pop_cooking_plan_set_date, root, attachToRoot, component);
  }

  @NonNull
  public static PopCookingPlanSetDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopCookingPlanSetDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No container is given, so the root stays detached and gets no layout params from a parent.
    return ViewDataBinding.<PopCookingPlanSetDateBinding>inflateInternal(inflater, R.layout.pop_cooking_plan_set_date, null, false, component);
  }

  @NonNull
  public static PopCookingPlanSetDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopCookingPlanSetDateBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view inflated elsewhere; the cast assumes the binding made for this layout is of
    // this class.
    return (PopCookingPlanSetDateBinding)bind(component, view, R.layout.pop_cooking_plan_set_date);
  }
}
