/*
 * Abstract data-binding holder for the view_interbake_material_cook layout. It keeps final
 * references to the layout's container, image and text views, and offers static factories that
 * either inflate the layout or attach to a view that is already inflated. Each inflate overload
 * ends in ViewDataBinding.inflateInternal, and each bind overload ends in ViewDataBinding.bind,
 * both keyed by R.layout.view_interbake_material_cook. When the caller passes no component,
 * DataBindingUtil's default component is used. The views are found by the generated Impl subclass,
 * which hands them to the protected constructor.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLConstraintLayout;
import com.pridara.internationalbake.R;

public abstract class ViewInterbakeMaterialCookBinding extends ViewDataBinding {
  @NonNull
  public final BLConstraintLayout blcShow;

  @NonNull
  public final ImageView ivCookImg;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final TextView tvCookDesc;

  @NonNull
  public final TextView tvCookDuration;

  @NonNull
  public final TextView tvCookDurationTitle;

  @NonNull
  public final TextView tvCookTemp;

  @NonNull
  public final TextView tvCookTempTitle;

  /**
   * Only stores the views it is given, so the caller must already have resolved them from the
   * inflated root; the Impl subclass passes 0 for _localFieldCount because this layout observes no
   * fields.
   */
  protected ViewInterbakeMaterialCookBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BLConstraintLayout blcShow, ImageView ivCookImg, LinearLayout llMain,
      TextView tvCookDesc, TextView tvCookDuration, TextView tvCookDurationTitle,
      TextView tvCookTemp, TextView tvCookTempTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blcShow = blcShow;
    this.ivCookImg = ivCookImg;
    this.llMain = llMain;
    this.tvCookDesc = tvCookDesc;
    this.tvCookDuration = tvCookDuration;
    this.tvCookDurationTitle = tvCookDurationTitle;
    this.tvCookTemp = tvCookTemp;
    this.tvCookTempTitle = tvCookTempTitle;
  }

  @NonNull
  public static ViewInterbakeMaterialCookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument overload, so both paths
    // inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_interbake_material_cook,
   * root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ViewInterbakeMaterialCookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is left
    // unattached; with true it is added to root.
    return ViewDataBinding.<ViewInterbakeMaterialCookBinding>inflateInternal(inflater, R.layout.view_interbake_material_cook, root, attachToRoot, component);
  }

  @NonNull
  public static ViewInterbakeMaterialCookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_interbake_material_cook,
   * null, false, component)
   */
  @NonNull
  @Deprecated
  public static ViewInterbakeMaterialCookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the inflated root detached, with no container layout
    // parameters until the caller adds it somewhere.
    return ViewDataBinding.<ViewInterbakeMaterialCookBinding>inflateInternal(inflater, R.layout.view_interbake_material_cook, null, false, component);
  }

  public static ViewInterbakeMaterialCookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ViewInterbakeMaterialCookBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind returns a plain ViewDataBinding; the view is
    // expected to be the root of this layout.
    return (ViewInterbakeMaterialCookBinding)bind(component, view, R.layout.view_interbake_material_cook);
  }
}
