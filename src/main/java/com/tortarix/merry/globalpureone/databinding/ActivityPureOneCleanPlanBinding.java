/*
 * Binds the five child views of the activity_pure_one_clean_plan layout, including a RecyclerView
 * and a bottom bar, to public final fields under a RelativeLayout root. inflate creates the tree
 * detached, adds it to a parent only when asked, then hands it to bind. bind checks each id in
 * order and constructs the instance only if all five exist; otherwise it throws with the first
 * missing id. Ids such as iv_back and rl_title are shared with other layouts, but each binding
 * looks them up only inside the tree it is given.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLLinearLayout;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.views.DirImageView;
import com.tortarix.merry.globalpureone.views.DirTextView;

public final class ActivityPureOneCleanPlanBinding implements ViewBinding {
    /**
     * Root of the tree; bind's cast requires the layout's root element to be a RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * A BLLinearLayout from the com.noober.background library; the layout must declare that class
     * for bll_bottom, or the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final BLLinearLayout bllBottom;

    @NonNull
    public final DirImageView ivBack;

    @NonNull
    public final RelativeLayout rlTitle;

    /**
     * The RecyclerView is returned bare; callers must set its layout manager and adapter before it
     * shows any rows.
     */
    @NonNull
    public final RecyclerView rvPlan;

    /**
     * Uses the app's DirTextView, which must match the element type declared for tv_add_plan.
     */
    @NonNull
    public final DirTextView tvAddPlan;

    private ActivityPureOneCleanPlanBinding(@NonNull RelativeLayout rootView,
            @NonNull BLLinearLayout bllBottom, @NonNull DirImageView ivBack,
            @NonNull RelativeLayout rlTitle, @NonNull RecyclerView rvPlan,
            @NonNull DirTextView tvAddPlan) {
        this.rootView = rootView;
        this.bllBottom = bllBottom;
        this.ivBack = ivBack;
        this.rlTitle = rlTitle;
        this.rvPlan = rvPlan;
        this.tvAddPlan = tvAddPlan;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPureOneCleanPlanBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root is returned detached with no container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPureOneCleanPlanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToParent false so bind gets the layout's own root; the parent, if
        // any, only supplies layout params.
        View root = inflater.inflate(R.layout.activity_pure_one_clean_plan, parent, false);
        if (attachToParent) {
            // Needs a non-null parent when attachToParent is true; otherwise this call throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPureOneCleanPlanBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so a missing view can be reported by name.
        int id;
        // A null lookup breaks out of this block, skipping the constructor and keeping the failed
        // id for the message after it; lookups run in field order, so the first missing view is
        // the one reported.
        missingId: {
            id = R.id.bll_bottom;
            BLLinearLayout bllBottom = ViewBindings.findChildViewById(rootView, id);
            if (bllBottom == null) {
                break missingId;
            }

            id = R.id.iv_back;
            DirImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.rl_title;
            RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
            if (rlTitle == null) {
                break missingId;
            }

            id = R.id.rv_plan;
            RecyclerView rvPlan = ViewBindings.findChildViewById(rootView, id);
            if (rvPlan == null) {
                break missingId;
            }

            id = R.id.tv_add_plan;
            DirTextView tvAddPlan = ViewBindings.findChildViewById(rootView, id);
            if (tvAddPlan == null) {
                break missingId;
            }

            // Reached only after all five lookups return non-null views.
            return new ActivityPureOneCleanPlanBinding((RelativeLayout) rootView, bllBottom, ivBack,
                    rlTitle, rvPlan, tvAddPlan);
        }
        // Converts the failed id to its full resource name, e.g. a missing rv_plan gives a name
        // ending in id/rv_plan.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
