/*
 * Binds the views of the dialog_delete_bake_plan layout, whose root is a LinearLayout holding a
 * title, a subtitle, left and right TextViews and a split view. Either inflate overload builds the
 * view tree and passes it to bind. bind finds each child by id and returns a binding that holds
 * them. Callers read the public fields and place getRoot() where the dialog content goes.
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

public final class DialogDeleteBakePlanBinding implements ViewBinding {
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
     * Private, so instances come only from bind, which has already checked that all five child
     * views were found.
     */
    private DialogDeleteBakePlanBinding(@NonNull LinearLayout rootView, @NonNull TextView tvLeft,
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
    public static DialogDeleteBakePlanBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no parent-specific layout params and is
        // attached to nothing.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogDeleteBakePlanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater build layout params suited to that parent's type.
        // Passing false keeps the returned view as the layout's own root. When attachToParent is
        // true, parent must not be null, or addView throws.
        View root = inflater.inflate(R.layout.dialog_delete_bake_plan, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogDeleteBakePlanBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each step sets id before its lookup, so a break leaves id naming the first view not
        // found. For example, if tv_sub_title is absent, tv_left and tv_right pass and the
        // exception reports tv_sub_title.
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

            // The cast requires the inflated root to be a LinearLayout; any other root type throws
            // ClassCastException here.
            return new DialogDeleteBakePlanBinding((LinearLayout) rootView, tvLeft, tvRight,
                    tvSubTitle, tvTitle, viewSplit);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
