/*
 * Declares the view holder for a swipeable draft-recipe item. It keeps final references to
 * thirteen views of the adapter_food_draft_international_interbake layout and a bindable
 * HomeBakeMenuBean, and leaves setBean to the implementing subclass. Static inflate and bind
 * methods create an instance either by inflating that layout or by attaching to an already
 * inflated view. Each shorter overload fills in the default binding component and forwards to a
 * longer one.
 */
package com.pridara.internationalbake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daimajia.swipe.SwipeLayout;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;
import com.tortarix.basetinecolife.view.RoundRecImageView;
import com.tortarix.basetinecolife.view.ShapeTextView;
import com.pridara.internationalbake.R;
import com.pridara.internationalbake.bean.HomeBakeMenuBean;

public abstract class AdapterFoodDraftInternationalInterbakeBinding extends ViewDataBinding {
  @NonNull
  public final BLTextView btvMakeUpCooking;

  @NonNull
  public final BLTextView btvType;

  @NonNull
  public final BLConstraintLayout cl;

  @NonNull
  public final FrameLayout deleteFl;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final RoundRecImageView riv;

  @NonNull
  public final SwipeLayout slContent;

  @NonNull
  public final ShapeTextView stvCooking;

  @NonNull
  public final ShapeTextView stvRelease;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final BLTextView tvStarNumber;

  @NonNull
  public final View viewLeft;

  /**
   * Holds the bean last passed to setBean; getBean returns it, so it is null until one is set.
   */
  @Bindable
  protected HomeBakeMenuBean mBean;

  /**
   * _localFieldCount sizes the parent's table of observed fields. The view arguments arrive
   * already resolved from the inflated layout and are stored unchanged.
   */
  protected AdapterFoodDraftInternationalInterbakeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BLTextView btvMakeUpCooking, BLTextView btvType,
      BLConstraintLayout cl, FrameLayout deleteFl, ImageView ivDelete, RoundRecImageView riv,
      SwipeLayout slContent, ShapeTextView stvCooking, ShapeTextView stvRelease, TextView timeTv,
      TextView titleTv, BLTextView tvStarNumber, View viewLeft) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btvMakeUpCooking = btvMakeUpCooking;
    this.btvType = btvType;
    this.cl = cl;
    this.deleteFl = deleteFl;
    this.ivDelete = ivDelete;
    this.riv = riv;
    this.slContent = slContent;
    this.stvCooking = stvCooking;
    this.stvRelease = stvRelease;
    this.timeTv = timeTv;
    this.titleTv = titleTv;
    this.tvStarNumber = tvStarNumber;
    this.viewLeft = viewLeft;
  }

  /**
   * Implemented by the subclass, which decides whether a new bean triggers a view update.
   */
  public abstract void setBean(@Nullable HomeBakeMenuBean Bean);

  @Nullable
  public HomeBakeMenuBean getBean() {
    return mBean;
  }

  @NonNull
  public static AdapterFoodDraftInternationalInterbakeBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component. The new view is attached to root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterFoodDraftInternationalInterbakeBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterFoodDraftInternationalInterbakeBinding>inflateInternal(inflater, R.layout.adapter_food_draft_international_interbake, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterFoodDraftInternationalInterbakeBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container until it is
    // added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterFoodDraftInternationalInterbakeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, matching the parentless overload above.
    return ViewDataBinding.<AdapterFoodDraftInternationalInterbakeBinding>inflateInternal(inflater, R.layout.adapter_food_draft_international_interbake, null, false, component);
  }

  public static AdapterFoodDraftInternationalInterbakeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterFoodDraftInternationalInterbakeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout. The parent class's bind creates the binding for
    // the given layout id, and the cast narrows the result to this type.
    return (AdapterFoodDraftInternationalInterbakeBinding)bind(component, view, R.layout.adapter_food_draft_international_interbake);
  }
}
