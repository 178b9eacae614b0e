/*
 * Binds the controller_plan_detail_player layout, a RelativeLayout holding playback buttons,
 * position and duration texts, a DefaultTimeBar, a description area and a background view, to
 * typed public fields. inflate always creates the tree detached, adds it to the parent only when
 * asked, then calls bind. bind looks up seventeen children in a fixed order and stops at the first
 * missing one. rlControlView is not looked up: it is the root itself, so it and getRoot() return
 * the same object.
 */
package com.pridara.internationalbake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.DefaultTimeBar;
import com.pridara.internationalbake.R;

public final class ControllerPlanDetailPlayerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView exoDuration;

  @NonNull
  public final ImageButton exoFfwd;

  @NonNull
  public final ImageButton exoNext;

  @NonNull
  public final TextView exoPosition;

  @NonNull
  public final ImageButton exoPrev;

  @NonNull
  public final DefaultTimeBar exoProgress;

  @NonNull
  public final ImageButton exoRepeatToggle;

  @NonNull
  public final ImageButton exoRew;

  @NonNull
  public final ImageButton exoShuffle;

  @NonNull
  public final ImageButton exoVr;

  @NonNull
  public final ImageButton ibPause;

  @NonNull
  public final ImageButton ibPlay;

  @NonNull
  public final LinearLayout llDescription;

  @NonNull
  public final LinearLayout llTime;

  /**
   * Refers to the same RelativeLayout as rootView; bind assigns it from the root, not from a child
   * lookup.
   */
  @NonNull
  public final RelativeLayout rlControlView;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDescriptionExpand;

  /**
   * Held as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewBg;

  /**
   * Receives the root twice, as rootView and as rlControlView; bind passes the same object for
   * both.
   */
  private ControllerPlanDetailPlayerBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView exoDuration, @NonNull ImageButton exoFfwd, @NonNull ImageButton exoNext,
      @NonNull TextView exoPosition, @NonNull ImageButton exoPrev,
      @NonNull DefaultTimeBar exoProgress, @NonNull ImageButton exoRepeatToggle,
      @NonNull ImageButton exoRew, @NonNull ImageButton exoShuffle, @NonNull ImageButton exoVr,
      @NonNull ImageButton ibPause, @NonNull ImageButton ibPlay,
      @NonNull LinearLayout llDescription, @NonNull LinearLayout llTime,
      @NonNull RelativeLayout rlControlView, @NonNull TextView tvDescription,
      @NonNull TextView tvDescriptionExpand, @NonNull View viewBg) {
    this.rootView = rootView;
    this.exoDuration = exoDuration;
    this.exoFfwd = exoFfwd;
    this.exoNext = exoNext;
    this.exoPosition = exoPosition;
    this.exoPrev = exoPrev;
    this.exoProgress = exoProgress;
    this.exoRepeatToggle = exoRepeatToggle;
    this.exoRew = exoRew;
    this.exoShuffle = exoShuffle;
    this.exoVr = exoVr;
    this.ibPause = ibPause;
    this.ibPlay = ibPlay;
    this.llDescription = llDescription;
    this.llTime = llTime;
    this.rlControlView = rlControlView;
    this.tvDescription = tvDescription;
    this.tvDescriptionExpand = tvDescriptionExpand;
    this.viewBg = viewBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ControllerPlanDetailPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is left detached and without parent-derived LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControllerPlanDetailPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build LayoutParams from parent while leaving
    // attachment to the check below.
    View root = inflater.inflate(R.layout.controller_plan_detail_player, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true; otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ControllerPlanDetailPlayerBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block acts as an early exit: if exo_duration and exo_ffwd resolve but exo_next
    // does not, id still holds the exo_next ID at the break, the message names exo_next, and the
    // fourteen later lookups never run.
    missingId: {
      id = R.id.exo_duration;
      // findChildViewById is generic, so the declared variable type decides the cast; a view with
      // this ID but of another class fails with ClassCastException rather than returning null.
      TextView exoDuration = ViewBindings.findChildViewById(rootView, id);
      if (exoDuration == null) {
        break missingId;
      }

      id = R.id.exo_ffwd;
      ImageButton exoFfwd = ViewBindings.findChildViewById(rootView, id);
      if (exoFfwd == null) {
        break missingId;
      }

      id = R.id.exo_next;
      ImageButton exoNext = ViewBindings.findChildViewById(rootView, id);
      if (exoNext == null) {
        break missingId;
      }

      id = R.id.exo_position;
      TextView exoPosition = ViewBindings.findChildViewById(rootView, id);
      if (exoPosition == null) {
        break missingId;
      }

      id = R.id.exo_prev;
      ImageButton exoPrev = ViewBindings.findChildViewById(rootView, id);
      if (exoPrev == null) {
        break missingId;
      }

      id = R.id.exo_progress;
      // The progress bar must be a DefaultTimeBar in the layout, or the assignment fails with
      // ClassCastException.
      DefaultTimeBar exoProgress = ViewBindings.findChildViewById(rootView, id);
      if (exoProgress == null) {
        break missingId;
      }

      id = R.id.exo_repeat_toggle;
      ImageButton exoRepeatToggle = ViewBindings.findChildViewById(rootView, id);
      if (exoRepeatToggle == null) {
        break missingId;
      }

      id = R.id.exo_rew;
      ImageButton exoRew = ViewBindings.findChildViewById(rootView, id);
      if (exoRew == null) {
        break missingId;
      }

      id = R.id.exo_shuffle;
      ImageButton exoShuffle = ViewBindings.findChildViewById(rootView, id);
      if (exoShuffle == null) {
        break missingId;
      }

      id = R.id.exo_vr;
      ImageButton exoVr = ViewBindings.findChildViewById(rootView, id);
      if (exoVr == null) {
        break missingId;
      }

      id = R.id.ib_pause;
      ImageButton ibPause = ViewBindings.findChildViewById(rootView, id);
      if (ibPause == null) {
        break missingId;
      }

      id = R.id.ib_play;
      ImageButton ibPlay = ViewBindings.findChildViewById(rootView, id);
      if (ibPlay == null) {
        break missingId;
      }

      id = R.id.ll_description;
      LinearLayout llDescription = ViewBindings.findChildViewById(rootView, id);
      if (llDescription == null) {
        break missingId;
      }

      id = R.id.ll_time;
      LinearLayout llTime = ViewBindings.findChildViewById(rootView, id);
      if (llTime == null) {
        break missingId;
      }

      // The root is taken directly because findChildViewById searches only below the root, so the
      // root's own ID would not be found. The cast throws ClassCastException if the root is not a
      // RelativeLayout.
      RelativeLayout rlControlView = (RelativeLayout) rootView;

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_description_expand;
      TextView tvDescriptionExpand = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionExpand == null) {
        break missingId;
      }

      id = R.id.view_bg;
      // Accepted as any View, so this lookup fails only when the ID is absent, whatever class the
      // view has.
      View viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      // Passes the root cast to RelativeLayout as rootView and again as rlControlView, so the two
      // fields are the same view.
      return new ControllerPlanDetailPlayerBinding((RelativeLayout) rootView, exoDuration,
          exoFfwd, exoNext, exoPosition, exoPrev, exoProgress, exoRepeatToggle, exoRew, exoShuffle,
          exoVr, ibPause, ibPlay, llDescription, llTime, rlControlView, tvDescription,
          tvDescriptionExpand, viewBg);
    }
    // The message carries the full package:type/entry name of the first missing ID, taken from the
    // root's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
