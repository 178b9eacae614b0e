/*
 * Binds the activity_error_list layout to four typed children (an ImageView, a RelativeLayout, a
 * RecyclerView and a TextView) under a RelativeLayout root. inflate loads the layout and defers to
 * bind. bind resolves each id in sequence, breaks out of the labeled block at the first miss, and
 * otherwise constructs the binding.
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

import com.tortarix.merry.globalpureone.R;

public final class ActivityErrorListBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final RelativeLayout rlTitle;

    @NonNull
    public final RecyclerView rvError;

    @NonNull
    public final TextView tvTitle;

    private ActivityErrorListBinding(
            @NonNull RelativeLayout rootView,
            @NonNull ImageView ivBack,
            @NonNull RelativeLayout rlTitle,
            @NonNull RecyclerView rvError,
            @NonNull TextView tvTitle
    ) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.rlTitle = rlTitle;
        this.rvError = rvError;
        this.tvTitle = tvTitle;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityErrorListBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the inflated root is returned unattached and no container generates
        // layout params for it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityErrorListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching through addView rather than the inflater keeps root pointing at the inflated
        // layout itself, which is what bind expects.
        View root = inflater.inflate(R.layout.activity_error_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityErrorListBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its resource name.
        int id;
        missingId: {
            id = R.id.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.rl_title;
            RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
            if (rlTitle == null) {
                break missingId;
            }

            id = R.id.rv_error;
            // rv_error is only bound as a RecyclerView; nothing here sets an adapter or layout
            // manager, so callers must do so.
            RecyclerView rvError = ViewBindings.findChildViewById(rootView, id);
            if (rvError == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new ActivityErrorListBinding((RelativeLayout) rootView, ivBack, rlTitle, rvError,
                    tvTitle);
        }
        // Only reachable via break, so id holds the first child in lookup order that was not
        // found. For example, it is R.id.rv_error when iv_back and rl_title were found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
