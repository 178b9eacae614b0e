/*
 * Binds a variant of the food-detail step title row with six children: a reset button, three step
 * labels, a plain view with id view, and a marker view. inflate requires a parent, attaches the
 * content to it and binds the parent itself, so getRoot returns the caller's container. bind can
 * also be applied to any view that already contains these ids.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortarix.basetinecolife.view.ShapeTextView;
import com.tortarix.merry.globalpureone.R;

public final class LayoutFoodDetailStepTwoTitleInterfoodBinding implements ViewBinding {
  /**
   * rootView is a plain View because it is whatever container was bound, not a fixed layout class.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ShapeTextView stvReset;

  @NonNull
  public final TextView tvStepNodeCurrentNum;

  @NonNull
  public final TextView tvStepNodeName;

  @NonNull
  public final TextView tvStepNodeTotalNum;

  /**
   * The field named view is bound from R.id.view and, like viewNewPoint, accepts any View
   * subclass.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View viewNewPoint;

  private LayoutFoodDetailStepTwoTitleInterfoodBinding(@NonNull View rootView,
      @NonNull ShapeTextView stvReset, @NonNull TextView tvStepNodeCurrentNum,
      @NonNull TextView tvStepNodeName, @NonNull TextView tvStepNodeTotalNum, @NonNull View view,
      @NonNull View viewNewPoint) {
    this.rootView = rootView;
    this.stvReset = stvReset;
    this.tvStepNodeCurrentNum = tvStepNodeCurrentNum;
    this.tvStepNodeName = tvStepNodeName;
    this.tvStepNodeTotalNum = tvStepNodeTotalNum;
    this.view = view;
    this.viewNewPoint = viewNewPoint;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFoodDetailStepTwoTitleInterfoodBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // This check rejects a null parent with NullPointerException("parent") before inflation, even
    // though the parameter is annotated non-null.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Because parent is passed without a false flag, the inflated content is added to parent
    // immediately. The following bind(parent) then finds the children under that container.
    inflater.inflate(R.layout.layout_food_detail_step_two_title_interfood, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutFoodDetailStepTwoTitleInterfoodBinding bind(@NonNull View rootView) {
    // Lookups run from stv_reset to view_new_point. If view is missing, stv_reset and the three
    // labels were found, the exception names view, and view_new_point is never checked.
    int id;
    missingId: {
      id = R.id.stv_reset;
      ShapeTextView stvReset = ViewBindings.findChildViewById(rootView, id);
      if (stvReset == null) {
        break missingId;
      }

      id = R.id.tv_step_node_current_num;
      TextView tvStepNodeCurrentNum = ViewBindings.findChildViewById(rootView, id);
      if (tvStepNodeCurrentNum == null) {
        break missingId;
      }

      id = R.id.tv_step_node_name;
      TextView tvStepNodeName = ViewBindings.findChildViewById(rootView, id);
      if (tvStepNodeName == null) {
        break missingId;
      }

      id = R.id.tv_step_node_total_num;
      TextView tvStepNodeTotalNum = ViewBindings.findChildViewById(rootView, id);
      if (tvStepNodeTotalNum == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view_new_point;
      View viewNewPoint = ViewBindings.findChildViewById(rootView, id);
      if (viewNewPoint == null) {
        break missingId;
      }

      // No cast is done, so any View that holds all six ids can be bound, including the parent
      // passed to inflate.
      return new LayoutFoodDetailStepTwoTitleInterfoodBinding(rootView, stvReset,
          tvStepNodeCurrentNum, tvStepNodeName, tvStepNodeTotalNum, view, viewNewPoint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
