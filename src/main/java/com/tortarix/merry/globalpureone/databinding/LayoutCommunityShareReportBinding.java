/*
 * Binds a RelativeLayout-rooted layout built around three numbered panels and exposes sixteen of
 * its views as non-null fields. The numbering groups the fields: panels and close icons 1 to 3,
 * back icons only for 2 and 3, RecyclerViews only for 1 and 2, and titles 1 to 3, plus a reason
 * edit text, a reason count text and a submit text. Both inflate overloads lead to bind, which
 * looks every child up in field order and throws on the first absent id, so a returned binding
 * never holds null. The binding sets no state on the views; it only finds them.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortarix.merry.globalpureone.R;

/**
 *社区分享与举报弹窗的布局
 */
public final class LayoutCommunityShareReportBinding implements ViewBinding {
  /**
   * Returned by getRoot(); it is the view given to bind, cast to RelativeLayout only after all
   * lookups pass.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Panels 1 to 3 are three distinct ConstraintLayout children; bind requires all of them, and
   * none is optional.
   */
  @NonNull
  public final ConstraintLayout clCommunityShareReportDialogPanel1;

  @NonNull
  public final ConstraintLayout clCommunityShareReportDialogPanel2;

  @NonNull
  public final ConstraintLayout clCommunityShareReportDialogPanel3;

  /**
   * The only editable view here, typed AppCompatEditText; a view of another class under that id
   * would make bind throw ClassCastException.
   */
  @NonNull
  public final AppCompatEditText etCommunityShareReportDialogReason;

  /**
   * There are back icons numbered 2 and 3 only, while the close icons run from 1 to 3.
   */
  @NonNull
  public final AppCompatImageView ivCommunityShareReportDialogBack2;

  @NonNull
  public final AppCompatImageView ivCommunityShareReportDialogBack3;

  @NonNull
  public final AppCompatImageView ivCommunityShareReportDialogClose1;

  @NonNull
  public final AppCompatImageView ivCommunityShareReportDialogClose2;

  @NonNull
  public final AppCompatImageView ivCommunityShareReportDialogClose3;

  /**
   * Two RecyclerViews, numbered 1 and 2; bind sets no adapter on them.
   */
  @NonNull
  public final RecyclerView rvCommunityShareReportDialog1;

  @NonNull
  public final RecyclerView rvCommunityShareReportDialog2;

  /**
   * Typed AppCompatTextView like the other text fields here; the layout must use that class or a
   * subclass for each text id.
   */
  @NonNull
  public final AppCompatTextView tvCommunityShareReportDialogReasonCount;

  @NonNull
  public final AppCompatTextView tvCommunityShareReportDialogSubmit;

  @NonNull
  public final AppCompatTextView tvCommunityShareReportDialogTitle1;

  @NonNull
  public final AppCompatTextView tvCommunityShareReportDialogTitle2;

  @NonNull
  public final AppCompatTextView tvCommunityShareReportDialogTitle3;

