/*
 * Binds the activity_drainage layout to typed references: two CheckBoxes, three FrameLayouts and
 * two TextViews under a LinearLayout root. The inflate overloads load the layout and hand its root
 * to bind. bind looks up each child by id in a fixed order and builds the object only when all
 * seven are found. Each field is final and set once in the private constructor, so a binding never
 * holds a partly resolved set of views.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortarix.merry.globalpureone.R;

public final class ActivityDrainageBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CheckBox cbPsms;

    @NonNull
    public final CheckBox cbZnps;

    @NonNull
    public final FrameLayout flPsms;

    @NonNull
    public final FrameLayout flPszq;

    @NonNull
    public final FrameLayout flZnps;

    @NonNull
    public final TextView tvPszq;

    @NonNull
    public final TextView tvZhouqiTips;

    private ActivityDrainageBinding(
            @NonNull LinearLayout rootView,
            @NonNull CheckBox cbPsms,
            @NonNull CheckBox cbZnps,
            @NonNull FrameLayout flPsms,
            @NonNull FrameLayout flPszq,
            @NonNull FrameLayout flZnps,
            @NonNull TextView tvPszq,
            @NonNull TextView tvZhouqiTips
    ) {
        this.rootView = rootView;
        this.cbPsms = cbPsms;
        this.cbZnps = cbZnps;
        this.flPsms = flPsms;
        this.flPszq = flPszq;
        this.flZnps = flZnps;
        this.tvPszq = tvPszq;
        this.tvZhouqiTips = tvZhouqiTips;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityDrainageBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, nothing is attached and no container supplies layout params for the
        // root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDrainageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params here. Attaching is left to addView, so bind
        // always receives the inflated root rather than the parent.
        View root = inflater.inflate(R.layout.activity_drainage, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDrainageBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its resource name.
        int id;
        missingId: {
            // id is reassigned before each lookup so that, after a break, it still names the view
            // that was not found. For example, if cb_psms is present but cb_znps is absent, id
            // equals R.id.cb_znps when the block exits.
            id = R.id.cb_psms;
            CheckBox cbPsms = ViewBindings.findChildViewById(rootView, id);
            if (cbPsms == null) {
                break missingId;
            }

            id = R.id.cb_znps;
            CheckBox cbZnps = ViewBindings.findChildViewById(rootView, id);
            if (cbZnps == null) {
                break missingId;
            }

            id = R.id.fl_psms;
            FrameLayout flPsms = ViewBindings.findChildViewById(rootView, id);
            if (flPsms == null) {
                break missingId;
            }

            id = R.id.fl_pszq;
            FrameLayout flPszq = ViewBindings.findChildViewById(rootView, id);
            if (flPszq == null) {
                break missingId;
            }

            id = R.id.fl_znps;
            FrameLayout flZnps = ViewBindings.findChildViewById(rootView, id);
            if (flZnps == null) {
                break missingId;
            }

            id = R.id.tv_pszq;
            TextView tvPszq = ViewBindings.findChildViewById(rootView, id);
            if (tvPszq == null) {
                break missingId;
            }

            id = R.id.tv_zhouqi_tips;
            TextView tvZhouqiTips = ViewBindings.findChildViewById(rootView, id);
            if (tvZhouqiTips == null) {
                break missingId;
            }

            // The cast requires the layout root to be a LinearLayout; any other root class raises
            // ClassCastException here.
            return new ActivityDrainageBinding((LinearLayout) rootView, cbPsms, cbZnps, flPsms,
                    flPszq, flZnps, tvPszq, tvZhouqiTips);
        }
        // Reached only through a break, so id is the first absent child in lookup order.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
