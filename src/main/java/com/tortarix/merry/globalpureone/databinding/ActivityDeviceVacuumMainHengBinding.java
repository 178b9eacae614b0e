/*
 * Binds the activity_device_vacuum_main_heng layout, which must have a LinearLayout root and the
 * same thirteen child ids as its sibling binding. inflate creates the view tree and hands it to
 * bind. bind resolves each child by id in declaration order and throws on the first one it cannot
 * find. On success it returns an object whose public final fields reference those views, and it
 * holds nothing besides them.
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

import com.airbnb.lottie.LottieAnimationView;
import com.tortarix.merry.globalpureone.R;

public final class ActivityDeviceVacuumMainHengBinding implements ViewBinding {
    /**
     * The layout root, which getRoot returns. Every other field is a descendant that bind found
     * beneath it.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * All view fields are assigned exactly once by the constructor and are non-null, since bind
     * refuses to build an instance with a missing view.
     */
    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivLog;

    @NonNull
    public final LottieAnimationView lavMusic;

    @NonNull
    public final LottieAnimationView lavXili;

    @NonNull
    public final LottieAnimationView lavXilitiao;

    @NonNull
    public final LottieAnimationView lavXilitiaomax;

    @NonNull
    public final RelativeLayout llXili;

    @NonNull
    public final ScrollView mscrollView;

    @NonNull
    public final RelativeLayout rlMusic;

    @NonNull
    public final RelativeLayout rlTitle;

    @NonNull
    public final TextView tvError;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvTypeRemind;

    /**
     * Only bind calls this, after every argument has passed its null check.
     */
    private ActivityDeviceVacuumMainHengBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivBack, @NonNull ImageView ivLog, @NonNull LottieAnimationView lavMusic,
            @NonNull LottieAnimationView lavXili, @NonNull LottieAnimationView lavXilitiao,
            @NonNull LottieAnimationView lavXilitiaomax, @NonNull RelativeLayout llXili,
            @NonNull ScrollView mscrollView, @NonNull RelativeLayout rlMusic,
            @NonNull RelativeLayout rlTitle, @NonNull TextView tvError, @NonNull TextView tvTitle,
            @NonNull TextView tvTypeRemind) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.ivLog = ivLog;
        this.lavMusic = lavMusic;
        this.lavXili = lavXili;
        this.lavXilitiao = lavXilitiao;
        this.lavXilitiaomax = lavXilitiaomax;
        this.llXili = llXili;
        this.mscrollView = mscrollView;
        this.rlMusic = rlMusic;
        this.rlTitle = rlTitle;
        this.tvError = tvError;
        this.tvTitle = tvTitle;
        this.tvTypeRemind = tvTypeRemind;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Uses no parent, so layout params declared on the root element are not applied against a
     * container.
     */
    @NonNull
    public static ActivityDeviceVacuumMainHengBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent supplies layout params during inflation, and attachment is done afterwards with
     * addView. attachToParent true with a null parent throws NullPointerException there.
     */
    @NonNull
    public static ActivityDeviceVacuumMainHengBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attach false, inflate returns the layout's own root view, which bind expects.
        // Attaching here would return the parent instead.
        View root = inflater.inflate(R.layout.activity_device_vacuum_main_heng, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any already-inflated tree, but the final cast requires the root to be a LinearLayout
     * and throws ClassCastException otherwise.
     */
    @NonNull
    public static ActivityDeviceVacuumMainHengBinding bind(@NonNull View rootView) {
        // Each lookup breaks out with the id of the first missing view.
        int id;
        // Leaving the labeled block early skips the return, so control reaches the error path with
        // id still set to the lookup that failed.
        missingId: {
            id = R.id.iv_back;
            // Each lookup searches below rootView. A match with the wrong view class fails on
            // assignment with ClassCastException, not with a null.
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_log;
            ImageView ivLog = ViewBindings.findChildViewById(rootView, id);
            if (ivLog == null) {
                break missingId;
            }

            id = R.id.lav_music;
            LottieAnimationView lavMusic = ViewBindings.findChildViewById(rootView, id);
            if (lavMusic == null) {
                break missingId;
            }

            id = R.id.lav_xili;
            LottieAnimationView lavXili = ViewBindings.findChildViewById(rootView, id);
            if (lavXili == null) {
                break missingId;
            }

            id = R.id.lav_xilitiao;
            LottieAnimationView lavXilitiao = ViewBindings.findChildViewById(rootView, id);
            if (lavXilitiao == null) {
                break missingId;
            }

            id = R.id.lav_xilitiaomax;
            LottieAnimationView lavXilitiaomax = ViewBindings.findChildViewById(rootView, id);
            if (lavXilitiaomax == null) {
                break missingId;
            }

            id = R.id.ll_xili;
            RelativeLayout llXili = ViewBindings.findChildViewById(rootView, id);
            if (llXili == null) {
                break missingId;
            }

            id = R.id.mscroll_view;
            ScrollView mscrollView = ViewBindings.findChildViewById(rootView, id);
            if (mscrollView == null) {
                break missingId;
            }

            id = R.id.rl_music;
            RelativeLayout rlMusic = ViewBindings.findChildViewById(rootView, id);
            if (rlMusic == null) {
                break missingId;
            }

            id = R.id.rl_title;
            RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
            if (rlTitle == null) {
                break missingId;
            }

            id = R.id.tv_error;
            TextView tvError = ViewBindings.findChildViewById(rootView, id);
            if (tvError == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_type_remind;
            TextView tvTypeRemind = ViewBindings.findChildViewById(rootView, id);
            if (tvTypeRemind == null) {
                break missingId;
            }

            // Runs only after all thirteen lookups found their views.
            return new ActivityDeviceVacuumMainHengBinding((LinearLayout) rootView, ivBack, ivLog,
                    lavMusic, lavXili, lavXilitiao, lavXilitiaomax, llXili, mscrollView, rlMusic,
                    rlTitle, tvError, tvTitle, tvTypeRemind);
        }
        // Converts the failing numeric id to its resource name so the exception message identifies
        // the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing required view is reported at bind time as NullPointerException, before any
        // field could be used.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
