/*
 * Binds a simple toggle item: a RelativeLayout root with background and icon ImageViews and a
 * TextView. inflate creates the tree and attaches it if asked. bind then checks the three children
 * in order and either builds the holder or throws an error naming the first missing id.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortarix.merry.globalpureone.R;

public final class AdapterTinecoTfModleToggleBinding implements ViewBinding {
    @NonNull
    public final ImageView ivModleBg;
    @NonNull
    public final ImageView ivModleIcon;
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final TextView tvModle;

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    private AdapterTinecoTfModleToggleBinding(@NonNull RelativeLayout relativeLayout, @NonNull ImageView imageView, @NonNull ImageView imageView2, @NonNull TextView textView) {
        this.rootView = relativeLayout;
        this.ivModleBg = imageView;
        this.ivModleIcon = imageView2;
        this.tvModle = textView;
    }

    @NonNull
    public static AdapterTinecoTfModleToggleBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static AdapterTinecoTfModleToggleBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // The view is inflated detached, so the parent only supplies layout params; adding it is
        // the next step's job.
        View inflate = layoutInflater.inflate(R.layout.adapter_tineco_tf_modle_toggle, viewGroup, false);
        // z true with a null viewGroup makes addView throw NullPointerException.
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static AdapterTinecoTfModleToggleBinding bind(@NonNull View view) {
        // Gets the id of whichever child lookup failed first, for the exception message.
        int id;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_modle_bg);
        if (imageView != null) {
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_modle_icon);
            if (imageView2 != null) {
                TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tv_modle);
                if (textView != null) {
                    // The root is cast last, so a root that is not a RelativeLayout fails with
                    // ClassCastException only when all three children exist.
                    return new AdapterTinecoTfModleToggleBinding((RelativeLayout) view, imageView, imageView2, textView);
                }
                id = R.id.tv_modle;
            } else {
                id = R.id.iv_modle_icon;
            }
        } else {
            id = R.id.iv_modle_bg;
        }
        // If iv_modle_bg is present but iv_modle_icon is not, the message names iv_modle_icon and
        // tv_modle is never searched.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
