package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.noober.background.view.BLTextView;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.internationfood.bean.HomeMenuBean;
import com.tortarix.merry.globalpureone.internationfood.view.SwipeLayout;

/**
 * Typed handle over adapter_plan_menu. It holds thirteen views and the HomeMenuBean shown in them.
 */
public abstract class AdapterPlanMenuBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout deleteFl;

  @NonNull
  public final LinearLayout flDelete;

  @NonNull
  public final TextView hotTv;

  @NonNull
  public final ConstraintLayout item;

  @NonNull
  public final ImageView ivIcDeletePlanMenu;

  @NonNull
  public final ImageView ivIcPlanStartVideo;

  @NonNull
  public final RoundedImageView ivPic;

  @NonNull
  public final SwipeLayout sLayout;

  @NonNull
  public final FrameLayout startVideoFl;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final BLTextView tvScore;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only setData writes this field and raises the dirty flag along with it. Assigning the field
   * directly would leave the views stale.
   */
  @Bindable
  protected HomeMenuBean mData;

  /**
   * Parameters follow alphabetical field order, not layout order. The subclass passes array slots
   * in this same order, so adding a view means changing both places together.
   */
  protected AdapterPlanMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout deleteFl, LinearLayout flDelete, TextView hotTv, ConstraintLayout item,
      ImageView ivIcDeletePlanMenu, ImageView ivIcPlanStartVideo, RoundedImageView ivPic,
      SwipeLayout sLayout, FrameLayout startVideoFl, TextView timeTv, TextView tvContent,
      BLTextView tvScore, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteFl = deleteFl;
    this.flDelete = flDelete;
    this.hotTv = hotTv;
    this.item = item;
    this.ivIcDeletePlanMenu = ivIcDeletePlanMenu;
    this.ivIcPlanStartVideo = ivIcPlanStartVideo;
    this.ivPic = ivPic;
    this.sLayout = sLayout;
    this.startVideoFl = startVideoFl;
    this.timeTv = timeTv;
    this.tvContent = tvContent;
    this.tvScore = tvScore;
    this.tvTitle = tvTitle;
  }

  /**
   * Null is accepted. Every bound text view is then cleared, and loadImage receives a null url.
   */
  public abstract void setData(@Nullable HomeMenuBean data);

  @Nullable
  public HomeMenuBean getData() {
    return mData;
  }

  @NonNull
  public static AdapterPlanMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so binding adapters resolve the same way as in other
    // layouts.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * cross-version support. Use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} unless using binding
   * adapters with Data Binding v1.
   *
   * This is used internally by the Data Binding Library and is not meant to be
   * called from your code.
   */
  @NonNull
  @Deprecated
  public static AdapterPlanMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only because adapter_plan_menu yields this binding type.
    return (AdapterPlanMenuBinding)ViewDataBinding.<AdapterPlanMenuBinding>inflateInternal(inflater, R.layout.adapter_plan_menu, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterPlanMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * cross-version support. Use {@link #inflate(LayoutInflater)} unless using
   * binding adapters with Data Binding v1.
   *
   * This is used internally by the Data Binding Library and is not meant to be
   * called from your code.
   */
  @NonNull
  @Deprecated
  public static AdapterPlanMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (AdapterPlanMenuBinding)ViewDataBinding.<AdapterPlanMenuBinding>inflateInternal(inflater, R.layout.adapter_plan_menu, null, false, component);
  }

  public static AdapterPlanMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * cross-version support. Use {@link #bind(View)} unless using binding adapters
   * with Data Binding v1.
   *
   * This is used internally by the Data Binding Library and is not meant to be
   * called from your code.
   */
  @Deprecated
  public static AdapterPlanMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from adapter_plan_menu, because the layout id selects the binding type
    // built for it.
    return (AdapterPlanMenuBinding)bind(component, view, R.layout.adapter_plan_menu);
  }
}
