/*
 * Keeps direct references to the views of one row layout: two BLEditText inputs, a delete
 * ImageView, a RoundRecImageView, two BLView placeholders and a BLTextView, so callers skip
 * repeated view lookups. Either inflate overload inflates the row layout and hands its root to
 * bind. bind looks up each required child by id and builds the holder. It stops at the first child
 * it cannot find. The root must be a BLLinearLayout, and every reference is set once in the
 * private constructor and never changes.
 */
package com.pridara.internationalbake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLEditText;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.noober.background.view.BLView;
import com.tortarix.basetinecolife.view.RoundRecImageView;
import com.pridara.internationalbake.R;

public final class LayoutItemInterbakeCreationMaterialAddfoodBinding implements ViewBinding {
  @NonNull
  private final BLLinearLayout rootView;

  @NonNull
  public final BLEditText etMaterialName;

  @NonNull
  public final BLEditText etMaterialWeight;

  @NonNull
  public final ImageView ivMaterialDelete;

  @NonNull
  public final RoundRecImageView ivMaterialFood;

  @NonNull
  public final BLView materialNameEmptyState;

  @NonNull
  public final BLView materialWeightEmptyState;

  @NonNull
  public final BLTextView tvMaterialUnit;

  /**
   * Private, so bind is the only way to create an instance; every field is therefore non-null once
   * construction returns.
   */
  private LayoutItemInterbakeCreationMaterialAddfoodBinding(@NonNull BLLinearLayout rootView,
      @NonNull BLEditText etMaterialName, @NonNull BLEditText etMaterialWeight,
      @NonNull ImageView ivMaterialDelete, @NonNull RoundRecImageView ivMaterialFood,
      @NonNull BLView materialNameEmptyState, @NonNull BLView materialWeightEmptyState,
      @NonNull BLTextView tvMaterialUnit) {
    this.rootView = rootView;
    this.etMaterialName = etMaterialName;
    this.etMaterialWeight = etMaterialWeight;
    this.ivMaterialDelete = ivMaterialDelete;
    this.ivMaterialFood = ivMaterialFood;
    this.materialNameEmptyState = materialNameEmptyState;
    this.materialWeightEmptyState = materialWeightEmptyState;
    this.tvMaterialUnit = tvMaterialUnit;
  }

  @Override
  @NonNull
  public BLLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemInterbakeCreationMaterialAddfoodBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's layout parameters from the XML are not applied, and
    // the row stays detached until a caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemInterbakeCreationMaterialAddfoodBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build fitting layout parameters; attaching is
    // done by hand afterwards. When attachToParent is true the parent must be non-null, or addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.layout_item_interbake_creation_material_addfood, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemInterbakeCreationMaterialAddfoodBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id before its lookup. When a lookup returns null and breaks out, id
    // still names that missing view. For example, if et_material_weight is absent, the first
    // lookup succeeds, id becomes R.id.et_material_weight, and the exception below reports that
    // name.
    missingId: {
      id = R.id.et_material_name;
      BLEditText etMaterialName = ViewBindings.findChildViewById(rootView, id);
      if (etMaterialName == null) {
        break missingId;
      }

      id = R.id.et_material_weight;
      BLEditText etMaterialWeight = ViewBindings.findChildViewById(rootView, id);
      if (etMaterialWeight == null) {
        break missingId;
      }

      id = R.id.iv_material_delete;
      ImageView ivMaterialDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivMaterialDelete == null) {
        break missingId;
      }

      id = R.id.iv_material_food;
      RoundRecImageView ivMaterialFood = ViewBindings.findChildViewById(rootView, id);
      if (ivMaterialFood == null) {
        break missingId;
      }

      id = R.id.material_name_empty_state;
      BLView materialNameEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (materialNameEmptyState == null) {
        break missingId;
      }

      id = R.id.material_weight_empty_state;
      BLView materialWeightEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (materialWeightEmptyState == null) {
        break missingId;
      }

      id = R.id.tv_material_unit;
      BLTextView tvMaterialUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvMaterialUnit == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a BLLinearLayout,
      // even when all seven children were found.
      return new LayoutItemInterbakeCreationMaterialAddfoodBinding((BLLinearLayout) rootView,
          etMaterialName, etMaterialWeight, ivMaterialDelete, ivMaterialFood,
          materialNameEmptyState, materialWeightEmptyState, tvMaterialUnit);
    }
    // getResourceName turns the numeric id into its package:type/name form so the exception
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
