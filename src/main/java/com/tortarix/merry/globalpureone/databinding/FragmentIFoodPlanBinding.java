/*
 * Declares typed handles for the views of a plan screen: a nested scroll view, a calendar, a
 * nutrition view, two lists, and some text and image views. It also declares two bindable
 * variables, a view model and a click proxy. A subclass passes the views in through the protected
 * constructor and implements setVm and setClick. getVm and getClick read mVm and mClick directly,
 * so they return null until something assigns those fields.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tortarix.merry.globalpureone.internationfood.fragment.IFoodPlanFragment;
import com.tortarix.merry.globalpureone.internationfood.view.NutritionView;
import com.tortarix.merry.globalpureone.internationfood.view.index.PlanCalendar;
import com.tortarix.merry.globalpureone.internationfood.vm.IFoodPlanViewModel;

public abstract class FragmentIFoodPlanBinding extends ViewDataBinding {
  @NonNull
  public final TextView addPlanTwo;

  @NonNull
  public final LinearLayout flTop;

  @NonNull
  public final ImageView ivIcAdyPlanMore;

  @NonNull
  public final NestedScrollView nsl;

  @NonNull
  public final NutritionView nutritionV;

  @NonNull
  public final RecyclerView packageRv;

  @NonNull
  public final PlanCalendar planCalendar;

  @NonNull
  public final LinearLayout planLl;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvIcAddMenuToPlan1;

  /**
   * Held only as a plain View, so a caller needs a cast to use any narrower type.
   */
  @NonNull
  public final View v;

  @Bindable
  protected IFoodPlanViewModel mVm;

  /**
   * Same rule as mVm: protected so the subclass setter can assign it, and null until that happens.
   */
  @Bindable
  protected IFoodPlanFragment.ProxyClick mClick;

  /**
   * Stores each view argument in its matching final field, in parameter order. _localFieldCount
   * goes to ViewDataBinding as the number of observable fields it tracks.
   */
  protected FragmentIFoodPlanBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView addPlanTwo, LinearLayout flTop, ImageView ivIcAdyPlanMore, NestedScrollView nsl, NutritionView nutritionV, RecyclerView packageRv, PlanCalendar planCalendar, LinearLayout planLl, RecyclerView rv, TextView tvIcAddMenuToPlan1, View v) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addPlanTwo = addPlanTwo;
    this.flTop = flTop;
    this.ivIcAdyPlanMore = ivIcAdyPlanMore;
    this.nsl = nsl;
    this.nutritionV = nutritionV;
    this.packageRv = packageRv;
    this.planCalendar = planCalendar;
    this.planLl = planLl;
    this.rv = rv;
    this.tvIcAddMenuToPlan1 = tvIcAddMenuToPlan1;
    this.v = v;
  }

  /**
   * Left abstract, so the concrete binding decides how storing the view model marks the bindings
   * dirty.
   */
  public abstract void setVm(@Nullable IFoodPlanViewModel vm);

  @Nullable
  public IFoodPlanViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable IFoodPlanFragment.ProxyClick click);

  @Nullable
  public IFoodPlanFragment.ProxyClick getClick() {
    return mClick;
  }
}
