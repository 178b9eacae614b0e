/*
 * Wraps the item_beauty_device_record layout, which has a CardView root holding four LinearLayout
 * and five TextView children that are bound by id. Its inflate methods turn the layout into views,
 * optionally attach them to a parent and call bind. bind fetches the nine views and builds an
 * instance with all of them. Any single missing id stops the fetch and raises a
 * NullPointerException naming it, so callers either get every field non-null or no binding at all.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortarix.merry.globalpureone.R;

public final class ItemBeautyDeviceRecordBinding implements ViewBinding {
  /**
   * getRoot returns this CardView. bind gets it by casting the passed root, so the layout's root
   * must be a CardView.
   */
  @NonNull
  private final CardView rootView;

  /**
   * The four LinearLayout fields and the five TextView fields are final, set once in the
   * constructor and never reassigned.
   */
  @NonNull
  public final LinearLayout llElasticAfterPoint;

  @NonNull
  public final LinearLayout llElasticBeforePoint;

  @NonNull
  public final LinearLayout llWaterAfterPoint;

  @NonNull
  public final LinearLayout llWaterBeforePoint;

  @NonNull
  public final TextView tvElasticAfter;

  @NonNull
  public final TextView tvElasticBefore;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvWaterAfter;

  @NonNull
  public final TextView tvWaterBefore;

  /**
   * Private, so instances come only from bind after every lookup has succeeded. The parameter
   * order must match the argument list in bind.
   */
  private ItemBeautyDeviceRecordBinding(@NonNull CardView rootView,
      @NonNull LinearLayout llElasticAfterPoint, @NonNull LinearLayout llElasticBeforePoint,
      @NonNull LinearLayout llWaterAfterPoint, @NonNull LinearLayout llWaterBeforePoint,
      @NonNull TextView tvElasticAfter, @NonNull TextView tvElasticBefore, @NonNull TextView tvTime,
      @NonNull TextView tvWaterAfter, @NonNull TextView tvWaterBefore) {
    this.rootView = rootView;
    this.llElasticAfterPoint = llElasticAfterPoint;
    this.llElasticBeforePoint = llElasticBeforePoint;
    this.llWaterAfterPoint = llWaterAfterPoint;
    this.llWaterBeforePoint = llWaterBeforePoint;
    this.tvElasticAfter = tvElasticAfter;
    this.tvElasticBefore = tvElasticBefore;
    this.tvTime = tvTime;
    this.tvWaterAfter = tvWaterAfter;
    this.tvWaterBefore = tvWaterBefore;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBeautyDeviceRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBeautyDeviceRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the inflated root its layout params while attach stays false. addView
    // then attaches the view only when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_beauty_device_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBeautyDeviceRecordBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Lookups run in the order below and the first null one wins: with both tv_time and
    // tv_water_after missing, id holds tv_time when the break happens.
    missingId: {
      id = R.id.ll_elastic_after_point;
      LinearLayout llElasticAfterPoint = ViewBindings.findChildViewById(rootView, id);
      if (llElasticAfterPoint == null) {
        break missingId;
      }

      id = R.id.ll_elastic_before_point;
      LinearLayout llElasticBeforePoint = ViewBindings.findChildViewById(rootView, id);
      if (llElasticBeforePoint == null) {
        break missingId;
      }

      id = R.id.ll_water_after_point;
      LinearLayout llWaterAfterPoint = ViewBindings.findChildViewById(rootView, id);
      if (llWaterAfterPoint == null) {
        break missingId;
      }

      id = R.id.ll_water_before_point;
      LinearLayout llWaterBeforePoint = ViewBindings.findChildViewById(rootView, id);
      if (llWaterBeforePoint == null) {
        break missingId;
      }

      id = R.id.tv_elastic_after;
      TextView tvElasticAfter = ViewBindings.findChildViewById(rootView, id);
      if (tvElasticAfter == null) {
        break missingId;
      }

      id = R.id.tv_elastic_before;
      TextView tvElasticBefore = ViewBindings.findChildViewById(rootView, id);
      if (tvElasticBefore == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_water_after;
      TextView tvWaterAfter = ViewBindings.findChildViewById(rootView, id);
      if (tvWaterAfter == null) {
        break missingId;
      }

      id = R.id.tv_water_before;
      TextView tvWaterBefore = ViewBindings.findChildViewById(rootView, id);
      if (tvWaterBefore == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned views.
      return new ItemBeautyDeviceRecordBinding((CardView) rootView, llElasticAfterPoint,
          llElasticBeforePoint, llWaterAfterPoint, llWaterBeforePoint, tvElasticAfter,
          tvElasticBefore, tvTime, tvWaterAfter, tvWaterBefore);
    }
    // getResourceName converts the int id into the resource's name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
