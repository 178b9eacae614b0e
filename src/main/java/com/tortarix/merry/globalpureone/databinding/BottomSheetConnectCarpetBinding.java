/*
 * Binds the bottom_sheet_connect_carpet layout: a LinearLayout root holding close and no-found
 * images, the ll_no_device container and three TextViews. bind requires all six children and fails
 * on the first one that is absent. inflate attaches the root by hand, so callers always get this
 * binding rooted at the sheet and not at the parent.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortarix.merry.globalpureone.R;

public final class BottomSheetConnectCarpetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivNoFound;

  @NonNull
  public final LinearLayout llNoDevice;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleRemind;

  private BottomSheetConnectCarpetBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivNoFound, @NonNull LinearLayout llNoDevice, @NonNull TextView tvMessage,
      @NonNull TextView tvTitle, @NonNull TextView tvTitleRemind) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivNoFound = ivNoFound;
    this.llNoDevice = llNoDevice;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
    this.tvTitleRemind = tvTitleRemind;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetConnectCarpetBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form with no parent; the root stays unattached and gets no layout params built from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetConnectCarpetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params at this step; attaching, when asked for, happens
    // through addView so the returned root is unchanged.
    View root = inflater.inflate(R.layout.bottom_sheet_connect_carpet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetConnectCarpetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findChildViewById searches only below rootView and never matches the root itself, so every
      // id here must belong to a descendant.
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_no_found;
      ImageView ivNoFound = ViewBindings.findChildViewById(rootView, id);
      if (ivNoFound == null) {
        break missingId;
      }

      id = R.id.ll_no_device;
      // The lookup takes its type from the variable it is assigned to. If the view under
      // ll_no_device is not a LinearLayout, this line throws ClassCastException instead of the
      // missing-view message.
      LinearLayout llNoDevice = ViewBindings.findChildViewById(rootView, id);
      if (llNoDevice == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_remind;
      TextView tvTitleRemind = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleRemind == null) {
        break missingId;
      }

      return new BottomSheetConnectCarpetBinding((LinearLayout) rootView, ivClose, ivNoFound,
          llNoDevice, tvMessage, tvTitle, tvTitleRemind);
    }
    // The message carries the full resource name of whichever lookup failed, for example the entry
    // for tv_title if only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
