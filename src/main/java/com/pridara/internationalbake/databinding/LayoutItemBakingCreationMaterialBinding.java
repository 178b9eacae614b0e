/*
 * View binding for the layout_item_baking_creation_material layout, holding eight child views plus
 * the root. The children are two edit fields, two BLView views, a unit label, a rounded image and
 * two image icons. bind looks up the eight children by id in a fixed order and passes them with
 * the root to the private constructor. The first absent id stops the lookups and throws
 * NullPointerException naming that id. The binding keeps only view references, so callers read the
 * edit fields and attach listeners themselves.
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

public final class LayoutItemBakingCreationMaterialBinding implements ViewBinding {
    /**
     * Kept private; callers reach it through getRoot(), which returns it already typed as the
     * layout's root class.
     */
    @NonNull
    private final BLLinearLayout rootView;

    @NonNull
    public final BLEditText etMaterialName;

    @NonNull
    public final BLEditText etMaterialWeight;

    @NonNull
    public final ImageView ivChangePosition;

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
     * Private, so every instance comes from bind, and each argument has already passed a null
     * check there.
     */
    private LayoutItemBakingCreationMaterialBinding(@NonNull BLLinearLayout rootView,
                                                    @NonNull BLEditText etMaterialName, @NonNull BLEditText etMaterialWeight,
                                                    @NonNull ImageView ivChangePosition, @NonNull ImageView ivMaterialDelete,
                                                    @NonNull RoundRecImageView ivMaterialFood, @NonNull BLView materialNameEmptyState,
                                                    @NonNull BLView materialWeightEmptyState, @NonNull BLTextView tvMaterialUnit) {
        this.rootView = rootView;
        this.etMaterialName = etMaterialName;
        this.etMaterialWeight = etMaterialWeight;
        this.ivChangePosition = ivChangePosition;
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
    public static LayoutItemBakingCreationMaterialBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, leaving placement to the caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutItemBakingCreationMaterialBinding inflate(@NonNull LayoutInflater inflater,
                                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here. With attachToParent true and a null parent,
        // addView throws NullPointerException.
        View root = inflater.inflate(R.layout.layout_item_baking_creation_material, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutItemBakingCreationMaterialBinding bind(@NonNull View rootView) {
        // Stops at the first missing child view and reports its id.
        int id;
        // The lookup order decides which id the error reports. Example: if both et_material_weight
        // and tv_material_unit are absent, the break happens at the second check, so the message
        // names et_material_weight.
        missingId: {
            id = R.id.et_material_name;
            // findChildViewById searches the root's descendants by id. Its generic result takes
            // the type of the variable, so a view of the wrong class throws ClassCastException
            // here.
            BLEditText etMaterialName = ViewBindings.findChildViewById(rootView, id);
            if (etMaterialName == null) {
                break missingId;
            }

            id = R.id.et_material_weight;
            BLEditText etMaterialWeight = ViewBindings.findChildViewById(rootView, id);
            if (etMaterialWeight == null) {
                break missingId;
            }

            id = R.id.iv_change_position;
            ImageView ivChangePosition = ViewBindings.findChildViewById(rootView, id);
            if (ivChangePosition == null) {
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

            // The two BLView lookups follow the same rule: each one must be present, or bind stops
            // at that id.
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

            // The root is cast to the layout's custom linear layout class, which throws
            // ClassCastException for any other root type.
            return new LayoutItemBakingCreationMaterialBinding((BLLinearLayout) rootView,
                    etMaterialName, etMaterialWeight, ivChangePosition, ivMaterialDelete,
                    ivMaterialFood, materialNameEmptyState, materialWeightEmptyState, tvMaterialUnit);
        }
        // Reached only through a break, so id holds the first child that could not be found and
        // not any later one.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
