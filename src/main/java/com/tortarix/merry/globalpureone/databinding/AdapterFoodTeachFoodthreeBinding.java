/*
 * Wraps one inflated item layout and holds typed references to its root ConstraintLayout, an image
 * view and a text view. Both inflate overloads inflate the layout, optionally add it to the
 * parent, and pass the new view to bind. bind looks up each child by id and builds the holder. If
 * a required child is absent, bind throws a NullPointerException naming that id, so callers get
 * either a complete holder or an exception.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortarix.merry.globalpureone.R;

public final class AdapterFoodTeachFoodthreeBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * cardView is the root view itself, cast in bind, so this field and getRoot return the same
     * object.
     */
    @NonNull
    public final ConstraintLayout cardView;

    @NonNull
    public final ImageView ivPic;

    @NonNull
    public final TextView title;

    private AdapterFoodTeachFoodthreeBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout cardView, @NonNull ImageView ivPic,
            @NonNull TextView title) {
        this.rootView = rootView;
        this.cardView = cardView;
        this.ivPic = ivPic;
        this.title = title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterFoodTeachFoodthreeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached and without a parent, so the root gets no layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterFoodTeachFoodthreeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only for layout params and attaching is done by hand below, so bind
        // gets the layout's own root and not the parent. Passing attachToParent true requires a
        // non-null parent, since addView is called on it directly.
        View root = inflater.inflate(R.layout.adapter_food_teach_foodthree, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterFoodTeachFoodthreeBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores its id in id before searching, so a break leaves id holding the first
        // id that was not found, for the error message below.
        missingId: {
            // Throws ClassCastException if the given root is not a ConstraintLayout.
            ConstraintLayout cardView = (ConstraintLayout) rootView;

            id = R.id.ivPic;
            ImageView ivPic = ViewBindings.<ImageView>findChildViewById(rootView, id);
            if (ivPic == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.<TextView>findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            return new AdapterFoodTeachFoodthreeBinding((ConstraintLayout) rootView, cardView, ivPic,
                    title);
        }
        // getResourceName turns the numeric id into its package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
