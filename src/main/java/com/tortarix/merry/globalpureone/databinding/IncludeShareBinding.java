/*
 * Binds the include_share layout: a LinearLayout root holding a cancel TextView, a poster
 * TextView, five share-target TextViews and a divider View. inflate creates the tree detached,
 * adds it to a parent if asked, and then calls bind. bind takes the root as llBottom without an id
 * lookup, then resolves eight ids in order. It returns the holder, or throws a
 * NullPointerException naming the first id it could not find.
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

public final class IncludeShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The root itself, cast in bind, so this and getRoot return the same LinearLayout.
   */
  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvGeneratePoster;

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

  /**
   * Typed as plain View, so any view class with the view_split id is accepted.
   */
  @NonNull
  public final View viewSplit;

  private IncludeShareBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llBottom,
      @NonNull TextView tvCancel, @NonNull TextView tvGeneratePoster,
      @NonNull TextView tvLittleRedBook, @NonNull TextView tvShareDy, @NonNull TextView tvSinaWeibo,
      @NonNull TextView tvWeChat, @NonNull TextView tvWeChatMoments, @NonNull View viewSplit) {
    this.rootView = rootView;
    this.llBottom = llBottom;
    this.tvCancel = tvCancel;
    this.tvGeneratePoster = tvGeneratePoster;
    this.tvLittleRedBook = tvLittleRedBook;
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
  public static IncludeShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root. Attaching, when asked for, is left to the
    // addView that follows.
    View root = inflater.inflate(R.layout.include_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeShareBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out so its id can be reported.
    int id;
    // Each failed lookup breaks out of this block with id holding the missing child, and the error
    // path below reports it.
    missingId: {
      // Taken before any lookup, so a root that is not a LinearLayout fails here with
      // ClassCastException before any id is checked.
      LinearLayout llBottom = (LinearLayout) rootView;

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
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

      // Checked last, so the divider is reported missing only when all seven text children were
      // found.
      id = R.id.view_split;
      View viewSplit = ViewBindings.findChildViewById(rootView, id);
      if (viewSplit == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView field; the result is the same object
      // already held in llBottom.
      return new IncludeShareBinding((LinearLayout) rootView, llBottom, tvCancel, tvGeneratePoster,
          tvLittleRedBook, tvShareDy, tvSinaWeibo, tvWeChat, tvWeChatMoments, viewSplit);
    }
    // Turns the int id into its package:type/entry name so that the message names the absent
    // child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