  /**
   * Private and reached only from bind, which has already null-checked all sixteen views.
   */
  private LayoutCommunityShareReportBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clCommunityShareReportDialogPanel1,
      @NonNull ConstraintLayout clCommunityShareReportDialogPanel2,
      @NonNull ConstraintLayout clCommunityShareReportDialogPanel3,
      @NonNull AppCompatEditText etCommunityShareReportDialogReason,
      @NonNull AppCompatImageView ivCommunityShareReportDialogBack2,
      @NonNull AppCompatImageView ivCommunityShareReportDialogBack3,
      @NonNull AppCompatImageView ivCommunityShareReportDialogClose1,
      @NonNull AppCompatImageView ivCommunityShareReportDialogClose2,
      @NonNull AppCompatImageView ivCommunityShareReportDialogClose3,
      @NonNull RecyclerView rvCommunityShareReportDialog1,
      @NonNull RecyclerView rvCommunityShareReportDialog2,
      @NonNull AppCompatTextView tvCommunityShareReportDialogReasonCount,
      @NonNull AppCompatTextView tvCommunityShareReportDialogSubmit,
      @NonNull AppCompatTextView tvCommunityShareReportDialogTitle1,
      @NonNull AppCompatTextView tvCommunityShareReportDialogTitle2,
      @NonNull AppCompatTextView tvCommunityShareReportDialogTitle3) {
    this.rootView = rootView;
    this.clCommunityShareReportDialogPanel1 = clCommunityShareReportDialogPanel1;
    this.clCommunityShareReportDialogPanel2 = clCommunityShareReportDialogPanel2;
    this.clCommunityShareReportDialogPanel3 = clCommunityShareReportDialogPanel3;
    this.etCommunityShareReportDialogReason = etCommunityShareReportDialogReason;
    this.ivCommunityShareReportDialogBack2 = ivCommunityShareReportDialogBack2;
    this.ivCommunityShareReportDialogBack3 = ivCommunityShareReportDialogBack3;
    this.ivCommunityShareReportDialogClose1 = ivCommunityShareReportDialogClose1;
    this.ivCommunityShareReportDialogClose2 = ivCommunityShareReportDialogClose2;
    this.ivCommunityShareReportDialogClose3 = ivCommunityShareReportDialogClose3;
    this.rvCommunityShareReportDialog1 = rvCommunityShareReportDialog1;
    this.rvCommunityShareReportDialog2 = rvCommunityShareReportDialog2;
    this.tvCommunityShareReportDialogReasonCount = tvCommunityShareReportDialogReasonCount;
    this.tvCommunityShareReportDialogSubmit = tvCommunityShareReportDialogSubmit;
    this.tvCommunityShareReportDialogTitle1 = tvCommunityShareReportDialogTitle1;
    this.tvCommunityShareReportDialogTitle2 = tvCommunityShareReportDialogTitle2;
    this.tvCommunityShareReportDialogTitle3 = tvCommunityShareReportDialogTitle3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommunityShareReportBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: LayoutInflater then ignores the layout_* attributes on the RelativeLayout root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommunityShareReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the returned view is the layout root that bind expects, not the parent;
    // attaching happens below.
    View root = inflater.inflate(R.layout.layout_community_share_report, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommunityShareReportBinding bind(@NonNull View rootView) {
    // Outlives the labeled block so the failure path below knows which lookup broke out.
    int id;
    missingId: {
      // Lookups run in field order, panels first, and stop at the first null; e.g. if only title 2
      // were missing, fourteen views would be found, title 3 would never be searched, and id would
      // end as tv_community_share_report_dialog_title_2.
      id = R.id.cl_community_share_report_dialog_panel_1;
      ConstraintLayout clCommunityShareReportDialogPanel1 = ViewBindings.findChildViewById(rootView, id);
      if (clCommunityShareReportDialogPanel1 == null) {
        break missingId;
      }

      id = R.id.cl_community_share_report_dialog_panel_2;
      ConstraintLayout clCommunityShareReportDialogPanel2 = ViewBindings.findChildViewById(rootView, id);
      if (clCommunityShareReportDialogPanel2 == null) {
        break missingId;
      }

      id = R.id.cl_community_share_report_dialog_panel_3;
      ConstraintLayout clCommunityShareReportDialogPanel3 = ViewBindings.findChildViewById(rootView, id);
      if (clCommunityShareReportDialogPanel3 == null) {
        break missingId;
      }

      // The edit text is checked right after the panels, so its absence is reported before any
      // icon or list.
      id = R.id.et_community_share_report_dialog_reason;
      AppCompatEditText etCommunityShareReportDialogReason = ViewBindings.findChildViewById(rootView, id);
      if (etCommunityShareReportDialogReason == null) {
        break missingId;
      }

      id = R.id.iv_community_share_report_dialog_back_2;
      AppCompatImageView ivCommunityShareReportDialogBack2 = ViewBindings.findChildViewById(rootView, id);
      if (ivCommunityShareReportDialogBack2 == null) {
        break missingId;
      }

      id = R.id.iv_community_share_report_dialog_back_3;
      AppCompatImageView ivCommunityShareReportDialogBack3 = ViewBindings.findChildViewById(rootView, id);
      if (ivCommunityShareReportDialogBack3 == null) {
        break missingId;
      }

      id = R.id.iv_community_share_report_dialog_close_1;
      AppCompatImageView ivCommunityShareReportDialogClose1 = ViewBindings.findChildViewById(rootView, id);
      if (ivCommunityShareReportDialogClose1 == null) {
        break missingId;
      }

      id = R.id.iv_community_share_report_dialog_close_2;
      AppCompatImageView ivCommunityShareReportDialogClose2 = ViewBindings.findChildViewById(rootView, id);
      if (ivCommunityShareReportDialogClose2 == null) {
        break missingId;
      }

      id = R.id.iv_community_share_report_dialog_close_3;
      AppCompatImageView ivCommunityShareReportDialogClose3 = ViewBindings.findChildViewById(rootView, id);
      if (ivCommunityShareReportDialogClose3 == null) {
        break missingId;
      }

      // Both lists are required; the view under each id must be a RecyclerView or the assignment
      // throws ClassCastException.
      id = R.id.rv_community_share_report_dialog_1;
      RecyclerView rvCommunityShareReportDialog1 = ViewBindings.findChildViewById(rootView, id);
      if (rvCommunityShareReportDialog1 == null) {
        break missingId;
      }

      id = R.id.rv_community_share_report_dialog_2;
      RecyclerView rvCommunityShareReportDialog2 = ViewBindings.findChildViewById(rootView, id);
      if (rvCommunityShareReportDialog2 == null) {
        break missingId;
      }

      id = R.id.tv_community_share_report_dialog_reason_count;
      AppCompatTextView tvCommunityShareReportDialogReasonCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCommunityShareReportDialogReasonCount == null) {
        break missingId;
      }

      id = R.id.tv_community_share_report_dialog_submit;
      AppCompatTextView tvCommunityShareReportDialogSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommunityShareReportDialogSubmit == null) {
        break missingId;
      }

      id = R.id.tv_community_share_report_dialog_title_1;
      AppCompatTextView tvCommunityShareReportDialogTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCommunityShareReportDialogTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_community_share_report_dialog_title_2;
      AppCompatTextView tvCommunityShareReportDialogTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCommunityShareReportDialogTitle2 == null) {
        break missingId;
      }

      // The last lookup; once it passes, the block falls through to the return and never reaches
      // the failure path.
      id = R.id.tv_community_share_report_dialog_title_3;
      AppCompatTextView tvCommunityShareReportDialogTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (tvCommunityShareReportDialogTitle3 == null) {
        break missingId;
      }

      // The RelativeLayout cast runs here, after all lookups, so a missing child is reported ahead
      // of a root type mismatch.
      return new LayoutCommunityShareReportBinding((RelativeLayout) rootView,
          clCommunityShareReportDialogPanel1, clCommunityShareReportDialogPanel2,
          clCommunityShareReportDialogPanel3, etCommunityShareReportDialogReason,
          ivCommunityShareReportDialogBack2, ivCommunityShareReportDialogBack3,
          ivCommunityShareReportDialogClose1, ivCommunityShareReportDialogClose2,
          ivCommunityShareReportDialogClose3, rvCommunityShareReportDialog1,
          rvCommunityShareReportDialog2, tvCommunityShareReportDialogReasonCount,
          tvCommunityShareReportDialogSubmit, tvCommunityShareReportDialogTitle1,
          tvCommunityShareReportDialogTitle2, tvCommunityShareReportDialogTitle3);
    }
    // Turns the failed id into its package:type/entry name so the message names the view, e.g.
    // ending in id/et_community_share_report_dialog_reason.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws NullPointerException instead of returning null, so code using the binding need not
    // null-check any field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
