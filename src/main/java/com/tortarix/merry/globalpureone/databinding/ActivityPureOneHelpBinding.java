/*
 * Binds the activity_pure_one_help layout, whose root is a LinearLayout holding six required
 * children. Either inflate overload creates the tree, and bind looks up the six by ID in order.
 * bind either builds a fully populated instance or throws with the first missing ID.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLLinearLayout;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.views.DirTextView;

public final class ActivityPureOneHelpBinding implements ViewBinding {
    public final BLLinearLayout bllManage;
    public final DirTextView bltContact;
    public final DirTextView bltFeedback;
    public final RecyclerView recyclerView;
    private final LinearLayout rootView;
    public final Toolbar toolbar;
    public final DirTextView tvDeviceName;

    /**
     * Positional: the root comes first, then the six children in bind's order. The three
     * DirTextView parameters share a type, so swapping them would compile but mix up the views.
     */
    private ActivityPureOneHelpBinding(LinearLayout linearLayout, BLLinearLayout bLLinearLayout, DirTextView dirTextView, DirTextView dirTextView2, RecyclerView recyclerView, Toolbar toolbar, DirTextView dirTextView3) {
        this.rootView = linearLayout;
        this.bllManage = bLLinearLayout;
        this.bltContact = dirTextView;
        this.bltFeedback = dirTextView2;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.tvDeviceName = dirTextView3;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ActivityPureOneHelpBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ActivityPureOneHelpBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Never attaches during inflation, so the result is the layout root. Attaching happens
        // below only when z is true, and then viewGroup must be non-null.
        View inflate = layoutInflater.inflate(R.layout.activity_pure_one_help, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ActivityPureOneHelpBinding bind(View view) {
        // i is reassigned before each lookup so that it names whichever view was being searched
        // when one comes back null.
        int i = R.id.bll_manage;
        BLLinearLayout bLLinearLayout = (BLLinearLayout) ViewBindings.findChildViewById(view, R.id.bll_manage);
        if (bLLinearLayout != null) {
            i = R.id.blt_contact;
            DirTextView dirTextView = (DirTextView) ViewBindings.findChildViewById(view, R.id.blt_contact);
            if (dirTextView != null) {
                i = R.id.blt_feedback;
                DirTextView dirTextView2 = (DirTextView) ViewBindings.findChildViewById(view, R.id.blt_feedback);
                if (dirTextView2 != null) {
                    i = R.id.recycler_view;
                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.recycler_view);
                    if (recyclerView != null) {
                        i = R.id.toolbar;
                        Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(view, R.id.toolbar);
                        if (toolbar != null) {
                            i = R.id.tv_device_name;
                            DirTextView dirTextView3 = (DirTextView) ViewBindings.findChildViewById(view, R.id.tv_device_name);
                            if (dirTextView3 != null) {
                                // Reached only when all six children exist. The root cast fails
                                // with ClassCastException if the layout's root is not a
                                // LinearLayout.
                                return new ActivityPureOneHelpBinding((LinearLayout) view, bLLinearLayout, dirTextView, dirTextView2, recyclerView, toolbar, dirTextView3);
                            }
                        }
                    }
                }
            }
        }
        // Example: a missing recycler_view leaves i at R.id.recycler_view, so the message ends in
        // id/recycler_view.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
