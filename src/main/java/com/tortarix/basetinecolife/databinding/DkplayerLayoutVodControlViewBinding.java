/*
 * Binds the dkplayer_layout_vod_control_view layout. Its FrameLayout root holds two FrameLayout
 * children, three ImageView children and a SeekBar, and the root is also exposed as playerFl.
 * Instances come from the inflate overloads or from bind on an existing tree. bind resolves the
 * children one at a time in a fixed order and stops at the first missing one, reporting it by
 * resource name.
 */
package com.tortarix.basetinecolife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortarix.basetinecolife.R;

public final class DkplayerLayoutVodControlViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout bottomContainer;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final ImageView fullscreen;

  @NonNull
  public final ImageView ivPlay;

  /**
   * This field is not a separate child: bind stores the root view itself here, so playerFl and
   * rootView refer to the same FrameLayout.
   */
  @NonNull
  public final FrameLayout playerFl;

  @NonNull
  public final SeekBar seekBar;

  private DkplayerLayoutVodControlViewBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout bottomContainer, @NonNull ImageView closeIv,
      @NonNull ImageView fullscreen, @NonNull ImageView ivPlay, @NonNull FrameLayout playerFl,
      @NonNull SeekBar seekBar) {
    this.rootView = rootView;
    this.bottomContainer = bottomContainer;
    this.closeIv = closeIv;
    this.fullscreen = fullscreen;
    this.ivPlay = ivPlay;
    this.playerFl = playerFl;
    this.seekBar = seekBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DkplayerLayoutVodControlViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DkplayerLayoutVodControlViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching happens through addView below, and only
    // when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.dkplayer_layout_vod_control_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DkplayerLayoutVodControlViewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order bottom_container, closeIv, fullscreen, iv_play, seekBar. id keeps
    // the current one, so the first id that returns null becomes the one named in the exception.
    missingId: {
      id = R.id.bottom_container;
      FrameLayout bottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomContainer == null) {
        break missingId;
      }

      id = R.id.closeIv;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.fullscreen;
      ImageView fullscreen = ViewBindings.findChildViewById(rootView, id);
      if (fullscreen == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      // No lookup happens here, so id is not changed. If seekBar is missing afterwards, the
      // message still correctly names seekBar, because id is reassigned just before that lookup.
      FrameLayout playerFl = (FrameLayout) rootView;

      id = R.id.seekBar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      // Both this cast and the earlier one for playerFl need the root to be a FrameLayout.
      // Otherwise the earlier cast throws first.
      return new DkplayerLayoutVodControlViewBinding((FrameLayout) rootView, bottomContainer,
          closeIv, fullscreen, ivPlay, playerFl, seekBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
