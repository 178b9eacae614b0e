/*
 * Binds a row whose ConstraintLayout root holds a tv_name text and a view_line view, giving typed
 * access to both. Inflation feeds bind, which looks up each child in turn. The binding is built
 * only once every lookup succeeds; otherwise bind throws, naming the first missing ID.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortarix.merry.globalpureone.R;

public final class ItemChooseUnitFoodthreeBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final View viewLine;

    private ItemChooseUnitFoodthreeBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView tvName, @NonNull View viewLine) {
        this.rootView = rootView;
        this.tvName = tvName;
        this.viewLine = viewLine;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemChooseUnitFoodthreeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemChooseUnitFoodthreeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching keeps its layout params; the separate addView
        // needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.item_choose_unit_foodthree, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemChooseUnitFoodthreeBinding bind(@NonNull View rootView) {
        // id always holds the ID currently being searched for, so after break missingId it names
        // the view that was not found. For example, with tv_name present but view_line absent, the
        // message reports view_line.
        int id;
        missingId: {
            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.view_line;
            View viewLine = ViewBindings.findChildViewById(rootView, id);
            if (viewLine == null) {
                break missingId;
            }

            // Reached only when both lookups succeeded. A root that is not a ConstraintLayout
            // fails here with ClassCastException.
            return new ItemChooseUnitFoodthreeBinding((ConstraintLayout) rootView, tvName,
                    viewLine);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
