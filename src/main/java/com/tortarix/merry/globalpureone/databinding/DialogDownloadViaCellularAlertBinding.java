/*
 * Maps the dialog_download_via_cellular_alert layout to a binding with a ConstraintLayout root,
 * four AppCompatTextViews and two plain Views. The text views are named title, content, cancel and
 * sure; the plain Views are named as horizontal and vertical dividers. Creation runs inflate, then
 * bind, then the private constructor. inflate produces the tree, bind resolves all six children by
 * ID and casts the root, and the constructor only stores them. getRoot returns the stored
 * ConstraintLayout, typed narrower than View so callers need no cast.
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

public final class DialogDownloadViaCellularAlertBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvDownloadViaCellularAlertContent;

  @NonNull
  public final AppCompatTextView tvDownloadViaCellularAlertTitle;

  @NonNull
  public final AppCompatTextView tvDownloadViaCellularCancel;

  @NonNull
  public final AppCompatTextView tvDownloadViaCellularSure;

  /**
   * Typed as View, so bind accepts whatever view carries this ID.
   */
  @NonNull
  public final View viewDownloadViaCellularDividerHorizontal;

  @NonNull
  public final View viewDownloadViaCellularDividerVertical;

  private DialogDownloadViaCellularAlertBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvDownloadViaCellularAlertContent,
      @NonNull AppCompatTextView tvDownloadViaCellularAlertTitle,
      @NonNull AppCompatTextView tvDownloadViaCellularCancel,
      @NonNull AppCompatTextView tvDownloadViaCellularSure,
      @NonNull View viewDownloadViaCellularDividerHorizontal,
      @NonNull View viewDownloadViaCellularDividerVertical) {
    this.rootView = rootView;
    this.tvDownloadViaCellularAlertContent = tvDownloadViaCellularAlertContent;
    this.tvDownloadViaCellularAlertTitle = tvDownloadViaCellularAlertTitle;
    this.tvDownloadViaCellularCancel = tvDownloadViaCellularCancel;
    this.tvDownloadViaCellularSure = tvDownloadViaCellularSure;
    this.viewDownloadViaCellularDividerHorizontal = viewDownloadViaCellularDividerHorizontal;
    this.viewDownloadViaCellularDividerVertical = viewDownloadViaCellularDividerVertical;
  }

  /**
   * Covariant override: ViewBinding declares getRoot as returning View, narrowed here to
   * ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDownloadViaCellularAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDownloadViaCellularAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params for the root, and false keeps attaching under the control of
    // attachToParent below.
    View root = inflater.inflate(R.layout.dialog_download_via_cellular_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDownloadViaCellularAlertBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before searching, so on a break the value points at the view that was
    // not found. For example, with content, title and cancel present but sure missing, the
    // exception names tv_download_via_cellular_sure and neither divider is searched.
    missingId: {
      id = R.id.tv_download_via_cellular_alert_content;
      // findChildViewById is generic in its return type. A view of another class under this ID
      // therefore fails with ClassCastException at this assignment, not with the missing-view
      // exception.
      AppCompatTextView tvDownloadViaCellularAlertContent = ViewBindings.findChildViewById(rootView, id);
      if (tvDownloadViaCellularAlertContent == null) {
        break missingId;
      }

      id = R.id.tv_download_via_cellular_alert_title;
      AppCompatTextView tvDownloadViaCellularAlertTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDownloadViaCellularAlertTitle == null) {
        break missingId;
      }

      id = R.id.tv_download_via_cellular_cancel;
      AppCompatTextView tvDownloadViaCellularCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvDownloadViaCellularCancel == null) {
        break missingId;
      }

      id = R.id.tv_download_via_cellular_sure;
      AppCompatTextView tvDownloadViaCellularSure = ViewBindings.findChildViewById(rootView, id);
      if (tvDownloadViaCellularSure == null) {
        break missingId;
      }

      id = R.id.view_download_via_cellular_divider_horizontal;
      View viewDownloadViaCellularDividerHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (viewDownloadViaCellularDividerHorizontal == null) {
        break missingId;
      }

      id = R.id.view_download_via_cellular_divider_vertical;
      View viewDownloadViaCellularDividerVertical = ViewBindings.findChildViewById(rootView, id);
      if (viewDownloadViaCellularDividerVertical == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, which matches the lookup order above.
      return new DialogDownloadViaCellularAlertBinding((ConstraintLayout) rootView,
          tvDownloadViaCellularAlertContent, tvDownloadViaCellularAlertTitle,
          tvDownloadViaCellularCancel, tvDownloadViaCellularSure,
          viewDownloadViaCellularDividerHorizontal, viewDownloadViaCellularDividerVertical);
    }
    // Reached only through a break. The message joins a fixed prefix with the resource name of the
    // missing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
