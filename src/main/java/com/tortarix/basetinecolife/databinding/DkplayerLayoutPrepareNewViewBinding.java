/*
 * Binds the dkplayer_layout_prepare_new_view layout: a FrameLayout root with a ProgressBar and two
 * ImageView children. The inflate overloads create the view tree and then pass it to bind, and
 * bind can also be called directly on a tree that already exists. Lookups run in the order
 * loading, start_play, thumb, and the first one that returns nothing is reported by its resource
 * name in a NullPointerException.
 */
package com.tortarix.basetinecolife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortarix.basetinecolife.R;

public final class DkplayerLayoutPrepareNewViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final ImageView startPlay;

  @NonNull
  public final ImageView thumb;

  private DkplayerLayoutPrepareNewViewBinding(@NonNull FrameLayout rootView,
      @NonNull ProgressBar loading, @NonNull ImageView startPlay, @NonNull ImageView thumb) {
    this.rootView = rootView;
    this.loading = loading;
    this.startPlay = startPlay;
    this.thumb = thumb;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DkplayerLayoutPrepareNewViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DkplayerLayoutPrepareNewViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent only decides whether addView is called afterwards. A true value with a null
    // parent fails at that call.
    View root = inflater.inflate(R.layout.dkplayer_layout_prepare_new_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DkplayerLayoutPrepareNewViewBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still set to the child that was not
    // found. Lookups after that point never run.
    missingId: {
      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.start_play;
      ImageView startPlay = ViewBindings.findChildViewById(rootView, id);
      if (startPlay == null) {
        break missingId;
      }

      id = R.id.thumb;
      ImageView thumb = ViewBindings.findChildViewById(rootView, id);
      if (thumb == null) {
        break missingId;
      }

      // The root is cast here, after all children have been found, so a root that is not a
      // FrameLayout fails only once every lookup has passed.
      return new DkplayerLayoutPrepareNewViewBinding((FrameLayout) rootView, loading, startPlay,
          thumb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
