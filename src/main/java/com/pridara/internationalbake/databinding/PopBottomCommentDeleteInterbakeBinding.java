/*
 * Keeps references to the views of a bottom popup with two TextViews inside a BLLinearLayout root.
 * Inflating hands the root to bind, which resolves the two children by id and builds the holder.
 * rlBg is not looked up by id; it is the root view itself.
 */
package com.pridara.internationalbake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLLinearLayout;
import com.pridara.internationalbake.R;

public final class PopBottomCommentDeleteInterbakeBinding implements ViewBinding {
  @NonNull
  private final BLLinearLayout rootView;

  @NonNull
  public final BLLinearLayout rlBg;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDelete;

  private PopBottomCommentDeleteInterbakeBinding(@NonNull BLLinearLayout rootView,
      @NonNull BLLinearLayout rlBg, @NonNull TextView tvCancel, @NonNull TextView tvDelete) {
    this.rootView = rootView;
    this.rlBg = rlBg;
    this.tvCancel = tvCancel;
    this.tvDelete = tvDelete;
  }

  @Override
  @NonNull
  public BLLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopBottomCommentDeleteInterbakeBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root's XML layout parameters are ignored and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopBottomCommentDeleteInterbakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters; the view is attached manually, so a null
    // parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.pop_bottom_comment_delete_interbake, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopBottomCommentDeleteInterbakeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // rlBg needs no lookup because it is the root itself, so rlBg and getRoot() always return
      // the same object. The cast fails with ClassCastException if the root is not a
      // BLLinearLayout.
      BLLinearLayout rlBg = (BLLinearLayout) rootView;

      // Only these two children can be missing; id is set first so the message below names
      // whichever lookup failed.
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

      return new PopBottomCommentDeleteInterbakeBinding((BLLinearLayout) rootView, rlBg, tvCancel,
          tvDelete);
    }
    // getResourceName gives the readable name of the missing id for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
