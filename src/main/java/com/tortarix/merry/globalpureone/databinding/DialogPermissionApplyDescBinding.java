/*
 * Holds typed references to a layout's root ConstraintLayout and its three text views, so callers
 * can skip repeated lookups. Either inflate overload builds the layout and hands its root to bind.
 * bind resolves each child by id in a fixed order and fails fast on the first one that is absent,
 * so a returned binding always has every field non-null.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortarix.merry.globalpureone.R;

public final class DialogPermissionApplyDescBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final AppCompatTextView tvUserInfoChangeImageDialogDesc;
    public final AppCompatTextView tvUserInfoChangeImageDialogOk;
    public final AppCompatTextView tvUserInfoChangeImageDialogTitle;

    private DialogPermissionApplyDescBinding(ConstraintLayout rootView,
                                             AppCompatTextView tvUserInfoChangeImageDialogDesc,
                                             AppCompatTextView tvUserInfoChangeImageDialogOk,
                                             AppCompatTextView tvUserInfoChangeImageDialogTitle) {
        this.rootView = rootView;
        this.tvUserInfoChangeImageDialogDesc = tvUserInfoChangeImageDialogDesc;
        this.tvUserInfoChangeImageDialogOk = tvUserInfoChangeImageDialogOk;
        this.tvUserInfoChangeImageDialogTitle = tvUserInfoChangeImageDialogTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static DialogPermissionApplyDescBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    public static DialogPermissionApplyDescBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches here. Attaching is done by hand below so that bind runs on the
        // layout's own root rather than on the parent that inflate would return when attaching.
        View root = inflater.inflate(R.layout.dialog_permission_apply_desc, parent, false);
        if (attachToParent) {
            // The caller must pass a non-null parent whenever attachToParent is true, or this call
            // throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogPermissionApplyDescBinding bind(View rootView) {
        // i tracks the id being looked up, so a null lookup lets the error below name that view;
        // for example, if desc is found but ok is not, i ends as the ok id.
        int i = R.id.tv_user_info_change_image_dialog_desc;
        AppCompatTextView tvUserInfoChangeImageDialogDesc = ViewBindings.findChildViewById(rootView, R.id.tv_user_info_change_image_dialog_desc);
        if (tvUserInfoChangeImageDialogDesc != null) {
            i = R.id.tv_user_info_change_image_dialog_ok;
            AppCompatTextView tvUserInfoChangeImageDialogOk = ViewBindings.findChildViewById(rootView, R.id.tv_user_info_change_image_dialog_ok);
            if (tvUserInfoChangeImageDialogOk != null) {
                i = R.id.tv_user_info_change_image_dialog_title;
                AppCompatTextView tvUserInfoChangeImageDialogTitle = ViewBindings.findChildViewById(rootView, R.id.tv_user_info_change_image_dialog_title);
                if (tvUserInfoChangeImageDialogTitle != null) {
                    // The cast requires the passed view to be a ConstraintLayout, so any other
                    // root type throws ClassCastException here even when all three children were
                    // found.
                    return new DialogPermissionApplyDescBinding((ConstraintLayout) rootView, tvUserInfoChangeImageDialogDesc, tvUserInfoChangeImageDialogOk, tvUserInfoChangeImageDialogTitle);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
