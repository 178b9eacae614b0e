/*
 * Gives typed access to the views of the item_food_detail_step_one_default_interfood layout: a
 * ConstraintLayout root and five required children. inflate builds the hierarchy and hands the
 * root to bind. bind looks up each child by id in a fixed order and throws a NullPointerException
 * naming the first absent one. The root is cast only when the binding is created, after every
 * child check has passed.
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

public final class ItemFoodDetailStepOneDefaultInterfoodBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivStepNode;

    /**
     * Typed only as View, so callers get no subclass methods without a cast.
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
     * Only assigns; null views never reach this private constructor, because bind throws first.
     */
    private ItemFoodDetailStepOneDefaultInterfoodBinding(@NonNull ConstraintLayout rootView,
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
    public static ItemFoodDetailStepOneDefaultInterfoodBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, layout params declared on the XML root are dropped.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFoodDetailStepOneDefaultInterfoodBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the returned view as the layout root; when attachToParent is true,
        // parent must be non-null for addView below.
        View root = inflater.inflate(R.layout.item_food_detail_step_one_default_interfood, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFoodDetailStepOneDefaultInterfoodBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the exception.
        int id;
        // There is no root cast before the lookups, so a root of another type is only caught at
        // the constructor call.
        missingId: {
            // Setting id first keeps the failing view's id for the message. If rv is missing,
            // iv_step_node, line_bottom and line_top pass and id is R.id.rv at the break.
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

            // Casting here means a ClassCastException can occur only after all five children were
            // found.
            return new ItemFoodDetailStepOneDefaultInterfoodBinding((ConstraintLayout) rootView, ivStepNode,
                    lineBottom, lineTop, rv, tvStepNodeName);
        }
        // Converts the failing id into its qualified package:type/entry name for the exception
        // text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
