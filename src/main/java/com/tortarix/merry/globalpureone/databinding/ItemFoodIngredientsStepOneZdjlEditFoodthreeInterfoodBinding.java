/*
 * Holds the views of the item_food_ingredients_step_one_zdjl_edit_foodthree_interfood layout: a
 * LinearLayout root with weight and tvName EditTexts, two ImageViews and a unit TextView. The view
 * set and lookup order match ItemFoodIngredientsStepOneZdjlEditFoodthreeBinding, but this class
 * inflates a different layout. inflate builds the layout and passes the root to bind. bind
 * resolves each child by id and throws on the first one missing, so no field is ever null.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortarix.merry.globalpureone.R;

public final class ItemFoodIngredientsStepOneZdjlEditFoodthreeInterfoodBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etWeight;

  @NonNull
  public final ImageView ivTypeDelete;

  @NonNull
  public final ImageView ivTypeIcon;

  @NonNull
  public final EditText tvName;

  @NonNull
  public final TextView tvUnit;

  private ItemFoodIngredientsStepOneZdjlEditFoodthreeInterfoodBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etWeight, @NonNull ImageView ivTypeDelete, @NonNull ImageView ivTypeIcon,
      @NonNull EditText tvName, @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.etWeight = etWeight;
    this.ivTypeDelete = ivTypeDelete;
    this.ivTypeIcon = ivTypeIcon;
    this.tvName = tvName;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFoodIngredientsStepOneZdjlEditFoodthreeInterfoodBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates unattached with a null parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFoodIngredientsStepOneZdjlEditFoodthreeInterfoodBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout parameters here. Adding the view happens below, and only on
    // request.
    View root = inflater.inflate(R.layout.item_food_ingredients_step_one_zdjl_edit_foodthree_interfood, parent, false);
    if (attachToParent) {
      // This needs parent to be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFoodIngredientsStepOneZdjlEditFoodthreeInterfoodBinding bind(
      @NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in declaration order. Whichever fails first sets id to its own value and breaks
    // out.
    missingId: {
      id = R.id.et_weight;
      // Returns null when no descendant has this id. A view of a different type throws
      // ClassCastException at assignment.
      EditText etWeight = ViewBindings.findChildViewById(rootView, id);
      if (etWeight == null) {
        break missingId;
      }

      id = R.id.iv_type_delete;
      ImageView ivTypeDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivTypeDelete == null) {
        break missingId;
      }

      id = R.id.iv_type_icon;
      ImageView ivTypeIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivTypeIcon == null) {
        break missingId;
      }

      id = R.id.tv_name;
      EditText tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      // Every lookup succeeded here, and the root must be a LinearLayout for this cast.
      return new ItemFoodIngredientsStepOneZdjlEditFoodthreeInterfoodBinding((LinearLayout) rootView,
          etWeight, ivTypeDelete, ivTypeIcon, tvName, tvUnit);
    }
    // Only the first missing id is reported. If both et_weight and tv_unit were absent, the
    // message names et_weight.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
