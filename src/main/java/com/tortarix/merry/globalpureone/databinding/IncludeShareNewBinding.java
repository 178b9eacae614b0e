/*
 * Holds typed references to the views of the include_share_new layout: a LinearLayout root with a
 * cancel text view, a poster text view, five more share-target text views and a splitter view.
 * Both inflate overloads end in bind. bind resolves every child id once and throws on the first
 * one absent, so a constructed binding has every public field non-null and fixed for its life.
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

public final class IncludeShareNewBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, as the ViewBinding interface expects.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not looked up by id: bind casts the root itself, so this field and rootView always point to
   * the same LinearLayout.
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

  @NonNull
  public final View viewSplit;

  private IncludeShareNewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llBottom,
      @NonNull TextView tvCancel, @NonNull TextView tvGeneratePoster, @NonNull TextView tvLittleRedBook,
      @NonNull TextView tvShareDy, @NonNull TextView tvSinaWeibo, @NonNull TextView tvWeChat,
      @NonNull TextView tvWeChatMoments, @NonNull View viewSplit) {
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
  public static IncludeShareNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeShareNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout params are built for that parent type. Attaching
    // is done by hand below because inflating with attach set to true would return the parent
    // instead of the root.
    View root = inflater.inflate(R.layout.include_share_new, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, or this call throws; the root is added as the
      // parent's last child.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeShareNewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The root must be a LinearLayout; any other root type throws ClassCastException here,
      // before any id is checked.
      LinearLayout llBottom = (LinearLayout) rootView;

      // Ids are checked in this fixed order and id always holds the one being tried. If tv_cancel
      // and view_split were both absent, the error would name tv_cancel.
      id = R.id.tv_cancel;
      // findChildViewById searches only below rootView, so a view with this id elsewhere in the
      // window is not found.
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

      id = R.id.view_split;
      View viewSplit = ViewBindings.findChildViewById(rootView, id);
      if (viewSplit == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the root is passed twice, once as the root
      // and once as llBottom.
      return new IncludeShareNewBinding((LinearLayout) rootView, llBottom, tvCancel,
          tvGeneratePoster, tvLittleRedBook, tvShareDy, tvSinaWeibo, tvWeChat, tvWeChatMoments,
          viewSplit);
    }
    // Reached only through a break. The message shows the full resource name of the first missing
    // id, such as "com.tortarix.merry.globalpureone:id/tv_cancel".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
