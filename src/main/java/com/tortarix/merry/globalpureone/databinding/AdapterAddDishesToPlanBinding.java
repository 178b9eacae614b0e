/*
 * Declares the views and a bound HomeMenuBean for one list item built on data binding instead of
 * plain view binding. The class is abstract and leaves setData to a subclass. Its static methods
 * obtain an instance through ViewDataBinding's inflateInternal and bind helpers, then return it as
 * this type. The overloads without a component argument fill in DataBindingUtil's default
 * component.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

public abstract class AdapterAddDishesToPlanBinding extends ViewDataBinding {
  @NonNull
  public final ImageView checkFl;

  @NonNull
  public final ConstraintLayout item;

  @NonNull
  public final RoundedImageView ivPic;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final BLTextView tvScore;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected HomeMenuBean mData;

  /**
   * _bindingComponent, _root and _localFieldCount go unchanged to ViewDataBinding; the six views
   * are stored as passed.
   */
  protected AdapterAddDishesToPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull ImageView checkFl, @NonNull ConstraintLayout item, @NonNull RoundedImageView ivPic,
      @NonNull TextView tvContent, @NonNull BLTextView tvScore, @NonNull TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkFl = checkFl;
    this.item = item;
    this.ivPic = ivPic;
    this.tvContent = tvContent;
    this.tvScore = tvScore;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract here, so a call runs a subclass's version; its annotation allows null.
   */
  public abstract void setData(@Nullable HomeMenuBean data);

  @Nullable
  public HomeMenuBean getData() {
    return mData;
  }

  @NonNull
  public static AdapterAddDishesToPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Unlike the view-binding classes, attachToRoot is passed through to the inflater rather than
    // handled with addView.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterAddDishesToPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_add_dishes_to_plan, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterAddDishesToPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterAddDishesToPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_add_dishes_to_plan, null, false, component);
  }

  /**
   * Binds to a view that is already inflated, using the default component; bind passes this item's
   * layout id along with the view.
   */
  public static AdapterAddDishesToPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterAddDishesToPlanBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id sent here ties the lookup to this item's layout, and the result is cast to
    // this type.
    return (AdapterAddDishesToPlanBinding)bind(component, view, R.layout.adapter_add_dishes_to_plan);
  }
}
