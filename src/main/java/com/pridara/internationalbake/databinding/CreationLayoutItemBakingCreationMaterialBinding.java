/*
 * Exposes the views of the creation_layout_item_baking_creation_material layout: two BLEditText
 * inputs for a material name and weight, a delete image, a RoundRecImageView, two BLView
 * empty-state views and a BLTextView for the unit. Callers get a binding either by inflating the
 * layout through inflate, which then calls bind, or by passing an inflated root straight to bind.
 * bind checks all seven children in declaration order and throws on the first absent one, so every
 * public field of a returned binding is non-null.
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

public final class CreationLayoutItemBakingCreationMaterialBinding implements ViewBinding {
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

  /**
   * Both empty-state views are typed as BLView, so only View and BLView methods are exposed on
   * them without a cast.
   */
  @NonNull
  public final BLView materialNameEmptyState;

  @NonNull
  public final BLView materialWeightEmptyState;

  @NonNull
  public final BLTextView tvMaterialUnit;

  /**
   * The constructor is private, so instances come only from bind, which has already null-checked
   * every argument.
   */
  private CreationLayoutItemBakingCreationMaterialBinding(@NonNull BLLinearLayout rootView,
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
  public static CreationLayoutItemBakingCreationMaterialBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Parent is null and attachment is off, so the root comes back detached and without
    // parent-derived LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreationLayoutItemBakingCreationMaterialBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when attachToParent is true; for example, inflate(inflater, parent,
    // false) yields a root whose LayoutParams come from parent but which is not yet a child of
    // parent.
    View root = inflater.inflate(R.layout.creation_layout_item_baking_creation_material, parent, false);
    if (attachToParent) {
      // Precondition: with attachToParent true, parent must be non-null or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreationLayoutItemBakingCreationMaterialBinding bind(@NonNull View rootView) {
    int id;
    // Worked case: if et_material_name and et_material_weight resolve but iv_material_delete is
    // missing, id holds the iv_material_delete ID at the break, the exception names it, and the
    // four later lookups are skipped.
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
      // The variable type makes the lookup cast to RoundRecImageView; a plain ImageView under this
      // ID would fail with ClassCastException.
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

      // The cast requires the layout root to be a BLLinearLayout; any other root type throws
      // ClassCastException here.
      return new CreationLayoutItemBakingCreationMaterialBinding((BLLinearLayout) rootView,
          etMaterialName, etMaterialWeight, ivMaterialDelete, ivMaterialFood, materialNameEmptyState,
          materialWeightEmptyState, tvMaterialUnit);
    }
    // getResourceName can itself throw Resources.NotFoundException if the ID is unknown to the
    // root's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
