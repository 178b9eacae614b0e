/*
 * Wraps one inflated card item so callers can reach its name text without repeated view lookups.
 * Both inflate overloads end in bind, which casts the root to CardView, finds the tv_name child
 * and stores both in final fields. getRoot returns that same card.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortarix.merry.globalpureone.R;

public final class ItemChooseSeasoningFreeFoodthreeBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final TextView tvName;

    private ItemChooseSeasoningFreeFoodthreeBinding(@NonNull CardView rootView,
            @NonNull CardView cardView, @NonNull TextView tvName) {
        this.rootView = rootView;
        this.cardView = cardView;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemChooseSeasoningFreeFoodthreeBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemChooseSeasoningFreeFoodthreeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater build layout params from it, while attaching is done
        // separately below. Calling with attachToParent true and a null parent fails at addView.
        View root = inflater.inflate(R.layout.item_choose_seasoning_free_foodthree, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemChooseSeasoningFreeFoodthreeBinding bind(@NonNull View rootView) {
        // The root itself is the card, so cardView and rootView end up as the same object. A root
        // that is not a CardView throws ClassCastException here.
        CardView cardView = (CardView) rootView;

        TextView tvName = ViewBindings.findChildViewById(rootView, R.id.tv_name);
        // A layout without tv_name fails at once, with the resource name in the message, instead
        // of leaving a null field behind.
        if (tvName == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(
                    rootView.getResources().getResourceName(R.id.tv_name)));
        }

        return new ItemChooseSeasoningFreeFoodthreeBinding((CardView) rootView, cardView, tvName);
    }
}
