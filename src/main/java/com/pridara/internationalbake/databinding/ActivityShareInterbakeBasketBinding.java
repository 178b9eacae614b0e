/*
 * Exposes the views of a basket sharing screen as public final fields: a toolbar with a back
 * button, a scrolling area with pictures, a list and a date, and a row of share options. The
 * layout's one bindable variable is a ShareBasketActivity.ProxyClick kept in mClick, which the
 * click listeners consult. Subclasses provide setClick, and getClick returns the field unchanged.
 */
package com.pridara.internationalbake.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pridara.internationalbake.activity.ShareBasketActivity;

public abstract class ActivityShareInterbakeBasketBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivShareBasketTineco;

  @NonNull
  public final ImageView ivShareBasketTop;

  @NonNull
  public final RelativeLayout rlShareBasketBottom;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvGeneratePoster;

  @NonNull
  public final TextView tvLittleRedBook;

  @NonNull
  public final TextView tvShareDy;

  @NonNull
  public final TextView tvSharePost;

  @NonNull
  public final TextView tvSinaWeibo;

  @NonNull
  public final TextView tvWeChat;

  @NonNull
  public final TextView tvWeChatMoments;

  /**
   * Nullable and starts null, so any code that reads it must allow for no handler having been set.
   */
  @Bindable
  protected ShareBasketActivity.ProxyClick mClick;

  /**
   * Receives views already located in the inflated layout; each is assigned once to its final
   * field.
   */
  protected ActivityShareInterbakeBasketBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, ImageView ivShareBasketTineco, ImageView ivShareBasketTop, RelativeLayout rlShareBasketBottom, RecyclerView rv, NestedScrollView scrollView, Toolbar toolBar, TextView tvDate, TextView tvGeneratePoster, TextView tvLittleRedBook, TextView tvShareDy, TextView tvSharePost, TextView tvSinaWeibo, TextView tvWeChat, TextView tvWeChatMoments) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivShareBasketTineco = ivShareBasketTineco;
    this.ivShareBasketTop = ivShareBasketTop;
    this.rlShareBasketBottom = rlShareBasketBottom;
    this.rv = rv;
    this.scrollView = scrollView;
    this.toolBar = toolBar;
    this.tvDate = tvDate;
    this.tvGeneratePoster = tvGeneratePoster;
    this.tvLittleRedBook = tvLittleRedBook;
    this.tvShareDy = tvShareDy;
    this.tvSharePost = tvSharePost;
    this.tvSinaWeibo = tvSinaWeibo;
    this.tvWeChat = tvWeChat;
    this.tvWeChatMoments = tvWeChatMoments;
  }

  /**
   * Implementations store the handler in mClick and ask for the views to be rebound.
   */
  public abstract void setClick(@Nullable ShareBasketActivity.ProxyClick click);

  /**
   * Returns the stored handler, or null when none has been set.
   */
  @Nullable
  public ShareBasketActivity.ProxyClick getClick() {
    return mClick;
  }
}
