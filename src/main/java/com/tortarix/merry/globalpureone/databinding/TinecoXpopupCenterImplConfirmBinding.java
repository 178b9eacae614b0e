/*
 * Wraps an inflated confirm-dialog layout whose LinearLayout root contains three TextViews, one
 * BLTextView and a divider View, and exposes each as a final field. The inflate overloads and bind
 * all end with bind resolving the five children by id, one after another. The first child that is
 * missing stops the lookups and turns into a NullPointerException that names its id.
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

public final class TinecoXpopupCenterImplConfirmBinding implements ViewBinding {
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
   * Typed as a plain View, so the lookup accepts whatever widget the layout uses under this id.
   */
  @NonNull
  public final View vvDivider;

  private TinecoXpopupCenterImplConfirmBinding(@NonNull LinearLayout rootView,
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
  public static TinecoXpopupCenterImplConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TinecoXpopupCenterImplConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Handing over the parent with attachToRoot false gives the root LayoutParams that match the
    // parent, without adding it yet. The attaching happens on the next line, and only when asked
    // for.
    View root = inflater.inflate(R.layout.tineco_xpopup_center_impl_confirm, parent, false);
    // Requires a non-null parent whenever attachToParent is true, otherwise the addView call
    // throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TinecoXpopupCenterImplConfirmBinding bind(@NonNull View rootView) {
    int id;
    // The id variable is set before each lookup, so whenever a break leaves this block, id holds
    // the lookup that returned null. For example, a layout without tv_title breaks with id equal
    // to R.id.tv_title.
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

      // The root is cast to LinearLayout without a check, so a root of any other type throws a
      // ClassCastException here, after all five lookups have succeeded.
      return new TinecoXpopupCenterImplConfirmBinding((LinearLayout) rootView, tvCancel, tvConfirm,
          tvContent, tvTitle, vvDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
