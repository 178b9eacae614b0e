/*
 * Abstract binding for the item_food_i_process_list layout. It exposes eight views, including a
 * BLTextView score field, plus one bindable HomeMenuBean, and leaves setData and the view updates
 * to a concrete subclass. inflate creates the layout and bind wraps an existing root. Both routes
 * reach ViewDataBinding, which chooses the subclass for that layout id. The bean is stored by
 * setData and returned by getData.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.noober.background.view.BLTextView;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.internationfood.bean.HomeMenuBean;

public abstract class ItemFoodIProcessListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout item;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final RoundedImageView ivPic;

  @NonNull
  public final TextView likeTv;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final BLTextView tvScore;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the last bean given to setData. It may be null, in which case the subclass writes null
   * strings and false into the views.
   */
  @Bindable
  protected HomeMenuBean mData;

  /**
   * The subclass passes 0 for _localFieldCount, meaning no observable fields are watched.
   */
  protected ItemFoodIProcessListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout item, ImageView ivMore, RoundedImageView ivPic, TextView likeTv,
      TextView tvComment, TextView tvContent, BLTextView tvScore, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
    this.ivMore = ivMore;
    this.ivPic = ivPic;
    this.likeTv = likeTv;
    this.tvComment = tvComment;
    this.tvContent = tvContent;
    this.tvScore = tvScore;
    this.tvTitle = tvTitle;
  }

  public abstract void setData(@Nullable HomeMenuBean data);

  @Nullable
  public HomeMenuBean getData() {
    return mData;
  }

  @NonNull
  public static ItemFoodIProcessListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFoodIProcessListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters and may be null. When it is
    // true, the new layout is added to root.
    return ViewDataBinding.<ItemFoodIProcessListBinding>inflateInternal(inflater, R.layout.item_food_i_process_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFoodIProcessListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFoodIProcessListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent, so no container layout parameters are applied to the
    // root.
    return ViewDataBinding.<ItemFoodIProcessListBinding>inflateInternal(inflater, R.layout.item_food_i_process_list, null, false, component);
  }

  public static ItemFoodIProcessListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFoodIProcessListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of item_food_i_process_list, the layout id used
    // to look up the binding.
    return (ItemFoodIProcessListBinding)bind(component, view, R.layout.item_food_i_process_list);
  }
}
