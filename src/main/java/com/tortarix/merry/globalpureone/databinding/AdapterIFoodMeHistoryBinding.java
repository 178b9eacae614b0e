/*
 * Abstract data binding for the adapter_i_food_me_history row. It exposes a BLTextView for the
 * evaluation, the ConstraintLayout item, a RoundedImageView and two TextViews for time and title,
 * along with a bindable HomeMenuBean. The inflate and bind factories all point at
 * R.layout.adapter_i_food_me_history, and each overload without a component forwards to one with
 * DataBindingUtil.getDefaultComponent. setData is abstract, so the instance the runtime returns
 * must supply it, and getData returns the last bean that instance stored.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

@SuppressWarnings("unchecked")
public abstract class AdapterIFoodMeHistoryBinding extends ViewDataBinding {
  @NonNull
  public final BLTextView evaluateTv;

  @NonNull
  public final ConstraintLayout item;

  @NonNull
  public final RoundedImageView menuIv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Holds the bean that the row displays. It may be null before any setData call, or after
   * setData(null).
   */
  @Bindable
  protected HomeMenuBean mData;

  /**
   * Stores the views that the subclass has already resolved, and hands _localFieldCount to the
   * base class for its observer bookkeeping.
   */
  protected AdapterIFoodMeHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLTextView evaluateTv, ConstraintLayout item, RoundedImageView menuIv, TextView timeTv,
      TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.evaluateTv = evaluateTv;
    this.item = item;
    this.menuIv = menuIv;
    this.timeTv = timeTv;
    this.titleTv = titleTv;
  }

  /**
   * Takes a nullable bean. Subclasses decide how the bean reaches the views.
   */
  public abstract void setData(@Nullable HomeMenuBean data);

  @Nullable
  public HomeMenuBean getData() {
    return mData;
  }

  @NonNull
  public static AdapterIFoodMeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Relies on the app-wide default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   *
   * @deprecated
   */
  @NonNull
  @Deprecated
  public static AdapterIFoodMeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params; the row is added to root only when attachToRoot is true.
    return ViewDataBinding.<AdapterIFoodMeHistoryBinding>inflateInternal(inflater, R.layout.adapter_i_food_me_history, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterIFoodMeHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)} instead.
   *
   * @deprecated
   */
  @NonNull
  @Deprecated
  public static AdapterIFoodMeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place the row in a container.
    return ViewDataBinding.<AdapterIFoodMeHistoryBinding>inflateInternal(inflater, R.layout.adapter_i_food_me_history, null, false, component);
  }

  public static AdapterIFoodMeHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)} instead.
   *
   * @deprecated
   */
  @Deprecated
  public static AdapterIFoodMeHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from this layout; a view from any other layout does not
    // produce an AdapterIFoodMeHistoryBinding, and this cast fails.
    return (AdapterIFoodMeHistoryBinding)bind(component, view, R.layout.adapter_i_food_me_history);
  }
}
