/*
 * Binds a reminder bottom sheet rooted in a LinearLayout with an image, a message TextView and a
 * MaterialButton held as tvConnect. inflate produces the view and hands it to bind, which looks up
 * the three children in order and throws a NullPointerException naming the first that is missing.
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

import com.google.android.material.button.MaterialButton;
import com.tortarix.merry.globalpureone.R;

public final class DialogBottomSheetRemindBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivRemind;

  /**
   * Typed as MaterialButton, so its button-specific setters are usable without a cast.
   */
  @NonNull
  public final MaterialButton tvConnect;

  @NonNull
  public final TextView tvMsg;

  private DialogBottomSheetRemindBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivRemind, @NonNull MaterialButton tvConnect, @NonNull TextView tvMsg) {
    this.rootView = rootView;
    this.ivRemind = ivRemind;
    this.tvConnect = tvConnect;
    this.tvMsg = tvMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomSheetRemindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomSheetRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as this layout's root, which bind relies on; the
    // optional attach follows.
    View root = inflater.inflate(R.layout.dialog_bottom_sheet_remind, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomSheetRemindBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Checks run iv_remind, tv_connect, tv_msg; if both tv_connect and tv_msg are absent, id stops
    // at tv_connect and only that one is reported.
    missingId: {
      id = R.id.iv_remind;
      ImageView ivRemind = ViewBindings.findChildViewById(rootView, id);
      if (ivRemind == null) {
        break missingId;
      }

      id = R.id.tv_connect;
      MaterialButton tvConnect = ViewBindings.findChildViewById(rootView, id);
      if (tvConnect == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to hold.
      return new DialogBottomSheetRemindBinding((LinearLayout) rootView, ivRemind, tvConnect,
          tvMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
