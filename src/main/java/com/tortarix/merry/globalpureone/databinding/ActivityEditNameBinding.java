/*
 * Binds the activity_edit_name layout: a DirEditText, an ImageView, a RelativeLayout and four
 * DirTextViews under a LinearLayout root. Callers either inflate the layout, optionally into a
 * parent, or pass an existing root to bind. bind resolves the seven children by id one after
 * another and throws on the first one it cannot find. The finished object only holds references
 * and adds no behavior to the views.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.views.DirEditText;
import com.tortarix.merry.globalpureone.views.DirTextView;

public final class ActivityEditNameBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final DirEditText etNick;

    @NonNull
    public final ImageView ivDelece;

    @NonNull
    public final RelativeLayout rlTitle;

    @NonNull
    public final DirTextView tvCancle;

    @NonNull
    public final DirTextView tvRemind;

    @NonNull
    public final DirTextView tvSave;

    @NonNull
    public final DirTextView tvTitle;

    /**
     * Private, so instances come only from bind, which passes a non-null view for every parameter.
     */
    private ActivityEditNameBinding(
            @NonNull LinearLayout rootView,
            @NonNull DirEditText etNick,
            @NonNull ImageView ivDelece,
            @NonNull RelativeLayout rlTitle,
            @NonNull DirTextView tvCancle,
            @NonNull DirTextView tvRemind,
            @NonNull DirTextView tvSave,
            @NonNull DirTextView tvTitle
    ) {
        this.rootView = rootView;
        this.etNick = etNick;
        this.ivDelece = ivDelece;
        this.rlTitle = rlTitle;
        this.tvCancle = tvCancle;
        this.tvRemind = tvRemind;
        this.tvSave = tvSave;
        this.tvTitle = tvTitle;
    }

    /**
     * Declared as LinearLayout rather than View, so callers can use the root as a LinearLayout
     * without a cast.
     */
    @NonNull
    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityEditNameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityEditNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching gives the root layout params that match that
        // parent. It also keeps the returned view the layout's own root, which bind needs.
        View root = inflater.inflate(R.layout.activity_edit_name, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityEditNameBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its resource name.
        int id;
        missingId: {
            id = R.id.et_nick;
            // findChildViewById returns null when no view with this id is found. Its generic
            // result is assigned as DirEditText, so a different view class under et_nick fails
            // with ClassCastException instead.
            DirEditText etNick = ViewBindings.findChildViewById(rootView, id);
            if (etNick == null) {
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

            id = R.id.tv_cancle;
            DirTextView tvCancle = ViewBindings.findChildViewById(rootView, id);
            if (tvCancle == null) {
                break missingId;
            }

            id = R.id.tv_remind;
            DirTextView tvRemind = ViewBindings.findChildViewById(rootView, id);
            if (tvRemind == null) {
                break missingId;
            }

            id = R.id.tv_save;
            DirTextView tvSave = ViewBindings.findChildViewById(rootView, id);
            if (tvSave == null) {
                break missingId;
            }

            id = R.id.tv_title;
            DirTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only when all seven lookups succeeded. The four DirTextView arguments share
            // one type, so putting tvCancle, tvRemind, tvSave and tvTitle in a different order
            // from the constructor would compile and silently swap views.
            return new ActivityEditNameBinding((LinearLayout) rootView, etNick, ivDelece, rlTitle,
                    tvCancle, tvRemind, tvSave, tvTitle);
        }
        // Resources.getResourceName turns the numeric id into its package-qualified name for the
        // message. For example, a missing tv_save yields a message ending in tv_save.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
