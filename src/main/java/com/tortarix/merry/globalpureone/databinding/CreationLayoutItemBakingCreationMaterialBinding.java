/*
 * Binds the creation_layout_item_baking_creation_material layout, whose root is a BLLinearLayout,
 * to typed fields: two BLEditText inputs, a delete ImageView, a RoundRecImageView, two BLView
 * elements and a BLTextView unit label. inflate creates the views and passes the root to bind.
 * bind finds each child by id, stops at the first one that is missing, and otherwise builds the
 * binding through the private constructor. Callers then reach the views through the public fields
 * and the root through getRoot.
 */
package com.tortarix.merry.globalpureone.databinding;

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
import com.tortarix.merry.globalpureone.R;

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

    @NonNull
    public final BLView materialNameEmptyState;

    @NonNull
    public final BLView materialWeightEmptyState;

    @NonNull
    public final BLTextView tvMaterialUnit;

    /**
     * Called only from bind, after all seven child views have been found, so none of the arguments
     * is ever null.
     */
    private CreationLayoutItemBakingCreationMaterialBinding(@NonNull BLLinearLayout rootView,
                                                            @NonNull BLEditText etMaterialName,
                                                            @NonNull BLEditText etMaterialWeight,
                                                            @NonNull ImageView ivMaterialDelete,
                                                            @NonNull RoundRecImageView ivMaterialFood,
                                                            @NonNull BLView materialNameEmptyState,
                                                            @NonNull BLView materialWeightEmptyState,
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
    public static CreationLayoutItemBakingCreationMaterialBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CreationLayoutItemBakingCreationMaterialBinding inflate(@NonNull LayoutInflater inflater,
                                                                          @Nullable ViewGroup parent,
                                                                          boolean attachToParent) {
        // The inflater never attaches the view itself; attachToRoot is false, so the returned view
        // is the layout root and not the parent. When attachToParent is true, the code below adds
        // the root by hand, and parent must then be non-null.
        View root = inflater.inflate(R.layout.creation_layout_item_baking_creation_material, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CreationLayoutItemBakingCreationMaterialBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // A failed lookup breaks out of this block with id still set to the view that was not
        // found. A successful pass ends at the return inside the block, so the exception below
        // runs only on failure.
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
            // The result type is taken from the variable. If a view with this id exists but is not
            // a RoundRecImageView, the assignment throws a ClassCastException rather than a
            // NullPointerException.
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

            // Casting the root requires the inflated layout's top view to be a BLLinearLayout.
            // Because the root is not searched for by id, it can never be reported as missing.
            return new CreationLayoutItemBakingCreationMaterialBinding((BLLinearLayout) rootView, etMaterialName,
                    etMaterialWeight, ivMaterialDelete, ivMaterialFood, materialNameEmptyState,
                    materialWeightEmptyState, tvMaterialUnit);
        }
        // For example, if et_material_weight is absent, the first lookup succeeds, the second
        // fails, and the message ends with that view's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
