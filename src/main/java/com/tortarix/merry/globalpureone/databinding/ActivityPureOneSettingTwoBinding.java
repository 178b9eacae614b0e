/*
 * Binds the activity_pure_one_setting_two layout to sixteen typed, final public fields. It has the
 * same back, name, firmware, voice, help and title rows as ActivityPureOneSettingBinding, but not
 * the volume container, its divider or its volume view. inflate always passes its new root to
 * bind. bind looks up each child in a fixed order and constructs the object only when all were
 * found. Otherwise it throws a NullPointerException with the first missing id's resource name.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.views.DirImageView;
import com.tortarix.merry.globalpureone.views.DirTextView;

/**
 * Every field is final and assigned once, so a binding's references never point elsewhere after
 * bind returns.
 */
public final class ActivityPureOneSettingTwoBinding implements ViewBinding {
  /**
   * The layout root returned by getRoot and searched by every lookup in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DirImageView ivBack;

  @NonNull
  public final DirImageView ivEnterFirmware;

  @NonNull
  public final DirImageView ivEnterName;

  @NonNull
  public final RelativeLayout rlFirmware;

  @NonNull
  public final RelativeLayout rlHelp;

  @NonNull
  public final RelativeLayout rlName;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RelativeLayout rlVoice;

  @NonNull
  public final DirTextView tvCanUpdate;

  @NonNull
  public final DirTextView tvDeviceName;

  @NonNull
  public final DirTextView tvFirmware;

  @NonNull
  public final DirTextView tvHelp;

  @NonNull
  public final DirTextView tvName;

  @NonNull
  public final DirTextView tvVoice;

  @NonNull
  public final View viewOtaLine;

  @NonNull
  public final View viewVoiceLine;

  /**
   * Private: bind is the only caller and supplies sixteen views it has confirmed are present, plus
   * the cast root.
   */
  private ActivityPureOneSettingTwoBinding(@NonNull LinearLayout rootView,
      @NonNull DirImageView ivBack, @NonNull DirImageView ivEnterFirmware,
      @NonNull DirImageView ivEnterName, @NonNull RelativeLayout rlFirmware,
      @NonNull RelativeLayout rlHelp, @NonNull RelativeLayout rlName,
      @NonNull RelativeLayout rlTitle, @NonNull RelativeLayout rlVoice,
      @NonNull DirTextView tvCanUpdate, @NonNull DirTextView tvDeviceName,
      @NonNull DirTextView tvFirmware, @NonNull DirTextView tvHelp, @NonNull DirTextView tvName,
      @NonNull DirTextView tvVoice, @NonNull View viewOtaLine, @NonNull View viewVoiceLine) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivEnterFirmware = ivEnterFirmware;
    this.ivEnterName = ivEnterName;
    this.rlFirmware = rlFirmware;
    this.rlHelp = rlHelp;
    this.rlName = rlName;
    this.rlTitle = rlTitle;
    this.rlVoice = rlVoice;
    this.tvCanUpdate = tvCanUpdate;
    this.tvDeviceName = tvDeviceName;
    this.tvFirmware = tvFirmware;
    this.tvHelp = tvHelp;
    this.tvName = tvName;
    this.tvVoice = tvVoice;
    this.viewOtaLine = viewOtaLine;
    this.viewVoiceLine = viewVoiceLine;
  }

  /**
   * Returns LinearLayout rather than View, since bind only builds an instance after casting the
   * root to that type.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached and without parent layout params; the caller is responsible for adding
   * getRoot() to a hierarchy.
   */
  @NonNull
  public static ActivityPureOneSettingTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because addView is invoked on it without
   * a check.
   */
  @NonNull
  public static ActivityPureOneSettingTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attaching off so the call returns the new root, not the parent, which bind
    // needs; the optional attach happens on the next lines instead.
    View root = inflater.inflate(R.layout.activity_pure_one_setting_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can also wrap a tree inflated elsewhere, as long as it comes from this layout and its root is
   * a LinearLayout.
   */
  @NonNull
  public static ActivityPureOneSettingTwoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      // The order of these checks decides which id is reported: if iv_back and view_voice_line are
      // both absent, only iv_back appears in the exception.
      id = R.id.iv_back;
      // findChildViewById returns null for an id absent under rootView; that null is what triggers
      // the break.
      DirImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_enter_firmware;
      DirImageView ivEnterFirmware = ViewBindings.findChildViewById(rootView, id);
      if (ivEnterFirmware == null) {
        break missingId;
      }

      id = R.id.iv_enter_name;
      DirImageView ivEnterName = ViewBindings.findChildViewById(rootView, id);
      if (ivEnterName == null) {
        break missingId;
      }

      id = R.id.rl_firmware;
      RelativeLayout rlFirmware = ViewBindings.findChildViewById(rootView, id);
      if (rlFirmware == null) {
        break missingId;
      }

      id = R.id.rl_help;
      RelativeLayout rlHelp = ViewBindings.findChildViewById(rootView, id);
      if (rlHelp == null) {
        break missingId;
      }

      id = R.id.rl_name;
      RelativeLayout rlName = ViewBindings.findChildViewById(rootView, id);
      if (rlName == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.rl_voice;
      RelativeLayout rlVoice = ViewBindings.findChildViewById(rootView, id);
      if (rlVoice == null) {
        break missingId;
      }

      id = R.id.tv_can_update;
      DirTextView tvCanUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvCanUpdate == null) {
        break missingId;
      }

      id = R.id.tv_device_name;
      DirTextView tvDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceName == null) {
        break missingId;
      }

      id = R.id.tv_firmware;
      DirTextView tvFirmware = ViewBindings.findChildViewById(rootView, id);
      if (tvFirmware == null) {
        break missingId;
      }

      id = R.id.tv_help;
      DirTextView tvHelp = ViewBindings.findChildViewById(rootView, id);
      if (tvHelp == null) {
        break missingId;
      }

      id = R.id.tv_name;
      DirTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_voice;
      DirTextView tvVoice = ViewBindings.findChildViewById(rootView, id);
      if (tvVoice == null) {
        break missingId;
      }

      id = R.id.view_ota_line;
      View viewOtaLine = ViewBindings.findChildViewById(rootView, id);
      if (viewOtaLine == null) {
        break missingId;
      }

      id = R.id.view_voice_line;
      View viewVoiceLine = ViewBindings.findChildViewById(rootView, id);
      if (viewVoiceLine == null) {
        break missingId;
      }

      // The cast to LinearLayout comes after every lookup, so a wrongly typed root is detected
      // only once all sixteen views were found.
      return new ActivityPureOneSettingTwoBinding((LinearLayout) rootView, ivBack, ivEnterFirmware,
          ivEnterName, rlFirmware, rlHelp, rlName, rlTitle, rlVoice, tvCanUpdate, tvDeviceName,
          tvFirmware, tvHelp, tvName, tvVoice, viewOtaLine, viewVoiceLine);
    }
    // After a break, id is the value that failed; its resource name, of the form
    // package:type/name, makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so it leaves inflate or bind without needing a throws clause.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
