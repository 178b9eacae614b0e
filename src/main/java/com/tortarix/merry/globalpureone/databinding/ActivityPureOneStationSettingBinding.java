/*
 * Holds typed references to the views of the activity_pure_one_station_setting layout. Its root is
 * a CoordinatorLayout holding image views, text views, ConstraintLayout containers, a
 * RelativeLayout and two plain views. Both inflate overloads load the layout and hand the root to
 * bind. bind resolves every required child in a fixed order and either returns a fully populated
 * instance or throws on the first child it cannot find. No field changes after construction.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortarix.merry.globalpureone.R;

/**
 * Every view field is public and final, so callers read the views directly. An instance can exist
 * only if bind found every view.
 */
public final class ActivityPureOneStationSettingBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * This is the root itself, cast to CoordinatorLayout. It refers to the same object that getRoot
   * returns.
   */
  @NonNull
  public final CoordinatorLayout clPureOneStationSettingRoot;

  @NonNull
  public final AppCompatImageView ivPureOneStationSettingAnimLabel;

  @NonNull
  public final AppCompatImageView ivPureOneStationSettingBack;

  @NonNull
  public final AppCompatImageView ivPureOneStationSettingFeedbackArrow;

  @NonNull
  public final AppCompatImageView ivPureOneStationSettingNameArrow;

  @NonNull
  public final AppCompatImageView ivPureOneStationSettingUpgradeFirmwareArrow;

  @NonNull
  public final AppCompatImageView ivPureOneStationSettingVoiceArrow;

  @NonNull
  public final RelativeLayout rlGifDownload;

  @NonNull
  public final AppCompatTextView tvPureOneStationSettingDeviceNameLabel;

  /**
   * This field is typed as a ConstraintLayout even though its name begins with tv. Code that uses
   * it gets layout methods, not text methods.
   */
  @NonNull
  public final ConstraintLayout tvPureOneStationSettingDeviceNameLabelParent;

  @NonNull
  public final AppCompatTextView tvPureOneStationSettingDeviceVoiceLabel;

  @NonNull
  public final ConstraintLayout tvPureOneStationSettingDeviceVoiceLabelParent;

  @NonNull
  public final AppCompatTextView tvPureOneStationSettingFeedback;

  @NonNull
  public final AppCompatTextView tvPureOneStationSettingFeedbackLabel;

  @NonNull
  public final ConstraintLayout tvPureOneStationSettingFeedbackLabelParent;

  @NonNull
  public final AppCompatTextView tvPureOneStationSettingFirmware;

  @NonNull
  public final AppCompatTextView tvPureOneStationSettingName;

  @NonNull
  public final AppCompatTextView tvPureOneStationSettingUpgradeFirmwareLabel;

  @NonNull
  public final ConstraintLayout tvPureOneStationSettingUpgradeFirmwareLabelParent;

  @NonNull
  public final AppCompatTextView tvPureOneStationSettingVoice;

  /**
   * This field is typed only as View. bind accepts any view class under this id, and callers get
   * only the methods of View.
   */
  @NonNull
  public final View viewPureOneStationSettingLine1;

  @NonNull
  public final View viewPureOneStationSettingLine2;

  /**
   * The constructor is private, so every instance comes from bind, which passes it only views it
   * has found. Arguments are stored in the order they are declared here, and that order must match
   * the call in bind.
   */
  private ActivityPureOneStationSettingBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout clPureOneStationSettingRoot,
      @NonNull AppCompatImageView ivPureOneStationSettingAnimLabel,
      @NonNull AppCompatImageView ivPureOneStationSettingBack,
      @NonNull AppCompatImageView ivPureOneStationSettingFeedbackArrow,
      @NonNull AppCompatImageView ivPureOneStationSettingNameArrow,
      @NonNull AppCompatImageView ivPureOneStationSettingUpgradeFirmwareArrow,
      @NonNull AppCompatImageView ivPureOneStationSettingVoiceArrow,
      @NonNull RelativeLayout rlGifDownload,
      @NonNull AppCompatTextView tvPureOneStationSettingDeviceNameLabel,
      @NonNull ConstraintLayout tvPureOneStationSettingDeviceNameLabelParent,
      @NonNull AppCompatTextView tvPureOneStationSettingDeviceVoiceLabel,
      @NonNull ConstraintLayout tvPureOneStationSettingDeviceVoiceLabelParent,
      @NonNull AppCompatTextView tvPureOneStationSettingFeedback,
      @NonNull AppCompatTextView tvPureOneStationSettingFeedbackLabel,
      @NonNull ConstraintLayout tvPureOneStationSettingFeedbackLabelParent,
      @NonNull AppCompatTextView tvPureOneStationSettingFirmware,
      @NonNull AppCompatTextView tvPureOneStationSettingName,
      @NonNull AppCompatTextView tvPureOneStationSettingUpgradeFirmwareLabel,
      @NonNull ConstraintLayout tvPureOneStationSettingUpgradeFirmwareLabelParent,
      @NonNull AppCompatTextView tvPureOneStationSettingVoice,
      @NonNull View viewPureOneStationSettingLine1, @NonNull View viewPureOneStationSettingLine2) {
    this.rootView = rootView;
    this.clPureOneStationSettingRoot = clPureOneStationSettingRoot;
    this.ivPureOneStationSettingAnimLabel = ivPureOneStationSettingAnimLabel;
    this.ivPureOneStationSettingBack = ivPureOneStationSettingBack;
    this.ivPureOneStationSettingFeedbackArrow = ivPureOneStationSettingFeedbackArrow;
    this.ivPureOneStationSettingNameArrow = ivPureOneStationSettingNameArrow;
    this.ivPureOneStationSettingUpgradeFirmwareArrow = ivPureOneStationSettingUpgradeFirmwareArrow;
    this.ivPureOneStationSettingVoiceArrow = ivPureOneStationSettingVoiceArrow;
    this.rlGifDownload = rlGifDownload;
    this.tvPureOneStationSettingDeviceNameLabel = tvPureOneStationSettingDeviceNameLabel;
    this.tvPureOneStationSettingDeviceNameLabelParent = tvPureOneStationSettingDeviceNameLabelParent;
    this.tvPureOneStationSettingDeviceVoiceLabel = tvPureOneStationSettingDeviceVoiceLabel;
    this.tvPureOneStationSettingDeviceVoiceLabelParent = tvPureOneStationSettingDeviceVoiceLabelParent;
    this.tvPureOneStationSettingFeedback = tvPureOneStationSettingFeedback;
    this.tvPureOneStationSettingFeedbackLabel = tvPureOneStationSettingFeedbackLabel;
    this.tvPureOneStationSettingFeedbackLabelParent = tvPureOneStationSettingFeedbackLabelParent;
    this.tvPureOneStationSettingFirmware = tvPureOneStationSettingFirmware;
    this.tvPureOneStationSettingName = tvPureOneStationSettingName;
    this.tvPureOneStationSettingUpgradeFirmwareLabel = tvPureOneStationSettingUpgradeFirmwareLabel;
    this.tvPureOneStationSettingUpgradeFirmwareLabelParent = tvPureOneStationSettingUpgradeFirmwareLabelParent;
    this.tvPureOneStationSettingVoice = tvPureOneStationSettingVoice;
    this.viewPureOneStationSettingLine1 = viewPureOneStationSettingLine1;
    this.viewPureOneStationSettingLine2 = viewPureOneStationSettingLine2;
  }

  /**
   * Returns the root as a CoordinatorLayout rather than a plain View, so callers can use its
   * layout methods without a cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPureOneStationSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToParent false, so the root gets no parent-derived
    // layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPureOneStationSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the root, while parent still supplies layout params.
    // Attaching then depends only on attachToParent.
    View root = inflater.inflate(R.layout.activity_pure_one_station_setting, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null, or this call throws a
      // NullPointerException before bind runs.
      parent.addView(root);
    }
    // bind runs after any attachment, so a missing child throws even though the root may already
    // be in parent.
    return bind(root);
  }

  @NonNull
  public static ActivityPureOneStationSettingBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup inside this labeled block first writes its id into id and breaks out on null.
    // For example, if both the back icon and the voice text are absent, the break happens at the
    // back icon, because it is checked earlier, and only that id reaches the message.
    missingId: {
      // This cast comes before any lookup, so a root of another class fails at once with a
      // ClassCastException, not the missing-view error.
      CoordinatorLayout clPureOneStationSettingRoot = (CoordinatorLayout) rootView;

      id = R.id.iv_pure_one_station_setting_anim_label;
      // findChildViewById searches below rootView and returns null when nothing carries this id.
      // The result is cast to the declared type on assignment, so a view of a different class
      // under this id raises a ClassCastException here instead of a null.
      AppCompatImageView ivPureOneStationSettingAnimLabel = ViewBindings.findChildViewById(rootView, id);
      if (ivPureOneStationSettingAnimLabel == null) {
        break missingId;
      }

      id = R.id.iv_pure_one_station_setting_back;
      AppCompatImageView ivPureOneStationSettingBack = ViewBindings.findChildViewById(rootView, id);
      if (ivPureOneStationSettingBack == null) {
        break missingId;
      }

      id = R.id.iv_pure_one_station_setting_feedback_arrow;
      AppCompatImageView ivPureOneStationSettingFeedbackArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivPureOneStationSettingFeedbackArrow == null) {
        break missingId;
      }

      id = R.id.iv_pure_one_station_setting_name_arrow;
      AppCompatImageView ivPureOneStationSettingNameArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivPureOneStationSettingNameArrow == null) {
        break missingId;
      }

      id = R.id.iv_pure_one_station_setting_upgrade_firmware_arrow;
      AppCompatImageView ivPureOneStationSettingUpgradeFirmwareArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivPureOneStationSettingUpgradeFirmwareArrow == null) {
        break missingId;
      }

      id = R.id.iv_pure_one_station_setting_voice_arrow;
      AppCompatImageView ivPureOneStationSettingVoiceArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivPureOneStationSettingVoiceArrow == null) {
        break missingId;
      }

      // Unlike the other ids, which use snake case, this id is written in camel case, so the
      // layout and this reference must keep that exact spelling.
      id = R.id.rlGifDownload;
      RelativeLayout rlGifDownload = ViewBindings.findChildViewById(rootView, id);
      if (rlGifDownload == null) {
        break missingId;
      }

      id = R.id.tv_pure_one_station_setting_device_name_label;
      AppCompatTextView tvPureOneStationSettingDeviceNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPureOneStationSettingDeviceNameLabel == null) {
        break missingId;
      }

      id = R.id.tv_pure_one_station_setting_device_name_label_parent;
      // This lookup expects a ConstraintLayout, so the layout must use that class under this id or
      // the assignment fails with a ClassCastException.
      ConstraintLayout tvPureOneStationSettingDeviceNameLabelParent = ViewBindings.findChildViewById(rootView, id);
      if (tvPureOneStationSettingDeviceNameLabelParent == null) {
        break missingId;
      }

      id = R.id.tv_pure_one_station_setting_device_voice_label;
      AppCompatTextView tvPureOneStationSettingDeviceVoiceLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPureOneStationSettingDeviceVoiceLabel == null) {
        break missingId;
      }

      id = R.id.tv_pure_one_station_setting_device_voice_label_parent;
      ConstraintLayout tvPureOneStationSettingDeviceVoiceLabelParent = ViewBindings.findChildViewById(rootView, id);
      if (tvPureOneStationSettingDeviceVoiceLabelParent == null) {
        break missingId;
      }

      id = R.id.tv_pure_one_station_setting_feedback;
      AppCompatTextView tvPureOneStationSettingFeedback = ViewBindings.findChildViewById(rootView, id);
      if (tvPureOneStationSettingFeedback == null) {
        break missingId;
      }

      id = R.id.tv_pure_one_station_setting_feedback_label;
      AppCompatTextView tvPureOneStationSettingFeedbackLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPureOneStationSettingFeedbackLabel == null) {
        break missingId;
      }

      id = R.id.tv_pure_one_station_setting_feedback_label_parent;
      ConstraintLayout tvPureOneStationSettingFeedbackLabelParent = ViewBindings.findChildViewById(rootView, id);
      if (tvPureOneStationSettingFeedbackLabelParent == null) {
        break missingId;
      }

      id = R.id.tv_pure_one_station_setting_firmware;
      AppCompatTextView tvPureOneStationSettingFirmware = ViewBindings.findChildViewById(rootView, id);
      if (tvPureOneStationSettingFirmware == null) {
        break missingId;
      }

      id = R.id.tv_pure_one_station_setting_name;
      AppCompatTextView tvPureOneStationSettingName = ViewBindings.findChildViewById(rootView, id);
      if (tvPureOneStationSettingName == null) {
        break missingId;
      }

      id = R.id.tv_pure_one_station_setting_upgrade_firmware_label;
      AppCompatTextView tvPureOneStationSettingUpgradeFirmwareLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPureOneStationSettingUpgradeFirmwareLabel == null) {
        break missingId;
      }

      id = R.id.tv_pure_one_station_setting_upgrade_firmware_label_parent;
      ConstraintLayout tvPureOneStationSettingUpgradeFirmwareLabelParent = ViewBindings.findChildViewById(rootView, id);
      if (tvPureOneStationSettingUpgradeFirmwareLabelParent == null) {
        break missingId;
      }

      id = R.id.tv_pure_one_station_setting_voice;
      AppCompatTextView tvPureOneStationSettingVoice = ViewBindings.findChildViewById(rootView, id);
      if (tvPureOneStationSettingVoice == null) {
        break missingId;
      }

      id = R.id.view_pure_one_station_setting_line_1;
      // Because the type is plain View, this lookup only checks that the id exists, never its
      // class.
      View viewPureOneStationSettingLine1 = ViewBindings.findChildViewById(rootView, id);
      if (viewPureOneStationSettingLine1 == null) {
        break missingId;
      }

      id = R.id.view_pure_one_station_setting_line_2;
      // This is the last lookup. Reaching the return below means none of the twenty lookups broke
      // out.
      View viewPureOneStationSettingLine2 = ViewBindings.findChildViewById(rootView, id);
      if (viewPureOneStationSettingLine2 == null) {
        break missingId;
      }

      // rootView is passed twice, once as the private root and once as
      // clPureOneStationSettingRoot, so both refer to one object.
      return new ActivityPureOneStationSettingBinding((CoordinatorLayout) rootView,
          clPureOneStationSettingRoot, ivPureOneStationSettingAnimLabel, ivPureOneStationSettingBack,
          ivPureOneStationSettingFeedbackArrow, ivPureOneStationSettingNameArrow,
          ivPureOneStationSettingUpgradeFirmwareArrow, ivPureOneStationSettingVoiceArrow,
          rlGifDownload, tvPureOneStationSettingDeviceNameLabel,
          tvPureOneStationSettingDeviceNameLabelParent, tvPureOneStationSettingDeviceVoiceLabel,
          tvPureOneStationSettingDeviceVoiceLabelParent, tvPureOneStationSettingFeedback,
          tvPureOneStationSettingFeedbackLabel, tvPureOneStationSettingFeedbackLabelParent,
          tvPureOneStationSettingFirmware, tvPureOneStationSettingName,
          tvPureOneStationSettingUpgradeFirmwareLabel,
          tvPureOneStationSettingUpgradeFirmwareLabelParent, tvPureOneStationSettingVoice,
          viewPureOneStationSettingLine1, viewPureOneStationSettingLine2);
    }
    // getResourceName turns the numeric id into a readable name for the message. For example, a
    // missing voice text gives "com.tortarix.merry.globalpureone:id/tv_pure_one_station_setting_voice".
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException whose message names the resource, not
    // as a null field. No partly bound instance is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
