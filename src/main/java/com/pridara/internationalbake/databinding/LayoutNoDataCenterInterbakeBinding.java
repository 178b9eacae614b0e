/*
 * Declares the typed handle for a data-binding layout holding an ImageView, a LinearLayout and a
 * TextView with no bindable variables. Every factory resolves to ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with this one layout resource. The library picks the concrete subclass
 * for that resource and calls the protected constructor. The overloads without a component
 * argument fill in DataBindingUtil.getDefaultComponent().
 */
package com.pridara.internationalbake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pridara.internationalbake.R;

/**
 * Abstract because the data-binding library supplies the concrete subclass that is returned for
 * this layout.
 */
public abstract class LayoutNoDataCenterInterbakeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgNoData;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final TextView tvNoData;

  protected LayoutNoDataCenterInterbakeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgNoData, LinearLayout llNoData, TextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgNoData = imgNoData;
    this.llNoData = llNoData;
    this.tvNoData = tvNoData;
  }

  @NonNull
  public static LayoutNoDataCenterInterbakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default component, so callers that never set one get the
    // same result as passing null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutNoDataCenterInterbakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // inflateInternal inflates the layout and returns its binding; attachToRoot here is honoured
    // by the inflater itself, so a null root with true would not attach anything.
    return ViewDataBinding.<LayoutNoDataCenterInterbakeBinding>inflateInternal(inflater, R.layout.layout_no_data_center_interbake, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static LayoutNoDataCenterInterbakeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutNoDataCenterInterbakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Always inflates detached with a null parent, so the root's XML layout parameters are not
    // applied.
    return ViewDataBinding.<LayoutNoDataCenterInterbakeBinding>inflateInternal(inflater, R.layout.layout_no_data_center_interbake, null, false, _bindingComponent);
  }

  @NonNull
  public static LayoutNoDataCenterInterbakeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutNoDataCenterInterbakeBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The cast relies on the library mapping this layout resource to a subclass of this type;
    // binding a view from another layout would fail here.
    return (LayoutNoDataCenterInterbakeBinding)bind(_bindingComponent, view, R.layout.layout_no_data_center_interbake);
  }
}
