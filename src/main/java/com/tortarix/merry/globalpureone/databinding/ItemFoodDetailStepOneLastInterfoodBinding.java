/*
 * Binds one inflated item layout to final fields for its root and six children, giving callers
 * typed access without repeated findViewById calls. Either inflate overload builds the view tree
 * from its layout resource and forwards it to bind, and bind can also be called directly on an
 * existing tree. bind resolves each child by id and stops at the first missing one with a
 * NullPointerException naming it. Otherwise it builds the instance through the private
 * constructor.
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

public final class ItemFoodDetailStepOneLastInterfoodBinding implements ViewBinding {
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

  /**
   * Private, so bind is the only caller, and it calls only after every child has been found; no
   * instance exists with an unset field.
   */
  private ItemFoodDetailStepOneLastInterfoodBinding(@NonNull BLConstraintLayout rootView,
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
  public static ItemFoodDetailStepOneLastInterfoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFoodDetailStepOneLastInterfoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout params. Attachment is left to the check
    // below, where a null parent with attachToParent true throws.
    View root = inflater.inflate(R.layout.item_food_detail_step_one_last_interfood, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFoodDetailStepOneLastInterfoodBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a miss reports its resource name.
    int id;
    // Control leaves this block early on the first null lookup, so later ids are never searched.
    // For example, a root missing both line and tv_step_node_name reports line, because line is
    // looked up first.
    missingId: {
      id = R.id.iv_step_node;
      ImageView ivStepNode = ViewBindings.findChildViewById(rootView, id);
      if (ivStepNode == null) {
        break missingId;
      }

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

      // The cast requires the root to be a BLConstraintLayout. Any other root type throws
      // ClassCastException here, after all six lookups have succeeded.
      return new ItemFoodDetailStepOneLastInterfoodBinding((BLConstraintLayout) rootView, ivStepNode,
          line, lineTop, tvStepAllTime, tvStepAllTimeTitle, tvStepNodeName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
