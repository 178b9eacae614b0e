/*
 * Holds typed references to the views of the activity_device_hairdryer_main layout, so callers
 * reach each one through a field instead of looking it up by id again. Both inflate overloads
 * build the view tree and hand its root to bind. bind looks up every required child by id, stops
 * at the first one it cannot find and throws, and otherwise passes all the views to the private
 * constructor. The resulting object never changes: every view field is final and set once, and
 * getRoot returns the top-level LinearLayout.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.youngkaaa.yviewpager.YViewPager;

import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.views.SlipButton;
import com.tortarix.merry.globalpureone.views.SweepGradientCircleProgressBar;
import com.tortarix.merry.globalpureone.views.VerticalScrollView;

/**
 * One instance stands for one inflated copy of the layout. Its fields point into that view tree,
 * so the binding is only useful for as long as the caller keeps that tree alive.
 */
public final class ActivityDeviceHairdryerMainBinding implements ViewBinding {
  /**
   * The view passed to bind, stored as a LinearLayout because bind casts it to that type. getRoot
   * returns it, for example so an activity can pass it to setContentView.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field below is assigned exactly once, in the constructor. The constructor is
   * reached only after bind has found every view, so none of these fields is ever null on a built
   * instance.
   */
  @NonNull
  public final SlipButton btnSlip;

  @NonNull
  public final SweepGradientCircleProgressBar cbvDust;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCfjIcoPower;

  @NonNull
  public final ImageView ivCfjIcoTemperature;

  @NonNull
  public final ImageView ivEco;

  @NonNull
  public final ImageView ivLog;

  @NonNull
  public final ImageView ivModelCold;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final LinearLayout llDots;

  @NonNull
  public final LinearLayout llHandModel;

  @NonNull
  public final LinearLayout llModelCold;

  @NonNull
  public final LinearLayout llModelHand;

  @NonNull
  public final LinearLayout llNormalModel;

  @NonNull
  public final LinearLayout llTemp;

  @NonNull
  public final LinearLayout llWind;

  @NonNull
  public final RelativeLayout rlDust;

  @NonNull
  public final RelativeLayout rlEco;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RecyclerView rvHairdryerMode;

  @NonNull
  public final VerticalScrollView scroll;

  @NonNull
  public final TextView tvDateDetail;

  @NonNull
  public final TextView tvDryWet;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvModelCold;

  @NonNull
  public final TextView tvTempHigh;

  @NonNull
  public final TextView tvTempLow;

  @NonNull
  public final TextView tvTempNormal;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWaterLevel;

  @NonNull
  public final TextView tvWaterType;

  @NonNull
  public final TextView tvWindLow;

  @NonNull
  public final TextView tvWindNormal;

  @NonNull
  public final TextView tvWindStrong;

  @NonNull
  public final TextView tvXiliLevel;

  @NonNull
  public final TextView tvXiliType;

  /**
   * Declared as a plain View, so a caller must cast it before using any subclass methods.
   */
  @NonNull
  public final View view;

  @NonNull
  public final YViewPager vpNavigation;

  /**
   * Private, so bind is the only way to get an instance. The arguments come in the same order as
   * the fields, and bind must pass them in that order. Swapping two arguments of the same type,
   * such as two TextViews, would compile but wire the wrong views.
   */
  private ActivityDeviceHairdryerMainBinding(@NonNull LinearLayout rootView,
      @NonNull SlipButton btnSlip, @NonNull SweepGradientCircleProgressBar cbvDust,
      @NonNull ImageView ivBack, @NonNull ImageView ivCfjIcoPower,
      @NonNull ImageView ivCfjIcoTemperature, @NonNull ImageView ivEco, @NonNull ImageView ivLog,
      @NonNull ImageView ivModelCold, @NonNull ImageView ivType, @NonNull LinearLayout llDots,
      @NonNull LinearLayout llHandModel, @NonNull LinearLayout llModelCold,
      @NonNull LinearLayout llModelHand, @NonNull LinearLayout llNormalModel,
      @NonNull LinearLayout llTemp, @NonNull LinearLayout llWind, @NonNull RelativeLayout rlDust,
      @NonNull RelativeLayout rlEco, @NonNull RelativeLayout rlTitle,
      @NonNull RecyclerView rvHairdryerMode, @NonNull VerticalScrollView scroll,
      @NonNull TextView tvDateDetail, @NonNull TextView tvDryWet, @NonNull TextView tvError,
      @NonNull TextView tvModelCold, @NonNull TextView tvTempHigh, @NonNull TextView tvTempLow,
      @NonNull TextView tvTempNormal, @NonNull TextView tvTitle, @NonNull TextView tvWaterLevel,
      @NonNull TextView tvWaterType, @NonNull TextView tvWindLow, @NonNull TextView tvWindNormal,
      @NonNull TextView tvWindStrong, @NonNull TextView tvXiliLevel, @NonNull TextView tvXiliType,
      @NonNull View view, @NonNull YViewPager vpNavigation) {
    this.rootView = rootView;
    this.btnSlip = btnSlip;
    this.cbvDust = cbvDust;
    this.ivBack = ivBack;
    this.ivCfjIcoPower = ivCfjIcoPower;
    this.ivCfjIcoTemperature = ivCfjIcoTemperature;
    this.ivEco = ivEco;
    this.ivLog = ivLog;
    this.ivModelCold = ivModelCold;
    this.ivType = ivType;
    this.llDots = llDots;
    this.llHandModel = llHandModel;
    this.llModelCold = llModelCold;
    this.llModelHand = llModelHand;
    this.llNormalModel = llNormalModel;
    this.llTemp = llTemp;
    this.llWind = llWind;
    this.rlDust = rlDust;
    this.rlEco = rlEco;
    this.rlTitle = rlTitle;
    this.rvHairdryerMode = rvHairdryerMode;
    this.scroll = scroll;
    this.tvDateDetail = tvDateDetail;
    this.tvDryWet = tvDryWet;
    this.tvError = tvError;
    this.tvModelCold = tvModelCold;
    this.tvTempHigh = tvTempHigh;
    this.tvTempLow = tvTempLow;
    this.tvTempNormal = tvTempNormal;
    this.tvTitle = tvTitle;
    this.tvWaterLevel = tvWaterLevel;
    this.tvWaterType = tvWaterType;
    this.tvWindLow = tvWindLow;
    this.tvWindNormal = tvWindNormal;
    this.tvWindStrong = tvWindStrong;
    this.tvXiliLevel = tvXiliLevel;
    this.tvXiliType = tvXiliType;
    this.view = view;
    this.vpNavigation = vpNavigation;
  }

