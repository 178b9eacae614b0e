/*
 * Wraps the activity_pure_one_filter layout so callers get typed references to its views instead
 * of calling findViewById themselves. Both inflate overloads build the view tree from that layout
 * and pass it to bind. bind looks up eighteen child views by ID in a fixed order and throws if any
 * one is missing. Only bind calls the private constructor, so any instance that exists holds a
 * non-null reference in every field. The references are fixed at construction, and the class keeps
 * no other state.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLImageView;
import com.noober.background.view.BLLinearLayout;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.pureone.view.PureOneManualProgressView;
import com.tortarix.merry.globalpureone.views.DirImageView;
import com.tortarix.merry.globalpureone.views.DirTextView;

/**
 * Immutable holder: every field is final and set once in the constructor. It implements the
 * AndroidX ViewBinding interface, so generic code can reach the root view through getRoot without
 * knowing this class.
 */
public final class ActivityPureOneFilterBinding implements ViewBinding {
    public final BLLinearLayout bllBottom;
    public final BLLinearLayout bllLvxin;
    public final BLConstraintLayout blrLvxinReseting;
    public final DirTextView bltvBtn;
    public final DirImageView ivBack;
    public final DirImageView ivLvxin;
    public final BLImageView ivResetting;
    public final LinearLayout llLvxinSuccess;
    public final LinearLayout llMakeSureClean;
    public final PureOneManualProgressView progress;
    /**
     * The root is the view handed to bind, not a child found by ID, and it is exposed only through
     * getRoot.
     */
    private final RelativeLayout rootView;
    public final RelativeLayout rlTitle;
    public final ShadowLayout slLvxinState;
    public final DirTextView tvHour;
    public final DirTextView tvMakeSureMsg;
    public final DirTextView tvPureOneLvxin;
    public final DirTextView tvResetTime;
    public final DirTextView tvRest;
    public final DirTextView tvUpdateTime;

    /**
     * Arguments are positional: the root comes first, then the eighteen children in the order bind
     * passes them. Several parameters share a type (two RelativeLayouts, two BLLinearLayouts, two
     * DirImageViews, seven DirTextViews), so a swapped argument still compiles but binds the wrong
     * view; keep this list and the call in bind in step.
     */
    private ActivityPureOneFilterBinding(RelativeLayout relativeLayout, BLLinearLayout bLLinearLayout, BLLinearLayout bLLinearLayout2, BLConstraintLayout bLConstraintLayout, DirTextView dirTextView, DirImageView dirImageView, DirImageView dirImageView2, BLImageView bLImageView, LinearLayout linearLayout, LinearLayout linearLayout2, PureOneManualProgressView pureOneManualProgressView, RelativeLayout relativeLayout2, ShadowLayout shadowLayout, DirTextView dirTextView2, DirTextView dirTextView3, DirTextView dirTextView4, DirTextView dirTextView5, DirTextView dirTextView6, DirTextView dirTextView7) {
        this.rootView = relativeLayout;
        this.bllBottom = bLLinearLayout;
        this.bllLvxin = bLLinearLayout2;
        this.blrLvxinReseting = bLConstraintLayout;
        this.bltvBtn = dirTextView;
        this.ivBack = dirImageView;
        this.ivLvxin = dirImageView2;
        this.ivResetting = bLImageView;
        this.llLvxinSuccess = linearLayout;
        this.llMakeSureClean = linearLayout2;
        this.progress = pureOneManualProgressView;
        this.rlTitle = relativeLayout2;
        this.slLvxinState = shadowLayout;
        this.tvHour = dirTextView2;
        this.tvMakeSureMsg = dirTextView3;
        this.tvPureOneLvxin = dirTextView4;
        this.tvResetTime = dirTextView5;
        this.tvRest = dirTextView6;
        this.tvUpdateTime = dirTextView7;
    }

