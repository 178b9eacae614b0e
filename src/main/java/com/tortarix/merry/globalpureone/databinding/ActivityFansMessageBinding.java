/*
 * Binds the activity_fans_message layout: a RelativeLayout root with seven required children,
 * namely an ImageView, a SmartRefreshLayout, a nested RelativeLayout, a RecyclerView and three
 * TextViews. Both inflate overloads end in bind, so every binding passes the same seven id checks
 * in the same order. This holds whether the root was just inflated or already existed. Fields are
 * public final references set once in the private constructor.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tortarix.merry.globalpureone.R;

public final class ActivityFansMessageBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RelativeLayout rlTitle;

    @NonNull
    public final RecyclerView rvUser;

    @NonNull
    public final TextView stateFinished;

    @NonNull
    public final TextView tvNonet;

    @NonNull
    public final TextView tvTitle;

    private ActivityFansMessageBinding(
            @NonNull RelativeLayout rootView,
            @NonNull ImageView ivBack,
            @NonNull SmartRefreshLayout refreshLayout,
            @NonNull RelativeLayout rlTitle,
            @NonNull RecyclerView rvUser,
            @NonNull TextView stateFinished,
            @NonNull TextView tvNonet,
            @NonNull TextView tvTitle
    ) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.refreshLayout = refreshLayout;
        this.rlTitle = rlTitle;
        this.rvUser = rvUser;
        this.stateFinished = stateFinished;
        this.tvNonet = tvNonet;
        this.tvTitle = tvTitle;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityFansMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFansMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent supplies layout params only. Attaching through addView below means the returned
        // root is always the inflated layout, not parent.
        View root = inflater.inflate(R.layout.activity_fans_message, parent, false);
        // A true flag with a null parent fails at addView, so callers that attach must pass a
        // container.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFansMessageBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its resource name.
        int id;
        missingId: {
            id = R.id.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.refresh_layout;
            // Resolving the SmartRefreshLayout does not configure it; listeners and refresh state
            // are left to the caller.
            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.rl_title;
            RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
            if (rlTitle == null) {
                break missingId;
            }

            id = R.id.rv_user;
            RecyclerView rvUser = ViewBindings.findChildViewById(rootView, id);
            if (rvUser == null) {
                break missingId;
            }

            id = R.id.state_finished;
            TextView stateFinished = ViewBindings.findChildViewById(rootView, id);
            if (stateFinished == null) {
                break missingId;
            }

            id = R.id.tv_nonet;
            // tv_nonet comes between state_finished and tv_title in lookup order, so it is
            // reported missing only when the four lookups before it succeeded.
            TextView tvNonet = ViewBindings.findChildViewById(rootView, id);
            if (tvNonet == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Three TextView arguments sit next to each other, so their order must match the
            // constructor exactly; the compiler cannot catch a swap between stateFinished, tvNonet
            // and tvTitle.
            return new ActivityFansMessageBinding((RelativeLayout) rootView, ivBack, refreshLayout,
                    rlTitle, rvUser, stateFinished, tvNonet, tvTitle);
        }
        // After a break, id is the first missing id; getResourceName converts it into a readable
        // resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
