/*
 * Typed view holder for the simpler recipe list item. It holds four view references and one
 * bindable HomeBakeMenuBean. Its static factories inflate item_bake_i_process_list or bind a view
 * already inflated from it. The base class only stores views and the data reference; filling the
 * views from the bean is left to a subclass through setData.
 */
package com.pridara.internationalbake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.pridara.internationalbake.bean.HomeBakeMenuBean;

public abstract class ItemBakeIProcessListBinding extends ViewDataBinding {
  @NonNull
  public final BLLinearLayout item;

  @NonNull
  public final RoundedImageView ivPic;

  @NonNull
  public final BLTextView tvScore;

  @NonNull
  public final TextView tvTitle;

  /**
   * Row data; null until setData runs, and returned unchanged by getData.
   */
  @Bindable
  protected HomeBakeMenuBean mData;

  /**
   * Here item is a BLLinearLayout and tvScore a BLTextView, unlike the plain views of the list4
   * item.
   */
  protected ItemBakeIProcessListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLLinearLayout item, RoundedImageView ivPic, BLTextView tvScore, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
    this.ivPic = ivPic;
    this.tvScore = tvScore;
    this.tvTitle = tvTitle;
  }

  /**
   * Implemented by a subclass, which stores the bean and schedules the rebind.
   */
  public abstract void setData(@Nullable HomeBakeMenuBean data);

  @Nullable
  public HomeBakeMenuBean getData() {
    return mData;
  }

  @NonNull
  public static ItemBakeIProcessListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBakeIProcessListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a parent with attachToRoot false applies that parent's layout params without adding
    // the view to it.
    return ViewDataBinding.<ItemBakeIProcessListBinding>inflateInternal(inflater, com.pridara.internationalbake.R.layout.item_bake_i_process_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBakeIProcessListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBakeIProcessListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout_* values are not resolved against one.
    return ViewDataBinding.<ItemBakeIProcessListBinding>inflateInternal(inflater, com.pridara.internationalbake.R.layout.item_bake_i_process_list, null, false, component);
  }

  public static ItemBakeIProcessListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBakeIProcessListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_bake_i_process_list.
    return (ItemBakeIProcessListBinding)bind(component, view, com.pridara.internationalbake.R.layout.item_bake_i_process_list);
  }
}
