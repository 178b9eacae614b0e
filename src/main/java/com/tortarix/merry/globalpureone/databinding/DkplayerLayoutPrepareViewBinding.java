/*
 * Holds typed references to the four child views of the dkplayer_layout_prepare_view layout and to
 * its FrameLayout root. Both inflate overloads inflate the layout and pass the root to bind. bind
 * looks up each child by id and builds the binding, and callers then use the public fields and
 * getRoot. Nothing is cached between calls, so each inflate or bind call returns a new instance
 * over whatever view tree it was given.
 */
package com.tortarix.merry.globalpureone.databinding;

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

import com.tortarix.merry.globalpureone.R;

public final class DkplayerLayoutPrepareViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final ImageView startPlay;

  @NonNull
  public final ImageView thumb;

  private DkplayerLayoutPrepareViewBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView close, @NonNull ProgressBar loading, @NonNull ImageView startPlay,
      @NonNull ImageView thumb) {
    this.rootView = rootView;
    this.close = close;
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
  public static DkplayerLayoutPrepareViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent means the root gets no layout params from a container and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DkplayerLayoutPrepareViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root, but attach is
    // always false here. Attaching is done by addView below only when requested, so bind always
    // receives the layout's own root view.
    View root = inflater.inflate(R.layout.dkplayer_layout_prepare_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DkplayerLayoutPrepareViewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before the null check, so a break out of this labelled block
    // leaves id naming the first missing view. For example, if close is found but loading is not,
    // the block exits with id equal to R.id.loading.
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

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

      // This cast throws ClassCastException if the given view is not a FrameLayout, rather than
      // the missing-view exception.
      return new DkplayerLayoutPrepareViewBinding((FrameLayout) rootView, close, loading,
          startPlay, thumb);
    }
    // Reached only through a break; getResourceName turns the id into its full package:id/name
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
