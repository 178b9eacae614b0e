/*
 * Binds the activity_error_detail layout: a RelativeLayout root holding an ImageView, a Lottie
 * animation view, a nested RelativeLayout, a TextView and a WebView. inflate loads the layout and
 * optionally adds it to a parent. bind then resolves the five children by id in order before
 * calling the private constructor. A missing child stops binding with a NullPointerException that
 * names its id.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.tortarix.merry.globalpureone.R;

public final class ActivityErrorDetailBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final LottieAnimationView lavLoading;

    @NonNull
    public final RelativeLayout rlTitle;

    @NonNull
    public final TextView tvHelp;

    @NonNull
    public final WebView wvContent;

    private ActivityErrorDetailBinding(
            @NonNull RelativeLayout rootView,
            @NonNull ImageView ivBack,
            @NonNull LottieAnimationView lavLoading,
            @NonNull RelativeLayout rlTitle,
            @NonNull TextView tvHelp,
            @NonNull WebView wvContent
    ) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.lavLoading = lavLoading;
        this.rlTitle = rlTitle;
        this.tvHelp = tvHelp;
        this.wvContent = wvContent;
    }

    /**
     * Both the root and rlTitle are RelativeLayouts; this returns the outer one, while rlTitle is
     * the child bound under rl_title.
     */
    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityErrorDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityErrorDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_error_detail, parent, false);
        // attachToParent true needs a non-null parent, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityErrorDetailBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its resource name.
        int id;
        missingId: {
            id = R.id.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.lav_loading;
            // The Lottie view is required like the platform views, so a layout without lav_loading
            // cannot be bound.
            LottieAnimationView lavLoading = ViewBindings.findChildViewById(rootView, id);
            if (lavLoading == null) {
                break missingId;
            }

            id = R.id.rl_title;
            RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
            if (rlTitle == null) {
                break missingId;
            }

            id = R.id.tv_help;
            TextView tvHelp = ViewBindings.findChildViewById(rootView, id);
            if (tvHelp == null) {
                break missingId;
            }

            id = R.id.wv_content;
            // wv_content is checked last, so if both it and tv_help were absent, the exception
            // would name tv_help.
            WebView wvContent = ViewBindings.findChildViewById(rootView, id);
            if (wvContent == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a RelativeLayout.
            return new ActivityErrorDetailBinding((RelativeLayout) rootView, ivBack, lavLoading,
                    rlTitle, tvHelp, wvContent);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
