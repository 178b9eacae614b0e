/*
 * Gives typed access to the pop_choose_creation_cover_foodthree layout, whose root is a
 * ConstraintLayout. The layout holds a ShapeTextView, three TextViews and two plain Views named as
 * lines. Both inflate overloads delegate to bind. bind resolves all six ids in a fixed order and
 * throws on the first one it cannot find, so every instance has all six children set.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortarix.basetinecolife.view.ShapeTextView;
import com.tortarix.merry.globalpureone.R;

public final class PopChooseCreationCoverFoodthreeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeTextView stvCancle;

  @NonNull
  public final TextView tvPreviewingVideo;

  @NonNull
  public final TextView tvReplacePackageCover;

  @NonNull
  public final TextView tvReplaceVideo;

  /**
   * viewLine and viewLine1 are typed only as View. Any view class carrying these ids satisfies the
   * lookup, and no subtype-specific methods are available through these fields.
   */
  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine1;

  private PopChooseCreationCoverFoodthreeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeTextView stvCancle, @NonNull TextView tvPreviewingVideo,
      @NonNull TextView tvReplacePackageCover, @NonNull TextView tvReplaceVideo,
      @NonNull View viewLine, @NonNull View viewLine1) {
    this.rootView = rootView;
    this.stvCancle = stvCancle;
    this.tvPreviewingVideo = tvPreviewingVideo;
    this.tvReplacePackageCover = tvReplacePackageCover;
    this.tvReplaceVideo = tvReplaceVideo;
    this.viewLine = viewLine;
    this.viewLine1 = viewLine1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopChooseCreationCoverFoodthreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopChooseCreationCoverFoodthreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params at this point. Attaching is done below by addView and
    // only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.pop_choose_creation_cover_foodthree, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopChooseCreationCoverFoodthreeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // The order is stv_cancle, the three TextViews, then view_line and view_line1. A break at any
    // step leaves id set to that step's id, so the earliest absent child is the one reported.
    missingId: {
      id = R.id.stv_cancle;
      ShapeTextView stvCancle = ViewBindings.findChildViewById(rootView, id);
      if (stvCancle == null) {
        break missingId;
      }

      id = R.id.tv_previewing_video;
      TextView tvPreviewingVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvPreviewingVideo == null) {
        break missingId;
      }

      id = R.id.tv_replace_package_cover;
      TextView tvReplacePackageCover = ViewBindings.findChildViewById(rootView, id);
      if (tvReplacePackageCover == null) {
        break missingId;
      }

      id = R.id.tv_replace_video;
      TextView tvReplaceVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvReplaceVideo == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.view_line1;
      View viewLine1 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine1 == null) {
        break missingId;
      }

      // The ConstraintLayout cast is reached only once all six lookups have succeeded. A root of
      // another type throws ClassCastException here instead of the missing-id exception.
      return new PopChooseCreationCoverFoodthreeBinding((ConstraintLayout) rootView, stvCancle,
          tvPreviewingVideo, tvReplacePackageCover, tvReplaceVideo, viewLine, viewLine1);
    }
    // Suppose only view_line1 is absent. Then the first five lookups pass, id ends as
    // R.id.view_line1, and getResourceName yields a name ending in id/view_line1 for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
