/*
 * Binds the views of the dialog_food_record layout, with the same shape as the delete-plan dialog
 * binding: a LinearLayout root, title and subtitle TextViews, left and right TextViews and a split
 * view. inflate produces the tree, and bind looks up each child by id. The returned binding
 * exposes those views to the dialog code, with getRoot() as the content view.
 */
package com.pridara.internationalbake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridara.internationalbake.R;

public final class DialogFoodRecordBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvLeft;

    @NonNull
    public final TextView tvRight;

    @NonNull
    public final TextView tvSubTitle;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final View viewSplit;

    /**
     * Only bind constructs this, after all five lookups have succeeded.
     */
    private DialogFoodRecordBinding(@NonNull LinearLayout rootView, @NonNull TextView tvLeft,
            @NonNull TextView tvRight, @NonNull TextView tvSubTitle, @NonNull TextView tvTitle,
            @NonNull View viewSplit) {
        this.rootView = rootView;
        this.tvLeft = tvLeft;
        this.tvRight = tvRight;
        this.tvSubTitle = tvSubTitle;
        this.tvTitle = tvTitle;
        this.viewSplit = viewSplit;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogFoodRecordBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent means no parent-derived layout params, and the returned root is attached
        // nowhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogFoodRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With false, inflate returns the layout's own root rather than the parent. The parent
        // argument still shapes the layout params. When attachToParent is true, parent must be
        // non-null, or addView throws.
        View root = inflater.inflate(R.layout.dialog_food_record, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogFoodRecordBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Lookups run tv_left, tv_right, tv_sub_title, tv_title, view_split, each setting id
        // first. For example, a layout without view_split passes four checks and then throws with
        // the view_split name.
        missingId: {
            id = R.id.tv_left;
            TextView tvLeft = ViewBindings.findChildViewById(rootView, id);
            if (tvLeft == null) {
                break missingId;
            }

            id = R.id.tv_right;
            TextView tvRight = ViewBindings.findChildViewById(rootView, id);
            if (tvRight == null) {
                break missingId;
            }

            id = R.id.tv_sub_title;
            TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvSubTitle == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.view_split;
            View viewSplit = ViewBindings.findChildViewById(rootView, id);
            if (viewSplit == null) {
                break missingId;
            }

            // Requires the root to be a LinearLayout; any other root type fails this cast.
            return new DialogFoodRecordBinding((LinearLayout) rootView, tvLeft, tvRight, tvSubTitle,
                    tvTitle, viewSplit);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
