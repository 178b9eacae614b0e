/*
 * Typed view holder for a recipe list item. It holds eight view references and one bindable
 * HomeBakeMenuBean. Its static factories inflate the item layout or bind a view that is already
 * inflated. The base stores the views and the data reference; setData, implemented by a subclass,
 * is where rebinding is scheduled. Callers create an instance with inflate or bind, then call
 * setData to fill the views from the bean.
 */
package com.pridara.internationalbake.databinding;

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
import com.pridara.internationalbake.bean.HomeBakeMenuBean;

public abstract class ItemBakeIProcessList4Binding extends ViewDataBinding {
  @NonNull
  public final TextView collectionTv;

  @NonNull
  public final LinearLayout item;

  @NonNull
  public final RoundedImageView ivPic;

  @NonNull
  public final ImageView ivStartVideo;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvTitle;

  /**
   * Row data bound into the views. It is null until setData runs, and getData returns it
   * unchanged.
   */
  @Bindable
  protected HomeBakeMenuBean mData;

  /**
   * Stores views found by the subclass. _localFieldCount is the number of observable objects the
   * library tracks; the Impl passes 1, for the data bean.
   */
  protected ItemBakeIProcessList4Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView collectionTv, LinearLayout item, RoundedImageView ivPic,
      ImageView ivStartVideo, TextView tvComment, TextView tvContent, TextView tvScore,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collectionTv = collectionTv;
    this.item = item;
    this.ivPic = ivPic;
    this.ivStartVideo = ivStartVideo;
    this.tvComment = tvComment;
    this.tvContent = tvContent;
    this.tvScore = tvScore;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass stores the bean, starts observing it and schedules a rebind.
   */
  public abstract void setData(@Nullable HomeBakeMenuBean data);

  @Nullable
  public HomeBakeMenuBean getData() {
    return mData;
  }

  @NonNull
  public static ItemBakeIProcessList4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBakeIProcessList4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_bake_i_process_list4. Passing a parent with attachToRoot false applies that
    // parent's layout params without adding the view to it.
    return ViewDataBinding.<ItemBakeIProcessList4Binding>inflateInternal(inflater, com.pridara.internationalbake.R.layout.item_bake_i_process_list4, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBakeIProcessList4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBakeIProcessList4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so layout_* values on the item's root are not resolved against one.
    return ViewDataBinding.<ItemBakeIProcessList4Binding>inflateInternal(inflater, com.pridara.internationalbake.R.layout.item_bake_i_process_list4, null, false, component);
  }

  public static ItemBakeIProcessList4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBakeIProcessList4Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_bake_i_process_list4.
    return (ItemBakeIProcessList4Binding)bind(component, view, com.pridara.internationalbake.R.layout.item_bake_i_process_list4);
  }
}
