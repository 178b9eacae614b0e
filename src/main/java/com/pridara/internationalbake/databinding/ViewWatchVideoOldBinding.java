/*
 * Wraps the watch-video card layout. inflate builds the view tree and bind looks up the single
 * required TextView, returning a holder whose root is the CardView. A missing TextView fails at
 * once with a NullPointerException that names the id.
 */
package com.pridara.internationalbake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridara.internationalbake.R;

public final class ViewWatchVideoOldBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView tvWatchVideo;

  private ViewWatchVideoOldBinding(@NonNull CardView rootView, @NonNull TextView tvWatchVideo) {
    this.rootView = rootView;
    this.tvWatchVideo = tvWatchVideo;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWatchVideoOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewWatchVideoOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and adds the view itself, so the returned binding's root is the
    // inflated card rather than the parent.
    View root = inflater.inflate(R.layout.view_watch_video_old, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewWatchVideoOldBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup jump past the return straight to the error path,
    // which reports the resource name of the missing id.
    missingId: {
      id = R.id.tv_watch_video;
      TextView tvWatchVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvWatchVideo == null) {
        break missingId;
      }

      // The cast requires the view passed in to be a CardView; any other view type throws
      // ClassCastException here.
      return new ViewWatchVideoOldBinding((CardView) rootView, tvWatchVideo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
