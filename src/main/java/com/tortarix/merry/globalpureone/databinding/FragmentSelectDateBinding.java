/*
 * Declares the typed view fields of the fragment_select_date data-binding layout and the static
 * methods that inflate or bind it. Each inflate overload calls ViewDataBinding.inflateInternal,
 * and each bind calls ViewDataBinding.bind, with this layout's id. Overloads lacking a component
 * argument substitute DataBindingUtil's default component. The object returned is a subclass that
 * sets the five view fields through the protected constructor.
 */
package com.tortarix.merry.globalpureone.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import com.tortarix.basetinecolife.view.ShapeTextView;
import com.tortarix.merry.globalpureone.R;

public abstract class FragmentSelectDateBinding extends ViewDataBinding {

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final TextView commentTv;

  @NonNull
  public final LinearLayout llWeek;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final ShapeTextView sureTv;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the five views follow
   * in the same order as the fields above.
   */
  protected FragmentSelectDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeIv, TextView commentTv, LinearLayout llWeek, RecyclerView rv,
      ShapeTextView sureTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIv = closeIv;
    this.commentTv = commentTv;
    this.llWeek = llWeek;
    this.rv = rv;
    this.sureTv = sureTv;
  }

  @NonNull
  public static FragmentSelectDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the root is added to the given container, and the binding object is
    // returned in either case.
    return ViewDataBinding.<FragmentSelectDateBinding>inflateInternal(inflater, R.layout.fragment_select_date, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectDateBinding>inflateInternal(inflater, R.layout.fragment_select_date, null, false, component);
  }

  public static FragmentSelectDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectDateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the view's tree came from fragment_select_date, so that bind
    // yields this layout's subclass.
    return (FragmentSelectDateBinding)bind(component, view, R.layout.fragment_select_date);
  }
}
