/*
 * Holds typed references to the views of a toggle item rooted in a FrameLayout: a RelativeLayout
 * container, four ImageViews and a label. inflate builds the tree from its layout resource without
 * attaching it, adds it to the parent when asked, and always ends in bind. bind looks up each
 * child in a fixed order. It either returns a fully filled holder or throws an error that names
 * the first missing id, so every public field is non-null once an instance exists.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortarix.merry.globalpureone.R;

public final class AdapterTinecoFourModleToggleBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout cl2125;
    @NonNull
    public final ImageView cl2350Iv;
    @NonNull
    public final ImageView ivModleBg;
    @NonNull
    public final ImageView ivModleDaoying;
    @NonNull
    public final ImageView ivModleIcon;
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final TextView tvModle;

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    private AdapterTinecoFourModleToggleBinding(@NonNull FrameLayout frameLayout, @NonNull RelativeLayout relativeLayout, @NonNull ImageView imageView, @NonNull ImageView imageView2, @NonNull ImageView imageView3, @NonNull ImageView imageView4, @NonNull TextView textView) {
        this.rootView = frameLayout;
        this.cl2125 = relativeLayout;
        this.cl2350Iv = imageView;
        this.ivModleBg = imageView2;
        this.ivModleDaoying = imageView3;
        this.ivModleIcon = imageView4;
        this.tvModle = textView;
    }

    @NonNull
    public static AdapterTinecoFourModleToggleBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static AdapterTinecoFourModleToggleBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Inflating with attachToRoot false lets the parent supply layout params without adding
        // the view yet.
        View inflate = layoutInflater.inflate(R.layout.adapter_tineco_four_modle_toggle, viewGroup, false);
        // A true z with a null viewGroup fails with NullPointerException at addView.
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static AdapterTinecoFourModleToggleBinding bind(@NonNull View view) {
        // Holds the id of the first child found missing. It is set on whichever else branch runs
        // and is used only to build the exception message.
        int id;
        // Children are checked in the order cl2125, cl2350Iv, iv_modle_bg, iv_modle_daoying,
        // iv_modle_icon, tv_modle. If both iv_modle_bg and tv_modle are absent, the error names
        // iv_modle_bg, because the search stops at the first null.
        RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.cl2125);
        if (relativeLayout != null) {
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.cl2350Iv);
            if (imageView != null) {
                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_modle_bg);
                if (imageView2 != null) {
                    ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_modle_daoying);
                    if (imageView3 != null) {
                        ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_modle_icon);
                        if (imageView4 != null) {
                            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tv_modle);
                            if (textView != null) {
                                // The root is cast only after every lookup succeeds. A root that
                                // is not a FrameLayout but has all its children therefore fails
                                // with ClassCastException, not with the missing-view error.
                                return new AdapterTinecoFourModleToggleBinding((FrameLayout) view, relativeLayout, imageView, imageView2, imageView3, imageView4, textView);
                            }
                            id = R.id.tv_modle;
                        } else {
                            id = R.id.iv_modle_icon;
                        }
                    } else {
                        id = R.id.iv_modle_daoying;
                    }
                } else {
                    id = R.id.iv_modle_bg;
                }
            } else {
                id = R.id.cl2350Iv;
            }
        } else {
            id = R.id.cl2125;
        }
        // The message is the fixed prefix plus the resource name of the chosen id, for example
        // ending in ":id/iv_modle_daoying".
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
