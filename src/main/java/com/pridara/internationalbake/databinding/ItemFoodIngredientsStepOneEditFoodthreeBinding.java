/*
 * Wraps one editable ingredient row: a LinearLayout root holding a name field of type MyEditText,
 * a weight EditText, a unit TextView and two ImageViews. inflate creates the row detached and
 * passes it to bind. bind resolves the five children by id and builds the holder only when all of
 * them are present.
 */
package com.pridara.internationalbake.databinding;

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

import com.pridara.internationalbake.R;
import com.pridara.internationalbake.view.MyEditText;

public final class ItemFoodIngredientsStepOneEditFoodthreeBinding implements ViewBinding {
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

  private ItemFoodIngredientsStepOneEditFoodthreeBinding(@NonNull LinearLayout rootView,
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
  public static ItemFoodIngredientsStepOneEditFoodthreeBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the row's own layout params from XML are not applied until it is
    // added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFoodIngredientsStepOneEditFoodthreeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, so the method returns the row itself; a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_food_ingredients_step_one_edit_foodthree, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFoodIngredientsStepOneEditFoodthreeBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order et_name, et_weight, iv_type_delete, iv_type_icon, tv_unit, and the
    // first null breaks out with id still set to that view.
    missingId: {
      id = R.id.et_name;
      // The generic lookup is assigned to MyEditText, so a view of another type under et_name
      // fails with a ClassCastException.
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

      return new ItemFoodIngredientsStepOneEditFoodthreeBinding((LinearLayout) rootView, etName,
          etWeight, ivTypeDelete, ivTypeIcon, tvUnit);
    }
    // Example: if only tv_unit is absent, id holds R.id.tv_unit and the message ends with its full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
