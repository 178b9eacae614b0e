/*
 * Holds typed references to the views of the calendar_day_new_adapter layout and follows the same
 * path as the other day binding: inflate builds the tree, bind resolves each required child by id,
 * and the private constructor stores them in final fields. Unlike that binding it has no
 * per-metric rows; it adds a second RecyclerView for use data and types several views as
 * DirImageView or DirTextView. Binding fails with an exception naming the first missing id, or
 * with a cast failure if the root or a view has another type.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.views.DirImageView;
import com.tortarix.merry.globalpureone.views.DirTextView;

public final class CalendarDayNewAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as DirImageView, so the view under iv_day_device_icon in this layout must be that
   * class or a subclass; the other day binding accepts a plain ImageView for the same id.
   */
  @NonNull
  public final DirImageView ivDayDeviceIcon;

  @NonNull
  public final ImageView ivDayShare;

  @NonNull
  public final LinearLayout llErrorSituation;

  /**
   * Same object as the root, since bind casts the root and stores it here rather than finding a
   * child.
   */
  @NonNull
  public final LinearLayout llGrid;

  @NonNull
  public final LinearLayout llUseSituation;

  @NonNull
  public final RecyclerView rvErrorSituation;

  /**
   * Second nested list; this binding sets no adapter or layout manager on it, so it shows no rows
   * until they are set.
   */
  @NonNull
  public final RecyclerView rvUseSituation;

  @NonNull
  public final TextView tvCleanAvgDustAmount;

  @NonNull
  public final DirTextView tvCleanAvgDustDescribe;

  @NonNull
  public final TextView tvCleanAvgDustUnit;

  @NonNull
  public final TextView tvCleanAvgTime;

  @NonNull
  public final DirTextView tvCleanAvgTimeDescribe;

  @NonNull
  public final TextView tvCleanAvgTimeUnit;

  @NonNull
  public final DirTextView tvDayCleanTitle;

  @NonNull
  public final TextView tvDayDeviceName;

  @NonNull
  public final DirTextView tvError;

  @NonNull
  public final DirTextView tvUseSituation;

  /**
   * Private, so only bind creates instances, after every argument has passed its null check.
   */
  private CalendarDayNewAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull DirImageView ivDayDeviceIcon, @NonNull ImageView ivDayShare,
      @NonNull LinearLayout llErrorSituation, @NonNull LinearLayout llGrid,
      @NonNull LinearLayout llUseSituation, @NonNull RecyclerView rvErrorSituation,
      @NonNull RecyclerView rvUseSituation, @NonNull TextView tvCleanAvgDustAmount,
      @NonNull DirTextView tvCleanAvgDustDescribe, @NonNull TextView tvCleanAvgDustUnit,
      @NonNull TextView tvCleanAvgTime, @NonNull DirTextView tvCleanAvgTimeDescribe,
      @NonNull TextView tvCleanAvgTimeUnit, @NonNull DirTextView tvDayCleanTitle,
      @NonNull TextView tvDayDeviceName, @NonNull DirTextView tvError,
      @NonNull DirTextView tvUseSituation) {
    this.rootView = rootView;
    this.ivDayDeviceIcon = ivDayDeviceIcon;
    this.ivDayShare = ivDayShare;
    this.llErrorSituation = llErrorSituation;
    this.llGrid = llGrid;
    this.llUseSituation = llUseSituation;
    this.rvErrorSituation = rvErrorSituation;
    this.rvUseSituation = rvUseSituation;
    this.tvCleanAvgDustAmount = tvCleanAvgDustAmount;
    this.tvCleanAvgDustDescribe = tvCleanAvgDustDescribe;
    this.tvCleanAvgDustUnit = tvCleanAvgDustUnit;
    this.tvCleanAvgTime = tvCleanAvgTime;
    this.tvCleanAvgTimeDescribe = tvCleanAvgTimeDescribe;
    this.tvCleanAvgTimeUnit = tvCleanAvgTimeUnit;
    this.tvDayCleanTitle = tvDayCleanTitle;
    this.tvDayDeviceName = tvDayDeviceName;
    this.tvError = tvError;
    this.tvUseSituation = tvUseSituation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarDayNewAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, because addView is called on it;
   * otherwise parent only supplies LayoutParams.
   */
  @NonNull
  public static CalendarDayNewAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root, so bind searches the inflated tree and not
    // the parent.
    View root = inflater.inflate(R.layout.calendar_day_new_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws ClassCastException if the root is not a LinearLayout or a view's class differs from its
   * field, and NullPointerException naming the first missing id.
   */
  @NonNull
  public static CalendarDayNewAdapterBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the missing view can be named in the exception.
    int id;
    // Labeled block: a break jumps to the throw with id still set, so lookup order decides the
    // report; if tv_error and tv_use_situation are both absent, tv_error is named.
    missingId: {
      id = R.id.iv_day_device_icon;
      DirImageView ivDayDeviceIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivDayDeviceIcon == null) {
        break missingId;
      }

      id = R.id.iv_day_share;
      ImageView ivDayShare = ViewBindings.findChildViewById(rootView, id);
      if (ivDayShare == null) {
        break missingId;
      }

      id = R.id.ll_error_situation;
      LinearLayout llErrorSituation = ViewBindings.findChildViewById(rootView, id);
      if (llErrorSituation == null) {
        break missingId;
      }

      // Cast without lookup; a root of another ViewGroup type throws here before any later id is
      // tried.
      LinearLayout llGrid = (LinearLayout) rootView;

      id = R.id.ll_use_situation;
      LinearLayout llUseSituation = ViewBindings.findChildViewById(rootView, id);
      if (llUseSituation == null) {
        break missingId;
      }

      id = R.id.rv_error_situation;
      RecyclerView rvErrorSituation = ViewBindings.findChildViewById(rootView, id);
      if (rvErrorSituation == null) {
        break missingId;
      }

      id = R.id.rv_use_situation;
      RecyclerView rvUseSituation = ViewBindings.findChildViewById(rootView, id);
      if (rvUseSituation == null) {
        break missingId;
      }

      id = R.id.tv_clean_avg_dust_amount;
      TextView tvCleanAvgDustAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvCleanAvgDustAmount == null) {
        break missingId;
      }

      id = R.id.tv_clean_avg_dust_describe;
      // The cast to DirTextView happens on assignment, so a plain TextView under this id throws
      // ClassCastException rather than being treated as missing.
      DirTextView tvCleanAvgDustDescribe = ViewBindings.findChildViewById(rootView, id);
      if (tvCleanAvgDustDescribe == null) {
        break missingId;
      }

      id = R.id.tv_clean_avg_dust_unit;
      TextView tvCleanAvgDustUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvCleanAvgDustUnit == null) {
        break missingId;
      }

      id = R.id.tv_clean_avg_time;
      TextView tvCleanAvgTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCleanAvgTime == null) {
        break missingId;
      }

      id = R.id.tv_clean_avg_time_describe;
      DirTextView tvCleanAvgTimeDescribe = ViewBindings.findChildViewById(rootView, id);
      if (tvCleanAvgTimeDescribe == null) {
        break missingId;
      }

      id = R.id.tv_clean_avg_time_unit;
      TextView tvCleanAvgTimeUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvCleanAvgTimeUnit == null) {
        break missingId;
      }

      id = R.id.tv_day_clean_title;
      DirTextView tvDayCleanTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDayCleanTitle == null) {
        break missingId;
      }

      id = R.id.tv_day_device_name;
      TextView tvDayDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (tvDayDeviceName == null) {
        break missingId;
      }

      id = R.id.tv_error;
      DirTextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tv_use_situation;
      DirTextView tvUseSituation = ViewBindings.findChildViewById(rootView, id);
      if (tvUseSituation == null) {
        break missingId;
      }

      // Arguments are matched to the constructor by position only; swapping two of the same type
      // would compile and misbind.
      return new CalendarDayNewAdapterBinding((LinearLayout) rootView, ivDayDeviceIcon, ivDayShare,
          llErrorSituation, llGrid, llUseSituation, rvErrorSituation, rvUseSituation,
          tvCleanAvgDustAmount, tvCleanAvgDustDescribe, tvCleanAvgDustUnit, tvCleanAvgTime,
          tvCleanAvgTimeDescribe, tvCleanAvgTimeUnit, tvDayCleanTitle, tvDayDeviceName, tvError,
          tvUseSituation);
    }
    // id holds the id of the failed lookup; getResourceName gives its package:type/entry name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
