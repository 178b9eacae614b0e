/*
 * Binds the soft update layout, whose root is a RelativeLayout, to eight required child views,
 * among them a DirImageView and a RecyclerView. inflate builds the view tree and delegates to
 * bind. bind finds each child by ID in a fixed order and either returns a fully populated instance
 * or throws naming the first ID it failed to find. All fields are final and set once in the
 * private constructor.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.views.DirImageView;

public final class ActivitySoftUpdateBinding implements ViewBinding {
    /**
     * Held privately and returned by getRoot; it is the same view that bind received.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final DirImageView ivBack;

    @NonNull
    public final LinearLayout llNonet;

    @NonNull
    public final RelativeLayout rlTitle;

    @NonNull
    public final RecyclerView rvDevice;

    @NonNull
    public final TextView tvAddDevice;

    @NonNull
    public final TextView tvNodevice;

    @NonNull
    public final TextView tvNonet;

    @NonNull
    public final TextView tvTitle;

    private ActivitySoftUpdateBinding(@NonNull RelativeLayout rootView,
            @NonNull DirImageView ivBack, @NonNull LinearLayout llNonet,
            @NonNull RelativeLayout rlTitle, @NonNull RecyclerView rvDevice,
            @NonNull TextView tvAddDevice, @NonNull TextView tvNodevice, @NonNull TextView tvNonet,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.llNonet = llNonet;
        this.rlTitle = rlTitle;
        this.rvDevice = rvDevice;
        this.tvAddDevice = tvAddDevice;
        this.tvNodevice = tvNodevice;
        this.tvNonet = tvNonet;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySoftUpdateBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form with no parent and no attachment, so the caller must add getRoot to a
        // container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySoftUpdateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is not forwarded to the inflater. The root is added by hand after
        // inflation, so bind always receives the inflated layout root rather than the parent.
        View root = inflater.inflate(R.layout.activity_soft_update, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySoftUpdateBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.iv_back;
            // findChildViewById searches only below rootView and never matches rootView itself. A
            // view with this ID that is not a DirImageView fails the implicit cast with
            // ClassCastException.
            DirImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.ll_nonet;
            LinearLayout llNonet = ViewBindings.findChildViewById(rootView, id);
            if (llNonet == null) {
                break missingId;
            }

            id = R.id.rl_title;
            RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
            if (rlTitle == null) {
                break missingId;
            }

            id = R.id.rv_device;
            RecyclerView rvDevice = ViewBindings.findChildViewById(rootView, id);
            if (rvDevice == null) {
                break missingId;
            }

            id = R.id.tv_add_device;
            TextView tvAddDevice = ViewBindings.findChildViewById(rootView, id);
            if (tvAddDevice == null) {
                break missingId;
            }

            id = R.id.tv_nodevice;
            TextView tvNodevice = ViewBindings.findChildViewById(rootView, id);
            if (tvNodevice == null) {
                break missingId;
            }

            id = R.id.tv_nonet;
            TextView tvNonet = ViewBindings.findChildViewById(rootView, id);
            if (tvNonet == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only when all eight lookups succeeded, so no constructor argument is null.
            return new ActivitySoftUpdateBinding((RelativeLayout) rootView, ivBack, llNonet,
                    rlTitle, rvDevice, tvAddDevice, tvNodevice, tvNonet, tvTitle);
        }
        // getResourceName turns the numeric ID into its package:type/entry name for the message.
        // An ID unknown to the resources would instead throw Resources.NotFoundException.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
