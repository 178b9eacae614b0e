/*
 * Holds typed references to the root ConstraintLayout of the dialog_close_res_download_alert
 * layout and its six children: title, content, cancel and confirm labels, and two plain View
 * dividers. Both inflate overloads finish in bind, which looks up every child by id and either
 * returns a complete instance or throws. That means no field is ever null. The private constructor
 * leaves bind as the only way to create one.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortarix.merry.globalpureone.R;

public final class DialogCloseResDownloadAlertBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvCloseResDownloadAlertCancel;

  @NonNull
  public final AppCompatTextView tvCloseResDownloadAlertContent;

  @NonNull
  public final AppCompatTextView tvCloseResDownloadAlertSure;

  @NonNull
  public final AppCompatTextView tvCloseResDownloadAlertTitle;

  /**
   * Typed as plain View because a divider is only drawn, not configured as a widget.
   */
  @NonNull
  public final View viewCloseResDownloadAlertDividerHorizontal;

  @NonNull
  public final View viewCloseResDownloadAlertDividerVertical;

  /**
   * Takes views that bind has already verified; it stores them without further checks.
   */
  private DialogCloseResDownloadAlertBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvCloseResDownloadAlertCancel,
      @NonNull AppCompatTextView tvCloseResDownloadAlertContent,
      @NonNull AppCompatTextView tvCloseResDownloadAlertSure,
      @NonNull AppCompatTextView tvCloseResDownloadAlertTitle,
      @NonNull View viewCloseResDownloadAlertDividerHorizontal,
      @NonNull View viewCloseResDownloadAlertDividerVertical) {
    this.rootView = rootView;
    this.tvCloseResDownloadAlertCancel = tvCloseResDownloadAlertCancel;
    this.tvCloseResDownloadAlertContent = tvCloseResDownloadAlertContent;
    this.tvCloseResDownloadAlertSure = tvCloseResDownloadAlertSure;
    this.tvCloseResDownloadAlertTitle = tvCloseResDownloadAlertTitle;
    this.viewCloseResDownloadAlertDividerHorizontal = viewCloseResDownloadAlertDividerHorizontal;
    this.viewCloseResDownloadAlertDividerVertical = viewCloseResDownloadAlertDividerVertical;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The same ConstraintLayout that bind cast from its argument.
    return rootView;
  }

  @NonNull
  public static DialogCloseResDownloadAlertBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no parent layout params, for a caller such as a dialog to
    // host.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCloseResDownloadAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater derive layout params even though attaching waits for the
    // check below.
    View root = inflater.inflate(R.layout.dialog_close_res_download_alert, parent, false);
    if (attachToParent) {
      // parent has to be non-null here, or attachToParent true ends in a failure.
      parent.addView(root);
    }
    // Runs after the optional attach, so the result is the same whether or not the view was added.
    return bind(root);
  }

  @NonNull
  public static DialogCloseResDownloadAlertBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one leaves the block with its id set.
    int id;
    missingId: {
      // Assigning id before each lookup means a break leaves it pointing at the view that was
      // missing.
      id = R.id.tv_close_res_download_alert_cancel;
      AppCompatTextView tvCloseResDownloadAlertCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCloseResDownloadAlertCancel == null) {
        break missingId;
      }

      id = R.id.tv_close_res_download_alert_content;
      AppCompatTextView tvCloseResDownloadAlertContent = ViewBindings.findChildViewById(rootView, id);
      if (tvCloseResDownloadAlertContent == null) {
        break missingId;
      }

      id = R.id.tv_close_res_download_alert_sure;
      AppCompatTextView tvCloseResDownloadAlertSure = ViewBindings.findChildViewById(rootView, id);
      if (tvCloseResDownloadAlertSure == null) {
        break missingId;
      }

      id = R.id.tv_close_res_download_alert_title;
      AppCompatTextView tvCloseResDownloadAlertTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCloseResDownloadAlertTitle == null) {
        break missingId;
      }

      // The dividers are required like the text views; a layout missing either divider makes bind
      // throw.
      id = R.id.view_close_res_download_alert_divider_horizontal;
      View viewCloseResDownloadAlertDividerHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (viewCloseResDownloadAlertDividerHorizontal == null) {
        break missingId;
      }

      id = R.id.view_close_res_download_alert_divider_vertical;
      View viewCloseResDownloadAlertDividerVertical = ViewBindings.findChildViewById(rootView, id);
      if (viewCloseResDownloadAlertDividerVertical == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed. The cast requires rootView to be a
      // ConstraintLayout and throws ClassCastException if it is not.
      return new DialogCloseResDownloadAlertBinding((ConstraintLayout) rootView,
          tvCloseResDownloadAlertCancel, tvCloseResDownloadAlertContent, tvCloseResDownloadAlertSure,
          tvCloseResDownloadAlertTitle, viewCloseResDownloadAlertDividerHorizontal,
          viewCloseResDownloadAlertDividerVertical);
    }
    // Converts the failing id to its resource name so the message names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is the exception used for a missing required view, and its message
    // carries that view's name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
