/*
 * Holds final references to the root and three child views of one inflated item layout, so callers
 * reach them without repeated lookups. Both inflate overloads build the view tree and pass it to
 * bind, which is the only path that constructs an instance. bind can also wrap a tree inflated
 * elsewhere. Because bind throws on the first required child it cannot find, every field of a
 * returned instance is non-null.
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
import com.tortarix.basetinecolife.view.ShapeTextView;
import com.tortarix.merry.globalpureone.R;

public final class ItemFoodDetailStepOneFirstFoodthreeInterfoodBinding implements ViewBinding {
  @NonNull
  private final BLConstraintLayout rootView;

  @NonNull
  public final ImageView ivStepNode;

  @NonNull
  public final ShapeTextView stvReset;

  @NonNull
  public final TextView tvStepNodeName;

  private ItemFoodDetailStepOneFirstFoodthreeInterfoodBinding(
      @NonNull BLConstraintLayout rootView, @NonNull ImageView ivStepNode,
      @NonNull ShapeTextView stvReset, @NonNull TextView tvStepNodeName) {
    this.rootView = rootView;
    this.ivStepNode = ivStepNode;
    this.stvReset = stvReset;
    this.tvStepNodeName = tvStepNodeName;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFoodDetailStepOneFirstFoodthreeInterfoodBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFoodDetailStepOneFirstFoodthreeInterfoodBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, so it can supply layout params while
    // attaching stays explicit below. If attachToParent is true and parent is null, addView throws
    // a NullPointerException.
    View root = inflater.inflate(R.layout.item_food_detail_step_one_first_foodthree_interfood, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFoodDetailStepOneFirstFoodthreeInterfoodBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a miss reports its resource name.
    int id;
    // Lookups run in a fixed order and the first null breaks out of this block. For example, if
    // iv_step_node is found but stv_reset is not, id ends as R.id.stv_reset and that name is
    // reported.
    missingId: {
      id = R.id.iv_step_node;
      ImageView ivStepNode = ViewBindings.findChildViewById(rootView, id);
      if (ivStepNode == null) {
        break missingId;
      }

      id = R.id.stv_reset;
      ShapeTextView stvReset = ViewBindings.findChildViewById(rootView, id);
      if (stvReset == null) {
        break missingId;
      }

      id = R.id.tv_step_node_name;
      TextView tvStepNodeName = ViewBindings.findChildViewById(rootView, id);
      if (tvStepNodeName == null) {
        break missingId;
      }

      // This cast throws ClassCastException when the root is not a BLConstraintLayout, even if all
      // three children were found.
      return new ItemFoodDetailStepOneFirstFoodthreeInterfoodBinding((BLConstraintLayout) rootView,
          ivStepNode, stvReset, tvStepNodeName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
