/*
 * Binds the activity_faq layout: a RelativeLayout root holding DirImageView, DirTextView and
 * MarqueeTextView children, a Lottie animation view, a MagicIndicator, a LinearLayout and a
 * ViewPager. inflate loads the layout and hands its root to bind. bind looks up the seven children
 * in a fixed order and constructs the binding only when each one is present. The indicator and the
 * pager are bound independently; nothing here links them.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.airbnb.lottie.LottieAnimationView;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.view.MarqueeTextView;
import com.tortarix.merry.globalpureone.views.DirImageView;
import com.tortarix.merry.globalpureone.views.DirTextView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityFaqBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final DirImageView ivBack;

    @NonNull
    public final LottieAnimationView lavLoading;

    @NonNull
    public final MagicIndicator magicIndicator;

    /**
     * Here rl_title is bound as a LinearLayout, unlike the RelativeLayout under the same id in
     * ActivityErrorListBinding, so code shared between these screens must use the matching type.
     */
    @NonNull
    public final LinearLayout rlTitle;

    @NonNull
    public final DirTextView tvFeedback;

    @NonNull
    public final MarqueeTextView tvTitle;

    @NonNull
    public final ViewPager vpContent;

    private ActivityFaqBinding(
            @NonNull RelativeLayout rootView,
            @NonNull DirImageView ivBack,
            @NonNull LottieAnimationView lavLoading,
            @NonNull MagicIndicator magicIndicator,
            @NonNull LinearLayout rlTitle,
            @NonNull DirTextView tvFeedback,
            @NonNull MarqueeTextView tvTitle,
            @NonNull ViewPager vpContent
    ) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.lavLoading = lavLoading;
        this.magicIndicator = magicIndicator;
        this.rlTitle = rlTitle;
        this.tvFeedback = tvFeedback;
        this.tvTitle = tvTitle;
        this.vpContent = vpContent;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityFaqBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFaqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent supplies layout params; attaching is done separately below so bind receives the
        // inflated root.
        View root = inflater.inflate(R.layout.activity_faq, parent, false);
        // attachToParent true requires a non-null parent, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFaqBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its resource name.
        int id;
        missingId: {
            id = R.id.iv_back;
            DirImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.lav_loading;
            LottieAnimationView lavLoading = ViewBindings.findChildViewById(rootView, id);
            if (lavLoading == null) {
                break missingId;
            }

            id = R.id.magicIndicator;
            // This id is camel case, unlike the snake-case ids around it; the R.id constant must
            // match the id exactly as written in the layout.
            MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
            if (magicIndicator == null) {
                break missingId;
            }

            id = R.id.rl_title;
            LinearLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
            if (rlTitle == null) {
                break missingId;
            }

            id = R.id.tv_feedback;
            DirTextView tvFeedback = ViewBindings.findChildViewById(rootView, id);
            if (tvFeedback == null) {
                break missingId;
            }

            id = R.id.tv_title;
            // The generic lookup is assigned to MarqueeTextView. If tv_title held a plain
            // TextView, the assignment would fail with ClassCastException rather than the
            // missing-view exception.
            MarqueeTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.vp_content;
            ViewPager vpContent = ViewBindings.findChildViewById(rootView, id);
            if (vpContent == null) {
                break missingId;
            }

            // Every argument is non-null here, matching the @NonNull fields, and the cast requires
            // a RelativeLayout root.
            return new ActivityFaqBinding((RelativeLayout) rootView, ivBack, lavLoading, magicIndicator,
                    rlTitle, tvFeedback, tvTitle, vpContent);
        }
        // id still names the failed lookup. For example, with iv_back and lav_loading present but
        // magicIndicator absent, the message names magicIndicator and the last four ids are never
        // checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
