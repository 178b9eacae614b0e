/*
 * Base type for a recipe menu row. It holds eight views, from the item layout and image down to
 * the score, title and content texts, and a HomeBakeMenuBean given through setData. The
 * constructor only stores the views it receives; filling them from the bean is left to a subclass.
 */
package com.pridara.internationalbake.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.noober.background.view.BLTextView;
import com.pridara.internationalbake.bean.HomeBakeMenuBean;

public abstract class AdapterMenuBakeBinding extends ViewDataBinding {
  @NonNull
  public final TextView collectTv;

  @NonNull
  public final FrameLayout flMore;

  @NonNull
  public final ConstraintLayout item;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final RoundedImageView ivPic;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final BLTextView tvScore;

  @NonNull
  public final TextView tvTitle;

  /**
   * The last bean handed to setData, returned by getData; it may be null.
   */
  @Bindable
  protected HomeBakeMenuBean mData;

  /**
   * The parameters follow the fields in alphabetical order, and a subclass must pass its views in
   * exactly this order.
   */
  protected AdapterMenuBakeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView collectTv, FrameLayout flMore, ConstraintLayout item, ImageView ivMore, RoundedImageView ivPic, TextView tvContent, BLTextView tvScore, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collectTv = collectTv;
    this.flMore = flMore;
    this.item = item;
    this.ivMore = ivMore;
    this.ivPic = ivPic;
    this.tvContent = tvContent;
    this.tvScore = tvScore;
    this.tvTitle = tvTitle;
  }

  public abstract void setData(@Nullable HomeBakeMenuBean data);

  @Nullable
  public HomeBakeMenuBean getData() {
    return mData;
  }
}
