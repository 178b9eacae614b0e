/*
 * Exposes the seven views of the dialog_bottom_cooking_interbake layout together with one bindable
 * variable, a StartCookBottomViewModel held in mVm. Inflate and bind overloads without a component
 * fill in DataBindingUtil's default component and defer to the overloads that take one. Those pass
 * the layout id to the data binding runtime, which picks the concrete binding, and its constructor
 * fills the view fields. Setting the view model is left to the concrete class, while getVm reads
 * it back here.
 */
package com.pridara.internationalbake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pridara.internationalbake.R;
import com.pridara.internationalbake.view.BannerLayoutOld;
import com.pridara.internationalbake.vm.StartCookBottomViewModel;

public abstract class DialogBottomCookingInterbakeBinding extends ViewDataBinding {
  @NonNull
  public final BannerLayoutOld bottomCookingBanner;

  @NonNull
  public final CardView cvPic;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final TextView tvCookState;

  @NonNull
  public final TextView tvMenuName;

  @NonNull
  public final TextView tvMorePrompt;

  @Bindable
  protected StartCookBottomViewModel mVm;

  /**
   * The concrete binding passes a _localFieldCount of zero, since nothing in this layout is
   * observed.
   */
  protected DialogBottomCookingInterbakeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BannerLayoutOld bottomCookingBanner, CardView cvPic,
      AppCompatImageView ivClose, LinearLayout llTop, TextView tvCookState, TextView tvMenuName,
      TextView tvMorePrompt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomCookingBanner = bottomCookingBanner;
    this.cvPic = cvPic;
    this.ivClose = ivClose;
    this.llTop = llTop;
    this.tvCookState = tvCookState;
    this.tvMenuName = tvMenuName;
    this.tvMorePrompt = tvMorePrompt;
  }

  /**
   * Implemented by the concrete binding; setVariable with BR.vm is also routed here.
   */
  public abstract void setVm(@Nullable StartCookBottomViewModel vm);

  /**
   * Returns whatever setVm stored last, which may be null.
   */
  @Nullable
  public StartCookBottomViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static DialogBottomCookingInterbakeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogBottomCookingInterbakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogBottomCookingInterbakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The runtime selects the concrete binding by the layout id passed here, so the result can be
    // cast to this type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_bottom_cooking_interbake, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogBottomCookingInterbakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false for attach, so the root comes back detached and without layout
    // parameters from a parent.
    return ViewDataBinding.<DialogBottomCookingInterbakeBinding>inflateInternal(inflater, R.layout.dialog_bottom_cooking_interbake, null, false, component);
  }

  @NonNull
  public static DialogBottomCookingInterbakeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogBottomCookingInterbakeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from dialog_bottom_cooking_interbake, because
    // the runtime chooses the binding class by that layout id.
    return (DialogBottomCookingInterbakeBinding)bind(component, view, R.layout.dialog_bottom_cooking_interbake);
  }
}
