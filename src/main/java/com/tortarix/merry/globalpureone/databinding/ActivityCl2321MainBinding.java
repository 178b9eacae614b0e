/*
 * Declares the typed handle for the activity_cl2321_main layout. It exposes the three tab icons
 * and the ViewPager2 as public final fields and holds the view model that the subclass binds. The
 * static inflate and bind methods create or attach an instance through ViewDataBinding, which
 * chooses the concrete subclass from the layout id. The overloads without a component pass
 * DataBindingUtil's default component.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.clean.cl2321.vm.CL2321MainViewModel;

public abstract class ActivityCl2321MainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTab0;

  @NonNull
  public final AppCompatImageView ivTab1;

  @NonNull
  public final ImageView ivTab2;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Protected so the subclass's setVm can store it; getVm returns whatever was last set, or null.
   */
  @Bindable
  protected CL2321MainViewModel mVm;

  protected ActivityCl2321MainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTab0, AppCompatImageView ivTab1, ImageView ivTab2, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTab0 = ivTab0;
    this.ivTab1 = ivTab1;
    this.ivTab2 = ivTab2;
    this.viewPager = viewPager;
  }

  /**
   * The shown subclass stores the value, marks it dirty, fires a property change and requests a
   * rebind.
   */
  public abstract void setVm(@Nullable CL2321MainViewModel Vm);

  @Nullable
  public CL2321MainViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityCl2321MainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCl2321MainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root is used for the layout parameters of the new views, and the views are added
    // to it only when attachToRoot is true.
    return (ActivityCl2321MainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_cl2321_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCl2321MainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCl2321MainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root view comes back detached and without parent layout parameters.
    return (ActivityCl2321MainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_cl2321_main, null, false, component);
  }

  @NonNull
  public static ActivityCl2321MainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCl2321MainBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (ActivityCl2321MainBinding)bind(component, view, R.layout.activity_cl2321_main);
  }
}
