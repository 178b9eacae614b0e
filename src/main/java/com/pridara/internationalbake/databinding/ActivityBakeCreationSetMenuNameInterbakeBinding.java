/*
 * Gives typed access to the set-menu-name layout: a text field and its backing BLView, close and
 * tips images, three tip texts, a next-step BLTextView and a BakeRunView. It also holds a click
 * variable of type BakeInternationalSettingActivity.ProxyClick, which the subclass stores through
 * setClick. The static inflate and bind methods pass layout id
 * activity_bake_creation_set_menu_name_interbake to ViewDataBinding and return the subclass it
 * builds.
 */
package com.pridara.internationalbake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLTextView;
import com.noober.background.view.BLView;
import com.pridara.internationalbake.R;
import com.pridara.internationalbake.activity.BakeInternationalSettingActivity;
import com.pridara.internationalbake.view.BakeRunView;

public abstract class ActivityBakeCreationSetMenuNameInterbakeBinding extends ViewDataBinding {
  @NonNull
  public final BakeRunView bakeRunView;

  @NonNull
  public final EditText etSetMenuName;

  @NonNull
  public final BLView etView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivTips;

  @NonNull
  public final BLTextView tvNextStep;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTips1;

  @NonNull
  public final TextView tvTips2;

  /**
   * Written only through setClick, and null until a handler is passed in.
   */
  @Bindable
  protected BakeInternationalSettingActivity.ProxyClick mClick;

  /**
   * _localFieldCount goes straight to ViewDataBinding. Each view parameter is stored in the final
   * field of the same name.
   */
  protected ActivityBakeCreationSetMenuNameInterbakeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BakeRunView bakeRunView, EditText etSetMenuName, BLView etView,
      ImageView ivClose, ImageView ivTips, BLTextView tvNextStep, TextView tvTips, TextView tvTips1,
      TextView tvTips2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bakeRunView = bakeRunView;
    this.etSetMenuName = etSetMenuName;
    this.etView = etView;
    this.ivClose = ivClose;
    this.ivTips = ivTips;
    this.tvNextStep = tvNextStep;
    this.tvTips = tvTips;
    this.tvTips1 = tvTips1;
    this.tvTips2 = tvTips2;
  }

  /**
   * Abstract, so the concrete binding decides how a new handler is kept.
   */
  public abstract void setClick(@Nullable BakeInternationalSettingActivity.ProxyClick click);

  /**
   * Returns the handler last given to setClick, or null if none has been set.
   */
  @Nullable
  public BakeInternationalSettingActivity.ProxyClick getClick() {
    return mClick;
  }

  /**
   * Same as the four-argument form, using DataBindingUtil's default component.
   */
  @NonNull
  public static ActivityBakeCreationSetMenuNameInterbakeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBakeCreationSetMenuNameInterbakeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBakeCreationSetMenuNameInterbakeBinding>inflateInternal(inflater, R.layout.activity_bake_creation_set_menu_name_interbake,                  root, attachToRoot, component);
  }

  /**
   * Builds the view tree with no parent, so nothing is attached.
   */
  @NonNull
  public static ActivityBakeCreationSetMenuNameInterbakeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBakeCreationSetMenuNameInterbakeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityBakeCreationSetMenuNameInterbakeBinding>inflateInternal(inflater, R.layout.activity_bake_creation_set_menu_name_interbake, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ActivityBakeCreationSetMenuNameInterbakeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBakeCreationSetMenuNameInterbakeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityBakeCreationSetMenuNameInterbakeBinding)bind(component, view, R.layout.activity_bake_creation_set_menu_name_interbake);
  }
}
