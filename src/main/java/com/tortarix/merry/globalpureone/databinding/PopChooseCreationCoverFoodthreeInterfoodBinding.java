/*
 * Binds the views of layout pop_choose_creation_cover_foodthree_interfood to final fields: a
 * ConstraintLayout root, one ShapeTextView, three TextViews and two plain Views. Both inflate
 * methods end in bind, and a caller can also pass an already inflated root straight to bind. bind
 * looks up every child by id and builds the object only when all six are found, so each public
 * field is non-null on any instance that exists.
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

/**
 * 选择封面
 */
public final class PopChooseCreationCoverFoodthreeInterfoodBinding implements ViewBinding {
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

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine1;

  /**
   * Private, so instances come only from bind, which has already rejected a null for every
   * argument.
   */
  private PopChooseCreationCoverFoodthreeInterfoodBinding(@NonNull ConstraintLayout rootView,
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
    // Returns the same root passed to bind; this is the view to show or add to a container.
    return rootView;
  }

  @NonNull
  public static PopChooseCreationCoverFoodthreeInterfoodBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shortcut for a detached root: no parent is given and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopChooseCreationCoverFoodthreeInterfoodBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so the root can get layout params for that container;
    // attaching is always left false here and done by hand below.
    View root = inflater.inflate(R.layout.pop_choose_creation_cover_foodthree_interfood, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null whenever attachToParent is true, because it is
      // dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopChooseCreationCoverFoodthreeInterfoodBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the error names the first missing view.
    int id;
    // A failed lookup breaks out of this labelled block and skips the constructor call, with id
    // still holding the id that was not found.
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

      // The cast assumes the layout's root is a ConstraintLayout; a root of any other type throws
      // ClassCastException here.
      return new PopChooseCreationCoverFoodthreeInterfoodBinding((ConstraintLayout) rootView,
          stvCancle, tvPreviewingVideo, tvReplacePackageCover, tvReplaceVideo, viewLine, viewLine1);
    }
    // Turns the numeric id into its resource name, so the message shows which view is missing
    // rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
