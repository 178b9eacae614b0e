/*
 * Declares the typed binding for the running-state bottom panel. Six views (two icons and four
 * text views) are stored as final fields. The same three bindable variables as the standby layout
 * (device object, floor view model and click proxy) are held for a concrete subclass. Static
 * factories inflate view_cl2349_running_bottom or wrap a view already inflated from it, using the
 * default binding component when none is given.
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
import com.tortarix.merry.globalpureone.clean.cl2349.comm.Cl2349;
import com.tortarix.merry.globalpureone.clean.cl2349.fragment.Cl2349MyFloorFragment;
import com.tortarix.merry.globalpureone.clean.cl2349.vm.Cl2349MyFloorViewModel;

public abstract class ViewCl2349RunningBottomBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bottomRemoteControlIv;

  @NonNull
  public final TextView deviceXhTipsTv;

  @NonNull
  public final TextView deviceXhTitleTv;

  @NonNull
  public final TextView tvWater;

  @NonNull
  public final TextView tvXili;

  @NonNull
  public final ImageView understandFloorIv;

  /**
   * Holds the last value passed to setCl2349; it stays null until the setter runs and is what
   * getCl2349 returns.
   */
  @Bindable
  protected Cl2349 mCl2349;

  @Bindable
  protected Cl2349MyFloorViewModel mVm;

  @Bindable
  protected Cl2349MyFloorFragment.ProxyClick mClick;

  /**
   * The six views arrive already resolved from the inflated tree and are kept as given;
   * _localFieldCount is forwarded for the subclass's observed fields.
   */
  protected ViewCl2349RunningBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bottomRemoteControlIv, TextView deviceXhTipsTv, TextView deviceXhTitleTv,
      TextView tvWater, TextView tvXili, ImageView understandFloorIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomRemoteControlIv = bottomRemoteControlIv;
    this.deviceXhTipsTv = deviceXhTipsTv;
    this.deviceXhTitleTv = deviceXhTitleTv;
    this.tvWater = tvWater;
    this.tvXili = tvXili;
    this.understandFloorIv = understandFloorIv;
  }

  /**
   * Abstract so the subclass can store the value and also mark the views that depend on it for
   * refreshing.
   */
  public abstract void setCl2349(@Nullable Cl2349 cl2349);

  @Nullable
  public Cl2349 getCl2349() {
    return mCl2349;
  }

  public abstract void setVm(@Nullable Cl2349MyFloorViewModel vm);

  @Nullable
  public Cl2349MyFloorViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable Cl2349MyFloorFragment.ProxyClick click);

  @Nullable
  public Cl2349MyFloorFragment.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static ViewCl2349RunningBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default binding component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCl2349RunningBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates view_cl2349_running_bottom and returns its binding, attaching to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ViewCl2349RunningBottomBinding>inflateInternal(inflater, R.layout.view_cl2349_running_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCl2349RunningBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCl2349RunningBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the caller must add the returned root to a
    // hierarchy itself.
    return ViewDataBinding.<ViewCl2349RunningBottomBinding>inflateInternal(inflater, R.layout.view_cl2349_running_bottom, null, false, component);
  }

  public static ViewCl2349RunningBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCl2349RunningBottomBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view; the cast assumes the view was inflated from
    // view_cl2349_running_bottom.
    return (ViewCl2349RunningBottomBinding)bind(component, view, R.layout.view_cl2349_running_bottom);
  }
}
