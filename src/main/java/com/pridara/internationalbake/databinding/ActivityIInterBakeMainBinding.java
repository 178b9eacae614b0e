/*
 * Declares the typed view fields and the click-handler variable for the main-screen binding, plus
 * the static ways to create it. The inflate overloads inflate R.layout.activity_i_inter_bake_main
 * through ViewDataBinding.inflateInternal, and the bind overloads attach to a view that is already
 * inflated. setClick is left to the concrete subclass.
 */
package com.pridara.internationalbake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLView;
import com.pridara.internationalbake.ICookBakeMainActivity;
import com.pridara.internationalbake.R;
import com.pridara.internationalbake.view.BakeRunView;

/**
 * The views are handed in once by the subclass constructor and are final, so they stay fixed for
 * the binding's whole life.
 */
public abstract class ActivityIInterBakeMainBinding extends ViewDataBinding {
  @NonNull
  public final BakeRunView bakeRunView;

  @NonNull
  public final FrameLayout frameMain;

  @NonNull
  public final BLLinearLayout llBottom;

  @NonNull
  public final TextView tvFoodBasket;

  @NonNull
  public final TextView tvHome;

  @NonNull
  public final TextView tvHomeTop;

  @NonNull
  public final TextView tvMine;

  @NonNull
  public final TextView tvPlan;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final BLView viewGradient;

  @Bindable
  protected ICookBakeMainActivity.ProxyClick mClick;

  /**
   * _localFieldCount is how many observable fields the subclass tracks; the main-screen subclass
   * passes 0.
   */
  protected ActivityIInterBakeMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BakeRunView bakeRunView, FrameLayout frameMain, BLLinearLayout llBottom,
      TextView tvFoodBasket, TextView tvHome, TextView tvHomeTop, TextView tvMine, TextView tvPlan,
      TextView tvType, BLView viewGradient) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bakeRunView = bakeRunView;
    this.frameMain = frameMain;
    this.llBottom = llBottom;
    this.tvFoodBasket = tvFoodBasket;
    this.tvHome = tvHome;
    this.tvHomeTop = tvHomeTop;
    this.tvMine = tvMine;
    this.tvPlan = tvPlan;
    this.tvType = tvType;
    this.viewGradient = viewGradient;
  }

  /**
   * The subclass stores the handler in mClick, marks itself dirty and requests a rebind.
   */
  public abstract void setClick(@Nullable ICookBakeMainActivity.ProxyClick Click);

  /**
   * Returns null until a handler has been set through setClick or setVariable.
   */
  @Nullable
  public ICookBakeMainActivity.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityIInterBakeMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. With attachToRoot false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityIInterBakeMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityIInterBakeMainBinding>inflateInternal(inflater, R.layout.activity_i_inter_bake_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIInterBakeMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is not attached to any view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityIInterBakeMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityIInterBakeMainBinding>inflateInternal(inflater, R.layout.activity_i_inter_bake_main, null, false, component);
  }

  /**
   * For a view already inflated from this layout, using the default component.
   */
  public static ActivityIInterBakeMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityIInterBakeMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the data binding runtime which binding class to create for view; the
    // cast relies on that.
    return (ActivityIInterBakeMainBinding)bind(component, view, R.layout.activity_i_inter_bake_main);
  }
}
