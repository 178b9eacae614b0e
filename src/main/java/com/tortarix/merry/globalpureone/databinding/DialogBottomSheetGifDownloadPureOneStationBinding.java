/*
 * Binds a bottom-sheet layout whose root is a BLLinearLayout and whose children include an error
 * ImageView, an AppCompatImageView held as stvJump, two ShapeTextView buttons, a plain TextView
 * error label and a nested download section. Inflation always passes through bind, which resolves
 * the eight child references in a fixed order before calling the private constructor. A failed
 * lookup aborts with a NullPointerException carrying that view's resource name, so no partly
 * filled binding is returned.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLLinearLayout;
import com.tortarix.basetinecolife.view.ShapeTextView;
import com.tortarix.merry.globalpureone.R;

public final class DialogBottomSheetGifDownloadPureOneStationBinding implements ViewBinding {
  @NonNull
  private final BLLinearLayout rootView;

  @NonNull
  public final ImageView ivPureOneGifDownloadError;

  @NonNull
  public final LinearLayout llBottomDown;

  /**
   * Bound through LayoutGifDownloadPureOneStationBinding, so the children of the ll_download
   * section are reached through that nested binding.
   */
  @NonNull
  public final LayoutGifDownloadPureOneStationBinding llDownload;

  @NonNull
  public final LinearLayout llNoNetwork;

  @NonNull
  public final ShapeTextView stvDownload;

  @NonNull
  public final ShapeTextView stvDownloadCancel;

  /**
   * Held as an AppCompatImageView, so image methods apply to it, not text ones.
   */
  @NonNull
  public final AppCompatImageView stvJump;

  @NonNull
  public final TextView tvNetworkError;

  private DialogBottomSheetGifDownloadPureOneStationBinding(@NonNull BLLinearLayout rootView,
      @NonNull ImageView ivPureOneGifDownloadError, @NonNull LinearLayout llBottomDown,
      @NonNull LayoutGifDownloadPureOneStationBinding llDownload,
      @NonNull LinearLayout llNoNetwork, @NonNull ShapeTextView stvDownload,
      @NonNull ShapeTextView stvDownloadCancel, @NonNull AppCompatImageView stvJump,
      @NonNull TextView tvNetworkError) {
    this.rootView = rootView;
    this.ivPureOneGifDownloadError = ivPureOneGifDownloadError;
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
  public BLLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomSheetGifDownloadPureOneStationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root gets no layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomSheetGifDownloadPureOneStationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return this layout's root, which is the view bind searches;
    // attaching happens afterwards only when asked.
    View root = inflater.inflate(R.layout.dialog_bottom_sheet_gif_download_pure_one_station, parent, false);
    // attachToParent true with a null parent fails at addView, so a parent must be given in that
    // case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomSheetGifDownloadPureOneStationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is updated before every lookup, so on a break it names the first missing view;
    // iv_pure_one_gif_download_error is checked first.
    missingId: {
      id = R.id.iv_pure_one_gif_download_error;
      ImageView ivPureOneGifDownloadError = ViewBindings.findChildViewById(rootView, id);
      if (ivPureOneGifDownloadError == null) {
        break missingId;
      }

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
      // Built as soon as ll_download is found, before ll_no_network and the later ids are looked
      // up.
      LayoutGifDownloadPureOneStationBinding binding_llDownload = LayoutGifDownloadPureOneStationBinding.bind(llDownload);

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
      AppCompatImageView stvJump = ViewBindings.findChildViewById(rootView, id);
      if (stvJump == null) {
        break missingId;
      }

      id = R.id.tv_network_error;
      TextView tvNetworkError = ViewBindings.findChildViewById(rootView, id);
      if (tvNetworkError == null) {
        break missingId;
      }

      // The cast requires the passed root to be a BLLinearLayout; any other type throws
      // ClassCastException after all lookups succeeded.
      return new DialogBottomSheetGifDownloadPureOneStationBinding((BLLinearLayout) rootView,
          ivPureOneGifDownloadError, llBottomDown, binding_llDownload, llNoNetwork, stvDownload,
          stvDownloadCancel, stvJump, tvNetworkError);
    }
    // Only reached by a break; if tv_network_error were the one absent, the message would end with
    // its resource name, ending in id/tv_network_error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
