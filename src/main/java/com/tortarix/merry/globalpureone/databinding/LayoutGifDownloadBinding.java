/*
 * Wraps the inflated layout_gif_download layout, whose root is a LinearLayout, and exposes its
 * image, progress bar, message label and three text views as final fields. Both inflate methods
 * end in bind. bind finds every child by id and builds the binding only when all six are present.
 * The fields are set once in the private constructor and do not change afterwards.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortarix.basetinecolife.view.ShapeTextView;
import com.tortarix.merry.globalpureone.R;

public final class LayoutGifDownloadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ProgressBar pbDownload;

  @NonNull
  public final ShapeTextView stvMsg;

  @NonNull
  public final TextView tvDownloadContent;

  @NonNull
  public final TextView tvDownloadSize;

  @NonNull
  public final TextView tvTitle;

  private LayoutGifDownloadBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivImg,
      @NonNull ProgressBar pbDownload, @NonNull ShapeTextView stvMsg,
      @NonNull TextView tvDownloadContent, @NonNull TextView tvDownloadSize,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.pbDownload = pbDownload;
    this.stvMsg = stvMsg;
    this.tvDownloadContent = tvDownloadContent;
    this.tvDownloadSize = tvDownloadSize;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGifDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is attached to nothing and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGifDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater with attach set to false so that the root's layout
    // params are resolved against it, and attaching is left to the explicit addView below. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.layout_gif_download, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGifDownloadBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before the null check. A break therefore leaves id naming the
    // first view that is missing. For example, if the image is found but the progress bar is not,
    // id holds R.id.pb_download when control reaches the throw.
    missingId: {
      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.pb_download;
      ProgressBar pbDownload = ViewBindings.findChildViewById(rootView, id);
      if (pbDownload == null) {
        break missingId;
      }

      id = R.id.stv_msg;
      ShapeTextView stvMsg = ViewBindings.findChildViewById(rootView, id);
      if (stvMsg == null) {
        break missingId;
      }

      id = R.id.tv_download_content;
      TextView tvDownloadContent = ViewBindings.findChildViewById(rootView, id);
      if (tvDownloadContent == null) {
        break missingId;
      }

      id = R.id.tv_download_size;
      TextView tvDownloadSize = ViewBindings.findChildViewById(rootView, id);
      if (tvDownloadSize == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a view whose root is any other type fails here with a
      // ClassCastException.
      return new LayoutGifDownloadBinding((LinearLayout) rootView, ivImg, pbDownload, stvMsg,
          tvDownloadContent, tvDownloadSize, tvTitle);
    }
    // Reached only by a break: the stored id is turned into its resource name so that the
    // exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
