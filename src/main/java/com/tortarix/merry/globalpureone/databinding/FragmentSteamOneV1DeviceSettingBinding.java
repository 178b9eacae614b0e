/*
 * Gives typed access to the twenty child views of one layout: a FloorVoiceView, a ConstraintLayout
 * Group, eleven ImageViews, three TextViews and four plain Views. Either inflate method creates
 * the layout and hands its root to bind, and bind also accepts a root that was inflated elsewhere.
 * bind resolves each id in a fixed order and stops at the first one that is missing, so a holder
 * exists only when all twenty views were found. After construction nothing changes: every field is
 * final and no method writes to the views.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.floor.view.FloorVoiceView;

/**
 * Implements ViewBinding, so generic code can call getRoot without knowing the concrete binding
 * type.
 */
public final class FragmentSteamOneV1DeviceSettingBinding implements ViewBinding {
  /**
   * Always the same object that bind received, narrowed to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FloorVoiceView fvSteamOneV1VoiceSeekBar;

  /**
   * A ConstraintLayout Group is itself a View and is found by id like the others. Its visibility
   * is applied to the views it references, so changing it affects more than this one field.
   */
  @NonNull
  public final Group gSteamOneVoice;

  @NonNull
  public final ImageView ivSteamOneSettingMenuNotification;

  @NonNull
  public final ImageView ivSteamOneV1MenuDeviceName;

  @NonNull
  public final ImageView ivSteamOneV1MenuNotification;

  @NonNull
  public final ImageView ivSteamOneV1MenuProductFirmware;

  @NonNull
  public final ImageView ivSteamOneV1MenuProductInstruction;

  @NonNull
  public final ImageView ivSteamOneV1MenuVoice;

  @NonNull
  public final ImageView ivSteamOneV1Mute;

  @NonNull
  public final ImageView ivSteamOneV1SettingMenuFirmware;

  @NonNull
  public final ImageView ivSteamOneV1SettingMenuInstruction;

  @NonNull
  public final ImageView ivSteamOneV1SettingMenuName;

  @NonNull
  public final ImageView ivSteamOneV1SettingMenuVoice;

  @NonNull
  public final TextView tvSteamOneSettingSubTitlle;

  @NonNull
  public final TextView tvSteamOneV1SettingDeviceName;

  @NonNull
  public final TextView tvSteamOneV1SettingVoiceLevel;

  /**
   * Declared as a plain View, so any view class with this id is accepted. Only the view's presence
   * is checked.
   */
  @NonNull
  public final View viewSteamOneV1DeviceNameCover;

  @NonNull
  public final View viewSteamOneV1FirmwareCover;

  @NonNull
  public final View viewSteamOneV1InstructionCover;

  @NonNull
  public final View viewSteamOneV1VoiceCover;

