/*
 * Inflates the activity_video layout, or binds a tree that is already inflated, and exposes a back
 * ImageView, a title bar RelativeLayout, its TextView and a VideoView as final fields over a
 * RelativeLayout root. Both inflate overloads end in bind, which checks the four ids in order and
 * throws naming the first one missing.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortarix.merry.globalpureone.R;

public final class ActivityVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Its id is the camelCase videoView, unlike the snake_case ids of the other views, so the lookup
   * below uses R.id.videoView.
   */
  @NonNull
  public final VideoView videoView;

  private ActivityVideoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
      @NonNull RelativeLayout rlTitle, @NonNull TextView tvTitle, @NonNull VideoView videoView) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.rlTitle = rlTitle;
    this.tvTitle = tvTitle;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with the parent for layout params but never lets the inflater attach; attachment
    // happens below, and only on request.
    View root = inflater.inflate(R.layout.activity_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoBinding bind(@NonNull View rootView) {
    int id;
    // A break from any failed check lands after this block, where id still holds the id that was
    // not found.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.videoView;
      VideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the root must be a RelativeLayout for the
      // cast.
      return new ActivityVideoBinding((RelativeLayout) rootView, ivBack, rlTitle, tvTitle,
          videoView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown before any instance exists, so a caller never receives a holder with an unset field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
