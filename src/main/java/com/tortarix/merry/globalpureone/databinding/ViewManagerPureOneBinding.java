/*
 * Connects the views of the view_manager_pure_one layout to typed, non-null fields so that callers
 * don't need to look them up one by one. Either inflate method inflates the layout and passes its
 * root to bind. bind looks up each required child by resource id, in a fixed order. When all are
 * found, it builds the binding through the private constructor. When one is missing, it stops at
 * that one and throws an exception naming its resource, so the binding never exists with a missing
 * view.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLLinearLayout;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.floor.view.MarqueeCompoundTextView;
import com.tortarix.merry.globalpureone.pureone.view.PureOneManualProgressView;
import com.tortarix.merry.globalpureone.views.DirCompoundTextView;
import com.tortarix.merry.globalpureone.views.DirImageView;
import com.tortarix.merry.globalpureone.views.DirTextView;

/**
 * Each instance is immutable once built. Its public fields point at views inside the one tree
 * whose root getRoot returns, so they stay valid only as long as that tree is in use.
 */
public final class ViewManagerPureOneBinding implements ViewBinding {
    /**
     * Holds the same object as rlMain, because bind passes the cast root view for both constructor
     * arguments.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final BLLinearLayout bllManage;

    @NonNull
    public final BLConstraintLayout blrAuto;

    @NonNull
    public final BLConstraintLayout blrManual;

    @NonNull
    public final BLConstraintLayout blrMax;

    @NonNull
    public final DirTextView btvManage;

    @NonNull
    public final DirImageView ivCloseOperate;

    @NonNull
    public final ImageView ivManual;

    @NonNull
    public final DirImageView ivManualPro;

    @NonNull
    public final LinearLayout llCleanPlan;

    @NonNull
    public final LinearLayout llControl;

    @NonNull
    public final LinearLayout llLvxin;

    @NonNull
    public final LinearLayout llManual;

    @NonNull
    public final LinearLayout llOperate;

    @NonNull
    public final PureOneManualProgressView manualProgress;

    /**
     * Not found by an id lookup like the other fields: bind assigns it by casting the root view
     * itself, so it is the same reference that getRoot returns.
     */
    @NonNull
    public final RelativeLayout rlMain;

    @NonNull
    public final DirTextView tvAuto;

    @NonNull
    public final DirTextView tvAutoDetail;

    @NonNull
    public final DirTextView tvCharge;

    @NonNull
    public final DirTextView tvChargeTitle;

    @NonNull
    public final MarqueeCompoundTextView tvCleanState;

    @NonNull
    public final DirTextView tvCleanStateLabel;

    @NonNull
    public final DirCompoundTextView tvLvxinRest;

    @NonNull
    public final DirTextView tvLvxinRestLabel;

    @NonNull
    public final DirTextView tvManualDetail;

    @NonNull
    public final DirTextView tvMax;

    @NonNull
    public final DirTextView tvMaxDetail;

    @NonNull
    public final DirTextView tvMsg;

    @NonNull
    public final DirCompoundTextView tvName;

    @NonNull
    public final DirTextView tvStandBy;

    @NonNull
    public final DirTextView tvStandbyTitle;

    private ViewManagerPureOneBinding(@NonNull RelativeLayout rootView, @NonNull BLLinearLayout bllManage,
            @NonNull BLConstraintLayout blrAuto, @NonNull BLConstraintLayout blrManual,
            @NonNull BLConstraintLayout blrMax, @NonNull DirTextView btvManage,
            @NonNull DirImageView ivCloseOperate, @NonNull ImageView ivManual, @NonNull DirImageView ivManualPro,
            @NonNull LinearLayout llCleanPlan, @NonNull LinearLayout llControl, @NonNull LinearLayout llLvxin,
            @NonNull LinearLayout llManual, @NonNull LinearLayout llOperate,
            @NonNull PureOneManualProgressView manualProgress, @NonNull RelativeLayout rlMain,
            @NonNull DirTextView tvAuto, @NonNull DirTextView tvAutoDetail, @NonNull DirTextView tvCharge,
            @NonNull DirTextView tvChargeTitle, @NonNull MarqueeCompoundTextView tvCleanState,
            @NonNull DirTextView tvCleanStateLabel, @NonNull DirCompoundTextView tvLvxinRest,
            @NonNull DirTextView tvLvxinRestLabel, @NonNull DirTextView tvManualDetail, @NonNull DirTextView tvMax,
            @NonNull DirTextView tvMaxDetail, @NonNull DirTextView tvMsg, @NonNull DirCompoundTextView tvName,
            @NonNull DirTextView tvStandBy, @NonNull DirTextView tvStandbyTitle) {
        this.rootView = rootView;
        this.bllManage = bllManage;
        this.blrAuto = blrAuto;
        this.blrManual = blrManual;
        this.blrMax = blrMax;
        this.btvManage = btvManage;
        this.ivCloseOperate = ivCloseOperate;
        this.ivManual = ivManual;
        this.ivManualPro = ivManualPro;
        this.llCleanPlan = llCleanPlan;
        this.llControl = llControl;
        this.llLvxin = llLvxin;
        this.llManual = llManual;
        this.llOperate = llOperate;
        this.manualProgress = manualProgress;
        this.rlMain = rlMain;
        this.tvAuto = tvAuto;
        this.tvAutoDetail = tvAutoDetail;
        this.tvCharge = tvCharge;
        this.tvChargeTitle = tvChargeTitle;
        this.tvCleanState = tvCleanState;
        this.tvCleanStateLabel = tvCleanStateLabel;
        this.tvLvxinRest = tvLvxinRest;
        this.tvLvxinRestLabel = tvLvxinRestLabel;
        this.tvManualDetail = tvManualDetail;
        this.tvMax = tvMax;
        this.tvMaxDetail = tvMaxDetail;
        this.tvMsg = tvMsg;
        this.tvName = tvName;
        this.tvStandBy = tvStandBy;
        this.tvStandbyTitle = tvStandbyTitle;
    }

