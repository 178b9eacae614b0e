package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.tortarix.merry.globalpureone.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Generated Binding class. Provides access to the layout views by id.
 * Generated data binding from activity_cl2349_main.xml.
 * Target view: root FrameLayout.
 * You can access to the views by reading their fields & methods defined below.
 */
public abstract class ActivityCl2349MainBinding extends ViewDataBinding {
  /**
   * Field from FrameLayout deviceTitleFl.
   */
  @NonNull
  public final FrameLayout deviceTitleFl;

  /**
   * Field from ImageView ivBack.
   */
  @NonNull
  public final ImageView ivBack;

  /**
   * Field from MagicIndicator mi.
   */
  @NonNull
  public final MagicIndicator mi;

  /**
   * Field from ImageView toSettingIv.
   */
  @NonNull
  public final ImageView toSettingIv;

  /**
   * Field from Toolbar toolbar.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * Field from ViewPager2 vp2.
   */
  @NonNull
  public final ViewPager2 vp2;

  /**
   * Constructor for the ViewDataBinding.
   *
   * @param bindingComponent The binding component provided by DataBindingUtil or specified by
   *                the Activity implementing DataBindingComponent
   * @param root The last sibling view in this data-binding layout hierarchy that should be returned by getRoot().
   * @param localFieldCount The number of field in the current (this) data-binding class.
   * @param deviceTitleFl View parsed from deviceTitleFl
   * @param ivBack View parsed from ivBack
   * @param mi View parsed from mi
   * @param toSettingIv View parsed from toSettingIv
   * @param toolbar View parsed from toolbar
   * @param vp2 View parsed from vp2
   */
  protected ActivityCl2349MainBinding(Object bindingComponent, View root, int localFieldCount,
        FrameLayout deviceTitleFl, ImageView ivBack, MagicIndicator mi, ImageView toSettingIv,
        Toolbar toolbar, ViewPager2 vp2) {
    // The Impl passes 0 because this layout has no include and nothing is observed.
    super(bindingComponent, root, localFieldCount);
    // Fields are assigned straight from the mapped views. The Impl takes them from bindings[1] to
    // [6], with bindings[0] as the root.
    this.deviceTitleFl = deviceTitleFl;
    this.ivBack = ivBack;
    this.mi = mi;
    this.toSettingIv = toSettingIv;
    this.toolbar = toolbar;
    this.vp2 = vp2;
  }

  @NonNull
  public static ActivityCl2349MainBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null when none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCl2349MainBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root. With root null, no parent layout params
    // are applied.
    return ViewDataBinding.<ActivityCl2349MainBinding>inflateInternal(inflater, R.layout.activity_cl2349_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCl2349MainBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the parent-less overload below, with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCl2349MainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates without a parent and without attaching, so the caller must add the returned
    // root view.
    return ViewDataBinding.<ActivityCl2349MainBinding>inflateInternal(inflater, R.layout.activity_cl2349_main, null, false, component);
  }

  @NonNull
  public static ActivityCl2349MainBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCl2349MainBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_cl2349_main tree, or the cast does not
    // hold.
    return (ActivityCl2349MainBinding)bind(component, view, R.layout.activity_cl2349_main);
  }
}
