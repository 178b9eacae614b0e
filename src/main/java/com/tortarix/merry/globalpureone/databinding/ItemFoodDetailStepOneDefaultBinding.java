/*
 * Binds the item_food_detail_step_one_default layout, a ConstraintLayout root with five required
 * children, to typed final fields. Both inflate overloads inflate the layout and call bind. bind
 * finds each child by id in a fixed order and throws a NullPointerException naming the first one
 * that is absent. Unlike the CardView bindings, the root is cast only once all lookups have
 * passed.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortarix.merry.globalpureone.R;

public final class ItemFoodDetailStepOneDefaultBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivStepNode;

    /**
     * Declared as plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View lineBottom;

    @NonNull
    public final View lineTop;

    @NonNull
    public final RecyclerView rv;

    @NonNull
    public final TextView tvStepNodeName;

    /**
     * Stores references; bind has already rejected nulls.
     */
    private ItemFoodDetailStepOneDefaultBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivStepNode, @NonNull View lineBottom, @NonNull View lineTop,
            @NonNull RecyclerView rv, @NonNull TextView tvStepNodeName) {
        this.rootView = rootView;
        this.ivStepNode = ivStepNode;
        this.lineBottom = lineBottom;
        this.lineTop = lineTop;
        this.rv = rv;
        this.tvStepNodeName = tvStepNodeName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFoodDetailStepOneDefaultBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root's XML layout params are ignored.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFoodDetailStepOneDefaultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the layout root is returned; the optional add below needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.item_food_detail_step_one_default, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFoodDetailStepOneDefaultBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the exception.
        int id;
        // No cast happens up front. A root of the wrong type is found only at the constructor
        // call, after the five children were looked up.
        missingId: {
            // id is set before each lookup so the throw below names the failing view. For example,
            // a missing line_top stops the loop after iv_step_node and line_bottom pass.
            id = R.id.iv_step_node;
            ImageView ivStepNode = ViewBindings.findChildViewById(rootView, id);
            if (ivStepNode == null) {
                break missingId;
            }

            id = R.id.line_bottom;
            View lineBottom = ViewBindings.findChildViewById(rootView, id);
            if (lineBottom == null) {
                break missingId;
            }

            id = R.id.line_top;
            View lineTop = ViewBindings.findChildViewById(rootView, id);
            if (lineTop == null) {
                break missingId;
            }

            id = R.id.rv;
            RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
            if (rv == null) {
                break missingId;
            }

            id = R.id.tv_step_node_name;
            TextView tvStepNodeName = ViewBindings.findChildViewById(rootView, id);
            if (tvStepNodeName == null) {
                break missingId;
            }

            // The ConstraintLayout cast is here, so a wrong root type shows up as
            // ClassCastException only when no child was missing.
            return new ItemFoodDetailStepOneDefaultBinding((ConstraintLayout) rootView, ivStepNode, lineBottom,
                    lineTop, rv, tvStepNodeName);
        }
        // getResourceName gives the package:type/entry name for the id that broke out of the
        // block.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
