/*
 * Wraps the layout of the screen inflated from activity_global_yule in typed references to its
 * root and twelve child views. Among them is a SweepGradientCircleProgressBar, and there are text
 * views for battery, dust number and time. inflate inflates the layout and passes the root to
 * bind. bind looks up every child by id in field order and either builds the binding or throws,
 * naming the first id it cannot find. Because the constructor is private, any instance has all
 * fields non-null.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.views.SweepGradientCircleProgressBar;

public final class ActivityGlobalYuleBinding implements ViewBinding {
  /**
   * The view given to bind, cast to RelativeLayout; getRoot returns this object.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * findChildViewById's result is assigned to this custom type, so the view under cbv_dust in the
   * layout must be a SweepGradientCircleProgressBar. A view of another class at that id fails with
   * ClassCastException inside bind.
   */
  @NonNull
  public final SweepGradientCircleProgressBar cbvDust;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final RelativeLayout rlDust;

  @NonNull
  public final TextView tvBattery;

  @NonNull
  public final TextView tvBatteryPic;

  @NonNull
  public final TextView tvDustNum;

  @NonNull
  public final TextView tvLvxin;

  @NonNull
  public final TextView tvLvxinIcon;

  @NonNull
  public final TextView tvTime;

  /**
   * Despite its id wv_content, bind stores this view as a LinearLayout, so the layout must hold a
   * LinearLayout or a subclass under that id.
   */
  @NonNull
  public final LinearLayout wvContent;

  /**
   * Private; only bind calls it, and only after all twelve lookups have returned non-null views.
   */
  private ActivityGlobalYuleBinding(@NonNull RelativeLayout rootView,
      @NonNull SweepGradientCircleProgressBar cbvDust, @NonNull ImageView ivBack,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llInfo,
      @NonNull RelativeLayout rlDust, @NonNull TextView tvBattery,
      @NonNull TextView tvBatteryPic, @NonNull TextView tvDustNum, @NonNull TextView tvLvxin,
      @NonNull TextView tvLvxinIcon, @NonNull TextView tvTime, @NonNull LinearLayout wvContent) {
    this.rootView = rootView;
    this.cbvDust = cbvDust;
    this.ivBack = ivBack;
    this.llBottom = llBottom;
    this.llInfo = llInfo;
    this.rlDust = rlDust;
    this.tvBattery = tvBattery;
    this.tvBatteryPic = tvBatteryPic;
    this.tvDustNum = tvDustNum;
    this.tvLvxin = tvLvxin;
    this.tvLvxinIcon = tvLvxinIcon;
    this.tvTime = tvTime;
    this.wvContent = wvContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGlobalYuleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the root carries no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGlobalYuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because LayoutInflater would otherwise return the parent, not the
    // inflated root, and bind needs that root. When attachToParent is true, parent must be
    // non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_global_yule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGlobalYuleBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes id before searching, so a break out of this labelled block leaves id naming
    // the first child that was absent. Lookups go in field order and stop at the first null.
    missingId: {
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

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_info;
      LinearLayout llInfo = ViewBindings.findChildViewById(rootView, id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.rl_dust;
      RelativeLayout rlDust = ViewBindings.findChildViewById(rootView, id);
      if (rlDust == null) {
        break missingId;
      }

      id = R.id.tv_battery;
      TextView tvBattery = ViewBindings.findChildViewById(rootView, id);
      if (tvBattery == null) {
        break missingId;
      }

      id = R.id.tv_battery_pic;
      TextView tvBatteryPic = ViewBindings.findChildViewById(rootView, id);
      if (tvBatteryPic == null) {
        break missingId;
      }

      id = R.id.tv_dust_num;
      TextView tvDustNum = ViewBindings.findChildViewById(rootView, id);
      if (tvDustNum == null) {
        break missingId;
      }

      id = R.id.tv_lvxin;
      TextView tvLvxin = ViewBindings.findChildViewById(rootView, id);
      if (tvLvxin == null) {
        break missingId;
      }

      id = R.id.tv_lvxin_icon;
      TextView tvLvxinIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvLvxinIcon == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.wv_content;
      LinearLayout wvContent = ViewBindings.findChildViewById(rootView, id);
      if (wvContent == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; another root type makes this cast throw
      // ClassCastException.
      return new ActivityGlobalYuleBinding((RelativeLayout) rootView, cbvDust, ivBack, llBottom,
          llInfo, rlDust, tvBattery, tvBatteryPic, tvDustNum, tvLvxin, tvLvxinIcon, tvTime,
          wvContent);
    }
    // Reached only through a break. getResourceName turns the stored numeric id into a name of the
    // form package:id/entry for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