  /**
   * Takes twenty-one arguments: the root first, then the views in bind's lookup order. Eleven of
   * them are ImageViews and four are Views, so mixing up two of the same type compiles and binds
   * the wrong view to a field without any error.
   */
  private FragmentSteamOneV1DeviceSettingBinding(@NonNull ConstraintLayout rootView, @NonNull FloorVoiceView fvSteamOneV1VoiceSeekBar, @NonNull Group gSteamOneVoice, @NonNull ImageView ivSteamOneSettingMenuNotification, @NonNull ImageView ivSteamOneV1MenuDeviceName, @NonNull ImageView ivSteamOneV1MenuNotification, @NonNull ImageView ivSteamOneV1MenuProductFirmware, @NonNull ImageView ivSteamOneV1MenuProductInstruction, @NonNull ImageView ivSteamOneV1MenuVoice, @NonNull ImageView ivSteamOneV1Mute, @NonNull ImageView ivSteamOneV1SettingMenuFirmware, @NonNull ImageView ivSteamOneV1SettingMenuInstruction, @NonNull ImageView ivSteamOneV1SettingMenuName, @NonNull ImageView ivSteamOneV1SettingMenuVoice, @NonNull TextView tvSteamOneSettingSubTitlle, @NonNull TextView tvSteamOneV1SettingDeviceName, @NonNull TextView tvSteamOneV1SettingVoiceLevel, @NonNull View viewSteamOneV1DeviceNameCover, @NonNull View viewSteamOneV1FirmwareCover, @NonNull View viewSteamOneV1InstructionCover, @NonNull View viewSteamOneV1VoiceCover) {
    this.rootView = rootView;
    this.fvSteamOneV1VoiceSeekBar = fvSteamOneV1VoiceSeekBar;
    this.gSteamOneVoice = gSteamOneVoice;
    this.ivSteamOneSettingMenuNotification = ivSteamOneSettingMenuNotification;
    this.ivSteamOneV1MenuDeviceName = ivSteamOneV1MenuDeviceName;
    this.ivSteamOneV1MenuNotification = ivSteamOneV1MenuNotification;
    this.ivSteamOneV1MenuProductFirmware = ivSteamOneV1MenuProductFirmware;
    this.ivSteamOneV1MenuProductInstruction = ivSteamOneV1MenuProductInstruction;
    this.ivSteamOneV1MenuVoice = ivSteamOneV1MenuVoice;
    this.ivSteamOneV1Mute = ivSteamOneV1Mute;
    this.ivSteamOneV1SettingMenuFirmware = ivSteamOneV1SettingMenuFirmware;
    this.ivSteamOneV1SettingMenuInstruction = ivSteamOneV1SettingMenuInstruction;
    this.ivSteamOneV1SettingMenuName = ivSteamOneV1SettingMenuName;
    this.ivSteamOneV1SettingMenuVoice = ivSteamOneV1SettingMenuVoice;
    this.tvSteamOneSettingSubTitlle = tvSteamOneSettingSubTitlle;
    this.tvSteamOneV1SettingDeviceName = tvSteamOneV1SettingDeviceName;
    this.tvSteamOneV1SettingVoiceLevel = tvSteamOneV1SettingVoiceLevel;
    this.viewSteamOneV1DeviceNameCover = viewSteamOneV1DeviceNameCover;
    this.viewSteamOneV1FirmwareCover = viewSteamOneV1FirmwareCover;
    this.viewSteamOneV1InstructionCover = viewSteamOneV1InstructionCover;
    this.viewSteamOneV1VoiceCover = viewSteamOneV1VoiceCover;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root is not attached anywhere and its layout_ attributes get no params
   * from a container.
   */
  @NonNull
  public static FragmentSteamOneV1DeviceSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSteamOneV1DeviceSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag stays false here. With true, LayoutInflater would return the parent instead
    // of the layout's own root, and bind would then receive that parent as its root.
    View root = inflater.inflate(R.layout.fragment_steam_one_v1_device_setting, parent, false);
    // Callers that pass attachToParent as true must also pass a parent, because a null parent is
    // dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * No partial holder can escape: the constructor runs only after all twenty lookups have returned
   * non-null.
   */
  @NonNull
  public static FragmentSteamOneV1DeviceSettingBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the return and lands on the error path. At that point id is
    // the last value assigned, which is the one whose lookup returned null.
    missingId: {
      id = R.id.fv_steam_one_v1_voice_seek_bar;
      // findChildViewById is generic, so its result is cast to the declared type at this
      // assignment. A view with this id but of another class therefore throws ClassCastException
      // here instead of being reported as missing.
      FloorVoiceView fvSteamOneV1VoiceSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (fvSteamOneV1VoiceSeekBar == null) {
        break missingId;
      }

      id = R.id.g_steam_one_voice;
      Group gSteamOneVoice = ViewBindings.findChildViewById(rootView, id);
      if (gSteamOneVoice == null) {
        break missingId;
      }

      id = R.id.iv_steam_one_setting_menu_notification;
      ImageView ivSteamOneSettingMenuNotification = ViewBindings.findChildViewById(rootView, id);
      if (ivSteamOneSettingMenuNotification == null) {
        break missingId;
      }

      id = R.id.iv_steam_one_v1_menu_device_name;
      ImageView ivSteamOneV1MenuDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (ivSteamOneV1MenuDeviceName == null) {
        break missingId;
      }

      id = R.id.iv_steam_one_v1_menu_notification;
      ImageView ivSteamOneV1MenuNotification = ViewBindings.findChildViewById(rootView, id);
      if (ivSteamOneV1MenuNotification == null) {
        break missingId;
      }

      id = R.id.iv_steam_one_v1_menu_product_firmware;
      ImageView ivSteamOneV1MenuProductFirmware = ViewBindings.findChildViewById(rootView, id);
      if (ivSteamOneV1MenuProductFirmware == null) {
        break missingId;
      }

      id = R.id.iv_steam_one_v1_menu_product_instruction;
      ImageView ivSteamOneV1MenuProductInstruction = ViewBindings.findChildViewById(rootView, id);
      if (ivSteamOneV1MenuProductInstruction == null) {
        break missingId;
      }

      id = R.id.iv_steam_one_v1_menu_voice;
      ImageView ivSteamOneV1MenuVoice = ViewBindings.findChildViewById(rootView, id);
      if (ivSteamOneV1MenuVoice == null) {
        break missingId;
      }

      id = R.id.iv_steam_one_v1_mute;
      ImageView ivSteamOneV1Mute = ViewBindings.findChildViewById(rootView, id);
      if (ivSteamOneV1Mute == null) {
        break missingId;
      }

      id = R.id.iv_steam_one_v1_setting_menu_firmware;
      ImageView ivSteamOneV1SettingMenuFirmware = ViewBindings.findChildViewById(rootView, id);
      if (ivSteamOneV1SettingMenuFirmware == null) {
        break missingId;
      }

      id = R.id.iv_steam_one_v1_setting_menu_instruction;
      ImageView ivSteamOneV1SettingMenuInstruction = ViewBindings.findChildViewById(rootView, id);
      if (ivSteamOneV1SettingMenuInstruction == null) {
        break missingId;
      }

      id = R.id.iv_steam_one_v1_setting_menu_name;
      ImageView ivSteamOneV1SettingMenuName = ViewBindings.findChildViewById(rootView, id);
      if (ivSteamOneV1SettingMenuName == null) {
        break missingId;
      }

      id = R.id.iv_steam_one_v1_setting_menu_voice;
      ImageView ivSteamOneV1SettingMenuVoice = ViewBindings.findChildViewById(rootView, id);
      if (ivSteamOneV1SettingMenuVoice == null) {
        break missingId;
      }

      id = R.id.tv_steam_one_setting_sub_titlle;
      TextView tvSteamOneSettingSubTitlle = ViewBindings.findChildViewById(rootView, id);
      if (tvSteamOneSettingSubTitlle == null) {
        break missingId;
      }

      id = R.id.tv_steam_one_v1_setting_device_name;
      TextView tvSteamOneV1SettingDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (tvSteamOneV1SettingDeviceName == null) {
        break missingId;
      }

      id = R.id.tv_steam_one_v1_setting_voice_level;
      TextView tvSteamOneV1SettingVoiceLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvSteamOneV1SettingVoiceLevel == null) {
        break missingId;
      }

      // The last four targets are plain View, so no cast can fail for them and only an absent view
      // stops the method.
      id = R.id.view_steam_one_v1_device_name_cover;
      View viewSteamOneV1DeviceNameCover = ViewBindings.findChildViewById(rootView, id);
      if (viewSteamOneV1DeviceNameCover == null) {
        break missingId;
      }

      id = R.id.view_steam_one_v1_firmware_cover;
      View viewSteamOneV1FirmwareCover = ViewBindings.findChildViewById(rootView, id);
      if (viewSteamOneV1FirmwareCover == null) {
        break missingId;
      }

      id = R.id.view_steam_one_v1_instruction_cover;
      View viewSteamOneV1InstructionCover = ViewBindings.findChildViewById(rootView, id);
      if (viewSteamOneV1InstructionCover == null) {
        break missingId;
      }

      id = R.id.view_steam_one_v1_voice_cover;
      View viewSteamOneV1VoiceCover = ViewBindings.findChildViewById(rootView, id);
      if (viewSteamOneV1VoiceCover == null) {
        break missingId;
      }
      // Reached only when all twenty checks have passed. The root cast is the last point that can
      // still fail.
      return new FragmentSteamOneV1DeviceSettingBinding((ConstraintLayout) rootView, fvSteamOneV1VoiceSeekBar, gSteamOneVoice, ivSteamOneSettingMenuNotification, ivSteamOneV1MenuDeviceName, ivSteamOneV1MenuNotification, ivSteamOneV1MenuProductFirmware, ivSteamOneV1MenuProductInstruction, ivSteamOneV1MenuVoice, ivSteamOneV1Mute, ivSteamOneV1SettingMenuFirmware, ivSteamOneV1SettingMenuInstruction, ivSteamOneV1SettingMenuName, ivSteamOneV1SettingMenuVoice, tvSteamOneSettingSubTitlle, tvSteamOneV1SettingDeviceName, tvSteamOneV1SettingVoiceLevel, viewSteamOneV1DeviceNameCover, viewSteamOneV1FirmwareCover, viewSteamOneV1InstructionCover, viewSteamOneV1VoiceCover);
    }
    // For ids from R, getResourceName yields a name of the form package:type/entry. An id with no
    // resource entry would make this call throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a root that lacks iv_steam_one_v1_mute passes the first eight lookups and fails
    // on the ninth, with that resource name in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