    /**
     * The return type is narrowed from View to RelativeLayout, so callers that need RelativeLayout
     * methods on the root need no cast.
     */
    @Override // androidx.viewbinding.ViewBinding
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent and does not attach, which leaves the caller to place getRoot()
     * itself, for example with setContentView.
     */
    public static ActivityPureOneFilterBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ActivityPureOneFilterBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // attachToRoot is always false here, so the inflater returns the new root rather than the
        // parent. A non-null parent still lets the inflater build layout parameters for the root
        // from the XML.
        View inflate = layoutInflater.inflate(R.layout.activity_pure_one_filter, viewGroup, false);
        // Attaching is done by hand when z is true, which means viewGroup must be non-null in that
        // case or addView throws a NullPointerException.
        if (z) {
            viewGroup.addView(inflate);
        }
        // bind runs on the new root whether or not it was attached.
        return bind(inflate);
    }

    public static ActivityPureOneFilterBinding bind(View view) {
        // i always holds the ID currently being looked up and is reassigned before each lookup, so
        // after a failed lookup it names the first missing view for the error message.
        int i = R.id.bll_bottom;
        // findChildViewById searches below the root, and the result is cast to the field's type. A
        // view of another class under this ID would throw ClassCastException rather than the
        // missing-view error.
        BLLinearLayout bLLinearLayout = (BLLinearLayout) ViewBindings.findChildViewById(view, R.id.bll_bottom);
        if (bLLinearLayout != null) {
            // Lookups run strictly in order, and the first null ends the chain, so views after a
            // missing one are never searched.
            i = R.id.bll_lvxin;
            BLLinearLayout bLLinearLayout2 = (BLLinearLayout) ViewBindings.findChildViewById(view, R.id.bll_lvxin);
            if (bLLinearLayout2 != null) {
                i = R.id.blr_lvxin_reseting;
                BLConstraintLayout bLConstraintLayout = (BLConstraintLayout) ViewBindings.findChildViewById(view, R.id.blr_lvxin_reseting);
                if (bLConstraintLayout != null) {
                    i = R.id.bltv_btn;
                    DirTextView dirTextView = (DirTextView) ViewBindings.findChildViewById(view, R.id.bltv_btn);
                    if (dirTextView != null) {
                        i = R.id.iv_back;
                        DirImageView dirImageView = (DirImageView) ViewBindings.findChildViewById(view, R.id.iv_back);
                        if (dirImageView != null) {
                            i = R.id.iv_lvxin;
                            DirImageView dirImageView2 = (DirImageView) ViewBindings.findChildViewById(view, R.id.iv_lvxin);
                            if (dirImageView2 != null) {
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
                                                        DirTextView dirTextView2 = (DirTextView) ViewBindings.findChildViewById(view, R.id.tv_hour);
                                                        if (dirTextView2 != null) {
                                                            i = R.id.tv_make_sure_msg;
                                                            DirTextView dirTextView3 = (DirTextView) ViewBindings.findChildViewById(view, R.id.tv_make_sure_msg);
                                                            if (dirTextView3 != null) {
                                                                i = R.id.tv_pure_one_lvxin;
                                                                DirTextView dirTextView4 = (DirTextView) ViewBindings.findChildViewById(view, R.id.tv_pure_one_lvxin);
                                                                if (dirTextView4 != null) {
                                                                    i = R.id.tv_reset_time;
                                                                    DirTextView dirTextView5 = (DirTextView) ViewBindings.findChildViewById(view, R.id.tv_reset_time);
                                                                    if (dirTextView5 != null) {
                                                                        i = R.id.tv_rest;
                                                                        DirTextView dirTextView6 = (DirTextView) ViewBindings.findChildViewById(view, R.id.tv_rest);
                                                                        if (dirTextView6 != null) {
                                                                            i = R.id.tv_update_time;
                                                                            DirTextView dirTextView7 = (DirTextView) ViewBindings.findChildViewById(view, R.id.tv_update_time);
                                                                            if (dirTextView7 != null) {
                                                                                // Reached only when all eighteen lookups returned
                                                                                // non-null views. The root itself is cast to
                                                                                // RelativeLayout, matching getRoot, so a layout with
                                                                                // a different root class fails here.
                                                                                return new ActivityPureOneFilterBinding((RelativeLayout) view, bLLinearLayout, bLLinearLayout2, bLConstraintLayout, dirTextView, dirImageView, dirImageView2, bLImageView, linearLayout, linearLayout2, pureOneManualProgressView, relativeLayout, shadowLayout, dirTextView2, dirTextView3, dirTextView4, dirTextView5, dirTextView6, dirTextView7);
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
        // Example: if tv_hour is absent, the lookups from bll_bottom through sl_lvxin_state
        // succeed and i becomes R.id.tv_hour. That null check fails, control drops out of every
        // enclosing if, and getResourceName gives the full name in package:id/tv_hour form.
        String resourceName = view.getResources().getResourceName(i);
        // Throwing instead of returning null means a caller never holds a partly bound object.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
