/*
 * Holds a RelativeLayout root and ten descendant views from R.layout.activity_lvxin as final
 * fields, among them a ProgressBar and six TextViews. The inflate overloads load the layout and
 * pass its root to bind. bind looks up each view by id in declaration order and throws a
 * NullPointerException naming the first id not found, so a returned instance always has every
 * field set.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortarix.merry.globalpureone.R;

public final class ActivityLvxinBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivLvxin;

  @NonNull
  public final ProgressBar pbLvxin;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvLine;

  @NonNull
  public final TextView tvLvxTitle;

  @NonNull
  public final TextView tvPercent;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUseTime;

  /**
   * Reachable only through bind, whose checks guarantee that no argument is null.
   */
  private ActivityLvxinBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivLvxin, @NonNull ProgressBar pbLvxin, @NonNull RelativeLayout rlTitle,
      @NonNull TextView tvLine, @NonNull TextView tvLvxTitle, @NonNull TextView tvPercent,
      @NonNull TextView tvReset, @NonNull TextView tvTitle, @NonNull TextView tvUseTime) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivLvxin = ivLvxin;
    this.pbLvxin = pbLvxin;
    this.rlTitle = rlTitle;
    this.tvLine = tvLine;
    this.tvLvxTitle = tvLvxTitle;
    this.tvPercent = tvPercent;
    this.tvReset = tvReset;
    this.tvTitle = tvTitle;
    this.tvUseTime = tvUseTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLvxinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLvxinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root rather than parent. parent only
    // shapes the root's layout params.
    View root = inflater.inflate(R.layout.activity_lvxin, parent, false);
    // Requires a non-null parent whenever attachToParent is true. A null parent here makes addView
    // throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLvxinBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Breaking out of this block is the only way to reach the exception, and id then names the
    // failed lookup. Example: if the ProgressBar pb_lvxin is absent while iv_back and iv_lvxin
    // were found, id ends as R.id.pb_lvxin and the seven later lookups never run.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_lvxin;
      ImageView ivLvxin = ViewBindings.findChildViewById(rootView, id);
      if (ivLvxin == null) {
        break missingId;
      }

      id = R.id.pb_lvxin;
      ProgressBar pbLvxin = ViewBindings.findChildViewById(rootView, id);
      if (pbLvxin == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tv_line;
      TextView tvLine = ViewBindings.findChildViewById(rootView, id);
      if (tvLine == null) {
        break missingId;
      }

      id = R.id.tv_lvx_title;
      TextView tvLvxTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLvxTitle == null) {
        break missingId;
      }

      id = R.id.tv_percent;
      TextView tvPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvPercent == null) {
        break missingId;
      }

      id = R.id.tv_reset;
      TextView tvReset = ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_use_time;
      TextView tvUseTime = ViewBindings.findChildViewById(rootView, id);
      if (tvUseTime == null) {
        break missingId;
      }

      // The cast to RelativeLayout throws ClassCastException if bind receives a root of another
      // type, even when all ten views exist.
      return new ActivityLvxinBinding((RelativeLayout) rootView, ivBack, ivLvxin, pbLvxin, rlTitle,
          tvLine, tvLvxTitle, tvPercent, tvReset, tvTitle, tvUseTime);
    }
    // Converts the saved id to its package:type/entry name for the message. It throws
    // Resources.NotFoundException if the id is not known to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
