/*
 * Declares the typed view fields and static factories for the adapter_search_ble layout on top of
 * the data binding runtime instead of plain view binding. The class is abstract. inflateInternal
 * and bind return an instance of the concrete subclass registered for the layout id, and that
 * subclass's constructor fills ivPan, tvConnect and tvPanName. The overloads without a component
 * argument substitute DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * overloads that take one.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLTextView;
import com.tortarix.merry.globalpureone.R;

public abstract class AdapterSearchBleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPan;

  @NonNull
  public final BLTextView tvConnect;

  @NonNull
  public final TextView tvPanName;

  /**
   * The root view goes to the ViewDataBinding base, so only the three child views are stored here.
   * _localFieldCount is the number of observable local fields the subclass tracks.
   */
  protected AdapterSearchBleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPan, BLTextView tvConnect, TextView tvPanName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPan = ivPan;
    this.tvConnect = tvConnect;
    this.tvPanName = tvPanName;
  }

  @NonNull
  public static AdapterSearchBleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Unlike the view binding classes, attachToRoot is passed on to the runtime, which lets the
    // inflater attach the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSearchBleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterSearchBleBinding>inflateInternal(inflater, R.layout.adapter_search_ble, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterSearchBleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSearchBleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterSearchBleBinding>inflateInternal(inflater, R.layout.adapter_search_ble, null, false, component);
  }

  public static AdapterSearchBleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterSearchBleBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding for the given layout id, and the cast requires the
    // view to have been inflated from adapter_search_ble.
    return (AdapterSearchBleBinding)bind(component, view, R.layout.adapter_search_ble);
  }
}
