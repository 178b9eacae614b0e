/*
 * Binds the four child views of the activity_pure_one_3d layout to public final fields under a
 * LinearLayout root. inflate builds the tree detached, attaches it to a parent only on request,
 * and passes it to bind. bind requires every child and throws an exception naming the first one it
 * cannot find.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.views.DirImageView;

public final class ActivityPureOne3dBinding implements ViewBinding {
    /**
     * Root of the tree; bind casts the root view to LinearLayout, so the layout's top element must
     * be a LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Uses the app's DirImageView type; the layout must declare that class for iv_back, or bind
     * fails with ClassCastException.
     */
    @NonNull
    public final DirImageView ivBack;

    /**
     * Declared as AppCompatImageView, so the layout element for iv_setting must be that class or a
     * subclass.
     */
    @NonNull
    public final AppCompatImageView ivSetting;

    @NonNull
    public final RelativeLayout rlTitle;

    /**
     * wvContent is bound as a LinearLayout, which is the only type the lookup in bind accepts for
     * this id.
     */
    @NonNull
    public final LinearLayout wvContent;

    private ActivityPureOne3dBinding(@NonNull LinearLayout rootView, @NonNull DirImageView ivBack,
            @NonNull AppCompatImageView ivSetting, @NonNull RelativeLayout rlTitle,
            @NonNull LinearLayout wvContent) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.ivSetting = ivSetting;
        this.rlTitle = rlTitle;
        this.wvContent = wvContent;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPureOne3dBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent, so the view comes back detached with no container layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPureOne3dBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates detached so the returned view is this layout's root; a given parent only
        // shapes the layout params.
        View root = inflater.inflate(R.layout.activity_pure_one_3d, parent, false);
        if (attachToParent) {
            // A null parent combined with attachToParent true throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPureOne3dBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so a missing view can be reported by name.
        int id;
        // A failed lookup breaks out of this labeled block and skips the constructor; id still
        // holds the id that failed, so the code after the block can name it.
        missingId: {
            id = R.id.iv_back;
            DirImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_setting;
            AppCompatImageView ivSetting = ViewBindings.findChildViewById(rootView, id);
            if (ivSetting == null) {
                break missingId;
            }

            id = R.id.rl_title;
            RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
            if (rlTitle == null) {
                break missingId;
            }

            id = R.id.wv_content;
            LinearLayout wvContent = ViewBindings.findChildViewById(rootView, id);
            if (wvContent == null) {
                break missingId;
            }

            // Reached only when all four lookups succeed.
            return new ActivityPureOne3dBinding((LinearLayout) rootView, ivBack, ivSetting,
                    rlTitle, wvContent);
        }
        // Builds a readable message, e.g. a missing rl_title yields a resource name ending in
        // id/rl_title.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
