/*
 * Binds the activity_connecting_wifi_error layout, whose root is a ScrollView, to six typed child
 * references. inflate builds the tree and passes its root to bind. bind checks the ids in order
 * and either builds the holder or throws a NullPointerException naming the first missing id.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortarix.merry.globalpureone.R;

public final class ActivityConnectingWifiErrorBinding implements ViewBinding {
    /**
     * bind casts the view it receives to ScrollView, so the layout's top element must be a
     * ScrollView or a subclass.
     */
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final LinearLayout llTitle;

    @NonNull
    public final RelativeLayout rlTitle;

    @NonNull
    public final TextView tvRetry;

    @NonNull
    public final TextView tvService;

    @NonNull
    public final TextView tvTitle;

    /**
     * The last three parameters are all TextView. The call in bind must pass tvRetry, tvService
     * and tvTitle in exactly this order, or fields are silently swapped.
     */
    private ActivityConnectingWifiErrorBinding(@NonNull ScrollView scrollView, @NonNull ImageView imageView, @NonNull LinearLayout linearLayout, @NonNull RelativeLayout relativeLayout, @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3) {
        this.rootView = scrollView;
        this.ivBack = imageView;
        this.llTitle = linearLayout;
        this.rlTitle = relativeLayout;
        this.tvRetry = textView;
        this.tvService = textView2;
        this.tvTitle = textView3;
    }

    @NonNull
    public ScrollView getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityConnectingWifiErrorBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    @NonNull
    public static ActivityConnectingWifiErrorBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z2) {
        // attachToRoot is false so the layout root is returned. When z2 is true, viewGroup must be
        // non-null, since addView is called on it directly.
        View inflate = layoutInflater.inflate(R.layout.activity_connecting_wifi_error, viewGroup, false);
        if (z2) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static ActivityConnectingWifiErrorBinding bind(@NonNull View view) {
        // i tracks the id being looked up, so the final error names the first missing one. For
        // example, if both iv_back and tv_title are absent, only iv_back is reported.
        int i = R.id.iv_back;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_back);
        if (imageView != null) {
            i = R.id.ll_title;
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ll_title);
            if (linearLayout != null) {
                i = R.id.rl_title;
                RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.rl_title);
                if (relativeLayout != null) {
                    i = R.id.tv_retry;
                    TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tv_retry);
                    if (textView != null) {
                        i = R.id.tv_service;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_service);
                        if (textView2 != null) {
                            i = R.id.tv_title;
                            TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_title);
                            if (textView3 != null) {
                                // Built only after all six views were found, with view cast to
                                // ScrollView as the root.
                                return new ActivityConnectingWifiErrorBinding((ScrollView) view, imageView, linearLayout, relativeLayout, textView, textView2, textView3);
                            }
                        }
                    }
                }
            }
        }
        // The message takes the full resource name of i from getResourceName, of the form
        // package:id/tv_retry when tv_retry is the first missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
