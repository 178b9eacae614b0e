/*
 * Binds the step title row of a food detail screen: a reset button, the step name, current and
 * total step numbers, and a small marker view. The only inflate overload adds the content to a
 * required parent and then binds that parent, so the binding's root is the caller's ViewGroup.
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

public final class LayoutFoodDetailStepTwoTitleBinding implements ViewBinding {
  /**
   * rootView is typed View rather than a layout class because it can be whatever ViewGroup the
   * caller passed in, so bind stores it without a cast.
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

  @NonNull
  public final View viewNewPoint;

  private LayoutFoodDetailStepTwoTitleBinding(@NonNull View rootView,
      @NonNull ShapeTextView stvReset, @NonNull TextView tvStepNodeCurrentNum,
      @NonNull TextView tvStepNodeName, @NonNull TextView tvStepNodeTotalNum,
      @NonNull View viewNewPoint) {
    this.rootView = rootView;
    this.stvReset = stvReset;
    this.tvStepNodeCurrentNum = tvStepNodeCurrentNum;
    this.tvStepNodeName = tvStepNodeName;
    this.tvStepNodeTotalNum = tvStepNodeTotalNum;
    this.viewNewPoint = viewNewPoint;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFoodDetailStepTwoTitleBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parameter is annotated non-null, but a null can still arrive. This check throws
    // NullPointerException with message "parent" before any inflation happens.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated content to parent. bind then searches under
    // parent, so its lookups cover whatever parent already held as well as the new content.
    inflater.inflate(R.layout.layout_food_detail_step_two_title, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutFoodDetailStepTwoTitleBinding bind(@NonNull View rootView) {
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

      id = R.id.view_new_point;
      View viewNewPoint = ViewBindings.findChildViewById(rootView, id);
      if (viewNewPoint == null) {
        break missingId;
      }

      // rootView is stored as given; when reached through inflate it is the caller's parent.
      return new LayoutFoodDetailStepTwoTitleBinding(rootView, stvReset, tvStepNodeCurrentNum,
          tvStepNodeName, tvStepNodeTotalNum, viewNewPoint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
