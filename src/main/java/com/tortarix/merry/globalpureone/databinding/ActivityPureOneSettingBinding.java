/*
 * Binds the activity_pure_one_setting layout to one typed, final public field for each of its
 * nineteen child views, so callers need no lookups of their own. Both inflate overloads end in
 * bind. bind finds every child by id in a fixed order and only then calls the private constructor,
 * so a returned object has every field filled. The first id that is not found stops the search and
 * becomes a NullPointerException that names that id. The root must be a LinearLayout, because bind
 * casts it before it builds the object.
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
import com.tortarix.merry.globalpureone.pureone.view.PureoneVoiceView;
import com.tortarix.merry.globalpureone.views.DirImageView;
import com.tortarix.merry.globalpureone.views.DirTextView;

/**
 * Instances are immutable holders of view references: each field is final and set once in the
 * constructor, though the views they point to can still change state.
 */
public final class ActivityPureOneSettingBinding implements ViewBinding {
  /**
   * The inflated root; getRoot returns it, and bind searches for every other field under it.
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
  public final LinearLayout llVolume;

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

  @NonNull
  public final View viewVolumeLine;

  @NonNull
  public final PureoneVoiceView volumeView;

  /**
   * Private, so the only way to get an instance is bind, which passes only views it has already
   * found; the constructor stores the references as given, without checks.
   */
  private ActivityPureOneSettingBinding(@NonNull LinearLayout rootView,
      @NonNull DirImageView ivBack, @NonNull DirImageView ivEnterFirmware,
      @NonNull DirImageView ivEnterName, @NonNull LinearLayout llVolume,
      @NonNull RelativeLayout rlFirmware, @NonNull RelativeLayout rlHelp,
      @NonNull RelativeLayout rlName, @NonNull RelativeLayout rlTitle,
      @NonNull RelativeLayout rlVoice, @NonNull DirTextView tvCanUpdate,
      @NonNull DirTextView tvDeviceName, @NonNull DirTextView tvFirmware,
      @NonNull DirTextView tvHelp, @NonNull DirTextView tvName, @NonNull DirTextView tvVoice,
      @NonNull View viewOtaLine, @NonNull View viewVoiceLine, @NonNull View viewVolumeLine,
      @NonNull PureoneVoiceView volumeView) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivEnterFirmware = ivEnterFirmware;
    this.ivEnterName = ivEnterName;
    this.llVolume = llVolume;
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
    this.viewVolumeLine = viewVolumeLine;
    this.volumeView = volumeView;
  }

  /**
   * Narrows the ViewBinding return type from View to LinearLayout, which holds because bind casts
   * the root before constructing.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the root gets no layout params from a container and is not attached, so the
   * caller must place getRoot() in a view hierarchy itself.
   */
  @NonNull
  public static ActivityPureOneSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent as true needs a non-null parent, since addView is then called on it
   * directly.
   */
  @NonNull
  public static ActivityPureOneSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attaching is requested: a non-null
    // parent still supplies layout params, and attaching by hand below keeps root as the new
    // layout rather than the parent, which the inflater returns when it attaches.
    View root = inflater.inflate(R.layout.activity_pure_one_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any tree already inflated from this layout, not only one from inflate.
   */
  @NonNull
  public static ActivityPureOneSettingBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      // Lookups run in this fixed order, so when several views are absent the error names the
      // earliest: with both tv_help and tv_voice missing, the message cites tv_help.
      id = R.id.iv_back;
      // findChildViewById searches below rootView and gives null, not an exception, when no view
      // has the id.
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

      id = R.id.ll_volume;
      LinearLayout llVolume = ViewBindings.findChildViewById(rootView, id);
      if (llVolume == null) {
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

      id = R.id.view_volume_line;
      View viewVolumeLine = ViewBindings.findChildViewById(rootView, id);
      if (viewVolumeLine == null) {
        break missingId;
      }

      id = R.id.volume_view;
      PureoneVoiceView volumeView = ViewBindings.findChildViewById(rootView, id);
      if (volumeView == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeeded; a root that is not a LinearLayout fails
      // here with ClassCastException, after the searches.
      return new ActivityPureOneSettingBinding((LinearLayout) rootView, ivBack, ivEnterFirmware,
          ivEnterName, llVolume, rlFirmware, rlHelp, rlName, rlTitle, rlVoice, tvCanUpdate,
          tvDeviceName, tvFirmware, tvHelp, tvName, tvVoice, viewOtaLine, viewVoiceLine,
          viewVolumeLine, volumeView);
    }
    // id still holds the last id tried, which is the missing one; getResourceName turns it into
    // the readable package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
