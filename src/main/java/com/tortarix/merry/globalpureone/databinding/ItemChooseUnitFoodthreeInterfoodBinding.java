/*
 * Gives typed access to the tv_name text and view_line view of the interfood unit row, rooted in a
 * ConstraintLayout. The inflate overloads build the tree and hand it to bind. bind checks the
 * children in a fixed order and either returns a binding holding all of them or throws a
 * NullPointerException naming the first absent ID.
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

public final class ItemChooseUnitFoodthreeInterfoodBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final View viewLine;

    private ItemChooseUnitFoodthreeInterfoodBinding(@NonNull ConstraintLayout rootView,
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
    public static ItemChooseUnitFoodthreeInterfoodBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment; the caller must add getRoot to a container
        // itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemChooseUnitFoodthreeInterfoodBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params here; addView below does the attaching, so
        // attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.item_choose_unit_foodthree_interfood, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemChooseUnitFoodthreeInterfoodBinding bind(@NonNull View rootView) {
        // The labeled block lets each failed lookup jump to one shared error path. Example: if
        // tv_name is missing, the first break fires with id still R.id.tv_name, view_line is never
        // looked up, and the message names tv_name.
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

            return new ItemChooseUnitFoodthreeInterfoodBinding((ConstraintLayout) rootView, tvName,
                    viewLine);
        }
        // The numeric ID is turned into its full resource name only on this failure path, so the
        // exception text is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
