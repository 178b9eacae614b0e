/*
 * Binds the use_fun_center_confirm layout: title, content, cancel and confirm texts plus a
 * divider, all under a BLLinearLayout root. bind checks the five IDs in turn and stops at the
 * first one not found, naming it in the exception, so a returned binding has every field set. The
 * confirm text is typed as BLTextView, while cancel, content and title are plain TextViews.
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

import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.tortarix.merry.globalpureone.R;

public final class UseFunCenterConfirmBinding implements ViewBinding {
  @NonNull
  private final BLLinearLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final BLTextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * vvDivider is bound as a plain View, so any view type carrying the vv_divider ID satisfies the
   * lookup.
   */
  @NonNull
  public final View vvDivider;

  private UseFunCenterConfirmBinding(@NonNull BLLinearLayout rootView, @NonNull TextView tvCancel,
      @NonNull BLTextView tvConfirm, @NonNull TextView tvContent, @NonNull TextView tvTitle,
      @NonNull View vvDivider) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.vvDivider = vvDivider;
  }

  @Override
  @NonNull
  public BLLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UseFunCenterConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UseFunCenterConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false, so the root is added by addView below only when asked. A
    // true flag with a null parent throws there.
    View root = inflater.inflate(R.layout.use_fun_center_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UseFunCenterConfirmBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the exception below.
    int id;
    missingId: {
      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      // findChildViewById is generic and returns whatever type the variable asks for. A tv_confirm
      // view that isn't a BLTextView therefore fails with ClassCastException rather than the
      // missing-view exception.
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

      // Casting rootView to BLLinearLayout requires the layout's root element to be that type.
      return new UseFunCenterConfirmBinding((BLLinearLayout) rootView, tvCancel, tvConfirm,
          tvContent, tvTitle, vvDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
