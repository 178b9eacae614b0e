/*
 * Declares the data-binding class for the adapter_food_draft_international_foodthree layout.
 * Unlike a plain view binding, it extends ViewDataBinding, is abstract, and carries a HomeMenuBean
 * variable. A concrete subclass supplies setBean and the view arguments to the constructor. The
 * static inflate and bind methods give this layout's id to ViewDataBinding, which produces the
 * binding instance. Views are read through the public fields, and getBean returns whatever is
 * currently stored in mBean.
 */
package com.tortarix.merry.globalpureone.databinding;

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
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.internationfood.bean.HomeMenuBean;

public abstract class AdapterFoodDraftInternationalFoodthreeBinding extends ViewDataBinding {
  @NonNull
  public final BLTextView btvMakeUpScore;

  @NonNull
  public final BLTextView btvType;

  @NonNull
  public final BLConstraintLayout cl;

  @NonNull
  public final FrameLayout deleteFl;

  @NonNull
  public final ImageView ivCarbageWhite;

  @NonNull
  public final RoundRecImageView riv;

  /**
   * Typed as a SwipeLayout here, unlike the field with the same name in the other bindings.
   */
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

  @Bindable
  protected HomeMenuBean mBean;

  /**
   * The first three arguments are passed to ViewDataBinding unchanged, and each view is stored
   * exactly as given.
   */
  protected AdapterFoodDraftInternationalFoodthreeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BLTextView btvMakeUpScore, BLTextView btvType, BLConstraintLayout cl,
      FrameLayout deleteFl, ImageView ivCarbageWhite, RoundRecImageView riv, SwipeLayout slContent,
      ShapeTextView stvCooking, ShapeTextView stvRelease, TextView timeTv, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btvMakeUpScore = btvMakeUpScore;
    this.btvType = btvType;
    this.cl = cl;
    this.deleteFl = deleteFl;
    this.ivCarbageWhite = ivCarbageWhite;
    this.riv = riv;
    this.slContent = slContent;
    this.stvCooking = stvCooking;
    this.stvRelease = stvRelease;
    this.timeTv = timeTv;
    this.titleTv = titleTv;
  }

  /**
   * Left to the subclass; the parameter may be null.
   */
  public abstract void setBean(@Nullable HomeMenuBean bean);

  @Nullable
  public HomeMenuBean getBean() {
    return mBean;
  }

  @NonNull
  public static AdapterFoodDraftInternationalFoodthreeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component; the overload below takes the component
    // explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterFoodDraftInternationalFoodthreeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout by its id and binds it. root and attachToRoot behave as
    // they do in LayoutInflater.
    return ViewDataBinding.<AdapterFoodDraftInternationalFoodthreeBinding>inflateInternal(inflater, R.layout.adapter_food_draft_international_foodthree, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterFoodDraftInternationalFoodthreeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, attaches nothing, and uses the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterFoodDraftInternationalFoodthreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, but with a null root and no attaching.
    return ViewDataBinding.<AdapterFoodDraftInternationalFoodthreeBinding>inflateInternal(inflater, R.layout.adapter_food_draft_international_foodthree, null, false, component);
  }

  @NonNull
  public static AdapterFoodDraftInternationalFoodthreeBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterFoodDraftInternationalFoodthreeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The generic ViewDataBinding.bind receives this layout's id, and its result is cast to this
    // class.
    return (AdapterFoodDraftInternationalFoodthreeBinding)bind(component, view, R.layout.adapter_food_draft_international_foodthree);
  }
}
