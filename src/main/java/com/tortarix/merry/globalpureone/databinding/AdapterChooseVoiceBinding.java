/*
 * Binds a voice list row: a RelativeLayout root with a progress bar and four text views. bind
 * resolves the children by id, stops at the first one missing and throws with its resource name.
 * Otherwise it returns a holder whose fields are the resolved views. rlVoice is not searched for;
 * it is the root itself, so rlVoice and getRoot return the same object.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortarix.merry.globalpureone.R;

public final class AdapterChooseVoiceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar pbDownload;

  /**
   * Holds the same view as rootView, because bind assigns the root here instead of searching for a
   * child.
   */
  @NonNull
  public final RelativeLayout rlVoice;

  @NonNull
  public final TextView tvVoiceMemory;

  @NonNull
  public final TextView tvVoiceName;

  @NonNull
  public final TextView tvVoiceProcess;

  @NonNull
  public final TextView tvVoiceState;

  private AdapterChooseVoiceBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar pbDownload, @NonNull RelativeLayout rlVoice,
      @NonNull TextView tvVoiceMemory, @NonNull TextView tvVoiceName,
      @NonNull TextView tvVoiceProcess, @NonNull TextView tvVoiceState) {
    this.rootView = rootView;
    this.pbDownload = pbDownload;
    this.rlVoice = rlVoice;
    this.tvVoiceMemory = tvVoiceMemory;
    this.tvVoiceName = tvVoiceName;
    this.tvVoiceProcess = tvVoiceProcess;
    this.tvVoiceState = tvVoiceState;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterChooseVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterChooseVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_choose_voice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterChooseVoiceBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and id is reassigned before each one, so after a break it names
    // the view that failed.
    missingId: {
      id = R.id.pb_download;
      ProgressBar pbDownload = ViewBindings.findChildViewById(rootView, id);
      if (pbDownload == null) {
        break missingId;
      }

      // There is no lookup or null check here: the root is cast directly. This step cannot break
      // out of the block; it can only throw ClassCastException for a root that is not a
      // RelativeLayout.
      RelativeLayout rlVoice = (RelativeLayout) rootView;

      id = R.id.tv_voice_memory;
      TextView tvVoiceMemory = ViewBindings.findChildViewById(rootView, id);
      if (tvVoiceMemory == null) {
        break missingId;
      }

      id = R.id.tv_voice_name;
      TextView tvVoiceName = ViewBindings.findChildViewById(rootView, id);
      if (tvVoiceName == null) {
        break missingId;
      }

      id = R.id.tv_voice_process;
      TextView tvVoiceProcess = ViewBindings.findChildViewById(rootView, id);
      if (tvVoiceProcess == null) {
        break missingId;
      }

      id = R.id.tv_voice_state;
      TextView tvVoiceState = ViewBindings.findChildViewById(rootView, id);
      if (tvVoiceState == null) {
        break missingId;
      }

      return new AdapterChooseVoiceBinding((RelativeLayout) rootView, pbDownload, rlVoice,
          tvVoiceMemory, tvVoiceName, tvVoiceProcess, tvVoiceState);
    }
    // Reached only after a break. getResourceName turns the numeric id into a readable name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
