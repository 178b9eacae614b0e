/*
 * Binds the item_food_ingredients_step_one_zdjl_edit_foodthree layout: a LinearLayout root holding
 * two EditTexts, weight and tvName, two ImageViews and a unit TextView. inflate creates the layout
 * without attaching it, attaches it only on request, and passes the root to bind. bind finds each
 * child by id in a fixed order and either returns a binding with all five fields set or throws,
 * naming the first view it could not find.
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

public final class ItemFoodIngredientsStepOneZdjlEditFoodthreeBinding implements ViewBinding {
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

  private ItemFoodIngredientsStepOneZdjlEditFoodthreeBinding(@NonNull LinearLayout rootView,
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
  public static ItemFoodIngredientsStepOneZdjlEditFoodthreeBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses no parent, so the root keeps only its own layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFoodIngredientsStepOneZdjlEditFoodthreeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters. Adding the view is left to the check below.
    View root = inflater.inflate(R.layout.item_food_ingredients_step_one_zdjl_edit_foodthree, parent, false);
    if (attachToParent) {
      // Calling with attachToParent true and a null parent fails here, since addView is invoked on
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFoodIngredientsStepOneZdjlEditFoodthreeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The labelled block is left by break as soon as a lookup returns null, with id still set to
    // that lookup's id.
    missingId: {
      id = R.id.et_weight;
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
      // tvName is looked up and stored as an EditText. A layout view of another type fails the
      // implicit cast.
      EditText tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      // Succeeds only if every lookup found its view and the root is a LinearLayout.
      return new ItemFoodIngredientsStepOneZdjlEditFoodthreeBinding((LinearLayout) rootView, etWeight,
          ivTypeDelete, ivTypeIcon, tvName, tvUnit);
    }
    // Converts the failing id to its resource name for the message. For example, an absent unit
    // view yields tv_unit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
