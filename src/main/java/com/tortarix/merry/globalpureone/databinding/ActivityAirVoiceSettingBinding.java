/*
 * Gives typed access to the eleven required views of the activity_air_voice_setting layout,
 * including two SwitchButton views and one FloorVoiceView. inflate creates the layout from its
 * resource and passes the root to bind. bind resolves the children by id one after another and
 * returns an instance only once all are found. If any is absent, bind reports the first missing id
 * through a NullPointerException, so every public field of a returned object is non-null.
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
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.floor.view.FloorVoiceView;
import com.tortarix.merry.globalpureone.views.SwitchButton;

/**
 * Fields are public and final, so callers read views directly but cannot swap them after bind has
 * checked them.
 */
public final class ActivityAirVoiceSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwitchButton btnKeyPress;

  @NonNull
  public final SwitchButton btnSpeechRecognition;

  /**
   * Declared as RelativeLayout. The view under ll_voice_change must be of that class, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout llVoiceChange;

  @NonNull
  public final RelativeLayout rlKeyPress;

  @NonNull
  public final RelativeLayout rlSpeechRecognition;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAdjustVoice;

  @NonNull
  public final TextView tvKeyPress;

  @NonNull
  public final TextView tvPercent;

  @NonNull
  public final TextView tvSpeechRecognition;

  @NonNull
  public final FloorVoiceView voiceSeekBar;

  private ActivityAirVoiceSettingBinding(@NonNull LinearLayout rootView,
      @NonNull SwitchButton btnKeyPress, @NonNull SwitchButton btnSpeechRecognition,
      @NonNull RelativeLayout llVoiceChange, @NonNull RelativeLayout rlKeyPress,
      @NonNull RelativeLayout rlSpeechRecognition, @NonNull Toolbar toolbar,
      @NonNull TextView tvAdjustVoice, @NonNull TextView tvKeyPress, @NonNull TextView tvPercent,
      @NonNull TextView tvSpeechRecognition, @NonNull FloorVoiceView voiceSeekBar) {
    this.rootView = rootView;
    this.btnKeyPress = btnKeyPress;
    this.btnSpeechRecognition = btnSpeechRecognition;
    this.llVoiceChange = llVoiceChange;
    this.rlKeyPress = rlKeyPress;
    this.rlSpeechRecognition = rlSpeechRecognition;
    this.toolbar = toolbar;
    this.tvAdjustVoice = tvAdjustVoice;
    this.tvKeyPress = tvKeyPress;
    this.tvPercent = tvPercent;
    this.tvSpeechRecognition = tvSpeechRecognition;
    this.voiceSeekBar = voiceSeekBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAirVoiceSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, leaving the root unattached and its layout parameters unset by any
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAirVoiceSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach argument is fixed at false here. The caller's flag only decides whether addView
    // runs next, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_air_voice_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind sees the same root whether or not it was attached.
    return bind(root);
  }

  @NonNull
  public static ActivityAirVoiceSettingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Ids are checked in the order of the assignments below, and id is updated before each search.
    // The exception therefore names the earliest absent view even when later ones are missing too:
    // with both tv_percent and voice_seek_bar absent, only tv_percent is reported.
    missingId: {
      id = R.id.btn_key_press;
      SwitchButton btnKeyPress = ViewBindings.findChildViewById(rootView, id);
      if (btnKeyPress == null) {
        break missingId;
      }

      id = R.id.btn_speech_recognition;
      SwitchButton btnSpeechRecognition = ViewBindings.findChildViewById(rootView, id);
      if (btnSpeechRecognition == null) {
        break missingId;
      }

      id = R.id.ll_voice_change;
      RelativeLayout llVoiceChange = ViewBindings.findChildViewById(rootView, id);
      if (llVoiceChange == null) {
        break missingId;
      }

      id = R.id.rl_key_press;
      RelativeLayout rlKeyPress = ViewBindings.findChildViewById(rootView, id);
      if (rlKeyPress == null) {
        break missingId;
      }

      id = R.id.rl_speech_recognition;
      RelativeLayout rlSpeechRecognition = ViewBindings.findChildViewById(rootView, id);
      if (rlSpeechRecognition == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_adjust_voice;
      TextView tvAdjustVoice = ViewBindings.findChildViewById(rootView, id);
      if (tvAdjustVoice == null) {
        break missingId;
      }

      id = R.id.tv_key_press;
      TextView tvKeyPress = ViewBindings.findChildViewById(rootView, id);
      if (tvKeyPress == null) {
        break missingId;
      }

      id = R.id.tv_percent;
      TextView tvPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvPercent == null) {
        break missingId;
      }

      id = R.id.tv_speech_recognition;
      TextView tvSpeechRecognition = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeechRecognition == null) {
        break missingId;
      }

      id = R.id.voice_seek_bar;
      // FloorVoiceView is found like any platform view. A view under voice_seek_bar of another
      // class fails with ClassCastException at this assignment.
      FloorVoiceView voiceSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (voiceSeekBar == null) {
        break missingId;
      }

      // Reached only when none of the eleven lookups broke out; the root must be a LinearLayout
      // for this cast.
      return new ActivityAirVoiceSettingBinding((LinearLayout) rootView, btnKeyPress,
          btnSpeechRecognition, llVoiceChange, rlKeyPress, rlSpeechRecognition, toolbar,
          tvAdjustVoice, tvKeyPress, tvPercent, tvSpeechRecognition, voiceSeekBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
