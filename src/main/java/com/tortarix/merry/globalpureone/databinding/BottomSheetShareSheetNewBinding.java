/*
 * Wraps the share bottom-sheet layout in typed view references. inflate turns the layout resource
 * into views and passes the root to bind. bind finds each required child by id and builds the
 * holder through the private constructor, or throws when one is missing. The holder keeps only
 * these references, each set once, and exposes the LinearLayout root through getRoot.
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

public final class BottomSheetShareSheetNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BLTextView tvCancel;

  @NonNull
  public final TextView tvLittleRedBook;

  @NonNull
  public final TextView tvShareDy;

  @NonNull
  public final TextView tvSinaWeibo;

  @NonNull
  public final TextView tvWeChat;

  @NonNull
  public final TextView tvWeChatMoments;

  private BottomSheetShareSheetNewBinding(@NonNull LinearLayout rootView,
      @NonNull BLTextView tvCancel, @NonNull TextView tvLittleRedBook,
      @NonNull TextView tvShareDy, @NonNull TextView tvSinaWeibo, @NonNull TextView tvWeChat,
      @NonNull TextView tvWeChatMoments) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvLittleRedBook = tvLittleRedBook;
    this.tvShareDy = tvShareDy;
    this.tvSinaWeibo = tvSinaWeibo;
    this.tvWeChat = tvWeChat;
    this.tvWeChatMoments = tvWeChatMoments;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Calls the three-argument overload with no parent and no attaching, so the root's own XML
   * layout params are not applied.
   */
  @NonNull
  public static BottomSheetShareSheetNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetShareSheetNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root rather than the parent, while
    // a non-null parent still supplies its layout params. Attaching happens in the next step.
    // Passing attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.bottom_sheet_share_sheet_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetShareSheetNewBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block. id is set before every lookup, so after the
    // break it still holds the id of the view that was not found.
    missingId: {
      id = R.id.tv_cancel;
      BLTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_little_red_book;
      TextView tvLittleRedBook = ViewBindings.findChildViewById(rootView, id);
      if (tvLittleRedBook == null) {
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

      return new BottomSheetShareSheetNewBinding((LinearLayout) rootView, tvCancel,
          tvLittleRedBook, tvShareDy, tvSinaWeibo, tvWeChat, tvWeChatMoments);
    }
    // Only the first missing view in lookup order is reported. getResourceName returns a
    // package:type/entry name, so a missing tv_cancel gives a message ending in id/tv_cancel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
