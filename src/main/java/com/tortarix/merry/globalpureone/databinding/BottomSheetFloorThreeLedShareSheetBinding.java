/*
 * Binds the bottom_sheet_floor_three_led_share_sheet layout to thirteen typed child fields plus
 * its LinearLayout root. inflate creates the view tree, optionally adds it to a parent, and passes
 * the root to bind. bind resolves each child by id in a fixed order and stops at the first that is
 * absent. The set of ids and field types matches BottomSheetShareSheetBinding; only the inflated
 * layout resource and the class differ.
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

public final class BottomSheetFloorThreeLedShareSheetBinding implements ViewBinding {
  /**
   * Held privately and handed out through getRoot, which returns it as a LinearLayout because bind
   * cast it to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llLine2;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCopyLink;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvGeneratePoster;

  @NonNull
  public final TextView tvLittleRedBook;

  @NonNull
  public final TextView tvReport;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvShareDy;

  @NonNull
  public final TextView tvSinaWeibo;

  @NonNull
  public final TextView tvWeChat;

  @NonNull
  public final TextView tvWeChatMoments;

  /**
   * Declared as a plain View, so any widget carrying the view_split id satisfies its lookup.
   */
  @NonNull
  public final View viewSplit;

  /**
   * Private; instances come only from bind, after each of the thirteen children has been found.
   */
  private BottomSheetFloorThreeLedShareSheetBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llLine2, @NonNull TextView tvCancel, @NonNull TextView tvCopyLink,
      @NonNull TextView tvDelete, @NonNull TextView tvGeneratePoster,
      @NonNull TextView tvLittleRedBook, @NonNull TextView tvReport, @NonNull TextView tvSave,
      @NonNull TextView tvShareDy, @NonNull TextView tvSinaWeibo, @NonNull TextView tvWeChat,
      @NonNull TextView tvWeChatMoments, @NonNull View viewSplit) {
    this.rootView = rootView;
    this.llLine2 = llLine2;
    this.tvCancel = tvCancel;
    this.tvCopyLink = tvCopyLink;
    this.tvDelete = tvDelete;
    this.tvGeneratePoster = tvGeneratePoster;
    this.tvLittleRedBook = tvLittleRedBook;
    this.tvReport = tvReport;
    this.tvSave = tvSave;
    this.tvShareDy = tvShareDy;
    this.tvSinaWeibo = tvSinaWeibo;
    this.tvWeChat = tvWeChat;
    this.tvWeChatMoments = tvWeChatMoments;
    this.viewSplit = viewSplit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetFloorThreeLedShareSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent means no layout params are derived from a container for the root
    // view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetFloorThreeLedShareSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only informs the root's layout params. Adding to it is left to the
    // check below, which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.bottom_sheet_floor_three_led_share_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetFloorThreeLedShareSheetBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. After a break it identifies the first missing view.
    int id;
    // Any break from this labeled block jumps past the return straight to the exception below, so
    // partial bindings are never built.
    missingId: {
      // Lookups run in this fixed order, so when several ids are absent only the earliest is
      // reported.
      id = R.id.ll_line2;
      LinearLayout llLine2 = ViewBindings.findChildViewById(rootView, id);
      if (llLine2 == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      // Each lookup searches within rootView only, so identical ids used by other layouts do not
      // interfere.
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_copy_link;
      TextView tvCopyLink = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyLink == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_generate_poster;
      TextView tvGeneratePoster = ViewBindings.findChildViewById(rootView, id);
      if (tvGeneratePoster == null) {
        break missingId;
      }

      id = R.id.tv_little_red_book;
      TextView tvLittleRedBook = ViewBindings.findChildViewById(rootView, id);
      if (tvLittleRedBook == null) {
        break missingId;
      }

      id = R.id.tv_report;
      TextView tvReport = ViewBindings.findChildViewById(rootView, id);
      if (tvReport == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_share_dy;
      TextView tvShareDy = ViewBindings.findChildViewById(rootView, id);
      if (tvShareDy == null) {
        break missingId;
      }

      id = R.id.tv_sina_weibo;
      TextView tvSinaWeibo = ViewBindings.findChildViewById(rootView, id);
      if (tvSinaWeibo == null) {
        break missingId;
      }

      id = R.id.tv_we_chat;
      TextView tvWeChat = ViewBindings.findChildViewById(rootView, id);
      if (tvWeChat == null) {
        break missingId;
      }

      id = R.id.tv_we_chat_moments;
      TextView tvWeChatMoments = ViewBindings.findChildViewById(rootView, id);
      if (tvWeChatMoments == null) {
        break missingId;
      }

      id = R.id.view_split;
      View viewSplit = ViewBindings.findChildViewById(rootView, id);
      if (viewSplit == null) {
        break missingId;
      }

      // The cast succeeds only when the layout's root element is a LinearLayout. Otherwise
      // ClassCastException is thrown after every child lookup has passed.
      return new BottomSheetFloorThreeLedShareSheetBinding((LinearLayout) rootView, llLine2,
          tvCancel, tvCopyLink, tvDelete, tvGeneratePoster, tvLittleRedBook, tvReport, tvSave,
          tvShareDy, tvSinaWeibo, tvWeChat, tvWeChatMoments, viewSplit);
    }
    // Example: if ll_line2, tv_cancel and tv_copy_link are found but tv_delete is not, id equals
    // R.id.tv_delete. The message reports that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
