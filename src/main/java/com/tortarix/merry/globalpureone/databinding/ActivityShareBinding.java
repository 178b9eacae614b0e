/*
 * Holds typed references to the views of the activity_share layout. Either inflate method builds
 * the layout without attaching it, adds it to the parent only when asked, and hands the root to
 * bind. bind looks up each required child by id in a fixed order and wraps the include_share child
 * in an IncludeShareBinding. It stops at the first missing view and throws a NullPointerException
 * naming that id's resource. The root must be a RelativeLayout, since it is cast and also exposed
 * as rlRoot.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortarix.merry.globalpureone.R;

public final class ActivityShareBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final IncludeShareBinding includeShare;

    @NonNull
    public final ImageView ivAirShare;

    @NonNull
    public final ImageView ivBitmap;

    @NonNull
    public final RelativeLayout rlRoot;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final TextView tvRunTime;

    @NonNull
    public final TextView tvVolume;

    /**
     * Private, so instances come only from bind, after every view has been found.
     */
    private ActivityShareBinding(@NonNull RelativeLayout rootView, @NonNull IncludeShareBinding includeShare,
            @NonNull ImageView ivAirShare, @NonNull ImageView ivBitmap, @NonNull RelativeLayout rlRoot,
            @NonNull NestedScrollView scrollView, @NonNull TextView tvRunTime, @NonNull TextView tvVolume) {
        this.rootView = rootView;
        this.includeShare = includeShare;
        this.ivAirShare = ivAirShare;
        this.ivBitmap = ivBitmap;
        this.rlRoot = rlRoot;
        this.scrollView = scrollView;
        this.tvRunTime = tvRunTime;
        this.tvVolume = tvVolume;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing false keeps inflate returning the layout's own root rather than the parent,
        // while a non-null parent still supplies layout params.
        View root = inflater.inflate(R.layout.activity_share, parent, false);
        if (attachToParent) {
            // Throws NullPointerException if attachToParent is true but parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityShareBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported below
        int id;
        // Any break jumps past the return to the throw below, with id still holding the id that
        // failed.
        missingId: {
            id = R.id.include_share;
            View includeShare = ViewBindings.findChildViewById(rootView, id);
            if (includeShare == null) {
                break missingId;
            }
            // The included layout is bound right away, so a view missing inside it throws from
            // IncludeShareBinding.bind before the later ids here are checked.
            IncludeShareBinding binding_includeShare = IncludeShareBinding.bind(includeShare);

            id = R.id.iv_air_share;
            ImageView ivAirShare = ViewBindings.findChildViewById(rootView, id);
            if (ivAirShare == null) {
                break missingId;
            }

            id = R.id.iv_bitmap;
            ImageView ivBitmap = ViewBindings.findChildViewById(rootView, id);
            if (ivBitmap == null) {
                break missingId;
            }

            // This is the root itself, not a child, so no lookup or id is needed; a root of
            // another type throws ClassCastException.
            RelativeLayout rlRoot = (RelativeLayout) rootView;

            id = R.id.scroll_view;
            NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.tv_run_time;
            TextView tvRunTime = ViewBindings.findChildViewById(rootView, id);
            if (tvRunTime == null) {
                break missingId;
            }

            id = R.id.tv_volume;
            TextView tvVolume = ViewBindings.findChildViewById(rootView, id);
            if (tvVolume == null) {
                break missingId;
            }

            return new ActivityShareBinding((RelativeLayout) rootView, binding_includeShare, ivAirShare, ivBitmap,
                    rlRoot, scrollView, tvRunTime, tvVolume);
        }
        // Turns the failing id into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
