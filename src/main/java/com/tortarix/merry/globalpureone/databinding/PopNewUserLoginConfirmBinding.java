/*
 * Binds the pop_new_user_login_confirm layout, a BLConstraintLayout with BLTextView cancel and
 * confirm buttons, content and title text views, and two divider views. Both inflate overloads
 * build the view and pass it to bind. bind resolves the six children in order and constructs the
 * binding only if none is missing.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;
import com.tortarix.merry.globalpureone.R;

public final class PopNewUserLoginConfirmBinding implements ViewBinding {
  @NonNull
  private final BLConstraintLayout rootView;

  /**
   * Both buttons are BLTextView, so bind types their lookups the same way and the layout must use
   * that class for these IDs.
   */
  @NonNull
  public final BLTextView tvCancel;

  @NonNull
  public final BLTextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * vvDivider and vvDividerVertical are held as plain View because no narrower type is needed.
   */
  @NonNull
  public final View vvDivider;

  @NonNull
  public final View vvDividerVertical;

  private PopNewUserLoginConfirmBinding(@NonNull BLConstraintLayout rootView,
      @NonNull BLTextView tvCancel, @NonNull BLTextView tvConfirm, @NonNull TextView tvContent,
      @NonNull TextView tvTitle, @NonNull View vvDivider, @NonNull View vvDividerVertical) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.vvDivider = vvDivider;
    this.vvDividerVertical = vvDividerVertical;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopNewUserLoginConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopNewUserLoginConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. Attachment is explicit below, and parent
    // must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.pop_new_user_login_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopNewUserLoginConfirmBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always reflects the child currently being looked up. A break leaves it naming the first
    // absent view in the order tv_cancel, tv_confirm, tv_content, tv_title, vv_divider,
    // vv_divider_vertical.
    missingId: {
      id = R.id.tv_cancel;
      BLTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      BLTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vv_divider;
      View vvDivider = ViewBindings.findChildViewById(rootView, id);
      if (vvDivider == null) {
        break missingId;
      }

      id = R.id.vv_divider_vertical;
      View vvDividerVertical = ViewBindings.findChildViewById(rootView, id);
      if (vvDividerVertical == null) {
        break missingId;
      }

      // Reached only when all six views were found. The cast requires the root to be a
      // BLConstraintLayout.
      return new PopNewUserLoginConfirmBinding((BLConstraintLayout) rootView, tvCancel, tvConfirm,
          tvContent, tvTitle, vvDivider, vvDividerVertical);
    }
    // The message names the missing child by full resource name. If only vv_divider_vertical is
    // absent, for example, it ends in package:id/vv_divider_vertical after five successful
    // lookups.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