    /**
     * Satisfies ViewBinding with the narrower RelativeLayout type. A caller can therefore use
     * RelativeLayout methods on the result without casting it.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Passes no parent and no attach request. The root view comes back detached, and its layout
     * parameters are not resolved against any parent until the caller adds it somewhere.
     */
    @NonNull
    public static ViewManagerPureOneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewManagerPureOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Always inflates with attachToRoot false, even when the caller asked to attach. With
        // true, LayoutInflater would return the parent instead of the layout's own root, and bind
        // would then search and cast the wrong view.
        View root = inflater.inflate(R.layout.view_manager_pure_one, parent, false);
        // Attaching is done here by hand instead, after inflation. This branch needs a non-null
        // parent whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        // Any missing child makes this call throw. When attachToParent was true, the root has
        // already been added to the parent by the time that happens.
        return bind(root);
    }

    @NonNull
    public static ViewManagerPureOneBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that it survives a break. It is reassigned just
        // before each lookup, so after a failed lookup it still holds that lookup's id for the
        // error message.
        int id;
        // Each failed lookup breaks out of this block. That skips the constructor call and falls
        // through to the throw at the end, so the first missing view in this order is the one
        // reported.
        missingId: {
            id = R.id.bll_manage;
            // ViewBindings.findChildViewById searches the descendants of rootView for the id. Its
            // generic result is cast to the declared variable type, so a view of the wrong class
            // at that id fails with a ClassCastException rather than with the missing-view error.
            BLLinearLayout bllManage = ViewBindings.findChildViewById(rootView, id);
            if (bllManage == null) {
                break missingId;
            }

            id = R.id.blr_auto;
            BLConstraintLayout blrAuto = ViewBindings.findChildViewById(rootView, id);
            if (blrAuto == null) {
                break missingId;
            }

            id = R.id.blr_manual;
            BLConstraintLayout blrManual = ViewBindings.findChildViewById(rootView, id);
            if (blrManual == null) {
                break missingId;
            }

            id = R.id.blr_max;
            BLConstraintLayout blrMax = ViewBindings.findChildViewById(rootView, id);
            if (blrMax == null) {
                break missingId;
            }

            id = R.id.btv_manage;
            DirTextView btvManage = ViewBindings.findChildViewById(rootView, id);
            if (btvManage == null) {
                break missingId;
            }

            id = R.id.iv_close_operate;
            DirImageView ivCloseOperate = ViewBindings.findChildViewById(rootView, id);
            if (ivCloseOperate == null) {
                break missingId;
            }

            id = R.id.iv_manual;
            ImageView ivManual = ViewBindings.findChildViewById(rootView, id);
            if (ivManual == null) {
                break missingId;
            }

            id = R.id.iv_manual_pro;
            DirImageView ivManualPro = ViewBindings.findChildViewById(rootView, id);
            if (ivManualPro == null) {
                break missingId;
            }

            id = R.id.ll_clean_plan;
            LinearLayout llCleanPlan = ViewBindings.findChildViewById(rootView, id);
            if (llCleanPlan == null) {
                break missingId;
            }

            id = R.id.ll_control;
            LinearLayout llControl = ViewBindings.findChildViewById(rootView, id);
            if (llControl == null) {
                break missingId;
            }

            id = R.id.ll_lvxin;
            LinearLayout llLvxin = ViewBindings.findChildViewById(rootView, id);
            if (llLvxin == null) {
                break missingId;
            }

            id = R.id.ll_manual;
            LinearLayout llManual = ViewBindings.findChildViewById(rootView, id);
            if (llManual == null) {
                break missingId;
            }

            id = R.id.ll_operate;
            LinearLayout llOperate = ViewBindings.findChildViewById(rootView, id);
            if (llOperate == null) {
                break missingId;
            }

            // The same null check applies to the project's custom view types: a missing
            // manual_progress breaks out just like a missing plain LinearLayout would.
            id = R.id.manual_progress;
            PureOneManualProgressView manualProgress = ViewBindings.findChildViewById(rootView, id);
            if (manualProgress == null) {
                break missingId;
            }

            // Needs no null check, since the root is never null here. A root that is not a
            // RelativeLayout throws ClassCastException at this point, before any of the tv_
            // lookups run.
            RelativeLayout rlMain = (RelativeLayout) rootView;

            id = R.id.tv_auto;
            DirTextView tvAuto = ViewBindings.findChildViewById(rootView, id);
            if (tvAuto == null) {
                break missingId;
            }

            id = R.id.tv_auto_detail;
            DirTextView tvAutoDetail = ViewBindings.findChildViewById(rootView, id);
            if (tvAutoDetail == null) {
                break missingId;
            }

            id = R.id.tv_charge;
            DirTextView tvCharge = ViewBindings.findChildViewById(rootView, id);
            if (tvCharge == null) {
                break missingId;
            }

            id = R.id.tv_charge_title;
            DirTextView tvChargeTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvChargeTitle == null) {
                break missingId;
            }

            // The declared type here is MarqueeCompoundTextView rather than DirTextView, so the
            // view at tv_clean_state must be that class for the generic cast to succeed.
            id = R.id.tv_clean_state;
            MarqueeCompoundTextView tvCleanState = ViewBindings.findChildViewById(rootView, id);
            if (tvCleanState == null) {
                break missingId;
            }

            id = R.id.tv_clean_state_label;
            DirTextView tvCleanStateLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvCleanStateLabel == null) {
                break missingId;
            }

            id = R.id.tv_lvxin_rest;
            DirCompoundTextView tvLvxinRest = ViewBindings.findChildViewById(rootView, id);
            if (tvLvxinRest == null) {
                break missingId;
            }

            id = R.id.tv_lvxin_rest_label;
            DirTextView tvLvxinRestLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvLvxinRestLabel == null) {
                break missingId;
            }

            id = R.id.tv_manual_detail;
            DirTextView tvManualDetail = ViewBindings.findChildViewById(rootView, id);
            if (tvManualDetail == null) {
                break missingId;
            }

            id = R.id.tv_max;
            DirTextView tvMax = ViewBindings.findChildViewById(rootView, id);
            if (tvMax == null) {
                break missingId;
            }

            id = R.id.tv_max_detail;
            DirTextView tvMaxDetail = ViewBindings.findChildViewById(rootView, id);
            if (tvMaxDetail == null) {
                break missingId;
            }

            id = R.id.tv_msg;
            DirTextView tvMsg = ViewBindings.findChildViewById(rootView, id);
            if (tvMsg == null) {
                break missingId;
            }

            id = R.id.tv_name;
            DirCompoundTextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_stand_by;
            DirTextView tvStandBy = ViewBindings.findChildViewById(rootView, id);
            if (tvStandBy == null) {
                break missingId;
            }

            // This is the last lookup. Reaching the next statement means all the required ids were
            // found, 29 lookups plus the root cast.
            id = R.id.tv_standby_title;
            DirTextView tvStandbyTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvStandbyTitle == null) {
                break missingId;
            }

            // Casts the root a second time for the rootView argument, which gives the same object
            // already held in rlMain. The constructor arguments follow the field order, not the
            // order of the lookups.
            return new ViewManagerPureOneBinding((RelativeLayout) rootView, bllManage, blrAuto, blrManual, blrMax,
                    btvManage, ivCloseOperate, ivManual, ivManualPro, llCleanPlan, llControl, llLvxin, llManual,
                    llOperate, manualProgress, rlMain, tvAuto, tvAutoDetail, tvCharge, tvChargeTitle, tvCleanState,
                    tvCleanStateLabel, tvLvxinRest, tvLvxinRestLabel, tvManualDetail, tvMax, tvMaxDetail, tvMsg, tvName,
                    tvStandBy, tvStandbyTitle);
        }
        // Reached only through a break, so id holds the failed lookup's id. For example, if tv_msg
        // is absent, every earlier lookup succeeded, id equals R.id.tv_msg, and getResourceName
        // returns that entry's full name.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as a NullPointerException whose message ends with the resource name, so the error
        // log names the id that is missing from the layout.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
