/*
 * Inflates the sign layout and holds its EditText, two ImageViews, RelativeLayout and two
 * TextViews as final fields, failing at once when any of them is absent. Callers either use an
 * inflate overload, which ends in bind, or call bind on a root they already inflated. The result
 * exposes that root through getRoot.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortarix.merry.globalpureone.R;

public final class ActivitySignBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText etNick;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivDelece;

    @NonNull
    public final RelativeLayout rlTitle;

    @NonNull
    public final TextView tvSave;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private, so instances come only from bind after every lookup has succeeded, which keeps all
     * six fields non-null.
     */
    private ActivitySignBinding(@NonNull LinearLayout rootView, @NonNull EditText etNick,
            @NonNull ImageView ivBack, @NonNull ImageView ivDelece,
            @NonNull RelativeLayout rlTitle, @NonNull TextView tvSave,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.etNick = etNick;
        this.ivBack = ivBack;
        this.ivDelece = ivDelece;
        this.rlTitle = rlTitle;
        this.tvSave = tvSave;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySignBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, so layout params declared on the root
        // are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySignBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the root's layout params are resolved against it.
        // Attachment is done by addView below, and a null parent with attachToParent true throws a
        // NullPointerException there.
        View root = inflater.inflate(R.layout.activity_sign, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySignBinding bind(@NonNull View rootView) {
        int id;
        // id is reassigned before each lookup, so when a break leaves this block it still holds
        // the ID that was not found. For example, if et_nick is found but iv_back is not, the
        // message names iv_back and the later lookups never run.
        missingId: {
            id = R.id.et_nick;
            EditText etNick = ViewBindings.findChildViewById(rootView, id);
            if (etNick == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_delece;
            ImageView ivDelece = ViewBindings.findChildViewById(rootView, id);
            if (ivDelece == null) {
                break missingId;
            }

            id = R.id.rl_title;
            RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
            if (rlTitle == null) {
                break missingId;
            }

            id = R.id.tv_save;
            TextView tvSave = ViewBindings.findChildViewById(rootView, id);
            if (tvSave == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast assumes the inflated root is a LinearLayout; any other root type raises
            // ClassCastException here.
            return new ActivitySignBinding((LinearLayout) rootView, etNick, ivBack, ivDelece,
                    rlTitle, tvSave, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
