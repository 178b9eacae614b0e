/*
 * Gives typed access to the views of the international-setting layout: back, arrow and next
 * images, a title, an introduce text, a device-name label with its value, and a BakeRunView. It
 * also holds a click variable of type BakeInternationalSettingActivity.ProxyClick for the concrete
 * subclass to set. Every static inflate or bind method ends in ViewDataBinding with layout id
 * activity_bake_international_setting. The result is cast to this abstract type, so callers never
 * name the subclass.
 */
package com.pridara.internationalbake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pridara.internationalbake.R;
import com.pridara.internationalbake.activity.BakeInternationalSettingActivity;
import com.pridara.internationalbake.view.BakeRunView;

public abstract class ActivityBakeInternationalSettingBinding extends ViewDataBinding {
  /**
   * Like the other view fields, it is final and set once in the constructor, so it points at the
   * same view for the whole life of the binding.
   */
  @NonNull
  public final BakeRunView bakeRunView;

  @NonNull
  public final AppCompatImageView imgIntroduceNext;

  @NonNull
  public final AppCompatImageView ivFood3InternationalSettingDeviceNameArrow;

  @NonNull
  public final AppCompatImageView ivSettingBack;

  @NonNull
  public final AppCompatTextView tvFood3InternationalSettingDeviceName;

  @NonNull
  public final AppCompatTextView tvFood3InternationalSettingDeviceNameLabel;

  @NonNull
  public final AppCompatTextView tvFood3InternationalSettingIntroduce;

  @NonNull
  public final AppCompatTextView tvFood3InternationalSettingTitle;

  /**
   * Bindable. It is read through getClick and written only by the subclass's setClick.
   */
  @Bindable
  protected BakeInternationalSettingActivity.ProxyClick mClick;

  /**
   * The eight view arguments are stored as given in final NonNull fields, so the caller must pass
   * views that exist in this layout.
   */
  protected ActivityBakeInternationalSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BakeRunView bakeRunView, AppCompatImageView imgIntroduceNext,
      AppCompatImageView ivFood3InternationalSettingDeviceNameArrow,
      AppCompatImageView ivSettingBack, AppCompatTextView tvFood3InternationalSettingDeviceName,
      AppCompatTextView tvFood3InternationalSettingDeviceNameLabel,
      AppCompatTextView tvFood3InternationalSettingIntroduce,
      AppCompatTextView tvFood3InternationalSettingTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bakeRunView = bakeRunView;
    this.imgIntroduceNext = imgIntroduceNext;
    this.ivFood3InternationalSettingDeviceNameArrow = ivFood3InternationalSettingDeviceNameArrow;
    this.ivSettingBack = ivSettingBack;
    this.tvFood3InternationalSettingDeviceName = tvFood3InternationalSettingDeviceName;
    this.tvFood3InternationalSettingDeviceNameLabel = tvFood3InternationalSettingDeviceNameLabel;
    this.tvFood3InternationalSettingIntroduce = tvFood3InternationalSettingIntroduce;
    this.tvFood3InternationalSettingTitle = tvFood3InternationalSettingTitle;
  }

  /**
   * Abstract, so the concrete binding controls how a new handler is stored and whether storing it
   * triggers a rebind.
   */
  public abstract void setClick(@Nullable BakeInternationalSettingActivity.ProxyClick click);

  /**
   * Returns null until setClick has been called.
   */
  @Nullable
  public BakeInternationalSettingActivity.ProxyClick getClick() {
    return mClick;
  }

  /**
   * Same as the four-argument form, with DataBindingUtil's default component. When attachToRoot is
   * false, root only supplies layout params.
   */
  @NonNull
  public static ActivityBakeInternationalSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBakeInternationalSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding class ViewDataBinding creates. The generic type then
    // fixes the return type without a cast.
    return ViewDataBinding.<ActivityBakeInternationalSettingBinding>inflateInternal(inflater, R.layout.activity_bake_international_setting,                  root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view is left unattached.
   */
  @NonNull
  public static ActivityBakeInternationalSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBakeInternationalSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBakeInternationalSettingBinding>inflateInternal(inflater, R.layout.activity_bake_international_setting, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static ActivityBakeInternationalSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBakeInternationalSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding that ViewDataBinding.bind returns for this layout id is cast to this type.
    return (ActivityBakeInternationalSettingBinding)bind(component, view, R.layout.activity_bake_international_setting);
  }
}
