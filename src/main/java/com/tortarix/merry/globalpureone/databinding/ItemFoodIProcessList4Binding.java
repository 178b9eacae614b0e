/*
 * Abstract binding for the item_food_i_process_list4 layout. It holds nine views as final fields
 * and one bindable HomeMenuBean, and a concrete subclass supplies setData and the step that copies
 * the bean into the views. The static inflate methods inflate the layout and wrap it. The bind
 * methods wrap a view that is already inflated. Both routes go through ViewDataBinding, which
 * picks the subclass by layout id. Callers set the bean with setData and read it back with
 * getData.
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
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.internationfood.bean.HomeMenuBean;

public abstract class ItemFoodIProcessList4Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout item;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final RoundedImageView ivPic;

  @NonNull
  public final ImageView ivStartVideo;

  @NonNull
  public final TextView likeTv;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvTitle;

  /**
   * The bound bean is written only by the subclass's setData and may be null. When it is null, the
   * subclass binds null strings and false into the views.
   */
  @Bindable
  protected HomeMenuBean mData;

  /**
   * _localFieldCount is how many observable fields the binding watches. The subclass passes 0, so
   * no field-level change listeners are set up.
   */
  protected ItemFoodIProcessList4Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout item, ImageView ivMore, RoundedImageView ivPic, ImageView ivStartVideo,
      TextView likeTv, TextView tvComment, TextView tvContent, TextView tvScore, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
    this.ivMore = ivMore;
    this.ivPic = ivPic;
    this.ivStartVideo = ivStartVideo;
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
  public static ItemFoodIProcessList4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFoodIProcessList4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root. When it is false, root only
    // supplies layout parameters and may be null.
    return ViewDataBinding.<ItemFoodIProcessList4Binding>inflateInternal(inflater, R.layout.item_food_i_process_list4, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFoodIProcessList4Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the returned root gets no layout parameters
    // from a container until it is added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFoodIProcessList4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFoodIProcessList4Binding>inflateInternal(inflater, R.layout.item_food_i_process_list4, null, false, component);
  }

  public static ItemFoodIProcessList4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFoodIProcessList4Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_food_i_process_list4, since the binding is resolved by
    // that layout id before the cast.
    return (ItemFoodIProcessList4Binding)bind(component, view, R.layout.item_food_i_process_list4);
  }
}
