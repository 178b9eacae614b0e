/*
 * Binds the activity_clean_log layout with plain view binding, without data binding expressions.
 * It finds eleven required child views by id and keeps them as public final fields, next to the
 * RelativeLayout root. bind looks up each id in turn inside a labeled block. The first missing
 * view breaks out of the block, and the method throws with that id's resource name, so a partly
 * bound instance is never returned. inflate always inflates without attaching, adds the root to
 * the parent itself when asked, and then calls bind.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.views.RefreshLayout;

public final class ActivityCleanLogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llFun;

  @NonNull
  public final ListView lvLog;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RefreshLayout swipeLayout;

  @NonNull
  public final TextView tvCleanNodate;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeUnit;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWeight;

  @NonNull
  public final TextView tvWeightUnit;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private ActivityCleanLogBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
      @NonNull LinearLayout llFun, @NonNull ListView lvLog, @NonNull RelativeLayout rlTitle,
      @NonNull RefreshLayout swipeLayout, @NonNull TextView tvCleanNodate, @NonNull TextView tvTime,
      @NonNull TextView tvTimeUnit, @NonNull TextView tvTitle, @NonNull TextView tvWeight,
      @NonNull TextView tvWeightUnit) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.llFun = llFun;
    this.lvLog = lvLog;
    this.rlTitle = rlTitle;
    this.swipeLayout = swipeLayout;
    this.tvCleanNodate = tvCleanNodate;
    this.tvTime = tvTime;
    this.tvTimeUnit = tvTimeUnit;
    this.tvTitle = tvTitle;
    this.tvWeight = tvWeight;
    this.tvWeightUnit = tvWeightUnit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // The root is the RelativeLayout checked in bind, so getRoot returns that type rather than a
    // plain View.
    return rootView;
  }

  @NonNull
  public static ActivityCleanLogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is left unattached and gets no parent-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCleanLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always uses attach false, even when attachToParent is true, so the returned root
    // is the layout's own view and not the parent it would otherwise return.
    View root = inflater.inflate(R.layout.activity_clean_log, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCleanLogBinding bind(@NonNull View rootView) {
    // id always holds the id currently being looked up, so after a break it names the view that
    // was missing.
    int id;
    missingId: {
      id = R.id.iv_back;
      // findChildViewById returns null when no child with this id exists, and that sends control
      // to the throw after the block.
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_fun;
      LinearLayout llFun = ViewBindings.findChildViewById(rootView, id);
      if (llFun == null) {
        break missingId;
      }

      id = R.id.lv_log;
      ListView lvLog = ViewBindings.findChildViewById(rootView, id);
      if (lvLog == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.swipe_layout;
      RefreshLayout swipeLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeLayout == null) {
        break missingId;
      }

      id = R.id.tv_clean_nodate;
      TextView tvCleanNodate = ViewBindings.findChildViewById(rootView, id);
      if (tvCleanNodate == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_time_unit;
      TextView tvTimeUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeUnit == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_weight;
      TextView tvWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvWeight == null) {
        break missingId;
      }

      id = R.id.tv_weight_unit;
      TextView tvWeightUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvWeightUnit == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a RelativeLayout; any other root type fails here
      // with ClassCastException.
      return new ActivityCleanLogBinding((RelativeLayout) rootView, ivBack, llFun, lvLog, rlTitle,
          swipeLayout, tvCleanNodate, tvTime, tvTimeUnit, tvTitle, tvWeight, tvWeightUnit);
    }
    // This is reached only through a break; getResourceName turns the numeric id into its resource
    // name for the message, so a missing tv_weight, for example, is reported by name rather than
    // by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
