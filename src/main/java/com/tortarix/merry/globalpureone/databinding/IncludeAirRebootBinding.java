/*
 * Binds the include_air_reboot layout, whose LinearLayout root is exposed as llRebooting, together
 * with an image, a countdown progress bar and a progress text. inflate builds the layout and hands
 * it to bind. bind looks up the three children by id and throws, naming the first one not found,
 * so a returned binding always holds real views.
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
import com.tortarix.merry.globalpureone.views.CircleTimeCountDownProgressBar;

/**
 * Fields are final and set once by the private constructor after bind has found every view.
 */
public final class IncludeAirRebootBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivRebooting;

  @NonNull
  public final LinearLayout llRebooting;

  @NonNull
  public final CircleTimeCountDownProgressBar progressView;

  @NonNull
  public final TextView tvProgress;

  private IncludeAirRebootBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivRebooting,
      @NonNull LinearLayout llRebooting, @NonNull CircleTimeCountDownProgressBar progressView,
      @NonNull TextView tvProgress) {
    this.rootView = rootView;
    this.ivRebooting = ivRebooting;
    this.llRebooting = llRebooting;
    this.progressView = progressView;
    this.tvProgress = tvProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeAirRebootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeAirRebootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_air_reboot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeAirRebootBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Lookups run iv_rebooting, progress_view, tv_progress; a break keeps the failing id for the
    // report below.
    missingId: {
      id = R.id.iv_rebooting;
      ImageView ivRebooting = ViewBindings.findChildViewById(rootView, id);
      if (ivRebooting == null) {
        break missingId;
      }

      // llRebooting is the root view, taken by cast with no id lookup, so it cannot trigger the
      // missing-view path; a root of another type throws ClassCastException.
      LinearLayout llRebooting = (LinearLayout) rootView;

      id = R.id.progress_view;
      CircleTimeCountDownProgressBar progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; the root is passed as both rootView and
      // llRebooting.
      return new IncludeAirRebootBinding((LinearLayout) rootView, ivRebooting, llRebooting,
          progressView, tvProgress);
    }
    // Turns the failing id into its full resource name, so a missing tv_progress yields a message
    // ending in ":id/tv_progress".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
