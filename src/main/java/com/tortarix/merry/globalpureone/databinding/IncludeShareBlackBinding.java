/*
 * Binds include_share_black, whose root is a BLLinearLayout holding a BLTextView cancel button and
 * six plain TextView share options. inflate builds the tree without attaching it, adds it to a
 * parent only on request, and passes it to bind. bind stores the root as llBottom, then resolves
 * seven ids in a fixed order. It returns the holder, or throws a NullPointerException naming the
 * first id it could not find. Unlike the include_share holder, it has no view_split field.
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

public final class IncludeShareBlackBinding implements ViewBinding {
  /**
   * Typed BLLinearLayout, so getRoot returns that class and callers need no cast.
   */
  @NonNull
  private final BLLinearLayout rootView;

  @NonNull
  public final BLLinearLayout llBottom;

  /**
   * The only child typed BLTextView; a tv_cancel of another class fails with ClassCastException in
   * bind.
   */
  @NonNull
  public final BLTextView tvCancel;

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

  private IncludeShareBlackBinding(@NonNull BLLinearLayout rootView,
      @NonNull BLLinearLayout llBottom, @NonNull BLTextView tvCancel,
      @NonNull TextView tvGeneratePoster, @NonNull TextView tvLittleRedBook,
      @NonNull TextView tvShareDy, @NonNull TextView tvSinaWeibo, @NonNull TextView tvWeChat,
      @NonNull TextView tvWeChatMoments) {
    this.rootView = rootView;
    this.llBottom = llBottom;
    this.tvCancel = tvCancel;
    this.tvGeneratePoster = tvGeneratePoster;
    this.tvLittleRedBook = tvLittleRedBook;
    this.tvShareDy = tvShareDy;
    this.tvSinaWeibo = tvSinaWeibo;
    this.tvWeChat = tvWeChat;
    this.tvWeChatMoments = tvWeChatMoments;
  }

  @Override
  @NonNull
  public BLLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeShareBlackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeShareBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the BLLinearLayout root rather than the parent,
    // which bind's cast relies on.
    View root = inflater.inflate(R.layout.include_share_black, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeShareBlackBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out so its id can be reported.
    int id;
    // Each failed lookup breaks here with id still set, and the code after the block reports it.
    missingId: {
      // The root is cast first, so a root of another class fails with ClassCastException before
      // any child id is checked.
      BLLinearLayout llBottom = (BLLinearLayout) rootView;

      id = R.id.tv_cancel;
      // The generic lookup is typed by this declaration, so the tv_cancel child must be a
      // BLTextView.
      BLTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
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

      // The rootView field and llBottom receive the same object, cast twice.
      return new IncludeShareBlackBinding((BLLinearLayout) rootView, llBottom, tvCancel,
          tvGeneratePoster, tvLittleRedBook, tvShareDy, tvSinaWeibo, tvWeChat, tvWeChatMoments);
    }
    // Only the first absent id in lookup order reaches this message, by its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