  /**
   * Returns the same object that bind received as its root, not a copy or a newly found view.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. The new tree gets no layout params from a parent
   * and must be added to the screen by the caller.
   */
  @NonNull
  public static ActivityDeviceHairdryerMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because the root is added to it
   * directly. When it is false, parent may be null and only affects how the root's layout params
   * are made.
   */
  @NonNull
  public static ActivityDeviceHairdryerMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always passed as false here, even when the caller asked for it. The inflater
    // can then use the parent to build layout params without adding the view, and the next lines
    // do the adding.
    View root = inflater.inflate(R.layout.activity_device_hairdryer_main, parent, false);
    // The root is added to the parent before bind runs. If bind then throws because a view is
    // missing, the root stays attached to the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the root itself, so every id must belong to a descendant of that root.
    return bind(root);
  }

  /**
   * Can also be called on a view tree that was inflated elsewhere. The root must be a LinearLayout
   * and must contain every id listed below, or the method throws instead of returning. The checks
   * run in a fixed order, so only the first missing id is reported.
   */
  @NonNull
  public static ActivityDeviceHairdryerMainBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block to the error below, with its id kept in "id".
    int id;
    missingId: {
      // Each step stores the id in "id" before the lookup, so that if the lookup fails, the id is
      // still there when control reaches the error below. For example, if btn_slip exists but
      // cbv_dust does not, "id" holds R.id.cbv_dust when the block is left.
      id = R.id.btn_slip;
      // findChildViewById searches the descendants of rootView and returns null when none has this
      // id. The result type comes from the variable it is assigned to, so a view with the right id
      // but the wrong class fails with a ClassCastException here, not a null.
      SlipButton btnSlip = ViewBindings.findChildViewById(rootView, id);
      if (btnSlip == null) {
        break missingId;
      }

      id = R.id.cbv_dust;
      SweepGradientCircleProgressBar cbvDust = ViewBindings.findChildViewById(rootView, id);
      if (cbvDust == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_cfj_ico_power;
      ImageView ivCfjIcoPower = ViewBindings.findChildViewById(rootView, id);
      if (ivCfjIcoPower == null) {
        break missingId;
      }

      id = R.id.iv_cfj_ico_temperature;
      ImageView ivCfjIcoTemperature = ViewBindings.findChildViewById(rootView, id);
      if (ivCfjIcoTemperature == null) {
        break missingId;
      }

      id = R.id.iv_eco;
      ImageView ivEco = ViewBindings.findChildViewById(rootView, id);
      if (ivEco == null) {
        break missingId;
      }

      id = R.id.iv_log;
      ImageView ivLog = ViewBindings.findChildViewById(rootView, id);
      if (ivLog == null) {
        break missingId;
      }

      id = R.id.iv_model_cold;
      ImageView ivModelCold = ViewBindings.findChildViewById(rootView, id);
      if (ivModelCold == null) {
        break missingId;
      }

      id = R.id.iv_type;
      ImageView ivType = ViewBindings.findChildViewById(rootView, id);
      if (ivType == null) {
        break missingId;
      }

      id = R.id.ll_dots;
      LinearLayout llDots = ViewBindings.findChildViewById(rootView, id);
      if (llDots == null) {
        break missingId;
      }

      id = R.id.ll_hand_model;
      LinearLayout llHandModel = ViewBindings.findChildViewById(rootView, id);
      if (llHandModel == null) {
        break missingId;
      }

      id = R.id.ll_model_cold;
      LinearLayout llModelCold = ViewBindings.findChildViewById(rootView, id);
      if (llModelCold == null) {
        break missingId;
      }

      id = R.id.ll_model_hand;
      LinearLayout llModelHand = ViewBindings.findChildViewById(rootView, id);
      if (llModelHand == null) {
        break missingId;
      }

      id = R.id.ll_normal_model;
      LinearLayout llNormalModel = ViewBindings.findChildViewById(rootView, id);
      if (llNormalModel == null) {
        break missingId;
      }

      id = R.id.ll_temp;
      LinearLayout llTemp = ViewBindings.findChildViewById(rootView, id);
      if (llTemp == null) {
        break missingId;
      }

      id = R.id.ll_wind;
      LinearLayout llWind = ViewBindings.findChildViewById(rootView, id);
      if (llWind == null) {
        break missingId;
      }

      id = R.id.rl_dust;
      RelativeLayout rlDust = ViewBindings.findChildViewById(rootView, id);
      if (rlDust == null) {
        break missingId;
      }

      id = R.id.rl_eco;
      RelativeLayout rlEco = ViewBindings.findChildViewById(rootView, id);
      if (rlEco == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.rv_hairdryer_mode;
      RecyclerView rvHairdryerMode = ViewBindings.findChildViewById(rootView, id);
      if (rvHairdryerMode == null) {
        break missingId;
      }

      id = R.id.scroll;
      VerticalScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.tv_date_detail;
      TextView tvDateDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDateDetail == null) {
        break missingId;
      }

      id = R.id.tv_dry_wet;
      TextView tvDryWet = ViewBindings.findChildViewById(rootView, id);
      if (tvDryWet == null) {
        break missingId;
      }

      id = R.id.tv_error;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tv_model_cold;
      TextView tvModelCold = ViewBindings.findChildViewById(rootView, id);
      if (tvModelCold == null) {
        break missingId;
      }

      id = R.id.tv_temp_high;
      TextView tvTempHigh = ViewBindings.findChildViewById(rootView, id);
      if (tvTempHigh == null) {
        break missingId;
      }

      id = R.id.tv_temp_low;
      TextView tvTempLow = ViewBindings.findChildViewById(rootView, id);
      if (tvTempLow == null) {
        break missingId;
      }

      id = R.id.tv_temp_normal;
      TextView tvTempNormal = ViewBindings.findChildViewById(rootView, id);
      if (tvTempNormal == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_water_level;
      TextView tvWaterLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvWaterLevel == null) {
        break missingId;
      }

      id = R.id.tv_water_type;
      TextView tvWaterType = ViewBindings.findChildViewById(rootView, id);
      if (tvWaterType == null) {
        break missingId;
      }

      id = R.id.tv_wind_low;
      TextView tvWindLow = ViewBindings.findChildViewById(rootView, id);
      if (tvWindLow == null) {
        break missingId;
      }

      id = R.id.tv_wind_normal;
      TextView tvWindNormal = ViewBindings.findChildViewById(rootView, id);
      if (tvWindNormal == null) {
        break missingId;
      }

      id = R.id.tv_wind_strong;
      TextView tvWindStrong = ViewBindings.findChildViewById(rootView, id);
      if (tvWindStrong == null) {
        break missingId;
      }

      id = R.id.tv_xili_level;
      TextView tvXiliLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvXiliLevel == null) {
        break missingId;
      }

      id = R.id.tv_xili_type;
      TextView tvXiliType = ViewBindings.findChildViewById(rootView, id);
      if (tvXiliType == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.vp_navigation;
      YViewPager vpNavigation = ViewBindings.findChildViewById(rootView, id);
      if (vpNavigation == null) {
        break missingId;
      }

      // Reached only when all 38 lookups succeeded. The cast to LinearLayout throws a
      // ClassCastException if the root is any other kind of view, even when every child was found.
      return new ActivityDeviceHairdryerMainBinding((LinearLayout) rootView, btnSlip, cbvDust,
          ivBack, ivCfjIcoPower, ivCfjIcoTemperature, ivEco, ivLog, ivModelCold, ivType, llDots,
          llHandModel, llModelCold, llModelHand, llNormalModel, llTemp, llWind, rlDust, rlEco,
          rlTitle, rvHairdryerMode, scroll, tvDateDetail, tvDryWet, tvError, tvModelCold,
          tvTempHigh, tvTempLow, tvTempNormal, tvTitle, tvWaterLevel, tvWaterType, tvWindLow,
          tvWindNormal, tvWindStrong, tvXiliLevel, tvXiliType, view, vpNavigation);
    }
    // Converts the stored numeric id into its resource name, in package:type/entry form, so the
    // message names the missing view rather than giving a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, so callers catching a missing view must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
