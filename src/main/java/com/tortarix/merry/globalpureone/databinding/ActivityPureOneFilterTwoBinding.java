/*
 * Gives typed access to the views of the activity_pure_one_filter_two layout. The two inflate
 * overloads create the tree and pass it to bind, which finds eighteen children by ID in a fixed
 * order. The children are handed to the private constructor only when none is missing; otherwise
 * bind throws and no binding is made. Every field is final and non-null once an instance exists,
 * and nothing else is stored.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLImageView;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.puronetwo.view.PureOneManualProgressView;

/**
 * Holds one final reference per bound view plus the root. Like the other binding classes, it
 * satisfies the AndroidX ViewBinding contract through getRoot.
 */
public final class ActivityPureOneFilterTwoBinding implements ViewBinding {
    public final BLLinearLayout bllBottom;
    public final BLLinearLayout bllLvxin;
    public final BLConstraintLayout blrLvxinReseting;
    /**
     * The bound classes here are BLTextView and plain ImageView and TextView. bind casts each
     * lookup to exactly these types, so changing a view's class in the layout requires changing
     * its field, parameter and cast together.
     */
    public final BLTextView bltvBtn;
    public final ImageView ivBack;
    public final ImageView ivLvxin;
    public final BLImageView ivResetting;
    public final LinearLayout llLvxinSuccess;
    public final LinearLayout llMakeSureClean;
    /**
     * This PureOneManualProgressView comes from the puronetwo.view package through the import, not
     * the pureone.view class of the same simple name. A cast to the wrong one fails at runtime.
     */
    public final PureOneManualProgressView progress;
    /**
     * The root view passed to bind, reachable only through getRoot.
     */
    private final RelativeLayout rootView;
    public final RelativeLayout rlTitle;
    public final ShadowLayout slLvxinState;
    public final TextView tvHour;
    public final TextView tvMakeSureMsg;
    public final TextView tvPureOne2LxDetail;
    public final TextView tvResetTime;
    public final TextView tvRest;
    public final TextView tvUpdateTime;

    /**
     * Order matters: the root comes first, then the children exactly as bind supplies them. Six
     * TextViews, two ImageViews, two BLLinearLayouts and two RelativeLayouts mean a swap still
     * compiles and silently binds the wrong view.
     */
    private ActivityPureOneFilterTwoBinding(RelativeLayout relativeLayout, BLLinearLayout bLLinearLayout, BLLinearLayout bLLinearLayout2, BLConstraintLayout bLConstraintLayout, BLTextView bLTextView, ImageView imageView, ImageView imageView2, BLImageView bLImageView, LinearLayout linearLayout, LinearLayout linearLayout2, PureOneManualProgressView pureOneManualProgressView, RelativeLayout relativeLayout2, ShadowLayout shadowLayout, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6) {
        this.rootView = relativeLayout;
        this.bllBottom = bLLinearLayout;
        this.bllLvxin = bLLinearLayout2;
        this.blrLvxinReseting = bLConstraintLayout;
        this.bltvBtn = bLTextView;
        this.ivBack = imageView;
        this.ivLvxin = imageView2;
        this.ivResetting = bLImageView;
        this.llLvxinSuccess = linearLayout;
        this.llMakeSureClean = linearLayout2;
        this.progress = pureOneManualProgressView;
        this.rlTitle = relativeLayout2;
        this.slLvxinState = shadowLayout;
        this.tvHour = textView;
        this.tvMakeSureMsg = textView2;
        this.tvPureOne2LxDetail = textView3;
        this.tvResetTime = textView4;
        this.tvRest = textView5;
        this.tvUpdateTime = textView6;
    }

