/*
 * Holds typed references to the views of the activity_product_description layout so callers can
 * reach them without repeated id lookups. Both inflate overloads end in bind, and a tree that is
 * already inflated can be handed to bind directly. bind resolves all five child views. Only when
 * every one is found does it build the immutable instance; otherwise it throws, naming the first
 * id that was absent. getRoot then returns the CoordinatorLayout at the top of that tree.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.tortarix.merry.globalpureone.R;

public final class ActivityProductDescriptionBinding implements ViewBinding {
    /**
     * Top of the inflated tree, exposed only through getRoot; bind casts the given root to
     * CoordinatorLayout, so the layout's root element must be one.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;

    @NonNull
    public final ImageView ivIconCaogaoPan;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private so instances come only from bind, after every argument has been found and checked
     * against null.
     */
    private ActivityProductDescriptionBinding(@NonNull CoordinatorLayout rootView,
            @NonNull CollapsingToolbarLayout collapsingToolbar,
            @NonNull ImageView ivIconCaogaoPan, @NonNull RecyclerView recyclerView,
            @NonNull Toolbar toolbar, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.collapsingToolbar = collapsingToolbar;
        this.ivIconCaogaoPan = ivIconCaogaoPan;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityProductDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root's own layout_* attributes get no container to build layout
        // params from, and the view is returned detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityProductDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToParent false, so the returned view is the layout's own root
        // rather than the parent; a non-null parent only supplies layout params here.
        View root = inflater.inflate(R.layout.activity_product_description, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true fails here with NullPointerException, so
            // callers must pass a container whenever they ask for attachment.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityProductDescriptionBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so a missing view can be reported by name.
        int id;
        // A failed lookup breaks out of this labeled block and skips the constructor, leaving id
        // set to the id that failed; because lookups run in field order, only the first missing
        // view is reported.
        missingId: {
            id = R.id.collapsing_toolbar;
            CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
            if (collapsingToolbar == null) {
                break missingId;
            }

            id = R.id.iv_icon_caogao_pan;
            ImageView ivIconCaogaoPan = ViewBindings.findChildViewById(rootView, id);
            if (ivIconCaogaoPan == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only when all five lookups succeeded; the cast throws ClassCastException if
            // the root passed to bind is not a CoordinatorLayout.
            return new ActivityProductDescriptionBinding((CoordinatorLayout) rootView,
                    collapsingToolbar, ivIconCaogaoPan, recyclerView, toolbar, tvTitle);
        }
        // getResourceName expands the numeric id into its full package:type/entry name, e.g. a
        // missing title gives a name ending in id/tv_title, which becomes the tail of the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
