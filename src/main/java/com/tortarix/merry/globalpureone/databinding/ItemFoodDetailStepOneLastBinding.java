/*
 * Keeps typed, final references to the root and six child views of one inflated item layout. The
 * inflate overloads create the view tree and always route through bind, which alone calls the
 * private constructor after finding each child by resource id. A missing child aborts binding with
 * a NullPointerException that names it, so a returned instance never holds a null field. The root
 * is exposed through getRoot as a BLConstraintLayout.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLConstraintLayout;
import com.tortarix.merry.globalpureone.R;

public final class ItemFoodDetailStepOneLastBinding implements ViewBinding {
  @NonNull
  private final BLConstraintLayout rootView;

  @NonNull
  public final ImageView ivStepNode;

  @NonNull
  public final View line;

  @NonNull
  public final View lineTop;

  @NonNull
  public final TextView tvStepAllTime;

  @NonNull
  public final TextView tvStepAllTimeTitle;

  @NonNull
  public final TextView tvStepNodeName;

  private ItemFoodDetailStepOneLastBinding(@NonNull BLConstraintLayout rootView,
      @NonNull ImageView ivStepNode, @NonNull View line, @NonNull View lineTop,
      @NonNull TextView tvStepAllTime, @NonNull TextView tvStepAllTimeTitle,
      @NonNull TextView tvStepNodeName) {
    this.rootView = rootView;
    this.ivStepNode = ivStepNode;
    this.line = line;
    this.lineTop = lineTop;
    this.tvStepAllTime = tvStepAllTime;
    this.tvStepAllTimeTitle = tvStepAllTimeTitle;
    this.tvStepNodeName = tvStepNodeName;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFoodDetailStepOneLastBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout attributes are not turned into layout params, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFoodDetailStepOneLastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false here so the parent only supplies layout params. Adding happens
    // below and needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_food_detail_step_one_last, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFoodDetailStepOneLastBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a miss reports its resource name.
    int id;
    // Six lookups run in declaration order, and the first null exits the block with id still
    // naming that view. For example, if only tv_step_all_time_title is absent, the first four
    // lookups succeed and the message names tv_step_all_time_title.
    missingId: {
      id = R.id.iv_step_node;
      ImageView ivStepNode = ViewBindings.findChildViewById(rootView, id);
      if (ivStepNode == null) {
        break missingId;
      }

      // line and lineTop are looked up as plain View, so only their presence is checked, not their
      // widget type.
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line_top;
      View lineTop = ViewBindings.findChildViewById(rootView, id);
      if (lineTop == null) {
        break missingId;
      }

      id = R.id.tv_step_all_time;
      TextView tvStepAllTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStepAllTime == null) {
        break missingId;
      }

      id = R.id.tv_step_all_time_title;
      TextView tvStepAllTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStepAllTimeTitle == null) {
        break missingId;
      }

      id = R.id.tv_step_node_name;
      TextView tvStepNodeName = ViewBindings.findChildViewById(rootView, id);
      if (tvStepNodeName == null) {
        break missingId;
      }

      return new ItemFoodDetailStepOneLastBinding((BLConstraintLayout) rootView, ivStepNode, line,
          lineTop, tvStepAllTime, tvStepAllTimeTitle, tvStepNodeName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
