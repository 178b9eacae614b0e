/*
 * Base type for a calendar day cell. It exposes five views: the day text, the item layout, and a
 * frame that holds an image and a BLView. It declares no bindable variable, so nothing here fills
 * the views from data.
 */
package com.pridara.internationalbake.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLView;

public abstract class AdapterPlanCalendarBakeBinding extends ViewDataBinding {
  @NonNull
  public final TextView dayTv;

  @NonNull
  public final FrameLayout flHavePlan;

  @NonNull
  public final ImageView havePlanIv;

  @NonNull
  public final BLView havePlanV;

  @NonNull
  public final LinearLayout item;

  /**
   * Stores the views in the order they are given, and a subclass must pass them in this order.
   */
  protected AdapterPlanCalendarBakeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView dayTv, FrameLayout flHavePlan, ImageView havePlanIv, BLView havePlanV, LinearLayout item) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dayTv = dayTv;
    this.flHavePlan = flHavePlan;
    this.havePlanIv = havePlanIv;
    this.havePlanV = havePlanV;
    this.item = item;
  }
}
