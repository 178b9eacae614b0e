/*
 * Binds a reduced voice row: a RelativeLayout root with two text views. bind treats the root
 * itself as rlVoice. It then looks up the two text views by id and throws, naming the first one
 * absent, if either is missing.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortarix.merry.globalpureone.R;

public final class AdapterChooseVoiceLocalBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Set to the root view, so it is identical to what getRoot returns.
   */
  @NonNull
  public final RelativeLayout rlVoice;

  @NonNull
  public final TextView tvVoiceName;

  @NonNull
  public final TextView tvVoiceState;

  private AdapterChooseVoiceLocalBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlVoice, @NonNull TextView tvVoiceName,
      @NonNull TextView tvVoiceState) {
    this.rootView = rootView;
    this.rlVoice = rlVoice;
    this.tvVoiceName = tvVoiceName;
    this.tvVoiceState = tvVoiceState;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterChooseVoiceLocalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterChooseVoiceLocalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater apply the parent's layout params without
    // attaching; addView below attaches only on request.
    View root = inflater.inflate(R.layout.adapter_choose_voice_local, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterChooseVoiceLocalBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before id is first assigned, but it can only throw, never break. Every
      // break comes after an id assignment, so id is always set when the code after the block
      // reads it.
      RelativeLayout rlVoice = (RelativeLayout) rootView;

      id = R.id.tv_voice_name;
      TextView tvVoiceName = ViewBindings.findChildViewById(rootView, id);
      if (tvVoiceName == null) {
        break missingId;
      }

      id = R.id.tv_voice_state;
      TextView tvVoiceState = ViewBindings.findChildViewById(rootView, id);
      if (tvVoiceState == null) {
        break missingId;
      }

      return new AdapterChooseVoiceLocalBinding((RelativeLayout) rootView, rlVoice, tvVoiceName,
          tvVoiceState);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
