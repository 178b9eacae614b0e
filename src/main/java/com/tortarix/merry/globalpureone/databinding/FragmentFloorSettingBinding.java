/*
 * Wraps the fragment_floor_setting layout. inflate builds the view tree from that layout, can add
 * it to a parent, and passes the root to bind. bind resolves twenty-nine required children by id
 * and stores them in public final fields, so callers reach each control without calling
 * findViewById. bind succeeds only when all twenty-nine are found; otherwise it throws a
 * NullPointerException naming the first missing id. getRoot returns the top-level LinearLayout for
 * use as the fragment's view.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.floor.view.FloorVoiceView;
import com.tortarix.merry.globalpureone.views.DirImageView;
import com.tortarix.merry.globalpureone.views.DirTextView;

@SuppressWarnings("UnusedDeclaration")
public final class FragmentFloorSettingBinding implements ViewBinding {
  /**
   * The layout's top-level LinearLayout. It is not looked up by id: bind receives it directly and
   * only casts it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as DirImageView, like the other four image fields. bind assigns each lookup result to
   * that type, so a view of a different class under the same id fails with ClassCastException.
   */
  @NonNull
  public final DirImageView ivBack;

  @NonNull
  public final DirImageView ivEnterIns;

  @NonNull
  public final DirImageView ivNext;

  @NonNull
  public final DirImageView ivSwitchMute;

  @NonNull
  public final DirImageView ivSwitchSterilize;

  @NonNull
  public final LinearLayout llChuJun;

  @NonNull
  public final LinearLayout llOnlineSetting;

  /**
   * Uses the same FloorVoiceView type as seekBarWheel, but the two are separate views found under
   * different ids.
   */
  @NonNull
  public final FloorVoiceView myVoiceSeekBar;

  @NonNull
  public final RelativeLayout rlDownload;

  @NonNull
  public final RelativeLayout rlInstruction;

  @NonNull
  public final RelativeLayout rlNick;

  @NonNull
  public final RelativeLayout rlSoftwareUpdate;

  @NonNull
  public final RelativeLayout rlVoiceUpdate;

  @NonNull
  public final RelativeLayout rlWheel;

  @NonNull
  public final FloorVoiceView seekBarWheel;

  @NonNull
  public final TextView tvDeviceNameLabel;

  @NonNull
  public final TextView tvDeviceNick;

  @NonNull
  public final TextView tvDownloadLabel;

  @NonNull
  public final TextView tvFloorSettingIconMute;

  @NonNull
  public final TextView tvInstructionLabel;

  @NonNull
  public final TextView tvOpenChujun;

  @NonNull
  public final TextView tvSoftwareUpdateLabel;

  @NonNull
  public final TextView tvVoice;

  /**
   * Typed as DirTextView, as is tvWheelLevel, while the other text fields are plain TextView. Code
   * that needs DirTextView methods can call them here without a cast.
   */
  @NonNull
  public final DirTextView tvVoicePer;

  @NonNull
  public final TextView tvVoiceUpdateLabel;

  @NonNull
  public final TextView tvWarrantyLabel;

  @NonNull
  public final DirTextView tvWheelLevel;

  @NonNull
  public final TextView tvZhuli;

  /**
   * Typed as plain View, so only base View methods are available on it without a cast.
   */
  @NonNull
  public final View viewWheel;

  /**
   * Private, so instances come only from bind. Because bind checks every child for null first,
   * every public field of a returned binding is non-null.
   */
  private FragmentFloorSettingBinding(@NonNull LinearLayout rootView,
      @NonNull DirImageView ivBack, @NonNull DirImageView ivEnterIns,
      @NonNull DirImageView ivNext, @NonNull DirImageView ivSwitchMute,
      @NonNull DirImageView ivSwitchSterilize, @NonNull LinearLayout llChuJun,
      @NonNull LinearLayout llOnlineSetting, @NonNull FloorVoiceView myVoiceSeekBar,
      @NonNull RelativeLayout rlDownload, @NonNull RelativeLayout rlInstruction,
      @NonNull RelativeLayout rlNick, @NonNull RelativeLayout rlSoftwareUpdate,
      @NonNull RelativeLayout rlVoiceUpdate, @NonNull RelativeLayout rlWheel,
      @NonNull FloorVoiceView seekBarWheel, @NonNull TextView tvDeviceNameLabel,
      @NonNull TextView tvDeviceNick, @NonNull TextView tvDownloadLabel,
      @NonNull TextView tvFloorSettingIconMute, @NonNull TextView tvInstructionLabel,
      @NonNull TextView tvOpenChujun, @NonNull TextView tvSoftwareUpdateLabel,
      @NonNull TextView tvVoice, @NonNull DirTextView tvVoicePer,
      @NonNull TextView tvVoiceUpdateLabel, @NonNull TextView tvWarrantyLabel,
      @NonNull DirTextView tvWheelLevel, @NonNull TextView tvZhuli, @NonNull View viewWheel) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivEnterIns = ivEnterIns;
    this.ivNext = ivNext;
    this.ivSwitchMute = ivSwitchMute;
    this.ivSwitchSterilize = ivSwitchSterilize;
    this.llChuJun = llChuJun;
    this.llOnlineSetting = llOnlineSetting;
    this.myVoiceSeekBar = myVoiceSeekBar;
    this.rlDownload = rlDownload;
    this.rlInstruction = rlInstruction;
    this.rlNick = rlNick;
    this.rlSoftwareUpdate = rlSoftwareUpdate;
    this.rlVoiceUpdate = rlVoiceUpdate;
    this.rlWheel = rlWheel;
    this.seekBarWheel = seekBarWheel;
    this.tvDeviceNameLabel = tvDeviceNameLabel;
    this.tvDeviceNick = tvDeviceNick;
    this.tvDownloadLabel = tvDownloadLabel;
    this.tvFloorSettingIconMute = tvFloorSettingIconMute;
    this.tvInstructionLabel = tvInstructionLabel;
    this.tvOpenChujun = tvOpenChujun;
    this.tvSoftwareUpdateLabel = tvSoftwareUpdateLabel;
    this.tvVoice = tvVoice;
    this.tvVoicePer = tvVoicePer;
    this.tvVoiceUpdateLabel = tvVoiceUpdateLabel;
    this.tvWarrantyLabel = tvWarrantyLabel;
    this.tvWheelLevel = tvWheelLevel;
    this.tvZhuli = tvZhuli;
    this.viewWheel = viewWheel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFloorSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent means the root's layout_* attributes get no container to build
    // layout params from, so they are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFloorSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create matching layout params, and attach
    // stays false. This call therefore returns the layout root, which the next lines add to the
    // parent by hand.
    View root = inflater.inflate(R.layout.fragment_floor_setting, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFloorSettingBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error below.
    int id;
    missingId: {
      // The checks run in field order, and the first null stops the block. If both iv_next and
      // tv_zhuli are missing, the exception names iv_next, and nothing after it is looked up.
      id = R.id.iv_back;
      // findChildViewById is generic and returns whatever view carries the id. The assignment to
      // DirImageView is where a mismatched view class would throw ClassCastException.
      DirImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_enter_ins;
      DirImageView ivEnterIns = ViewBindings.findChildViewById(rootView, id);
      if (ivEnterIns == null) {
        break missingId;
      }

      id = R.id.iv_next;
      DirImageView ivNext = ViewBindings.findChildViewById(rootView, id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.iv_switch_mute;
      DirImageView ivSwitchMute = ViewBindings.findChildViewById(rootView, id);
      if (ivSwitchMute == null) {
        break missingId;
      }

      id = R.id.iv_switch_sterilize;
      DirImageView ivSwitchSterilize = ViewBindings.findChildViewById(rootView, id);
      if (ivSwitchSterilize == null) {
        break missingId;
      }

      id = R.id.ll_chu_jun;
      LinearLayout llChuJun = ViewBindings.findChildViewById(rootView, id);
      if (llChuJun == null) {
        break missingId;
      }

      id = R.id.ll_online_setting;
      LinearLayout llOnlineSetting = ViewBindings.findChildViewById(rootView, id);
      if (llOnlineSetting == null) {
        break missingId;
      }

      id = R.id.my_voice_seek_bar;
      FloorVoiceView myVoiceSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (myVoiceSeekBar == null) {
        break missingId;
      }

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

      id = R.id.rl_voice_update;
      RelativeLayout rlVoiceUpdate = ViewBindings.findChildViewById(rootView, id);
      if (rlVoiceUpdate == null) {
        break missingId;
      }

      id = R.id.rl_wheel;
      RelativeLayout rlWheel = ViewBindings.findChildViewById(rootView, id);
      if (rlWheel == null) {
        break missingId;
      }

      id = R.id.seek_bar_wheel;
      FloorVoiceView seekBarWheel = ViewBindings.findChildViewById(rootView, id);
      if (seekBarWheel == null) {
        break missingId;
      }

      id = R.id.tv_device_name_label;
      TextView tvDeviceNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceNameLabel == null) {
        break missingId;
      }

      id = R.id.tv_device_nick;
      TextView tvDeviceNick = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceNick == null) {
        break missingId;
      }

      id = R.id.tv_download_label;
      TextView tvDownloadLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDownloadLabel == null) {
        break missingId;
      }

      id = R.id.tv_floor_setting_icon_mute;
      TextView tvFloorSettingIconMute = ViewBindings.findChildViewById(rootView, id);
      if (tvFloorSettingIconMute == null) {
        break missingId;
      }

      id = R.id.tv_instruction_label;
      TextView tvInstructionLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvInstructionLabel == null) {
        break missingId;
      }

      id = R.id.tv_open_chujun;
      TextView tvOpenChujun = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenChujun == null) {
        break missingId;
      }

      id = R.id.tv_software_update_label;
      TextView tvSoftwareUpdateLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvSoftwareUpdateLabel == null) {
        break missingId;
      }

      id = R.id.tv_voice;
      TextView tvVoice = ViewBindings.findChildViewById(rootView, id);
      if (tvVoice == null) {
        break missingId;
      }

      id = R.id.tv_voice_per;
      DirTextView tvVoicePer = ViewBindings.findChildViewById(rootView, id);
      if (tvVoicePer == null) {
        break missingId;
      }

      id = R.id.tv_voice_update_label;
      TextView tvVoiceUpdateLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvVoiceUpdateLabel == null) {
        break missingId;
      }

      id = R.id.tv_warranty_label;
      TextView tvWarrantyLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvWarrantyLabel == null) {
        break missingId;
      }

      id = R.id.tv_wheel_level;
      DirTextView tvWheelLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvWheelLevel == null) {
        break missingId;
      }

      id = R.id.tv_zhuli;
      TextView tvZhuli = ViewBindings.findChildViewById(rootView, id);
      if (tvZhuli == null) {
        break missingId;
      }

      // Last lookup. Reaching the return below means all twenty-nine children were found.
      id = R.id.view_wheel;
      View viewWheel = ViewBindings.findChildViewById(rootView, id);
      if (viewWheel == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout. Passing any other view type to bind
      // throws ClassCastException here even after every child was found.
      return new FragmentFloorSettingBinding((LinearLayout) rootView, ivBack, ivEnterIns, ivNext,
          ivSwitchMute, ivSwitchSterilize, llChuJun, llOnlineSetting, myVoiceSeekBar, rlDownload,
          rlInstruction, rlNick, rlSoftwareUpdate, rlVoiceUpdate, rlWheel, seekBarWheel,
          tvDeviceNameLabel, tvDeviceNick, tvDownloadLabel, tvFloorSettingIconMute,
          tvInstructionLabel, tvOpenChujun, tvSoftwareUpdateLabel, tvVoice, tvVoicePer,
          tvVoiceUpdateLabel, tvWarrantyLabel, tvWheelLevel, tvZhuli, viewWheel);
    }
    // Reached only through a break, so id still holds the one lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name in package:id/entry form, ending in
    // id/tv_voice_per when that view is missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
