/*
 * Gives typed access to the views of the adjust-step layout: a BakeRunView, a RecyclerView and the
 * binding of an included toolbar. All the static inflate and bind methods call ViewDataBinding
 * with layout id activity_adjust_step_interbake. They return the concrete subclass that
 * ViewDataBinding builds.
 */
package com.pridara.internationalbake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tortarix.basetinecolife.databinding.IncludeToolbarBinding;
import com.pridara.internationalbake.R;
import com.pridara.internationalbake.view.BakeRunView;

public abstract class ActivityAdjustStepInterbakeBinding extends ViewDataBinding {
  @NonNull
  public final BakeRunView bakeRunView;

  @NonNull
  public final RecyclerView rv;

  /**
   * Binding of the included toolbar layout, so the toolbar's own views are reached through this
   * object.
   */
  @NonNull
  public final IncludeToolbarBinding topBar;

  /**
   * Stores the three views as given. They are final and marked NonNull, so callers must pass views
   * from this layout.
   */
  protected ActivityAdjustStepInterbakeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BakeRunView bakeRunView, RecyclerView rv, IncludeToolbarBinding topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bakeRunView = bakeRunView;
    this.rv = rv;
    this.topBar = topBar;
  }

  /**
   * Uses DataBindingUtil's default component. When attachToRoot is false, root only supplies
   * layout params and the view is not added to it.
   */
  @NonNull
  public static ActivityAdjustStepInterbakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAdjustStepInterbakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAdjustStepInterbakeBinding>inflateInternal(inflater, R.layout.activity_adjust_step_interbake, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view tree is not attached anywhere.
   */
  @NonNull
  public static ActivityAdjustStepInterbakeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAdjustStepInterbakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAdjustStepInterbakeBinding>inflateInternal(inflater, R.layout.activity_adjust_step_interbake, null, false, component);
  }

  /**
   * Takes a view already inflated from this layout and returns its binding, cast to this type.
   */
  public static ActivityAdjustStepInterbakeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAdjustStepInterbakeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAdjustStepInterbakeBinding)bind(component, view, R.layout.activity_adjust_step_interbake);
  }
}
