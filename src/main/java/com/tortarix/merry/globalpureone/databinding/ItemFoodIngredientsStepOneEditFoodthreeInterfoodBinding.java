/*
 * Wraps the item_food_ingredients_step_one_edit_foodthree_interfood layout in a holder for its
 * LinearLayout root and five child views. These are a MyEditText name field, a weight EditText,
 * two ImageViews and a unit TextView. inflate creates the layout and hands it to bind, which looks
 * up each child by id and throws if one is absent. As a result, every field of a returned binding
 * is non-null. No data variable is involved: callers read and write the views directly.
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
import com.tortarix.merry.globalpureone.internationfood.view.MyEditText;

public final class ItemFoodIngredientsStepOneEditFoodthreeInterfoodBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyEditText etName;

  @NonNull
  public final EditText etWeight;

  @NonNull
  public final ImageView ivTypeDelete;

  @NonNull
  public final ImageView ivTypeIcon;

  @NonNull
  public final TextView tvUnit;

  private ItemFoodIngredientsStepOneEditFoodthreeInterfoodBinding(@NonNull LinearLayout rootView,
      @NonNull MyEditText etName, @NonNull EditText etWeight, @NonNull ImageView ivTypeDelete,
      @NonNull ImageView ivTypeIcon, @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.etName = etName;
    this.etWeight = etWeight;
    this.ivTypeDelete = ivTypeDelete;
    this.ivTypeIcon = ivTypeIcon;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFoodIngredientsStepOneEditFoodthreeInterfoodBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFoodIngredientsStepOneEditFoodthreeInterfoodBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater size the root from the parent's layout
    // parameters without attaching it. Attaching is done by hand below.
    View root = inflater.inflate(R.layout.item_food_ingredients_step_one_edit_foodthree_interfood, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFoodIngredientsStepOneEditFoodthreeInterfoodBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup first overwrites id, so when one fails, id holds exactly the missing view's id
    // for the message below.
    missingId: {
      id = R.id.et_name;
      // findChildViewById searches the root's descendants. A view of a different type than
      // declared makes this assignment throw ClassCastException.
      MyEditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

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

      id = R.id.tv_unit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout, or this cast throws.
      return new ItemFoodIngredientsStepOneEditFoodthreeInterfoodBinding((LinearLayout) rootView,
          etName, etWeight, ivTypeDelete, ivTypeIcon, tvUnit);
    }
    // Reached only through a break. getResourceName turns the numeric id into its resource name,
    // so a missing weight field is reported as et_weight.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
