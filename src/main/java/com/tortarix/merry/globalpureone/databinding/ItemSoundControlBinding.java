/*
 * Binds the item_sound_control layout, which has a LinearLayout root holding a nested LinearLayout
 * for wake-up words and a text view for scenes. bind resolves ll_wake_up_word and then tv_scenes.
 * It throws naming whichever is missing first, and otherwise wraps both with the cast root.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortarix.merry.globalpureone.R;

public final class ItemSoundControlBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A child container found by id, separate from the root returned by getRoot.
   */
  @NonNull
  public final LinearLayout llWakeUpWord;

  @NonNull
  public final TextView tvScenes;

  private ItemSoundControlBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llWakeUpWord, @NonNull TextView tvScenes) {
    this.rootView = rootView;
    this.llWakeUpWord = llWakeUpWord;
    this.tvScenes = tvScenes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSoundControlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSoundControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, and attaching happens afterwards, so attachToParent
    // set with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_sound_control, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSoundControlBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order decides which id the error names: if both views are missing, the message names
    // ll_wake_up_word.
    missingId: {
      id = R.id.ll_wake_up_word;
      LinearLayout llWakeUpWord = ViewBindings.findChildViewById(rootView, id);
      if (llWakeUpWord == null) {
        break missingId;
      }

      id = R.id.tv_scenes;
      TextView tvScenes = ViewBindings.findChildViewById(rootView, id);
      if (tvScenes == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a LinearLayout.
      return new ItemSoundControlBinding((LinearLayout) rootView, llWakeUpWord, tvScenes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
