/*
 * Binds the activity_pure_one_help_two layout: a LinearLayout root with six children found by ID.
 * The inflate overloads create the view tree and pass it to bind. bind returns a binding only if
 * every lookup succeeds, and otherwise throws, naming the first missing view. The fields are
 * final, so the object never changes after bind builds it.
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
import com.noober.background.view.BLTextView;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.puronetwo.view.BoldTextView;

/**
 * Uses the same field names as the first help binding but different view classes: BLTextView for
 * the two buttons and BoldTextView for the device name.
 */
public final class ActivityPureOneHelpTwoBinding implements ViewBinding {
    public final BLLinearLayout bllManage;
    public final BLTextView bltContact;
    public final BLTextView bltFeedback;
    public final RecyclerView recyclerView;
    private final LinearLayout rootView;
    public final Toolbar toolbar;
    public final BoldTextView tvDeviceName;

    /**
     * The root goes first, then the children in bind's order. The two BLTextView parameters are
     * interchangeable to the compiler, so the order alone decides which becomes bltContact and
     * which bltFeedback.
     */
    private ActivityPureOneHelpTwoBinding(LinearLayout linearLayout, BLLinearLayout bLLinearLayout, BLTextView bLTextView, BLTextView bLTextView2, RecyclerView recyclerView, Toolbar toolbar, BoldTextView boldTextView) {
        this.rootView = linearLayout;
        this.bllManage = bLLinearLayout;
        this.bltContact = bLTextView;
        this.bltFeedback = bLTextView2;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.tvDeviceName = boldTextView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ActivityPureOneHelpTwoBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ActivityPureOneHelpTwoBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Inflation never attaches, so the layout root is returned. When z is true, it is added to
        // viewGroup by hand, and a null viewGroup then throws from addView.
        View inflate = layoutInflater.inflate(R.layout.activity_pure_one_help_two, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ActivityPureOneHelpTwoBinding bind(View view) {
        // i keeps the ID being searched, updated before every lookup, for use in the failure
        // message.
        int i = R.id.bll_manage;
        BLLinearLayout bLLinearLayout = (BLLinearLayout) ViewBindings.findChildViewById(view, R.id.bll_manage);
        if (bLLinearLayout != null) {
            i = R.id.blt_contact;
            BLTextView bLTextView = (BLTextView) ViewBindings.findChildViewById(view, R.id.blt_contact);
            if (bLTextView != null) {
                i = R.id.blt_feedback;
                BLTextView bLTextView2 = (BLTextView) ViewBindings.findChildViewById(view, R.id.blt_feedback);
                if (bLTextView2 != null) {
                    i = R.id.recycler_view;
                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.recycler_view);
                    if (recyclerView != null) {
                        i = R.id.toolbar;
                        Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(view, R.id.toolbar);
                        if (toolbar != null) {
                            i = R.id.tv_device_name;
                            // The cast to BoldTextView must match the class declared for
                            // tv_device_name in this layout, or a ClassCastException is thrown
                            // instead of the missing-view error.
                            BoldTextView boldTextView = (BoldTextView) ViewBindings.findChildViewById(view, R.id.tv_device_name);
                            if (boldTextView != null) {
                                // Built only after all six lookups are non-null, with the root
                                // cast to LinearLayout.
                                return new ActivityPureOneHelpTwoBinding((LinearLayout) view, bLLinearLayout, bLTextView, bLTextView2, recyclerView, toolbar, boldTextView);
                            }
                        }
                    }
                }
            }
        }
        // Example: if blt_feedback is absent, the first two lookups succeed and i is
        // R.id.blt_feedback, so the message ends in id/blt_feedback.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
