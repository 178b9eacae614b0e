/*
 * View binding for view_six_step that exposes a ConstraintLayout root, an ImageView, a TextView
 * and a BLTextView. bind resolves iv_guide_state, tv_guide_content and tv_guide_finish in that
 * order and stops at the first missing id. Only after all three are found does it build the
 * binding, so every public field is non-null.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLTextView;
import com.tortarix.merry.globalpureone.R;

public final class ViewSixStepBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivGuideState;

  @NonNull
  public final TextView tvGuideContent;

  @NonNull
  public final BLTextView tvGuideFinish;

  private ViewSixStepBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivGuideState,
      @NonNull TextView tvGuideContent, @NonNull BLTextView tvGuideFinish) {
    this.rootView = rootView;
    this.ivGuideState = ivGuideState;
    this.tvGuideContent = tvGuideContent;
    this.tvGuideFinish = tvGuideFinish;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSixStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSixStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_six_step, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSixStepBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.iv_guide_state;
      ImageView ivGuideState = ViewBindings.findChildViewById(rootView, id);
      if (ivGuideState == null) {
        break missingId;
      }

      id = R.id.tv_guide_content;
      TextView tvGuideContent = ViewBindings.findChildViewById(rootView, id);
      if (tvGuideContent == null) {
        break missingId;
      }

      // Example: if iv_guide_state and tv_guide_content are found but tv_guide_finish is absent,
      // id still holds tv_guide_finish when the break runs, and the message names it.
      id = R.id.tv_guide_finish;
      BLTextView tvGuideFinish = ViewBindings.findChildViewById(rootView, id);
      if (tvGuideFinish == null) {
        break missingId;
      }

      // The root cast is the last step, so a root of the wrong type is reported only after all
      // three children are found.
      return new ViewSixStepBinding((ConstraintLayout) rootView, ivGuideState, tvGuideContent,
          tvGuideFinish);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
