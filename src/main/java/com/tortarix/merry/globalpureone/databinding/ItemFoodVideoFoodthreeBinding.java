/*
 * Binds the item_food_video_foodthree layout, which has the same shape as the item_food_video
 * binding: a LinearLayout root exposed both by getRoot and as llRoot, plus a ShapeableImageView
 * and a TextView. The inflate overloads create the tree and pass it to bind, which resolves the
 * two children by id before building the binding.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.tortarix.merry.globalpureone.R;

public final class ItemFoodVideoFoodthreeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView ivFood;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvFood;

  private ItemFoodVideoFoodthreeBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView ivFood, @NonNull LinearLayout llRoot, @NonNull TextView tvFood) {
    this.rootView = rootView;
    this.ivFood = ivFood;
    this.llRoot = llRoot;
    this.tvFood = tvFood;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFoodVideoFoodthreeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, leaving the caller to place the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFoodVideoFoodthreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_food_video_foodthree, parent, false);
    // Adding the view here rather than through inflate keeps the inflated root, not the parent, as
    // the value handed to bind. parent must be non-null on this path.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFoodVideoFoodthreeBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.iv_food;
      ShapeableImageView ivFood = ViewBindings.findChildViewById(rootView, id);
      if (ivFood == null) {
        break missingId;
      }

      // llRoot is the root itself. findChildViewById looks only beneath the root, so the root has
      // to be taken by cast.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.tv_food;
      TextView tvFood = ViewBindings.findChildViewById(rootView, id);
      if (tvFood == null) {
        break missingId;
      }

      return new ItemFoodVideoFoodthreeBinding((LinearLayout) rootView, ivFood, llRoot, tvFood);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
