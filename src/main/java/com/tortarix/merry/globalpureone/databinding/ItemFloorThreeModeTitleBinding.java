/*
 * Holds final references to the views of the item_floor_three_mode_title layout for Android data
 * binding: a title CheckBox, a title TextView and the root RelativeLayout. Static inflate and bind
 * overloads route to ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's
 * id. Overloads that take no component use DataBindingUtil's default. The Impl subclass fills the
 * fields through the protected constructor.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortarix.merry.globalpureone.R;

/**
 * Fields are assigned once and stay fixed, so callers read the views directly instead of searching
 * the tree.
 */
public abstract class ItemFloorThreeModeTitleBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbTitle;

  @NonNull
  public final RelativeLayout rlModelTitle;

  @NonNull
  public final TextView tvTitle;

  protected ItemFloorThreeModeTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbTitle, RelativeLayout rlModelTitle, TextView tvTitle) {
    // The count of observable fields for the base class to track; the Impl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbTitle = cbTitle;
    this.rlModelTitle = rlModelTitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemFloorThreeModeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the four-argument overload performs the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFloorThreeModeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, attaching only when attachToRoot is true, and returns the binding for
    // the inflated view.
    return ViewDataBinding.<ItemFloorThreeModeTitleBinding>inflateInternal(inflater, R.layout.item_floor_three_mode_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFloorThreeModeTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFloorThreeModeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root element's XML layout params are not applied until the view is added
    // to a container.
    return ViewDataBinding.<ItemFloorThreeModeTitleBinding>inflateInternal(inflater, R.layout.item_floor_three_mode_title, null, false, component);
  }

  public static ItemFloorThreeModeTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFloorThreeModeTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view came from item_floor_three_mode_title.
    return (ItemFloorThreeModeTitleBinding)bind(component, view, R.layout.item_floor_three_mode_title);
  }
}
