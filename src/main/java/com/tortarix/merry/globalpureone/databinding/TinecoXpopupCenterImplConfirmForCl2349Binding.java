/*
 * Binds a layout with the same set of view ids and the same view types as the other confirm
 * binding, a LinearLayout root with tv_cancel, tv_confirm, tv_content, tv_title and vv_divider,
 * but it inflates its own layout resource. Callers either inflate through one of the two inflate
 * overloads or pass an existing root to bind. bind checks each id in declaration order and fails
 * fast on the first one that is absent.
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

import com.noober.background.view.BLTextView;
import com.tortarix.merry.globalpureone.R;

public final class TinecoXpopupCenterImplConfirmForCl2349Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final BLTextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * A generic View type, so no particular widget class is expected for the divider.
   */
  @NonNull
  public final View vvDivider;

  private TinecoXpopupCenterImplConfirmForCl2349Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCancel, @NonNull BLTextView tvConfirm, @NonNull TextView tvContent,
      @NonNull TextView tvTitle, @NonNull View vvDivider) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.vvDivider = vvDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TinecoXpopupCenterImplConfirmForCl2349Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching, for callers that will insert the root themselves
    // or use it stand-alone.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TinecoXpopupCenterImplConfirmForCl2349Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent is used only to derive the root's LayoutParams, because attachToRoot is
    // false. Whether it is actually attached is decided by attachToParent below.
    View root = inflater.inflate(R.layout.tineco_xpopup_center_impl_confirm_for_cl2349, parent, false);
    // With attachToParent true and a null parent, the next line throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TinecoXpopupCenterImplConfirmForCl2349Binding bind(@NonNull View rootView) {
    int id;
    // A break from any null check skips the constructor call and lands on the exception code with
    // id naming the view that was not found. If every lookup succeeds, the return exits before
    // that code runs.
    missingId: {
      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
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

      // The cast of the root to LinearLayout is unchecked and throws ClassCastException for a root
      // of another type.
      return new TinecoXpopupCenterImplConfirmForCl2349Binding((LinearLayout) rootView, tvCancel,
          tvConfirm, tvContent, tvTitle, vvDivider);
    }
    // The id is converted to its resource name for the exception text, rather than being reported
    // as a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
