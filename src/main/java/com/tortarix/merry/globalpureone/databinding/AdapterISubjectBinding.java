/*
 * Declares the typed holder for the adapter_i_subject layout: seven view fields plus one bindable
 * HomeMenuBean, written only through the abstract setData that a subclass implements and read back
 * through getData. Instances come from the static inflate or bind factories, which all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id and return the
 * concrete subclass the data binding framework picks, cast to this type. The overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent().
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.noober.background.view.BLConstraintLayout;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.internationfood.bean.HomeMenuBean;

public abstract class AdapterISubjectBinding extends ViewDataBinding {
  @NonNull
  public final BLConstraintLayout item;

  @NonNull
  public final ShapeableImageView ivMore;

  @NonNull
  public final ShapeableImageView ivPic;

  @NonNull
  public final TextView tvCollectionNum;

  @NonNull
  public final ImageView tvLable;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the last value passed to setData; subclasses assign it and getData returns it as is,
   * null included.
   */
  @Bindable
  protected HomeMenuBean mData;

  /**
   * Receives views the subclass has already resolved; _localFieldCount tells the base class how
   * many observable fields it has to track.
   */
  protected AdapterISubjectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLConstraintLayout item, ShapeableImageView ivMore, ShapeableImageView ivPic,
      TextView tvCollectionNum, ImageView tvLable, TextView tvScore, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
    this.ivMore = ivMore;
    this.ivPic = ivPic;
    this.tvCollectionNum = tvCollectionNum;
    this.tvLable = tvLable;
    this.tvScore = tvScore;
    this.tvTitle = tvTitle;
  }

  /**
   * The implementation stores the value in mData and schedules a rebind; null is accepted and
   * leads to null values being pushed to the views.
   */
  public abstract void setData(@Nullable HomeMenuBean data);

  @Nullable
  public HomeMenuBean getData() {
    return mData;
  }

  @NonNull
  public static AdapterISubjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters; the returned binding's root
   * view is not added to it.
   */
  @NonNull
  public static AdapterISubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterISubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterISubjectBinding>inflateInternal(inflater, R.layout.adapter_i_subject, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AdapterISubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterISubjectBinding>inflateInternal(inflater, R.layout.adapter_i_subject, null, false, component);
  }

  /**
   * Wraps a view already inflated from adapter_i_subject instead of inflating a new one, using the
   * default component.
   */
  @NonNull
  public static AdapterISubjectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterISubjectBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterISubjectBinding)bind(component, view, R.layout.adapter_i_subject);
  }
}
