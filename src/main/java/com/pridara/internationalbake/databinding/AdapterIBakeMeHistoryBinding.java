/*
 * Declares the typed view holder for the adapter_i_bake_me_history layout. It exposes a
 * BLTextView, the item container, a RoundedImageView and two text views, plus a bindable
 * HomeBakeMenuBean. Callers either inflate the layout through an inflate overload or wrap an
 * existing view with bind. Each path hands this layout id to ViewDataBinding, which returns the
 * matching concrete binding. setData is abstract, so how the bean's values reach these five views
 * is decided by the implementing class.
 */
package com.pridara.internationalbake.databinding;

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
import com.pridara.internationalbake.R;
import com.pridara.internationalbake.bean.HomeBakeMenuBean;

public abstract class AdapterIBakeMeHistoryBinding extends ViewDataBinding {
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

  @Bindable
  protected HomeBakeMenuBean mData;

  /**
   * The subclass passes views it has already located. _localFieldCount tells the base class how
   * many observer slots to reserve.
   */
  protected AdapterIBakeMeHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * Declared nullable, so callers may clear the bound bean by passing null.
   */
  public abstract void setData(@Nullable HomeBakeMenuBean data);

  /**
   * Returns whatever the last setData stored, which is null before any call.
   */
  @Nullable
  public HomeBakeMenuBean getData() {
    return mData;
  }

  /**
   * This overload passes no parent, so the root gets no container layout params.
   */
  @NonNull
  public static AdapterIBakeMeHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterIBakeMeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false give a detached view, the same as the one-argument form.
    return ViewDataBinding.<AdapterIBakeMeHistoryBinding>inflateInternal(inflater, R.layout.adapter_i_bake_me_history, null, false, component);
  }

  /**
   * Passing a ViewGroup lets the root take its layout params, and adds the view to it when
   * attachToRoot is true.
   */
  @NonNull
  public static AdapterIBakeMeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterIBakeMeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterIBakeMeHistoryBinding>inflateInternal(inflater, R.layout.adapter_i_bake_me_history, root, attachToRoot, component);
  }

  public static AdapterIBakeMeHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterIBakeMeHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to construct around the given view.
    return (AdapterIBakeMeHistoryBinding)bind(component, view, R.layout.adapter_i_bake_me_history);
  }
}
