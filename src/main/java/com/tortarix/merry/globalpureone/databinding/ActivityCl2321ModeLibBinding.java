package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tortarix.merry.globalpureone.R;

/**
 * Generated Binding class. Provides access to the layout views by id.
 * Generated data binding from activity_cl2321_mode_lib.xml.
 * Target view: root ConstraintLayout.
 * You can access to the views by reading their fields & methods defined below.
 */
public abstract class ActivityCl2321ModeLibBinding extends ViewDataBinding {
  /**
   * Field from ImageView iv_bg_model_liv.
   */
  @NonNull
  public final ImageView ivBgModelLiv;

  /**
   * Field from ImageView ivDeviceType.
   */
  @NonNull
  public final ImageView ivDeviceType;

  /**
   * Field from RecyclerView rv.
   */
  @NonNull
  public final RecyclerView rv;

  /**
   * Field from IncludeToolbarKotlinBinding topBar.
   */
  public final IncludeToolbarKotlinBinding topBar;

  /**
   * Field from TextView tvTitle.
   */
  @NonNull
  public final TextView tvTitle;

  /**
   * Constructor for the ViewDataBinding.
   *
   * @param bindingComponent The binding component provided by DataBindingUtil or specified by
   *                the Activity implementing DataBindingComponent
   * @param root The last sibling view in this data-binding layout hierarchy that should be returned by getRoot().
   * @param localFieldCount The number of field in the current (this) data-binding class.
   * @param ivBgModelLiv View parsed from iv_bg_model_liv
   * @param ivDeviceType View parsed from ivDeviceType
   * @param rv View parsed from rv
   * @param topBar Binding to include layout: IncludeToolbarKotlinBinding parsed from topBar
   * @param tvTitle View parsed from tvTitle
   */
  protected ActivityCl2321ModeLibBinding(Object bindingComponent, View root, int localFieldCount,
        ImageView ivBgModelLiv, ImageView ivDeviceType, RecyclerView rv,
        IncludeToolbarKotlinBinding topBar, TextView tvTitle) {
    // localFieldCount is the number of observed slots. The Impl passes 1, and that slot (index 0)
    // is the included topBar binding.
    super(bindingComponent, root, localFieldCount);
    this.ivBgModelLiv = ivBgModelLiv;
    this.ivDeviceType = ivDeviceType;
    this.rv = rv;
    // Unlike the view fields, topBar carries no @NonNull. It holds the included layout's own
    // binding, not a View.
    this.topBar = topBar;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityCl2321ModeLibBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component was registered through DataBindingUtil.setDefaultComponent, which is
    // null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCl2321ModeLibBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. With root null, no parent layout
    // params are applied to the root view.
    return ViewDataBinding.<ActivityCl2321ModeLibBinding>inflateInternal(inflater, R.layout.activity_cl2321_mode_lib, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCl2321ModeLibBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCl2321ModeLibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is always null and attach is false, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<ActivityCl2321ModeLibBinding>inflateInternal(inflater, R.layout.activity_cl2321_mode_lib, null, false, component);
  }

  @NonNull
  public static ActivityCl2321ModeLibBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCl2321ModeLibBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated activity_cl2321_mode_lib tree. The cast assumes the
    // binding found for that layout is of this type.
    return (ActivityCl2321ModeLibBinding)bind(component, view, R.layout.activity_cl2321_mode_lib);
  }
}
