/*
 * Gives typed access to the dialog_activitys layout: a LinearLayout root holding two ImageViews,
 * one for closing and one for a centred picture. inflate creates the views, and bind looks up both
 * children by id and then calls the private constructor. If either child is missing, bind throws a
 * NullPointerException that names the missing id.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortarix.merry.globalpureone.R;

public final class DialogActivitysBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivPicCenter;

    private DialogActivitysBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
                                   @NonNull ImageView ivPicCenter) {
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
    public static DialogActivitysBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogActivitysBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                 boolean attachToParent) {
        // attachToRoot is false, so the inflater returns the layout's own root. Any attaching
        // happens on the next lines, and a null parent together with attachToParent set to true
        // would throw there.
        View root = inflater.inflate(R.layout.dialog_activitys, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogActivitysBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Only the root's descendants are searched. The close image is checked first, so if both
        // images are missing, the message names iv_close.
        missingId: {
            id = R.id.iv_close;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.iv_pic_center;
            ImageView ivPicCenter = ViewBindings.findChildViewById(rootView, id);
            if (ivPicCenter == null) {
                break missingId;
            }

            return new DialogActivitysBinding((LinearLayout) rootView, ivClose, ivPicCenter);
        }
        // id still holds the id from the lookup that failed, which is turned into a readable
        // resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
