/*
 * Binds the activity_air_alarm_clock layout by looking up its eight required child views by id and
 * keeping a typed, non-null reference to each one next to the RelativeLayout root. Both inflate
 * overloads create the view tree and hand it to bind, which either returns a complete instance or
 * throws. The lookups run in a fixed order, and the first id that is not found stops the process.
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
 * A view binding for the layout file {@code R.layout.activity_air_alarm_clock}.
 */
public final class ActivityAirAlarmClockBinding implements ViewBinding {
  /**
   * Exposed through getRoot; it is the same view object that was passed to bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SwitchButton btnStart;

  @NonNull
  public final ImageView ivStartTimeRight;

  @NonNull
  public final RelativeLayout rlStartTime;

  @NonNull
  public final RelativeLayout rlStartTimeOpen;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so every instance comes from bind after all eight lookups have returned non-null
   * views.
   */
  private ActivityAirAlarmClockBinding(@NonNull RelativeLayout rootView,
      @NonNull SwitchButton btnStart, @NonNull ImageView ivStartTimeRight,
      @NonNull RelativeLayout rlStartTime, @NonNull RelativeLayout rlStartTimeOpen,
      @NonNull Toolbar toolbar, @NonNull TextView tvSave, @NonNull TextView tvStartTime,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnStart = btnStart;
    this.ivStartTimeRight = ivStartTimeRight;
    this.rlStartTime = rlStartTime;
    this.rlStartTimeOpen = rlStartTimeOpen;
    this.toolbar = toolbar;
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
   * Uses no parent, so the inflated root carries no parent-specific layout params and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityAirAlarmClockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAirAlarmClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false in this call; when attachToParent is true the root is added in
    // the next step instead, and that requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_air_alarm_clock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can bind a tree that already exists; rootView must be a RelativeLayout and must contain all
   * eight ids below it, because the search does not match rootView itself.
   */
  @NonNull
  public static ActivityAirAlarmClockBinding bind(@NonNull View rootView) {
    int id;
    // The id of every lookup is written to id before the search, so when a null result breaks out,
    // the catch-up code after the block knows exactly which view was missing; for example, if
    // tv_save is absent, id is left at R.id.tv_save.
    missingId: {
      id = R.id.btn_start;
      SwitchButton btnStart = ViewBindings.findChildViewById(rootView, id);
      if (btnStart == null) {
        break missingId;
      }

      id = R.id.iv_start_time_right;
      ImageView ivStartTimeRight = ViewBindings.findChildViewById(rootView, id);
      if (ivStartTimeRight == null) {
        break missingId;
      }

      id = R.id.rl_start_time;
      RelativeLayout rlStartTime = ViewBindings.findChildViewById(rootView, id);
      if (rlStartTime == null) {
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

      // Reached only after every lookup succeeded; the RelativeLayout cast is checked last.
      return new ActivityAirAlarmClockBinding((RelativeLayout) rootView, btnStart, ivStartTimeRight,
          rlStartTime, rlStartTimeOpen, toolbar, tvSave, tvStartTime, tvTitle);
    }
    // Resolves the failing id to its full resource name for the message, and then throws a
    // NullPointerException instead of returning a partial binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
