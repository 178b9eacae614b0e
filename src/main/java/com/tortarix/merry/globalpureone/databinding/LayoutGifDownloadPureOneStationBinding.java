/*
 * Holds the views of layout_gif_download_pure_one_station: a LinearLayout root with an image, a
 * download progress bar, a message label and title, content and size text views. Callers can
 * inflate a fresh copy or bind an existing view tree. Either way the work ends in bind, which
 * resolves each child by id in a fixed order. A binding object exists only if every child was
 * found, so none of the public fields is ever null.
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

public final class LayoutGifDownloadPureOneStationBinding implements ViewBinding {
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

  private LayoutGifDownloadPureOneStationBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivImg, @NonNull ProgressBar pbDownload, @NonNull ShapeTextView stvMsg,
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
  public static LayoutGifDownloadPureOneStationBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so no container layout params are applied and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGifDownloadPureOneStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while keeping attach false lets the inflater size the root for that
    // parent, and the addView below does the actual attaching. A true attachToParent with a null
    // parent therefore cannot succeed.
    View root = inflater.inflate(R.layout.layout_gif_download_pure_one_station, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGifDownloadPureOneStationBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block serves as a single exit for every failed lookup. Because id is assigned
    // before each search, its value after a break is the id of the first child not found. For
    // instance, a tree that lacks stv_msg exits with id = R.id.stv_msg after the image and
    // progress bar checks have passed.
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

      // The cast requires the bound view to be a LinearLayout; any other root type throws
      // ClassCastException here instead of producing a binding.
      return new LayoutGifDownloadPureOneStationBinding((LinearLayout) rootView, ivImg, pbDownload,
          stvMsg, tvDownloadContent, tvDownloadSize, tvTitle);
    }
    // Converts the failing id into a readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
