/*
 * Gives typed access to the pop_bottom_comment_delete layout: its LinearLayout root, also exposed
 * as rlBg, and the cancel and delete TextViews. Both inflate overloads end in bind. bind resolves
 * the two TextViews by id and throws on the first one it cannot find.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortarix.merry.globalpureone.R;

public final class PopBottomCommentDeleteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * rlBg is the root LinearLayout itself, so it is the same object that getRoot() returns. bind
   * casts the root before any lookup, so a root of another type throws ClassCastException before
   * either TextView id is checked.
   */
  @NonNull
  public final LinearLayout rlBg;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDelete;

  private PopBottomCommentDeleteBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout rlBg, @NonNull TextView tvCancel, @NonNull TextView tvDelete) {
    this.rootView = rootView;
    this.rlBg = rlBg;
    this.tvCancel = tvCancel;
    this.tvDelete = tvDelete;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopBottomCommentDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopBottomCommentDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then attaching through addView keeps parent's layout params. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.pop_bottom_comment_delete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopBottomCommentDeleteBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    LinearLayout rlBg = (LinearLayout) rootView;

    int id;
    // tv_cancel is checked before tv_delete. If both are absent, the exception names tv_cancel.
    missingId: {
      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      return new PopBottomCommentDeleteBinding((LinearLayout) rootView, rlBg, tvCancel, tvDelete);
    }
    // Suppose tv_cancel is found but tv_delete is not. Then id equals R.id.tv_delete and the
    // message carries that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