    /**
     * Returns the root typed as RelativeLayout instead of View, so no cast is needed for
     * RelativeLayout-specific calls.
     */
    @Override // androidx.viewbinding.ViewBinding
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    /**
     * Delegates with a null parent and attach set to false, leaving it to the caller to place the
     * root, for example with setContentView.
     */
    public static ActivityPureOneFilterTwoBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ActivityPureOneFilterTwoBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Always inflates without attaching, so the returned view is the layout's own root even
        // when a parent is given. The parent only lets layout parameters for the root be
        // generated.
        View inflate = layoutInflater.inflate(R.layout.activity_pure_one_filter_two, viewGroup, false);
        // A true flag with a null viewGroup throws a NullPointerException from addView, so callers
        // that attach must pass a real parent.
        if (z) {
            viewGroup.addView(inflate);
        }
        // The tree is bound in both cases, attached or not.
        return bind(inflate);
    }

    public static ActivityPureOneFilterTwoBinding bind(View view) {
        // i tracks the ID under lookup and is set before each search, so a failure can report
        // which view was missing.
        int i = R.id.bll_bottom;
        // The lookup searches the root's descendants. A wrong class behind an ID throws
        // ClassCastException here instead of the missing-view exception.
        BLLinearLayout bLLinearLayout = (BLLinearLayout) ViewBindings.findChildViewById(view, R.id.bll_bottom);
        if (bLLinearLayout != null) {
            i = R.id.bll_lvxin;
            BLLinearLayout bLLinearLayout2 = (BLLinearLayout) ViewBindings.findChildViewById(view, R.id.bll_lvxin);
            if (bLLinearLayout2 != null) {
                i = R.id.blr_lvxin_reseting;
                BLConstraintLayout bLConstraintLayout = (BLConstraintLayout) ViewBindings.findChildViewById(view, R.id.blr_lvxin_reseting);
                if (bLConstraintLayout != null) {
                    i = R.id.bltv_btn;
                    BLTextView bLTextView = (BLTextView) ViewBindings.findChildViewById(view, R.id.bltv_btn);
                    if (bLTextView != null) {
                        i = R.id.iv_back;
                        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_back);
                        if (imageView != null) {
                            i = R.id.iv_lvxin;
                            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_lvxin);
                            if (imageView2 != null) {
                                i = R.id.iv_resetting;
                                BLImageView bLImageView = (BLImageView) ViewBindings.findChildViewById(view, R.id.iv_resetting);
                                if (bLImageView != null) {
                                    i = R.id.ll_lvxin_success;
                                    LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ll_lvxin_success);
                                    if (linearLayout != null) {
                                        i = R.id.ll_make_sure_clean;
                                        LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ll_make_sure_clean);
                                        if (linearLayout2 != null) {
                                            i = R.id.progress;
                                            PureOneManualProgressView pureOneManualProgressView = (PureOneManualProgressView) ViewBindings.findChildViewById(view, R.id.progress);
                                            if (pureOneManualProgressView != null) {
                                                i = R.id.rl_title;
                                                RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.rl_title);
                                                if (relativeLayout != null) {
                                                    i = R.id.sl_lvxin_state;
                                                    ShadowLayout shadowLayout = (ShadowLayout) ViewBindings.findChildViewById(view, R.id.sl_lvxin_state);
                                                    if (shadowLayout != null) {
                                                        i = R.id.tv_hour;
                                                        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tv_hour);
                                                        if (textView != null) {
                                                            i = R.id.tv_make_sure_msg;
                                                            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_make_sure_msg);
                                                            if (textView2 != null) {
                                                                // This ID differs from the one the first filter
                                                                // layout binds at the same position; the other
                                                                // seventeen IDs match it.
                                                                i = R.id.tv_pure_one2_lx_detail;
                                                                TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_pure_one2_lx_detail);
                                                                if (textView3 != null) {
                                                                    i = R.id.tv_reset_time;
                                                                    TextView textView4 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_reset_time);
                                                                    if (textView4 != null) {
                                                                        i = R.id.tv_rest;
                                                                        TextView textView5 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_rest);
                                                                        if (textView5 != null) {
                                                                            i = R.id.tv_update_time;
                                                                            TextView textView6 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_update_time);
                                                                            if (textView6 != null) {
                                                                                // Runs only after all eighteen lookups succeeded.
                                                                                // Casting the root to RelativeLayout ties this
                                                                                // binding to a layout whose root is of that class.
                                                                                return new ActivityPureOneFilterTwoBinding((RelativeLayout) view, bLLinearLayout, bLLinearLayout2, bLConstraintLayout, bLTextView, imageView, imageView2, bLImageView, linearLayout, linearLayout2, pureOneManualProgressView, relativeLayout, shadowLayout, textView, textView2, textView3, textView4, textView5, textView6);
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: with tv_rest absent, sixteen lookups succeed, i is R.id.tv_rest when the check
        // fails, and the name built here ends in id/tv_rest.
        String resourceName = view.getResources().getResourceName(i);
        // The exception reports the first missing ID only. Later IDs were never searched, so
        // further gaps appear one at a time.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
