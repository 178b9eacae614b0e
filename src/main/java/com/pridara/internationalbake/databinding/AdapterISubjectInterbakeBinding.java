/*
 * Holds a list row as final fields: its outer BLConstraintLayout, two ShapeableImageViews and two
 * text views, plus one HomeBakeMenuBean as bindable data. The constructor just stores the views it
 * receives. A subclass implements setData and the binding, and getData returns the bean last set
 * or null.
 */
package com.pridara.internationalbake.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.noober.background.view.BLConstraintLayout;
import com.pridara.internationalbake.bean.HomeBakeMenuBean;

public abstract class AdapterISubjectInterbakeBinding extends ViewDataBinding {
  @NonNull
  public final BLConstraintLayout item;

  @NonNull
  public final ShapeableImageView ivMore;

  @NonNull
  public final ShapeableImageView ivPic;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvTimeDuration;

  /**
   * Stays null until setData is first called.
   */
  @Bindable
  protected HomeBakeMenuBean mData;

  /**
   * The parameter order must match the subclass's call that passes the located views, because each
   * one is assigned by position.
   */
  protected AdapterISubjectInterbakeBinding(Object _bindingComponent, View _root, int _localFieldCount, BLConstraintLayout item, ShapeableImageView ivMore, ShapeableImageView ivPic, TextView tvScore, TextView tvTimeDuration) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
    this.ivMore = ivMore;
    this.ivPic = ivPic;
    this.tvScore = tvScore;
    this.tvTimeDuration = tvTimeDuration;
  }

  public abstract void setData(@Nullable HomeBakeMenuBean data);

  @Nullable
  public HomeBakeMenuBean getData() {
    return mData;
  }
}
