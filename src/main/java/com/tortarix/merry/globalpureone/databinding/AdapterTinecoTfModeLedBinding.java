/*
 * Binds a mode item layout that has a RelativeLayout root, a background ImageView and a mode
 * TextView. inflate passes the new tree to bind. bind checks the image first and the text second,
 * and throws an error naming whichever is missing first.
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

public final class AdapterTinecoTfModeLedBinding implements ViewBinding {
    @NonNull
    public final ImageView ivModeBg;
    /**
     * rlMode is the root view itself: bind passes the same RelativeLayout both as rootView and as
     * this field.
     */
    @NonNull
    public final RelativeLayout rlMode;
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final TextView tvMode;

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    private AdapterTinecoTfModeLedBinding(@NonNull RelativeLayout relativeLayout, @NonNull ImageView imageView, @NonNull RelativeLayout relativeLayout2, @NonNull TextView textView) {
        this.rootView = relativeLayout;
        this.ivModeBg = imageView;
        this.rlMode = relativeLayout2;
        this.tvMode = textView;
    }

    @NonNull
    public static AdapterTinecoTfModeLedBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static AdapterTinecoTfModeLedBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Inflated without attaching, so the parent contributes only layout params.
        View inflate = layoutInflater.inflate(R.layout.adapter_tineco_tf_mode_led, viewGroup, false);
        // z true needs a non-null viewGroup, or addView throws NullPointerException.
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static AdapterTinecoTfModeLedBinding bind(@NonNull View view) {
        int id;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_mode_bg);
        if (imageView != null) {
            // The cast runs only after iv_mode_bg is found, so a root of the wrong type raises
            // ClassCastException only when the image is present.
            RelativeLayout relativeLayout = (RelativeLayout) view;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tv_mode);
            if (textView != null) {
                return new AdapterTinecoTfModeLedBinding((RelativeLayout) view, imageView, relativeLayout, textView);
            }
            // Reached when iv_mode_bg exists but tv_mode does not; the message then names tv_mode.
            id = R.id.tv_mode;
        } else {
            id = R.id.iv_mode_bg;
        }
        // If neither child exists, the message names iv_mode_bg, because that one is checked
        // first.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
