/*
 * Holds the views of a card item built from the interfood variant of the seasoning layout,
 * exposing the card and its tv_name text. inflate creates the view tree and passes it to bind,
 * which does the casting and the lookup. bind also works on a view inflated elsewhere from the
 * same layout.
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

public final class ItemChooseSeasoningFreeFoodthreeInterfoodBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final TextView tvName;

    private ItemChooseSeasoningFreeFoodthreeInterfoodBinding(@NonNull CardView rootView,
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
    public static ItemChooseSeasoningFreeFoodthreeInterfoodBinding inflate(
            @NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container and stays detached until
        // the caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemChooseSeasoningFreeFoodthreeInterfoodBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false in this call. When attachToParent is true the view is added
        // afterwards, so a null parent then throws at addView.
        View root = inflater.inflate(R.layout.item_choose_seasoning_free_foodthree_interfood, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemChooseSeasoningFreeFoodthreeInterfoodBinding bind(@NonNull View rootView) {
        // After the cast this is the same object as rootView, so the constructor receives the root
        // twice.
        CardView cardView = (CardView) rootView;

        TextView tvName = ViewBindings.findChildViewById(rootView, R.id.tv_name);
        if (tvName == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(
                    rootView.getResources().getResourceName(R.id.tv_name)));
        }

        return new ItemChooseSeasoningFreeFoodthreeInterfoodBinding((CardView) rootView, cardView,
                tvName);
    }
}
