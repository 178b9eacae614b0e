/*
 * Abstract data-binding holder for the wp2345_layout_error_bottom_pop layout. It exposes the
 * ivError, ivOld, ivNext, tvConfirm, rv and tvTitleRemind views and three bindable variables: a
 * Wp2345ErrorFragment.ProxyClick handler, a position and a size. The getters return the stored
 * fields. The setters are abstract, so the subclass can record which variable changed and schedule
 * a rebind. The inflate and bind overloads all end in a static ViewDataBinding method for this
 * layout id; the ones without a component use DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLTextView;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.water.wp2345.dialog.Wp2345ErrorFragment;

public abstract class Wp2345LayoutErrorBottomPopBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivError;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivOld;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final BLTextView tvConfirm;

  @NonNull
  public final TextView tvTitleRemind;

  /**
   * The click target that the subclass reads when a view is clicked; while it is null, clicks call
   * nothing.
   */
  @Bindable
  protected Wp2345ErrorFragment.ProxyClick mClick;

  /**
   * Nullable; the subclass unboxes null as 0 when it derives the arrow alpha.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * Nullable; null is unboxed as 0, which counts as fewer than two items, so the navigation arrows
   * are hidden.
   */
  @Bindable
  protected Integer mSize;

  protected Wp2345LayoutErrorBottomPopBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivError, ImageView ivNext, ImageView ivOld,
      RecyclerView rv, BLTextView tvConfirm, TextView tvTitleRemind) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivError = ivError;
    this.ivNext = ivNext;
    this.ivOld = ivOld;
    this.rv = rv;
    this.tvConfirm = tvConfirm;
    this.tvTitleRemind = tvTitleRemind;
  }

  /**
   * Implementations store the value, mark it dirty, notify property listeners and request a
   * rebind.
   */
  public abstract void setClick(@Nullable Wp2345ErrorFragment.ProxyClick click);

  @Nullable
  public Wp2345ErrorFragment.ProxyClick getClick() {
    return mClick;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    // Returns the last value set, even if no binding pass has run since.
    return mPosition;
  }

  public abstract void setSize(@Nullable Integer size);

  @Nullable
  public Integer getSize() {
    return mSize;
  }

  @NonNull
  public static Wp2345LayoutErrorBottomPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attaching is left to the base.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Wp2345LayoutErrorBottomPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Wp2345LayoutErrorBottomPopBinding>inflateInternal(inflater, R.layout.wp2345_layout_error_bottom_pop, root, attachToRoot, component);
  }

  @NonNull
  public static Wp2345LayoutErrorBottomPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Wp2345LayoutErrorBottomPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<Wp2345LayoutErrorBottomPopBinding>inflateInternal(inflater, R.layout.wp2345_layout_error_bottom_pop, null, false, component);
  }

  public static Wp2345LayoutErrorBottomPopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Wp2345LayoutErrorBottomPopBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the base returns the binding built for this layout id.
    return (Wp2345LayoutErrorBottomPopBinding)bind(component, view, R.layout.wp2345_layout_error_bottom_pop);
  }
}
