/*
 * Holds typed references to the views of the activity_three_floor_downlaod layout, whose root
 * LinearLayout is itself one of the fields. Both inflate overloads end in bind, which looks up
 * nine children by id in a fixed order. It either builds the binding or throws, naming the first
 * id it could not find. The binding keeps only view references, so callers reach the widgets, such
 * as the UpdateProgressView, only for the tree it was built from.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.floor.view.UpdateProgressView;

public final class ActivityThreeFloorDownlaodBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDownload;

  @NonNull
  public final ImageView ivGifDownload;

  @NonNull
  public final LinearLayout llContent;

  /**
   * Same object as rootView: bind uses the root itself for this field instead of looking it up.
   */
  @NonNull
  public final LinearLayout llDownParent;

  @NonNull
  public final MaterialButton mbDownload;

  @NonNull
  public final RelativeLayout rlDownload;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final UpdateProgressView upvDownloading;

  private ActivityThreeFloorDownlaodBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDownload, @NonNull ImageView ivGifDownload,
      @NonNull LinearLayout llContent, @NonNull LinearLayout llDownParent,
      @NonNull MaterialButton mbDownload, @NonNull RelativeLayout rlDownload,
      @NonNull Toolbar toolBar, @NonNull TextView tvContent, @NonNull TextView tvSize,
      @NonNull UpdateProgressView upvDownloading) {
    this.rootView = rootView;
    this.ivDownload = ivDownload;
    this.ivGifDownload = ivGifDownload;
    this.llContent = llContent;
    this.llDownParent = llDownParent;
    this.mbDownload = mbDownload;
    this.rlDownload = rlDownload;
    this.toolBar = toolBar;
    this.tvContent = tvContent;
    this.tvSize = tvSize;
    this.upvDownloading = upvDownloading;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityThreeFloorDownlaodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityThreeFloorDownlaodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so layout params come from parent, then adds the view; attachToParent true
    // needs a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.activity_three_floor_downlaod, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityThreeFloorDownlaodBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so after a break it names the view that was missing.
    missingId: {
      id = R.id.iv_download;
      ImageView ivDownload = ViewBindings.findChildViewById(rootView, id);
      if (ivDownload == null) {
        break missingId;
      }

      id = R.id.iv_gif_download;
      ImageView ivGifDownload = ViewBindings.findChildViewById(rootView, id);
      if (ivGifDownload == null) {
        break missingId;
      }

      id = R.id.llContent;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      // No lookup and no id change here, because the root is this view; a root that is not a
      // LinearLayout throws ClassCastException at this cast instead of reaching the missing-view
      // error.
      LinearLayout llDownParent = (LinearLayout) rootView;

      id = R.id.mb_download;
      MaterialButton mbDownload = ViewBindings.findChildViewById(rootView, id);
      if (mbDownload == null) {
        break missingId;
      }

      id = R.id.rl_download;
      RelativeLayout rlDownload = ViewBindings.findChildViewById(rootView, id);
      if (rlDownload == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      Toolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_size;
      TextView tvSize = ViewBindings.findChildViewById(rootView, id);
      if (tvSize == null) {
        break missingId;
      }

      // As with each lookup, the result is cast implicitly to the field type, so a view with this
      // id but another class throws ClassCastException rather than being reported missing.
      id = R.id.upv_downloading;
      UpdateProgressView upvDownloading = ViewBindings.findChildViewById(rootView, id);
      if (upvDownloading == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; rootView is passed twice, as the root and as
      // llDownParent.
      return new ActivityThreeFloorDownlaodBinding((LinearLayout) rootView, ivDownload,
          ivGifDownload, llContent, llDownParent, mbDownload, rlDownload, toolBar, tvContent,
          tvSize, upvDownloading);
    }
    // getResourceName returns the package:type/entry form, for example
    // com.tortarix.merry.globalpureone:id/tv_size, so the message names the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown for the first missing id only, because views later in the order are not checked; a
    // layout missing both tool_bar and tv_size reports tool_bar.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
