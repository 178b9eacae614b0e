/*
 * Binds a report-type row for community sharing: a ConstraintLayout root holding an item-name text
 * and a line view. inflate creates the tree and defers to bind, which finds both children in
 * order. bind returns a binding only if both exist, and otherwise throws naming the first missing
 * ID.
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

import com.tortarix.merry.globalpureone.R;

public final class ItemCommunityShareReportTypeBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView tvCommunityShareReportItemName;

    @NonNull
    public final View viewCommunityShareReportItemLine;

    private ItemCommunityShareReportTypeBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatTextView tvCommunityShareReportItemName,
            @NonNull View viewCommunityShareReportItemLine) {
        this.rootView = rootView;
        this.tvCommunityShareReportItemName = tvCommunityShareReportItemName;
        this.viewCommunityShareReportItemLine = viewCommunityShareReportItemLine;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCommunityShareReportTypeBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the row is neither attached nor sized by a container's layout
        // params until the caller places it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCommunityShareReportTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params to the inflater; attaching happens in addView, which
        // needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_community_share_report_type, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCommunityShareReportTypeBinding bind(@NonNull View rootView) {
        // The shared failure path reads id after break missingId. If the name text is absent, id
        // is still R.id.tv_community_share_report_item_name, the line is never searched for, and
        // the message names the text view.
        int id;
        missingId: {
            id = R.id.tv_community_share_report_item_name;
            AppCompatTextView tvCommunityShareReportItemName = ViewBindings.findChildViewById(rootView, id);
            if (tvCommunityShareReportItemName == null) {
                break missingId;
            }

            id = R.id.view_community_share_report_item_line;
            View viewCommunityShareReportItemLine = ViewBindings.findChildViewById(rootView, id);
            if (viewCommunityShareReportItemLine == null) {
                break missingId;
            }

            // Built only when both children were found; a root that is not a ConstraintLayout
            // throws ClassCastException.
            return new ItemCommunityShareReportTypeBinding((ConstraintLayout) rootView,
                    tvCommunityShareReportItemName, viewCommunityShareReportItemLine);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
