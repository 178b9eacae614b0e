/*
 * View binding for the layout_basket_empty_list layout. It exposes the LinearLayout root and one
 * ImageView found by id. layoutEmpty is the root itself, so rootView, getRoot() and layoutEmpty
 * all refer to the same view. bind throws NullPointerException naming iv_empty if that child is
 * absent.
 */
package com.pridara.internationalbake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridara.internationalbake.R;

public final class LayoutBasketEmptyListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivEmpty;

    /**
     * Public alias of the private rootView and is the same object, so changing one changes the
     * other.
     */
    @NonNull
    public final LinearLayout layoutEmpty;

    private LayoutBasketEmptyListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivEmpty,
                                         @NonNull LinearLayout layoutEmpty) {
        this.rootView = rootView;
        this.ivEmpty = ivEmpty;
        this.layoutEmpty = layoutEmpty;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutBasketEmptyListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutBasketEmptyListBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params; adding the view happens below, and only when
        // attachToParent is true, which needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_basket_empty_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutBasketEmptyListBinding bind(@NonNull View rootView) {
        // Stops at the first missing child view and reports its id.
        int id;
        missingId: {
            // iv_empty is the only child that must exist, so it is the only id that can appear in
            // the error.
            id = R.id.iv_empty;
            ImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
            if (ivEmpty == null) {
                break missingId;
            }

            // The root fills this field without any id lookup. A root that is not a LinearLayout
            // throws ClassCastException here.
            LinearLayout layoutEmpty = (LinearLayout) rootView;

            return new LayoutBasketEmptyListBinding((LinearLayout) rootView, ivEmpty, layoutEmpty);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
