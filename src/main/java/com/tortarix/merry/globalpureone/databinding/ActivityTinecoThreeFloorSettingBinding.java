/*
 * Wraps the inflated three-floor settings layout and exposes its image views, row containers and
 * text views as final fields, so callers can skip repeated findViewById calls. Control runs from
 * either inflate overload, which inflates the layout resource, into bind, which looks up each
 * required view under the root and passes them all to the private constructor. Instances are
 * created only in bind, which throws a NullPointerException naming the first absent ID, so a
 * returned binding never holds a null view. Apart from the view references captured at
 * construction, it keeps no state.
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

public final class ActivityTinecoThreeFloorSettingBinding implements ViewBinding {
  /**
   * Same object as llFloor3SettingRoot, since bind passes the root view for both; getRoot returns
   * it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAnim;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivNoteBook;

  @NonNull
  public final ImageView ivUpdate;

  @NonNull
  public final ImageView ivVoice;

  @NonNull
  public final ImageView ivWaterCalibration;

  /**
   * Not looked up by ID like the other fields: bind assigns the root view itself here. If the
   * layout root is not a LinearLayout, the cast fails with ClassCastException rather than with a
   * missing-ID error.
   */
  @NonNull
  public final LinearLayout llFloor3SettingRoot;

  @NonNull
  public final RelativeLayout rlDownload;

  @NonNull
  public final RelativeLayout rlInstruction;

  @NonNull
  public final RelativeLayout rlNick;

  @NonNull
  public final RelativeLayout rlSoftwareUpdate;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RelativeLayout rlVoiceUpdate;

  @NonNull
  public final RelativeLayout rlWaterCalibration;

  @NonNull
  public final TextView tvAnim;

  @NonNull
  public final TextView tvDeviceNick;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNoteBook;

  @NonNull
  public final TextView tvUpdate;

  @NonNull
  public final TextView tvVoice;

  @NonNull
  public final TextView tvWaterCalibration;

  /**
   * Only bind calls this private constructor, and only after every lookup has succeeded, so each
   * argument is non-null as annotated.
   */
  private ActivityTinecoThreeFloorSettingBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAnim, @NonNull ImageView ivBack, @NonNull ImageView ivNext,
      @NonNull ImageView ivNoteBook, @NonNull ImageView ivUpdate, @NonNull ImageView ivVoice,
      @NonNull ImageView ivWaterCalibration, @NonNull LinearLayout llFloor3SettingRoot,
      @NonNull RelativeLayout rlDownload, @NonNull RelativeLayout rlInstruction,
      @NonNull RelativeLayout rlNick, @NonNull RelativeLayout rlSoftwareUpdate,
      @NonNull RelativeLayout rlTitle, @NonNull RelativeLayout rlVoiceUpdate,
      @NonNull RelativeLayout rlWaterCalibration, @NonNull TextView tvAnim,
      @NonNull TextView tvDeviceNick, @NonNull TextView tvName, @NonNull TextView tvNoteBook,
      @NonNull TextView tvUpdate, @NonNull TextView tvVoice, @NonNull TextView tvWaterCalibration) {
    this.rootView = rootView;
    this.ivAnim = ivAnim;
    this.ivBack = ivBack;
    this.ivNext = ivNext;
    this.ivNoteBook = ivNoteBook;
    this.ivUpdate = ivUpdate;
    this.ivVoice = ivVoice;
    this.ivWaterCalibration = ivWaterCalibration;
    this.llFloor3SettingRoot = llFloor3SettingRoot;
    this.rlDownload = rlDownload;
    this.rlInstruction = rlInstruction;
    this.rlNick = rlNick;
    this.rlSoftwareUpdate = rlSoftwareUpdate;
    this.rlTitle = rlTitle;
    this.rlVoiceUpdate = rlVoiceUpdate;
    this.rlWaterCalibration = rlWaterCalibration;
    this.tvAnim = tvAnim;
    this.tvDeviceNick = tvDeviceNick;
    this.tvName = tvName;
    this.tvNoteBook = tvNoteBook;
    this.tvUpdate = tvUpdate;
    this.tvVoice = tvVoice;
    this.tvWaterCalibration = tvWaterCalibration;
  }

  /**
   * Returns the top-level view of the inflated or bound layout, never the parent passed to
   * inflate.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate(inflater, null, false): the root gets no layout params from a container
   * and is left detached.
   */
  @NonNull
  public static ActivityTinecoThreeFloorSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTinecoThreeFloorSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot false makes the inflater return the layout root instead of parent,
    // which bind needs. A non-null parent still supplies layout params for the root, and
    // attachment is done on the next lines.
    View root = inflater.inflate(R.layout.activity_tineco_three_floor_setting, parent, false);
    // When attachToParent is true, parent must be non-null; otherwise addView throws
    // NullPointerException after the layout has already been inflated.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves each required view under rootView in a fixed order and builds the binding. It also
   * works on a view inflated elsewhere, as long as that view is a LinearLayout containing every ID
   * below.
   */
  @NonNull
  public static ActivityTinecoThreeFloorSettingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup leaves this block with id still holding the ID that was not found, and
    // the code after the block turns it into the error message. A full pass ends in the return and
    // never reaches the throw.
    missingId: {
      id = R.id.iv_anim;
      // findChildViewById searches the root's descendants, not the root itself. If a view with
      // this ID exists but is not an ImageView, the assignment throws ClassCastException before
      // the null check is reached.
      ImageView ivAnim = ViewBindings.findChildViewById(rootView, id);
      if (ivAnim == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_next;
      ImageView ivNext = ViewBindings.findChildViewById(rootView, id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.iv_note_book;
      ImageView ivNoteBook = ViewBindings.findChildViewById(rootView, id);
      if (ivNoteBook == null) {
        break missingId;
      }

      id = R.id.iv_update;
      ImageView ivUpdate = ViewBindings.findChildViewById(rootView, id);
      if (ivUpdate == null) {
        break missingId;
      }

      id = R.id.iv_voice;
      ImageView ivVoice = ViewBindings.findChildViewById(rootView, id);
      if (ivVoice == null) {
        break missingId;
      }

      id = R.id.iv_water_calibration;
      ImageView ivWaterCalibration = ViewBindings.findChildViewById(rootView, id);
      if (ivWaterCalibration == null) {
        break missingId;
      }

      LinearLayout llFloor3SettingRoot = (LinearLayout) rootView;

      id = R.id.rl_download;
      RelativeLayout rlDownload = ViewBindings.findChildViewById(rootView, id);
      if (rlDownload == null) {
        break missingId;
      }

      id = R.id.rl_instruction;
      RelativeLayout rlInstruction = ViewBindings.findChildViewById(rootView, id);
      if (rlInstruction == null) {
        break missingId;
      }

      id = R.id.rl_nick;
      RelativeLayout rlNick = ViewBindings.findChildViewById(rootView, id);
      if (rlNick == null) {
        break missingId;
      }

      id = R.id.rl_software_update;
      RelativeLayout rlSoftwareUpdate = ViewBindings.findChildViewById(rootView, id);
      if (rlSoftwareUpdate == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.rl_voice_update;
      RelativeLayout rlVoiceUpdate = ViewBindings.findChildViewById(rootView, id);
      if (rlVoiceUpdate == null) {
        break missingId;
      }

      id = R.id.rl_water_calibration;
      RelativeLayout rlWaterCalibration = ViewBindings.findChildViewById(rootView, id);
      if (rlWaterCalibration == null) {
        break missingId;
      }

      id = R.id.tv_anim;
      TextView tvAnim = ViewBindings.findChildViewById(rootView, id);
      if (tvAnim == null) {
        break missingId;
      }

      id = R.id.tv_device_nick;
      TextView tvDeviceNick = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceNick == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_note_book;
      TextView tvNoteBook = ViewBindings.findChildViewById(rootView, id);
      if (tvNoteBook == null) {
        break missingId;
      }

      id = R.id.tv_update;
      TextView tvUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdate == null) {
        break missingId;
      }

      id = R.id.tv_voice;
      TextView tvVoice = ViewBindings.findChildViewById(rootView, id);
      if (tvVoice == null) {
        break missingId;
      }

      id = R.id.tv_water_calibration;
      TextView tvWaterCalibration = ViewBindings.findChildViewById(rootView, id);
      if (tvWaterCalibration == null) {
        break missingId;
      }

      return new ActivityTinecoThreeFloorSettingBinding((LinearLayout) rootView, ivAnim, ivBack,
          ivNext, ivNoteBook, ivUpdate, ivVoice, ivWaterCalibration, llFloor3SettingRoot,
          rlDownload, rlInstruction, rlNick, rlSoftwareUpdate, rlTitle, rlVoiceUpdate,
          rlWaterCalibration, tvAnim, tvDeviceNick, tvName, tvNoteBook, tvUpdate, tvVoice,
          tvWaterCalibration);
    }
    // Turns the stored numeric ID into its full resource name, for example <package>:id/rl_nick
    // when rl_nick is the first lookup that failed. getResourceName itself throws
    // Resources.NotFoundException if the ID has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
