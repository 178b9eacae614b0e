/*
 * Wraps the inflated view_manager_pure_one_two tree and exposes each required descendant as a
 * typed final field, so callers reach views without their own findViewById calls. Control runs
 * from inflate into bind. bind looks up every child id in a fixed order and casts the root, then
 * either builds the binding through the private constructor or throws, naming the first id it
 * could not find. The fields are filled once at bind time and never reassigned, so a view replaced
 * in the tree later is not reflected here.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.tortarix.merry.globalpureone.view.MarqueeTextView;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.puronetwo.view.BoldTextView;
import com.tortarix.merry.globalpureone.puronetwo.view.PureOneManualProgressView;

/**
 * Implements ViewBinding so generic code can call getRoot; every public field is non-null once
 * construction succeeds, because bind refuses to construct while any lookup is missing.
 */
public final class ViewManagerPureOneTwoBinding implements ViewBinding {
  /**
   * Held privately and exposed through getRoot; bind stores the same object in rlMain as well.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BLLinearLayout bllManage;

  @NonNull
  public final ConstraintLayout blrAuto;

  @NonNull
  public final ConstraintLayout blrManual;

  @NonNull
  public final ConstraintLayout blrMax;

  @NonNull
  public final BLTextView btvManage;

  @NonNull
  public final ConstraintLayout clState;

  @NonNull
  public final RelativeLayout flManage;

  @NonNull
  public final ImageView ivAuto;

  @NonNull
  public final ImageView ivCloseOperate;

  @NonNull
  public final ImageView ivManual;

  @NonNull
  public final ImageView ivManualPro;

  @NonNull
  public final ImageView ivMax;

  @NonNull
  public final ImageView ivType;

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

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final LinearLayout topLl;

  @NonNull
  public final TextView tvAutoDetail;

  @NonNull
  public final TextView tvCharge;

  @NonNull
  public final TextView tvChargeTitle;

  @NonNull
  public final MarqueeTextView tvCleanState;

  @NonNull
  public final TextView tvCleanStateLabel;

  @NonNull
  public final TextView tvLvxinRest;

  @NonNull
  public final TextView tvLvxinRestLabel;

  @NonNull
  public final TextView tvManualDetail;

  @NonNull
  public final TextView tvMaxDetail;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final BoldTextView tvName;

  @NonNull
  public final TextView tvStandBy;

  @NonNull
  public final TextView tvStandbyTitle;

  /**
   * Private so instances come only from bind, which has already checked every argument for null;
   * arguments follow the same alphabetical order as the fields and the lookups.
   */
  private ViewManagerPureOneTwoBinding(@NonNull RelativeLayout rootView,
      @NonNull BLLinearLayout bllManage, @NonNull ConstraintLayout blrAuto,
      @NonNull ConstraintLayout blrManual, @NonNull ConstraintLayout blrMax,
      @NonNull BLTextView btvManage, @NonNull ConstraintLayout clState,
      @NonNull RelativeLayout flManage, @NonNull ImageView ivAuto, @NonNull ImageView ivCloseOperate,
      @NonNull ImageView ivManual, @NonNull ImageView ivManualPro, @NonNull ImageView ivMax,
      @NonNull ImageView ivType, @NonNull LinearLayout llCleanPlan, @NonNull LinearLayout llControl,
      @NonNull LinearLayout llLvxin, @NonNull LinearLayout llManual,
      @NonNull LinearLayout llOperate, @NonNull PureOneManualProgressView manualProgress,
      @NonNull RelativeLayout rlMain, @NonNull LinearLayout topLl, @NonNull TextView tvAutoDetail,
      @NonNull TextView tvCharge, @NonNull TextView tvChargeTitle,
      @NonNull MarqueeTextView tvCleanState, @NonNull TextView tvCleanStateLabel,
      @NonNull TextView tvLvxinRest, @NonNull TextView tvLvxinRestLabel,
      @NonNull TextView tvManualDetail, @NonNull TextView tvMaxDetail, @NonNull TextView tvMsg,
      @NonNull BoldTextView tvName, @NonNull TextView tvStandBy, @NonNull TextView tvStandbyTitle) {
    this.rootView = rootView;
    this.bllManage = bllManage;
    this.blrAuto = blrAuto;
    this.blrManual = blrManual;
    this.blrMax = blrMax;
    this.btvManage = btvManage;
    this.clState = clState;
    this.flManage = flManage;
    this.ivAuto = ivAuto;
    this.ivCloseOperate = ivCloseOperate;
    this.ivManual = ivManual;
    this.ivManualPro = ivManualPro;
    this.ivMax = ivMax;
    this.ivType = ivType;
    this.llCleanPlan = llCleanPlan;
    this.llControl = llControl;
    this.llLvxin = llLvxin;
    this.llManual = llManual;
    this.llOperate = llOperate;
    this.manualProgress = manualProgress;
    this.rlMain = rlMain;
    this.topLl = topLl;
    this.tvAutoDetail = tvAutoDetail;
    this.tvCharge = tvCharge;
    this.tvChargeTitle = tvChargeTitle;
    this.tvCleanState = tvCleanState;
    this.tvCleanStateLabel = tvCleanStateLabel;
    this.tvLvxinRest = tvLvxinRest;
    this.tvLvxinRestLabel = tvLvxinRestLabel;
    this.tvManualDetail = tvManualDetail;
    this.tvMaxDetail = tvMaxDetail;
    this.tvMsg = tvMsg;
    this.tvName = tvName;
    this.tvStandBy = tvStandBy;
    this.tvStandbyTitle = tvStandbyTitle;
  }

