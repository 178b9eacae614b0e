/*
 * Binds the item_food_detail_step_one_first_foodthree layout to typed fields. The root is a
 * BLConstraintLayout and there are three required children. inflate always ends in bind, which
 * finds the children by id in order and throws a NullPointerException naming the first that is
 * absent. The root is cast only when the binding is built.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLConstraintLayout;
import com.tortarix.basetinecolife.view.ShapeTextView;
import com.tortarix.merry.globalpureone.R;

public final class ItemFoodDetailStepOneFirstFoodthreeBinding implements ViewBinding {
    /**
     * Typed as BLConstraintLayout, so getRoot returns that type without a cast.
     */
    @NonNull
    private final BLConstraintLayout rootView;

    @NonNull
    public final ImageView ivStepNode;

    @NonNull
    public final ShapeTextView stvReset;

    @NonNull
    public final TextView tvStepNodeName;

    /**
     * Stores the three children and the root; bind ensures none is null.
     */
    private ItemFoodDetailStepOneFirstFoodthreeBinding(@NonNull BLConstraintLayout rootView,
            @NonNull ImageView ivStepNode, @NonNull ShapeTextView stvReset,
            @NonNull TextView tvStepNodeName) {
        this.rootView = rootView;
        this.ivStepNode = ivStepNode;
        this.stvReset = stvReset;
        this.tvStepNodeName = tvStepNodeName;
    }

    @Override
    @NonNull
    public BLConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFoodDetailStepOneFirstFoodthreeBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the XML root's layout params are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFoodDetailStepOneFirstFoodthreeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so the layout root is returned; attaching below requires a
        // non-null parent.
        View root = inflater.inflate(R.layout.item_food_detail_step_one_first_foodthree, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFoodDetailStepOneFirstFoodthreeBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the exception.
        int id;
        missingId: {
            // id tracks the current lookup. If stv_reset is missing, the break leaves id at
            // R.id.stv_reset and tv_step_node_name is never searched.
            id = R.id.iv_step_node;
            ImageView ivStepNode = ViewBindings.findChildViewById(rootView, id);
            if (ivStepNode == null) {
                break missingId;
            }

            id = R.id.stv_reset;
            ShapeTextView stvReset = ViewBindings.findChildViewById(rootView, id);
            if (stvReset == null) {
                break missingId;
            }

            id = R.id.tv_step_node_name;
            TextView tvStepNodeName = ViewBindings.findChildViewById(rootView, id);
            if (tvStepNodeName == null) {
                break missingId;
            }

            // The root cast comes last, so a wrong root type surfaces only after all three
            // children were found.
            return new ItemFoodDetailStepOneFirstFoodthreeBinding((BLConstraintLayout) rootView, ivStepNode,
                    stvReset, tvStepNodeName);
        }
        // Turns the failing id into its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
