/*
 * Binds the fragment_carpet_setting layout, whose root is a LinearLayout, to twelve typed view
 * fields: five of them are MyTabView rows and one is a FloorVoiceView. inflate builds the tree
 * from that layout and always delegates to bind. bind resolves each child id in order and stops at
 * the first missing one with a NullPointerException carrying that id's resource name. The
 * binding's fields are final and filled once by the private constructor, so one instance stays
 * tied to one inflated tree.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.floor.view.FloorVoiceView;
import com.tortarix.merry.globalpureone.home.view.MyTabView;

public final class FragmentCarpetSettingBinding implements ViewBinding {
  /**
   * Unlike the public fields, the root stays private and is reached through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSwitchMute;

  @NonNull
  public final LinearLayout llOnlineSetting;

  @NonNull
  public final MyTabView mtvGifManage;

  @NonNull
  public final MyTabView mtvInstruction;

  @NonNull
  public final MyTabView mtvName;

  @NonNull
  public final MyTabView mtvOtaUpdate;

  @NonNull
  public final MyTabView mtvVoice;

  /**
   * Declared as FloorVoiceView, so the layout entry for my_voice_seek_bar must be that class or a
   * subclass; assigning the lookup result to this type makes any other view class fail with
   * ClassCastException inside bind.
   */
  @NonNull
  public final FloorVoiceView myVoiceSeekBar;

  @NonNull
  public final TextView tvCarpetSettingVolumn;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVoice;

  @NonNull
  public final TextView tvVoicePer;

  /**
   * Argument order follows the field declarations, and bind passes the views by position, so
   * adding a view means changing both in step.
   */
  private FragmentCarpetSettingBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivSwitchMute, @NonNull LinearLayout llOnlineSetting,
      @NonNull MyTabView mtvGifManage, @NonNull MyTabView mtvInstruction,
      @NonNull MyTabView mtvName, @NonNull MyTabView mtvOtaUpdate, @NonNull MyTabView mtvVoice,
      @NonNull FloorVoiceView myVoiceSeekBar, @NonNull TextView tvCarpetSettingVolumn,
      @NonNull TextView tvTitle, @NonNull TextView tvVoice, @NonNull TextView tvVoicePer) {
    this.rootView = rootView;
    this.ivSwitchMute = ivSwitchMute;
    this.llOnlineSetting = llOnlineSetting;
    this.mtvGifManage = mtvGifManage;
    this.mtvInstruction = mtvInstruction;
    this.mtvName = mtvName;
    this.mtvOtaUpdate = mtvOtaUpdate;
    this.mtvVoice = mtvVoice;
    this.myVoiceSeekBar = myVoiceSeekBar;
    this.tvCarpetSettingVolumn = tvCarpetSettingVolumn;
    this.tvTitle = tvTitle;
    this.tvVoice = tvVoice;
    this.tvVoicePer = tvVoicePer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No-parent form: the root is inflated without layout params from a parent and is returned
   * detached.
   */
  @NonNull
  public static FragmentCarpetSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCarpetSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the return value the layout root instead of the parent, which is
    // what bind and its LinearLayout cast need.
    View root = inflater.inflate(R.layout.fragment_carpet_setting, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCarpetSettingBinding bind(@NonNull View rootView) {
    // Tracks the id currently being looked up; it is the only state that survives a break out of
    // the block below.
    int id;
    // Any null lookup breaks out and skips the return. For example, if mtv_name is absent, the
    // checks for iv_switch_mute through mtv_instruction have passed, and id still holds mtv_name
    // when control falls to the exception.
    missingId: {
      id = R.id.iv_switch_mute;
      ImageView ivSwitchMute = ViewBindings.findChildViewById(rootView, id);
      if (ivSwitchMute == null) {
        break missingId;
      }

      id = R.id.ll_online_setting;
      LinearLayout llOnlineSetting = ViewBindings.findChildViewById(rootView, id);
      if (llOnlineSetting == null) {
        break missingId;
      }

      id = R.id.mtv_gif_manage;
      MyTabView mtvGifManage = ViewBindings.findChildViewById(rootView, id);
      if (mtvGifManage == null) {
        break missingId;
      }

      id = R.id.mtv_instruction;
      MyTabView mtvInstruction = ViewBindings.findChildViewById(rootView, id);
      if (mtvInstruction == null) {
        break missingId;
      }

      id = R.id.mtv_name;
      MyTabView mtvName = ViewBindings.findChildViewById(rootView, id);
      if (mtvName == null) {
        break missingId;
      }

      id = R.id.mtv_ota_update;
      MyTabView mtvOtaUpdate = ViewBindings.findChildViewById(rootView, id);
      if (mtvOtaUpdate == null) {
        break missingId;
      }

      id = R.id.mtv_voice;
      MyTabView mtvVoice = ViewBindings.findChildViewById(rootView, id);
      if (mtvVoice == null) {
        break missingId;
      }

      id = R.id.my_voice_seek_bar;
      FloorVoiceView myVoiceSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (myVoiceSeekBar == null) {
        break missingId;
      }

      id = R.id.tv_carpet_setting_volumn;
      TextView tvCarpetSettingVolumn = ViewBindings.findChildViewById(rootView, id);
      if (tvCarpetSettingVolumn == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_voice;
      TextView tvVoice = ViewBindings.findChildViewById(rootView, id);
      if (tvVoice == null) {
        break missingId;
      }

      id = R.id.tv_voice_per;
      TextView tvVoicePer = ViewBindings.findChildViewById(rootView, id);
      if (tvVoicePer == null) {
        break missingId;
      }

      // The root cast comes last, so a tree with every id but a non-LinearLayout root fails with
      // ClassCastException rather than with the missing-view exception.
      return new FragmentCarpetSettingBinding((LinearLayout) rootView, ivSwitchMute, llOnlineSetting,
          mtvGifManage, mtvInstruction, mtvName, mtvOtaUpdate, mtvVoice, myVoiceSeekBar,
          tvCarpetSettingVolumn, tvTitle, tvVoice, tvVoicePer);
    }
    // Reached only after a break; the name lookup reads rootView's resources, so the message uses
    // that view's resource table.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
