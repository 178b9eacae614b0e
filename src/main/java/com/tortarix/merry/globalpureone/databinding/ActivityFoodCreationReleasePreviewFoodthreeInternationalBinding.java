/*
 * Holds typed references to the views of the release preview layout: three BLTextView buttons, a
 * toolbar, a title, a RecyclerView and two plain views. It carries one bindable variable, the
 * click proxy of the preview screen. There is no view model variable here, so any data for the
 * list or title must be set on the views directly. Instances come from inflate or bind, which
 * resolve the layout id and let the data binding library build the concrete subclass, which
 * implements setClick.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLTextView;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.internationfood.creation.activity.FoodDetailsReleasePreviewActivity.ProxyClick;

public abstract class ActivityFoodCreationReleasePreviewFoodthreeInternationalBinding extends ViewDataBinding {
  @NonNull
  public final BLTextView btvCreationCooking;

  @NonNull
  public final BLTextView btvCreationFinish;

  @NonNull
  public final BLTextView btvCreationSave;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvDetails;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewBr;

  /**
   * The only bindable variable, written through the subclass's setClick. It is nullable, so code
   * reading it must handle an unset proxy.
   */
  @Bindable
  protected ProxyClick mClick;

  protected ActivityFoodCreationReleasePreviewFoodthreeInternationalBinding(Object _bindingComponent,
      View _root, int _localFieldCount, BLTextView btvCreationCooking, BLTextView btvCreationFinish,
      BLTextView btvCreationSave, ConstraintLayout rootView, RecyclerView rvDetails,
      Toolbar toolbar, TextView tvTitle, View viewBr) {
    // The subclass decides _localFieldCount, the number of observed values. The view fields are
    // assigned after this call.
    super(_bindingComponent, _root, _localFieldCount);
    this.btvCreationCooking = btvCreationCooking;
    this.btvCreationFinish = btvCreationFinish;
    this.btvCreationSave = btvCreationSave;
    this.rootView = rootView;
    this.rvDetails = rvDetails;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
    this.viewBr = viewBr;
  }

  /**
   * Abstract so the implementation can record the change and request a rebind rather than only
   * storing the proxy.
   */
  public abstract void setClick(@Nullable ProxyClick click);

  @Nullable
  public ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityFoodCreationReleasePreviewFoodthreeInternationalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and passes this layout's id to inflateInternal through the
    // four-argument variant.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFoodCreationReleasePreviewFoodthreeInternationalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFoodCreationReleasePreviewFoodthreeInternationalBinding>inflateInternal(inflater, R.layout.activity_food_creation_release_preview_foodthree_international, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFoodCreationReleasePreviewFoodthreeInternationalBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent or attachment, so the root's layout params are not resolved
    // against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFoodCreationReleasePreviewFoodthreeInternationalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityFoodCreationReleasePreviewFoodthreeInternationalBinding>inflateInternal(inflater, R.layout.activity_food_creation_release_preview_foodthree_international, null, false, component);
  }

  @NonNull
  public static ActivityFoodCreationReleasePreviewFoodthreeInternationalBinding bind(
      @NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFoodCreationReleasePreviewFoodthreeInternationalBinding bind(
      @NonNull View view, @Nullable Object component) {
    // Checks the given view against the same layout id used by inflate, then casts the result to
    // this type.
    return (ActivityFoodCreationReleasePreviewFoodthreeInternationalBinding)bind(component, view, R.layout.activity_food_creation_release_preview_foodthree_international);
  }
}
