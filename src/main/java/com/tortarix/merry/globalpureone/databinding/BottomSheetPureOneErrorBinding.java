/*
 * Binds the bottom_sheet_pure_one_error layout, whose root is a BLRelativeLayout, to eight typed
 * child fields. inflate builds the tree and delegates to bind. bind finds each required child by
 * id and builds the binding only when all are present. Otherwise it throws a NullPointerException
 * naming the first id not found.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLRelativeLayout;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.views.DirImageView;
import com.tortarix.merry.globalpureone.views.DirTextView;

public final class BottomSheetPureOneErrorBinding implements ViewBinding {
  /**
   * Typed as BLRelativeLayout because bind casts the inflated root to that class; getRoot returns
   * it with that type.
   */
  @NonNull
  private final BLRelativeLayout rootView;

  @NonNull
  public final DirTextView btvHelp;

  @NonNull
  public final DirImageView ivClose;

  @NonNull
  public final DirImageView ivError;

  @NonNull
  public final LinearLayout llErrorUnique;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RecyclerView rvError;

  @NonNull
  public final DirTextView tvError;

  @NonNull
  public final DirTextView tvTitle;

  /**
   * Private, so every instance comes from bind with all eight children already verified non-null.
   */
  private BottomSheetPureOneErrorBinding(@NonNull BLRelativeLayout rootView,
      @NonNull DirTextView btvHelp, @NonNull DirImageView ivClose, @NonNull DirImageView ivError,
      @NonNull LinearLayout llErrorUnique, @NonNull RelativeLayout rlTitle,
      @NonNull RecyclerView rvError, @NonNull DirTextView tvError, @NonNull DirTextView tvTitle) {
    this.rootView = rootView;
    this.btvHelp = btvHelp;
    this.ivClose = ivClose;
    this.ivError = ivError;
    this.llErrorUnique = llErrorUnique;
    this.rlTitle = rlTitle;
    this.rvError = rvError;
    this.tvError = tvError;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public BLRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetPureOneErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetPureOneErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater. The manual addView below is the only
    // attach step and needs a non-null parent.
    View root = inflater.inflate(R.layout.bottom_sheet_pure_one_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetPureOneErrorBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so the failure path can name it after a break.
    int id;
    missingId: {
      id = R.id.btv_help;
      // The result takes the declared DirTextView type, so a view with this id of another class
      // fails with ClassCastException instead of breaking out.
      DirTextView btvHelp = ViewBindings.findChildViewById(rootView, id);
      if (btvHelp == null) {
        break missingId;
      }

      // iv_close is also used by BottomSheetConnectingWaterpurifierBinding. That causes no clash,
      // because each lookup searches only beneath the rootView passed in.
      id = R.id.iv_close;
      DirImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_error;
      DirImageView ivError = ViewBindings.findChildViewById(rootView, id);
      if (ivError == null) {
        break missingId;
      }

      id = R.id.ll_error_unique;
      LinearLayout llErrorUnique = ViewBindings.findChildViewById(rootView, id);
      if (llErrorUnique == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.rv_error;
      // A plain RecyclerView here, so any RecyclerView subclass with this id is accepted.
      RecyclerView rvError = ViewBindings.findChildViewById(rootView, id);
      if (rvError == null) {
        break missingId;
      }

      id = R.id.tv_error;
      DirTextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tv_title;
      DirTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed. The cast requires the layout root to be a
      // BLRelativeLayout.
      return new BottomSheetPureOneErrorBinding((BLRelativeLayout) rootView, btvHelp, ivClose,
          ivError, llErrorUnique, rlTitle, rvError, tvError, tvTitle);
    }
    // Example: if btv_help, iv_close and iv_error exist but ll_error_unique does not, id holds
    // R.id.ll_error_unique here and getResourceName yields its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
