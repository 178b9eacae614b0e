/*
 * Declares the typed handle for a data-binding popup layout with two BLConstraintLayout options, a
 * close icon, two images and three titles. It carries one bindable variable, a
 * BakeNewCreationBottomSheetFragment.ProxyClick. Factories either inflate the layout resource or
 * bind an existing view through ViewDataBinding. The library then returns the concrete subclass.
 * setClick is left abstract so that subclass can mark the binding dirty and schedule a rebind
 * whenever the variable changes.
 */
package com.pridara.internationalbake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLConstraintLayout;
import com.pridara.internationalbake.R;
import com.pridara.internationalbake.creation.fragment.BakeNewCreationBottomSheetFragment;

public abstract class PopCheckProduceModeInterbakeBinding extends ViewDataBinding {
  @NonNull
  public final BLConstraintLayout clBaseMode;

  @NonNull
  public final BLConstraintLayout clFreeCreationMode;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final ImageView ivCreateBaseMoban;

  @NonNull
  public final ImageView ivCreateFree;

  @NonNull
  public final TextView mbTitleTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView zyTitleTv;

  /**
   * Stores the variable last passed to setClick; it stays null until set, and getClick returns it
   * as is.
   */
  @Bindable
  protected BakeNewCreationBottomSheetFragment.ProxyClick mClick;

  protected PopCheckProduceModeInterbakeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BLConstraintLayout clBaseMode,
      BLConstraintLayout clFreeCreationMode, ImageView closeIv, ImageView ivCreateBaseMoban,
      ImageView ivCreateFree, TextView mbTitleTv, TextView titleTv, TextView zyTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBaseMode = clBaseMode;
    this.clFreeCreationMode = clFreeCreationMode;
    this.closeIv = closeIv;
    this.ivCreateBaseMoban = ivCreateBaseMoban;
    this.ivCreateFree = ivCreateFree;
    this.mbTitleTv = mbTitleTv;
    this.titleTv = titleTv;
    this.zyTitleTv = zyTitleTv;
  }

  /**
   * Implementations must store the value in mClick and request a rebind; the value may be null.
   */
  public abstract void setClick(@Nullable BakeNewCreationBottomSheetFragment.ProxyClick Click);

  @Nullable
  public BakeNewCreationBottomSheetFragment.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static PopCheckProduceModeInterbakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component when the caller has none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopCheckProduceModeInterbakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // Returns the binding for this layout, creating the view via the inflater and attaching it to
    // root only when attachToRoot is true.
    return ViewDataBinding.<PopCheckProduceModeInterbakeBinding>inflateInternal(inflater, R.layout.pop_check_produce_mode_interbake, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static PopCheckProduceModeInterbakeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopCheckProduceModeInterbakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Inflates without a parent and never attaches, so the root's XML layout parameters are not
    // applied.
    return ViewDataBinding.<PopCheckProduceModeInterbakeBinding>inflateInternal(inflater, R.layout.pop_check_produce_mode_interbake, null, false, _bindingComponent);
  }

  @NonNull
  public static PopCheckProduceModeInterbakeBinding bind(@NonNull View view) {
    // Uses the default component, so this is the usual entry point for a view already inflated
    // from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopCheckProduceModeInterbakeBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // Succeeds only for a view inflated from this layout resource; the cast relies on the library
    // returning this type for it.
    return (PopCheckProduceModeInterbakeBinding)bind(_bindingComponent, view, R.layout.pop_check_produce_mode_interbake);
  }
}
