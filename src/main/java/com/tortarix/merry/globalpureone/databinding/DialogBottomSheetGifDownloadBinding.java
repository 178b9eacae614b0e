/*
 * Wraps a bottom-sheet layout rooted in a LinearLayout and exposes its rows, its three
 * ShapeTextView controls, a DirTextView error label and a nested download section. Both inflate
 * overloads end in bind, which finds each required child by id in a fixed order and only then
 * calls the private constructor. A missing child makes bind throw a NullPointerException naming
 * that id, so a returned binding never holds a null field.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortarix.basetinecolife.view.ShapeTextView;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.views.DirTextView;

public final class DialogBottomSheetGifDownloadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBottomDown;

  @NonNull
  public final LayoutGifDownloadBinding llDownload;

  @NonNull
  public final LinearLayout llNoNetwork;

  @NonNull
  public final ShapeTextView stvDownload;

  @NonNull
  public final ShapeTextView stvDownloadCancel;

  @NonNull
  public final ShapeTextView stvJump;

  @NonNull
  public final DirTextView tvNetworkError;

  /**
   * Private, so bind is the only path to an instance and every field is a view that was actually
   * found.
   */
  private DialogBottomSheetGifDownloadBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llBottomDown, @NonNull LayoutGifDownloadBinding llDownload,
      @NonNull LinearLayout llNoNetwork, @NonNull ShapeTextView stvDownload,
      @NonNull ShapeTextView stvDownloadCancel, @NonNull ShapeTextView stvJump,
      @NonNull DirTextView tvNetworkError) {
    this.rootView = rootView;
    this.llBottomDown = llBottomDown;
    this.llDownload = llDownload;
    this.llNoNetwork = llNoNetwork;
    this.stvDownload = stvDownload;
    this.stvDownloadCancel = stvDownloadCancel;
    this.stvJump = stvJump;
    this.tvNetworkError = tvNetworkError;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomSheetGifDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomSheetGifDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's root, not the parent; parent still
    // supplies layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.dialog_bottom_sheet_gif_download, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomSheetGifDownloadBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step sets id before the lookup, so a break leaves id on the view not found; with
    // several missing, only the first in this order is reported.
    missingId: {
      id = R.id.ll_bottom_down;
      LinearLayout llBottomDown = ViewBindings.findChildViewById(rootView, id);
      if (llBottomDown == null) {
        break missingId;
      }

      id = R.id.ll_download;
      View llDownload = ViewBindings.findChildViewById(rootView, id);
      if (llDownload == null) {
        break missingId;
      }
      LayoutGifDownloadBinding binding_llDownload = LayoutGifDownloadBinding.bind(llDownload);

      id = R.id.ll_no_network;
      LinearLayout llNoNetwork = ViewBindings.findChildViewById(rootView, id);
      if (llNoNetwork == null) {
        break missingId;
      }

      id = R.id.stv_download;
      ShapeTextView stvDownload = ViewBindings.findChildViewById(rootView, id);
      if (stvDownload == null) {
        break missingId;
      }

      id = R.id.stv_download_cancel;
      ShapeTextView stvDownloadCancel = ViewBindings.findChildViewById(rootView, id);
      if (stvDownloadCancel == null) {
        break missingId;
      }

      id = R.id.stv_jump;
      ShapeTextView stvJump = ViewBindings.findChildViewById(rootView, id);
      if (stvJump == null) {
        break missingId;
      }

      id = R.id.tv_network_error;
      DirTextView tvNetworkError = ViewBindings.findChildViewById(rootView, id);
      if (tvNetworkError == null) {
        break missingId;
      }

      // The cast requires the root itself to be a LinearLayout, otherwise a ClassCastException
      // follows even when all children exist.
      return new DialogBottomSheetGifDownloadBinding((LinearLayout) rootView, llBottomDown,
          binding_llDownload, llNoNetwork, stvDownload, stvDownloadCancel, stvJump,
          tvNetworkError);
    }
    // Reached only through a break; if stv_jump is absent, for example, id still holds
    // R.id.stv_jump and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
