/*
 * Binds the item_food_video layout. inflate builds the view tree with the inflater, and bind
 * resolves the image and text children by id, returning a binding whose public fields give direct
 * access to them. The LinearLayout root doubles as llRoot, so getRoot and llRoot return the same
 * object.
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

public final class ItemFoodVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView ivFood;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvFood;

  private ItemFoodVideoBinding(@NonNull LinearLayout rootView, @NonNull ShapeableImageView ivFood,
      @NonNull LinearLayout llRoot, @NonNull TextView tvFood) {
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
  public static ItemFoodVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFoodVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as the layout root for bind. A true
    // attachToParent then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_food_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFoodVideoBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.iv_food;
      ShapeableImageView ivFood = ViewBindings.findChildViewById(rootView, id);
      if (ivFood == null) {
        break missingId;
      }

      // The root is cast rather than looked up, because the child search starts below the root. A
      // root of another type throws ClassCastException.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.tv_food;
      TextView tvFood = ViewBindings.findChildViewById(rootView, id);
      if (tvFood == null) {
        break missingId;
      }

      return new ItemFoodVideoBinding((LinearLayout) rootView, ivFood, llRoot, tvFood);
    }
    // Reached only when a lookup came back null, and id still holds that child's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
