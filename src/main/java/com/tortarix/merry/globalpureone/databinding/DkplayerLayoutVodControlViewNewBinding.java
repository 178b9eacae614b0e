/*
 * Typed view handles for the dkplayer_layout_vod_control_view_new layout: a bottom LinearLayout,
 * two ImageViews, a SeekBar, and the FrameLayout root. The root is exposed twice, as getRoot and
 * as playerFl. inflate builds the tree and forwards its root to bind. bind resolves each child by
 * id in a fixed order and either returns a new binding or throws, naming the first absent id.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortarix.merry.globalpureone.R;

public final class DkplayerLayoutVodControlViewNewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout bottomContainer;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final FrameLayout playerFl;

  @NonNull
  public final SeekBar seekBar;

  private DkplayerLayoutVodControlViewNewBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout bottomContainer, @NonNull ImageView closeIv, @NonNull ImageView ivPlay,
      @NonNull FrameLayout playerFl, @NonNull SeekBar seekBar) {
    this.rootView = rootView;
    this.bottomContainer = bottomContainer;
    this.closeIv = closeIv;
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
  public static DkplayerLayoutVodControlViewNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the inflated root has no container layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DkplayerLayoutVodControlViewNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here whatever the argument is. Attaching happens in the next step, so
    // bind sees the layout root rather than the parent.
    View root = inflater.inflate(R.layout.dkplayer_layout_vod_control_view_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DkplayerLayoutVodControlViewNewBinding bind(@NonNull View rootView) {
    int id;
    // The id variable is reassigned before each lookup, so a break leaves it holding the failed
    // id. The code after the block turns that id into the exception message.
    missingId: {
      id = R.id.bottom_container;
      LinearLayout bottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomContainer == null) {
        break missingId;
      }

      id = R.id.closeIv;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      // playerFl is not looked up: it is the root view itself, so playerFl and getRoot() return
      // the same object. A root that is not a FrameLayout fails here with ClassCastException.
      FrameLayout playerFl = (FrameLayout) rootView;

      id = R.id.seekBar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      return new DkplayerLayoutVodControlViewNewBinding((FrameLayout) rootView, bottomContainer,
          closeIv, ivPlay, playerFl, seekBar);
    }
    // Reached only through a break; for example, a layout lacking seekBar yields a message ending
    // in id/seekBar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
