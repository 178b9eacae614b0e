/*
 * Exposes the views of the dialog_activitys_new_years layout, a LinearLayout root with two
 * DirImageView children for closing and for a centred picture. inflate produces the view tree and
 * calls bind. bind finds both children by id and, if both are present, builds the instance through
 * the private constructor. Otherwise it reports the first missing id through a
 * NullPointerException.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.views.DirImageView;

public final class DialogActivitysNewYearsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final DirImageView ivClose;

    @NonNull
    public final DirImageView ivPicCenter;

    private DialogActivitysNewYearsBinding(@NonNull LinearLayout rootView, @NonNull DirImageView ivClose,
                                           @NonNull DirImageView ivPicCenter) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.ivPicCenter = ivPicCenter;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogActivitysNewYearsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogActivitysNewYearsBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // Because attachToRoot is false, the inflater returns the layout root rather than the
        // parent, and bind relies on receiving that root. The parent only provides layout
        // parameters here.
        View root = inflater.inflate(R.layout.dialog_activitys_new_years, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogActivitysNewYearsBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            id = R.id.iv_close;
            // The found view is assigned to a DirImageView variable, so a view with this id of any
            // other class throws a ClassCastException instead of reaching the constructor.
            DirImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.iv_pic_center;
            DirImageView ivPicCenter = ViewBindings.findChildViewById(rootView, id);
            if (ivPicCenter == null) {
                break missingId;
            }

            return new DialogActivitysNewYearsBinding((LinearLayout) rootView, ivClose, ivPicCenter);
        }
        // Reached only through a break, with id holding the id of the child that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