  /**
   * Returns the same view object that was passed into bind, the one to hand to setContentView or
   * add to a container.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes produce no LayoutParams; use the
   * three-argument form when the container is known.
   */
  @NonNull
  public static ViewManagerPureOneTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true, addView is called on it and a
   * null parent throws NullPointerException.
   */
  @NonNull
  public static ViewManagerPureOneTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build LayoutParams of the parent's type
    // from the root's layout_ attributes, while still returning the inflated root rather than the
    // parent.
    View root = inflater.inflate(R.layout.view_manager_pure_one_two, parent, false);
    if (attachToParent) {
      // Adding after inflation keeps the returned binding rooted at the layout's own view; the
      // parent receives it with the LayoutParams made above.
      parent.addView(root);
    }
    // If a required child is missing, bind throws here, after the view may already have been added
    // to parent.
    return bind(root);
  }

  @NonNull
  public static ViewManagerPureOneTwoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Each step sets id before its lookup so that, on break, id still holds the one that failed;
    // assigning it after the lookup would report the previous id.
    missingId: {
      // Lookups run in alphabetical field order and stop at the first null, so with both tv_msg
      // and tv_name absent the message names only tv_msg and later ids go unchecked.
      id = R.id.bll_manage;
      // findChildViewById returns null for a missing id instead of throwing, which lets each step
      // fall through to the break; the declared local type fixes the cast.
      BLLinearLayout bllManage = ViewBindings.findChildViewById(rootView, id);
      if (bllManage == null) {
        break missingId;
      }

      id = R.id.blr_auto;
      ConstraintLayout blrAuto = ViewBindings.findChildViewById(rootView, id);
      if (blrAuto == null) {
        break missingId;
      }

      id = R.id.blr_manual;
      ConstraintLayout blrManual = ViewBindings.findChildViewById(rootView, id);
      if (blrManual == null) {
        break missingId;
      }

      id = R.id.blr_max;
      ConstraintLayout blrMax = ViewBindings.findChildViewById(rootView, id);
      if (blrMax == null) {
        break missingId;
      }

      id = R.id.btv_manage;
      BLTextView btvManage = ViewBindings.findChildViewById(rootView, id);
      if (btvManage == null) {
        break missingId;
      }

      id = R.id.cl_state;
      ConstraintLayout clState = ViewBindings.findChildViewById(rootView, id);
      if (clState == null) {
        break missingId;
      }

      id = R.id.fl_manage;
      RelativeLayout flManage = ViewBindings.findChildViewById(rootView, id);
      if (flManage == null) {
        break missingId;
      }

      id = R.id.iv_auto;
      ImageView ivAuto = ViewBindings.findChildViewById(rootView, id);
      if (ivAuto == null) {
        break missingId;
      }

      id = R.id.iv_close_operate;
      ImageView ivCloseOperate = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseOperate == null) {
        break missingId;
      }

      id = R.id.iv_manual;
      ImageView ivManual = ViewBindings.findChildViewById(rootView, id);
      if (ivManual == null) {
        break missingId;
      }

      id = R.id.iv_manual_pro;
      ImageView ivManualPro = ViewBindings.findChildViewById(rootView, id);
      if (ivManualPro == null) {
        break missingId;
      }

      id = R.id.iv_max;
      ImageView ivMax = ViewBindings.findChildViewById(rootView, id);
      if (ivMax == null) {
        break missingId;
      }

      id = R.id.iv_type;
      ImageView ivType = ViewBindings.findChildViewById(rootView, id);
      if (ivType == null) {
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

      id = R.id.manual_progress;
      PureOneManualProgressView manualProgress = ViewBindings.findChildViewById(rootView, id);
      if (manualProgress == null) {
        break missingId;
      }

      // rlMain is the root view itself, taken by cast with no lookup and no change to id; a root
      // that is not a RelativeLayout throws ClassCastException here, after the earlier children
      // were found.
      RelativeLayout rlMain = (RelativeLayout) rootView;

      id = R.id.topLl;
      LinearLayout topLl = ViewBindings.findChildViewById(rootView, id);
      if (topLl == null) {
        break missingId;
      }

      id = R.id.tv_auto_detail;
      TextView tvAutoDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvAutoDetail == null) {
        break missingId;
      }

      id = R.id.tv_charge;
      TextView tvCharge = ViewBindings.findChildViewById(rootView, id);
      if (tvCharge == null) {
        break missingId;
      }

      id = R.id.tv_charge_title;
      TextView tvChargeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvChargeTitle == null) {
        break missingId;
      }

      id = R.id.tv_clean_state;
      // Declared as MarqueeTextView, so a plain TextView under tv_clean_state throws
      // ClassCastException at this assignment instead of taking the missing-id path.
      MarqueeTextView tvCleanState = ViewBindings.findChildViewById(rootView, id);
      if (tvCleanState == null) {
        break missingId;
      }

      id = R.id.tv_clean_state_label;
      TextView tvCleanStateLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCleanStateLabel == null) {
        break missingId;
      }

      id = R.id.tv_lvxin_rest;
      TextView tvLvxinRest = ViewBindings.findChildViewById(rootView, id);
      if (tvLvxinRest == null) {
        break missingId;
      }

      id = R.id.tv_lvxin_rest_label;
      TextView tvLvxinRestLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLvxinRestLabel == null) {
        break missingId;
      }

      id = R.id.tv_manual_detail;
      TextView tvManualDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvManualDetail == null) {
        break missingId;
      }

      id = R.id.tv_max_detail;
      TextView tvMaxDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxDetail == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tv_name;
      // The BoldTextView type likewise turns a wrong view class under tv_name into a
      // ClassCastException, not a missing-id error.
      BoldTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_stand_by;
      TextView tvStandBy = ViewBindings.findChildViewById(rootView, id);
      if (tvStandBy == null) {
        break missingId;
      }

      id = R.id.tv_standby_title;
      TextView tvStandbyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStandbyTitle == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null; rootView is cast again for the root
      // field, giving the same object as rlMain.
      return new ViewManagerPureOneTwoBinding((RelativeLayout) rootView, bllManage, blrAuto,
          blrManual, blrMax, btvManage, clState, flManage, ivAuto, ivCloseOperate, ivManual,
          ivManualPro, ivMax, ivType, llCleanPlan, llControl, llLvxin, llManual, llOperate,
          manualProgress, rlMain, topLl, tvAutoDetail, tvCharge, tvChargeTitle, tvCleanState,
          tvCleanStateLabel, tvLvxinRest, tvLvxinRestLabel, tvManualDetail, tvMaxDetail, tvMsg,
          tvName, tvStandBy, tvStandbyTitle);
    }
    // getResourceName turns the int id into its full name of the form package:id/entry, so the
    // message shows something ending in :id/tv_msg rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException, so callers catching only other exception
    // types will not intercept it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
