/*
 * Declares the typed handle for the activity_cl2321_mode_detail layout. It exposes the background
 * image, the two mode texts and the included toolbar's binding, and holds the DTOBean that the
 * subclass binds. The static inflate and bind methods create or attach an instance through
 * ViewDataBinding for this layout id. The overloads without a component fall back to
 * DataBindingUtil's default component.
 */
package com.tortarix.merry.globalpureone.databinding;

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

import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.clean.base.bean.DTOBean;

public abstract class ActivityCl2321ModeDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBackground;

  /**
   * A binding of its own for the included toolbar, not a plain view. The subclass forwards
   * invalidation, the lifecycle owner and pending-binding checks to it.
   */
  @NonNull
  public final IncludeToolbarKotlinBinding topBar;

  @NonNull
  public final TextView tvModeDesc;

  @NonNull
  public final TextView tvModeName;

  /**
   * Protected so the subclass's setData can store it; getData returns the last value set, or null.
   */
  @Bindable
  protected DTOBean mData;

  protected ActivityCl2321ModeDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBackground, IncludeToolbarKotlinBinding topBar,
      TextView tvModeDesc, TextView tvModeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBackground = ivBackground;
    this.topBar = topBar;
    this.tvModeDesc = tvModeDesc;
    this.tvModeName = tvModeName;
  }

  /**
   * The shown subclass also registers the bean for change notifications before storing it.
   */
  public abstract void setData(@Nullable DTOBean data);

  @Nullable
  public DTOBean getData() {
    return mData;
  }

  @NonNull
  public static ActivityCl2321ModeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCl2321ModeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout's views are added to root only when attachToRoot is true.
    return (ActivityCl2321ModeDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_cl2321_mode_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCl2321ModeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCl2321ModeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root view comes back detached.
    return (ActivityCl2321ModeDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_cl2321_mode_detail, null, false, component);
  }

  @NonNull
  public static ActivityCl2321ModeDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCl2321ModeDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from this layout.
    return (ActivityCl2321ModeDetailBinding)bind(component, view, R.layout.activity_cl2321_mode_detail);
  }
}
