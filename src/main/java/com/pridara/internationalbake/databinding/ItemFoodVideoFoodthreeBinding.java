/*
 * Wraps a food video item: a LinearLayout root that doubles as llRoot, with a ShapeableImageView
 * for the picture and a TextView for the label. inflate creates the row detached, and bind
 * resolves the two children by id, throwing a NullPointerException that names the first missing
 * one.
 */
package com.pridara.internationalbake.databinding;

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
import com.pridara.internationalbake.R;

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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFoodVideoFoodthreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here; attaching happens through addView, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_food_video_foodthree, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFoodVideoFoodthreeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_food;
      ShapeableImageView ivFood = ViewBindings.findChildViewById(rootView, id);
      if (ivFood == null) {
        break missingId;
      }

      // llRoot needs no lookup: it is the root itself, so both fields point at one view.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.tv_food;
      TextView tvFood = ViewBindings.findChildViewById(rootView, id);
      if (tvFood == null) {
        break missingId;
      }

      // Both casts require a LinearLayout root.
      return new ItemFoodVideoFoodthreeBinding((LinearLayout) rootView, ivFood, llRoot, tvFood);
    }
    // getResourceName gives the package-qualified id name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
