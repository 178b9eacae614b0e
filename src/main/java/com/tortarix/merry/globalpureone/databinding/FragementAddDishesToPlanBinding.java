/*
 * Declares the typed view fields for fragement_add_dishes_to_plan and the static entry points that
 * create a binding for it. The concrete instance, FragementAddDishesToPlanBindingImpl, fills the
 * fields. Each overload without a component passes DataBindingUtil.getDefaultComponent() to its
 * deprecated counterpart. That counterpart calls inflateInternal or ViewDataBinding.bind with the
 * layout id, so every path ends in ViewDataBinding.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.noober.background.view.BLTextView;
import com.tortarix.merry.globalpureone.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragementAddDishesToPlanBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final BLTextView toAddTv;

  @NonNull
  public final ViewPager2 vp;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields this binding tracks; the
   * Impl passes 0 because it observes none.
   */
  protected FragementAddDishesToPlanBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView closeIv, MagicIndicator magicIndicator, BLTextView toAddTv,
      ViewPager2 vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIv = closeIv;
    this.magicIndicator = magicIndicator;
    this.toAddTv = toAddTv;
    this.vp = vp;
  }

  @NonNull
  public static FragementAddDishesToPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragement_add_dishes_to_plan, root, attachToRoot, component).
   */
  @NonNull
  @Deprecated
  public static FragementAddDishesToPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the runtime which binding class to build. attachToRoot is passed
    // through, so the runtime adds the inflated view to root when it is true.
    return ViewDataBinding.<FragementAddDishesToPlanBinding>inflateInternal(inflater, R.layout.fragement_add_dishes_to_plan, root, attachToRoot, component);
  }

  @NonNull
  public static FragementAddDishesToPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragement_add_dishes_to_plan, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragementAddDishesToPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no root and attachToRoot false, so the view comes back detached and without
    // parent LayoutParams.
    return ViewDataBinding.<FragementAddDishesToPlanBinding>inflateInternal(inflater, R.layout.fragement_add_dishes_to_plan, null, false, component);
  }

  public static FragementAddDishesToPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragementAddDishesToPlanBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns the binding for an already inflated view. The cast holds only
    // if the view was inflated from fragement_add_dishes_to_plan.
    return (FragementAddDishesToPlanBinding)bind(component, view, R.layout.fragement_add_dishes_to_plan);
  }
}
