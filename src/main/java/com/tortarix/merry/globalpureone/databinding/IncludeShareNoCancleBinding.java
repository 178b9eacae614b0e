/*
 * Binds the include_share_no_cancle layout: a HorizontalScrollView whose ll_bottom LinearLayout
 * row carries a poster text view and five share-target text views, with no cancel view. inflate
 * builds the tree, optionally adds it to a parent and hands the root to bind. bind resolves every
 * id in turn and throws on the first one absent, so a binding exists only when all seven children
 * were found.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortarix.merry.globalpureone.R;

public final class IncludeShareNoCancleBinding implements ViewBinding {
  /**
   * The scrolling container; getRoot returns it typed as HorizontalScrollView so callers can
   * scroll it without a cast.
   */
  @NonNull
  private final HorizontalScrollView rootView;

  /**
   * A descendant found by the ll_bottom id, a different object from the root scroll view.
   */
  @NonNull
  public final LinearLayout llBottom;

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

  private IncludeShareNoCancleBinding(@NonNull HorizontalScrollView rootView,
      @NonNull LinearLayout llBottom, @NonNull TextView tvGeneratePoster,
      @NonNull TextView tvLittleRedBook, @NonNull TextView tvShareDy, @NonNull TextView tvSinaWeibo,
      @NonNull TextView tvWeChat, @NonNull TextView tvWeChatMoments) {
    this.rootView = rootView;
    this.llBottom = llBottom;
    this.tvGeneratePoster = tvGeneratePoster;
    this.tvLittleRedBook = tvLittleRedBook;
    this.tvShareDy = tvShareDy;
    this.tvSinaWeibo = tvSinaWeibo;
    this.tvWeChat = tvWeChat;
    this.tvWeChatMoments = tvWeChatMoments;
  }

  @Override
  @NonNull
  public HorizontalScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeShareNoCancleBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeShareNoCancleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent shapes the root's layout params, while attach stays false so the root,
    // not the parent, is returned and then bound.
    View root = inflater.inflate(R.layout.include_share_no_cancle, parent, false);
    // When true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeShareNoCancleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // ll_bottom is checked first, so a tree without it fails before any text view is looked up.
      id = R.id.ll_bottom;
      // The result is assigned to LinearLayout through the generic return type. A view with this
      // id but another class fails with ClassCastException, not with the missing-id error.
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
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

      // The root cast comes last here, after every id was found; a root that is not a
      // HorizontalScrollView throws ClassCastException.
      return new IncludeShareNoCancleBinding((HorizontalScrollView) rootView, llBottom,
          tvGeneratePoster, tvLittleRedBook, tvShareDy, tvSinaWeibo, tvWeChat, tvWeChatMoments);
    }
    // Reached only through a break. It reports the resource name of the id that failed, such as
    // "com.tortarix.merry.globalpureone:id/ll_bottom".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
