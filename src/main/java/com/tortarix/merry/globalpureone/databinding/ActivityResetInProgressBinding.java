/*
 * Holds typed references to the activity_reset_in_progress layout: a LinearLayout root with an
 * image view, a CircleProgressBarView and a TextView. The inflate overloads inflate the layout and
 * call bind. bind resolves the three children by id and throws a NullPointerException naming the
 * first one it cannot find.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.cooking.view.CircleProgressBarView;

public final class ActivityResetInProgressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivWpLx;

  @NonNull
  public final CircleProgressBarView progress;

  @NonNull
  public final TextView tvProgress;

  private ActivityResetInProgressBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivWpLx,
      @NonNull CircleProgressBarView progress, @NonNull TextView tvProgress) {
    this.rootView = rootView;
    this.ivWpLx = ivWpLx;
    this.progress = progress;
    this.tvProgress = tvProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResetInProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given a container's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResetInProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds the view by hand only when asked; attachToParent true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_reset_in_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResetInProgressBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_wp_lx;
      ImageView ivWpLx = ViewBindings.findChildViewById(rootView, id);
      if (ivWpLx == null) {
        break missingId;
      }

      id = R.id.progress;
      CircleProgressBarView progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new ActivityResetInProgressBinding((LinearLayout) rootView, ivWpLx, progress,
          tvProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
