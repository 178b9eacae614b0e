/*
 * Binds the activity_gif_download layout: a LinearLayout root with seven required child views,
 * including an androidx Toolbar, a MaterialButton and the app's UpdateProgressView. inflate builds
 * the tree and always passes its root to bind. bind checks the ids in turn and either builds the
 * binding or throws for the first id it cannot find. Instances are immutable, and the public
 * fields hold the same view objects for as long as the binding lives.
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
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.floor.view.UpdateProgressView;

public final class ActivityGifDownloadBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; it is not found by id.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDownload;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final MaterialButton mbDownload;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvSize;

  /**
   * Custom view type from the app's floor.view package; bind throws ClassCastException if the view
   * under upv_downloading is of another type.
   */
  @NonNull
  public final UpdateProgressView upvDownloading;

  /**
   * Private; instances come only from bind after every lookup has succeeded.
   */
  private ActivityGifDownloadBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDownload,
      @NonNull ImageView ivImg, @NonNull MaterialButton mbDownload, @NonNull Toolbar toolBar,
      @NonNull TextView tvContent, @NonNull TextView tvSize,
      @NonNull UpdateProgressView upvDownloading) {
    this.rootView = rootView;
    this.ivDownload = ivDownload;
    this.ivImg = ivImg;
    this.mbDownload = mbDownload;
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
  public static ActivityGifDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * inflate is always called with attachToRoot false, and the root is added to parent only when
   * attachToParent is true, in which case parent must be non-null.
   */
  @NonNull
  public static ActivityGifDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_gif_download, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Seven lookups run in the order below; the first one that returns null stops the rest and
   * decides which id the exception reports.
   */
  @NonNull
  public static ActivityGifDownloadBinding bind(@NonNull View rootView) {
    int id;
    // A break from this labeled block skips the return and goes to the error path.
    missingId: {
      id = R.id.iv_download;
      ImageView ivDownload = ViewBindings.findChildViewById(rootView, id);
      if (ivDownload == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.mb_download;
      MaterialButton mbDownload = ViewBindings.findChildViewById(rootView, id);
      if (mbDownload == null) {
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

      id = R.id.upv_downloading;
      UpdateProgressView upvDownloading = ViewBindings.findChildViewById(rootView, id);
      if (upvDownloading == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; otherwise it throws
      // ClassCastException.
      return new ActivityGifDownloadBinding((LinearLayout) rootView, ivDownload, ivImg, mbDownload,
          toolBar, tvContent, tvSize, upvDownloading);
    }
    // Builds the message from the resource name of the id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
