/*
 * Wraps one inflated activity_air_add_timing_record view tree and holds a typed, non-null
 * reference to each of its thirteen required child views. Callers either call an inflate overload,
 * which inflates the layout and passes the result to bind, or call bind directly on a view tree
 * that already exists. bind looks up every child id in a fixed order and stops at the first one it
 * cannot find, so an instance is only ever built when all thirteen views are present.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.views.SwitchButton;

/**
 * A view binding for the layout file {@code R.layout.activity_air_add_timing_record}.
 */
public final class ActivityAirAddTimingRecordBinding implements ViewBinding {
  /**
   * Returned unchanged by getRoot; it is the same view object that was passed to bind, cast to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SwitchButton btnEnd;

  @NonNull
  public final SwitchButton btnStart;

  @NonNull
  public final ImageView ivEndTimeRight;

  @NonNull
  public final ImageView ivStartTimeRight;

  @NonNull
  public final RelativeLayout rlEndTime;

  @NonNull
  public final RelativeLayout rlStartTime;

  @NonNull
  public final RelativeLayout rlStartTimeClose;

  @NonNull
  public final RelativeLayout rlStartTimeOpen;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null;
   * the constructor itself stores the references without checking them.
   */
  private ActivityAirAddTimingRecordBinding(@NonNull RelativeLayout rootView,
      @NonNull SwitchButton btnEnd, @NonNull SwitchButton btnStart,
      @NonNull ImageView ivEndTimeRight, @NonNull ImageView ivStartTimeRight,
      @NonNull RelativeLayout rlEndTime, @NonNull RelativeLayout rlStartTime,
      @NonNull RelativeLayout rlStartTimeClose, @NonNull RelativeLayout rlStartTimeOpen,
      @NonNull Toolbar toolbar, @NonNull TextView tvEndTime, @NonNull TextView tvSave,
      @NonNull TextView tvStartTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnEnd = btnEnd;
    this.btnStart = btnStart;
    this.ivEndTimeRight = ivEndTimeRight;
    this.ivStartTimeRight = ivStartTimeRight;
    this.rlEndTime = rlEndTime;
    this.rlStartTime = rlStartTime;
    this.rlStartTimeClose = rlStartTimeClose;
    this.rlStartTimeOpen = rlStartTimeOpen;
    this.toolbar = toolbar;
    this.tvEndTime = tvEndTime;
    this.tvSave = tvSave;
    this.tvStartTime = tvStartTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a container;
   * the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static ActivityAirAddTimingRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAirAddTimingRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params suited to it, but attachment is
    // always false here; attaching is handled by the step below so that the root, not the parent,
    // is what gets bound.
    View root = inflater.inflate(R.layout.activity_air_add_timing_record, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose tree holds all the required ids, including one that is already on
   * screen; the passed view must itself be a RelativeLayout for the final cast to succeed.
   */
  @NonNull
  public static ActivityAirAddTimingRecordBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching, so when a break leaves this block, id
    // still holds the id that failed; the lookup order therefore decides which id is reported if
    // several are missing.
    missingId: {
      id = R.id.btn_end;
      // ViewBindings.findChildViewById searches the children of rootView and their descendants,
      // not rootView itself, and returns null when nothing matches or rootView is not a ViewGroup.
      SwitchButton btnEnd = ViewBindings.findChildViewById(rootView, id);
      if (btnEnd == null) {
        break missingId;
      }

      id = R.id.btn_start;
      SwitchButton btnStart = ViewBindings.findChildViewById(rootView, id);
      if (btnStart == null) {
        break missingId;
      }

      id = R.id.iv_end_time_right;
      ImageView ivEndTimeRight = ViewBindings.findChildViewById(rootView, id);
      if (ivEndTimeRight == null) {
        break missingId;
      }

      id = R.id.iv_start_time_right;
      ImageView ivStartTimeRight = ViewBindings.findChildViewById(rootView, id);
      if (ivStartTimeRight == null) {
        break missingId;
      }

      id = R.id.rl_end_time;
      RelativeLayout rlEndTime = ViewBindings.findChildViewById(rootView, id);
      if (rlEndTime == null) {
        break missingId;
      }

      id = R.id.rl_start_time;
      RelativeLayout rlStartTime = ViewBindings.findChildViewById(rootView, id);
      if (rlStartTime == null) {
        break missingId;
      }

      id = R.id.rl_start_time_close;
      RelativeLayout rlStartTimeClose = ViewBindings.findChildViewById(rootView, id);
      if (rlStartTimeClose == null) {
        break missingId;
      }

      id = R.id.rl_start_time_open;
      RelativeLayout rlStartTimeOpen = ViewBindings.findChildViewById(rootView, id);
      if (rlStartTimeOpen == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded; the cast runs last, so a root of the
      // wrong type fails with ClassCastException only after every child was found.
      return new ActivityAirAddTimingRecordBinding((RelativeLayout) rootView, btnEnd, btnStart,
          ivEndTimeRight, ivStartTimeRight, rlEndTime, rlStartTime, rlStartTimeClose,
          rlStartTimeOpen, toolbar, tvEndTime, tvSave, tvStartTime, tvTitle);
    }
    // Turns the numeric id into its full resource name, for example package:id/btn_start when
    // btn_end was found but btn_start was not, so the message names the view that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than a null return, so callers never receive a
    // partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
