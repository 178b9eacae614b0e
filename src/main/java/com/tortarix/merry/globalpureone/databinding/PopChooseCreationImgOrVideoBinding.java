/*
 * Binds the views of layout pop_choose_creation_img_or_video to final fields: a BLConstraintLayout
 * root, four TextViews and three plain Views. The inflate overloads create the root and delegate
 * to bind, which checks each of the seven ids in turn and builds the object only if all are
 * present. Otherwise it throws NullPointerException naming the first id it could not find. The
 * fields are final and set once, so the binding holds no state beyond these references.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLConstraintLayout;
import com.tortarix.merry.globalpureone.R;

public final class PopChooseCreationImgOrVideoBinding implements ViewBinding {
  @NonNull
  private final BLConstraintLayout rootView;

  /**
   * Typed here as a plain TextView, so callers only get TextView methods on it.
   */
  @NonNull
  public final TextView stvCancle;

  @NonNull
  public final TextView tvPreviewVideo;

  @NonNull
  public final TextView tvReplaceImg;

  @NonNull
  public final TextView tvReplaceVideo;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine0;

  @NonNull
  public final View viewLine1;

  /**
   * Reached only through bind, after every argument has been checked for null.
   */
  private PopChooseCreationImgOrVideoBinding(@NonNull BLConstraintLayout rootView,
      @NonNull TextView stvCancle, @NonNull TextView tvPreviewVideo, @NonNull TextView tvReplaceImg,
      @NonNull TextView tvReplaceVideo, @NonNull View viewLine, @NonNull View viewLine0,
      @NonNull View viewLine1) {
    this.rootView = rootView;
    this.stvCancle = stvCancle;
    this.tvPreviewVideo = tvPreviewVideo;
    this.tvReplaceImg = tvReplaceImg;
    this.tvReplaceVideo = tvReplaceVideo;
    this.viewLine = viewLine;
    this.viewLine0 = viewLine0;
    this.viewLine1 = viewLine1;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    // Same view that bind received, typed as the BLConstraintLayout the cast in bind requires.
    return rootView;
  }

  @NonNull
  public static PopChooseCreationImgOrVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a root that is not attached to any container; the caller adds it where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopChooseCreationImgOrVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that bind gets the inflated root itself and not the
    // parent.
    View root = inflater.inflate(R.layout.pop_choose_creation_img_or_video, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopChooseCreationImgOrVideoBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the error names the first missing view.
    int id;
    // Each null result jumps past the return to the error code below, leaving id set to the lookup
    // that failed.
    missingId: {
      id = R.id.stv_cancle;
      TextView stvCancle = ViewBindings.findChildViewById(rootView, id);
      if (stvCancle == null) {
        break missingId;
      }

      id = R.id.tv_preview_video;
      TextView tvPreviewVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvPreviewVideo == null) {
        break missingId;
      }

      id = R.id.tv_replace_img;
      TextView tvReplaceImg = ViewBindings.findChildViewById(rootView, id);
      if (tvReplaceImg == null) {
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

      id = R.id.view_line0;
      View viewLine0 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine0 == null) {
        break missingId;
      }

      id = R.id.view_line1;
      View viewLine1 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine1 == null) {
        break missingId;
      }

      // ClassCastException here if the layout's root is not a BLConstraintLayout.
      return new PopChooseCreationImgOrVideoBinding((BLConstraintLayout) rootView, stvCancle,
          tvPreviewVideo, tvReplaceImg, tvReplaceVideo, viewLine, viewLine0, viewLine1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name of the missing view, for example the name behind
    // view_line0 if that view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
