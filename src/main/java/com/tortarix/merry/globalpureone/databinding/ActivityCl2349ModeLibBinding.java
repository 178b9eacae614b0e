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
import androidx.recyclerview.widget.RecyclerView;

import com.tortarix.merry.globalpureone.R;

/**
 * Generated Binding class. Provides access to the layout views by id.
 * Generated data binding from activity_cl2349_mode_lib.xml.
 * You can access to the views by reading their fields & methods defined below.
 */
public abstract class ActivityCl2349ModeLibBinding extends ViewDataBinding {
  /**
   * Field from RecyclerView alreadyAddRv.
   */
  @NonNull
  public final RecyclerView alreadyAddRv;

  /**
   * Field from ImageView ivCl2220BgDefault.
   */
  @NonNull
  public final ImageView ivCl2220BgDefault;

  /**
   * Field from ImageView ivDeviceType.
   */
  @NonNull
  public final ImageView ivDeviceType;

  /**
   * Field from RecyclerView noAddRv.
   */
  @NonNull
  public final RecyclerView noAddRv;

  /**
   * Field from IncludeToolbarKotlinBinding topBar.
   */
  public final IncludeToolbarKotlinBinding topBar;

  /**
   * Field from TextView tvAddMode.
   */
  @NonNull
  public final TextView tvAddMode;

  /**
   * Field from TextView tvNoAddMode.
   */
  @NonNull
  public final TextView tvNoAddMode;

  /**
   * Field from TextView tvTitle.
   */
  @NonNull
  public final TextView tvTitle;

  /**
   * Bound variable "isShowNoAddMode".
   */
  @Bindable
  protected Boolean mIsShowNoAddMode;

  /**
   * Constructor for the ViewDataBinding.
   *
   * @param bindingComponent The binding component provided by DataBindingUtil or specified by
   *                the Activity implementing DataBindingComponent
   * @param root The last sibling view in this data-binding layout hierarchy that should be returned by getRoot().
   * @param localFieldCount The number of field in the current (this) data-binding class.
   * @param alreadyAddRv View parsed from alreadyAddRv
   * @param ivCl2220BgDefault View parsed from ivCl2220BgDefault
   * @param ivDeviceType View parsed from ivDeviceType
   * @param noAddRv View parsed from noAddRv
   * @param topBar Binding to include layout: IncludeToolbarKotlinBinding parsed from topBar
   * @param tvAddMode View parsed from tvAddMode
   * @param tvNoAddMode View parsed from tvNoAddMode
   * @param tvTitle View parsed from tvTitle
   */
  protected ActivityCl2349ModeLibBinding(Object bindingComponent, View root, int localFieldCount,
        RecyclerView alreadyAddRv, ImageView ivCl2220BgDefault, ImageView ivDeviceType,
        RecyclerView noAddRv, IncludeToolbarKotlinBinding topBar, TextView tvAddMode,
        TextView tvNoAddMode, TextView tvTitle) {
    // localFieldCount comes from the Impl and counts the observed slots, such as the one for the
    // included topBar.
    super(bindingComponent, root, localFieldCount);
    this.alreadyAddRv = alreadyAddRv;
    this.ivCl2220BgDefault = ivCl2220BgDefault;
    this.ivDeviceType = ivDeviceType;
    this.noAddRv = noAddRv;
    // topBar is the include's binding rather than a view, which is why it has no @NonNull.
    this.topBar = topBar;
    this.tvAddMode = tvAddMode;
    this.tvNoAddMode = tvNoAddMode;
    this.tvTitle = tvTitle;
  }

  /**
   * Takes a boxed Boolean, so null is accepted and is distinct from false.
   */
  public abstract void setIsShowNoAddMode(@Nullable Boolean isShowNoAddMode);

  @Nullable
  public Boolean getIsShowNoAddMode() {
    // Null until the setter has run. Unboxing a null result to boolean throws
    // NullPointerException.
    return mIsShowNoAddMode;
  }

  @NonNull
  public static ActivityCl2349ModeLibBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
    // The component is DataBindingUtil's default, which is null if none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCl2349ModeLibBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root. A null root means no parent layout params
    // are applied.
    return ViewDataBinding.<ActivityCl2349ModeLibBinding>inflateInternal(inflater, R.layout.activity_cl2349_mode_lib, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCl2349ModeLibBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCl2349ModeLibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates without a parent and without attaching, so the caller adds the returned root
    // view.
    return ViewDataBinding.<ActivityCl2349ModeLibBinding>inflateInternal(inflater, R.layout.activity_cl2349_mode_lib, null, false, component);
  }

  @NonNull
  public static ActivityCl2349ModeLibBinding bind(@NonNull View view) {
    // Binds an existing inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCl2349ModeLibBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated activity_cl2349_mode_lib tree for this cast to
    // hold.
    return (ActivityCl2349ModeLibBinding)bind(component, view, R.layout.activity_cl2349_mode_lib);
  }
}
