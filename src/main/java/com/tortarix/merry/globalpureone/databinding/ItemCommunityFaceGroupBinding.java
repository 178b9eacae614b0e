/*
 * Binds a community face-group item whose ConstraintLayout root holds a rounded cover image, a
 * cover text and a split-line view, exposing all three as final fields. inflate builds the tree,
 * attaching it to parent only on request, and passes it to bind. bind looks up the three children
 * in a fixed order and constructs the binding only when all are found. A layout missing any of
 * them makes bind throw a NullPointerException naming that view's resource.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.tortarix.merry.globalpureone.R;

public final class ItemCommunityFaceGroupBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RoundedImageView ivCommunityFaceGroupCover;

    @NonNull
    public final AppCompatTextView tvCommunityFaceGroupCover;

    @NonNull
    public final View viewCommunityFaceGroupSplitLine;

    private ItemCommunityFaceGroupBinding(@NonNull ConstraintLayout rootView,
            @NonNull RoundedImageView ivCommunityFaceGroupCover,
            @NonNull AppCompatTextView tvCommunityFaceGroupCover,
            @NonNull View viewCommunityFaceGroupSplitLine) {
        this.rootView = rootView;
        this.ivCommunityFaceGroupCover = ivCommunityFaceGroupCover;
        this.tvCommunityFaceGroupCover = tvCommunityFaceGroupCover;
        this.viewCommunityFaceGroupSplitLine = viewCommunityFaceGroupSplitLine;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCommunityFaceGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCommunityFaceGroupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with parent but attachToRoot false keeps the parent's layout params; the
        // manual addView below runs only when attachToParent is true, which then needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.item_community_face_group, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCommunityFaceGroupBinding bind(@NonNull View rootView) {
        // id is reassigned before every lookup, so at break missingId it holds the ID that failed.
        // Example: cover image and text found but split line missing; the third break fires and
        // the message names view_community_face_group_split_line.
        int id;
        missingId: {
            // Lookups run image, text, line in that order, so when several are missing only the
            // first in this order is reported.
            id = R.id.iv_community_face_group_cover;
            // findChildViewById returns the view already typed, so a child of a different class
            // here surfaces as ClassCastException rather than a null.
            RoundedImageView ivCommunityFaceGroupCover = ViewBindings.findChildViewById(rootView, id);
            if (ivCommunityFaceGroupCover == null) {
                break missingId;
            }

            id = R.id.tv_community_face_group_cover;
            AppCompatTextView tvCommunityFaceGroupCover = ViewBindings.findChildViewById(rootView, id);
            if (tvCommunityFaceGroupCover == null) {
                break missingId;
            }

            id = R.id.view_community_face_group_split_line;
            View viewCommunityFaceGroupSplitLine = ViewBindings.findChildViewById(rootView, id);
            if (viewCommunityFaceGroupSplitLine == null) {
                break missingId;
            }

            // Reached only after all three lookups succeeded; the root must be a ConstraintLayout
            // or the cast throws.
            return new ItemCommunityFaceGroupBinding((ConstraintLayout) rootView,
                    ivCommunityFaceGroupCover, tvCommunityFaceGroupCover,
                    viewCommunityFaceGroupSplitLine);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
