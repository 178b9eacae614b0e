/*
 * Declares the typed view handles and the click-handler variable for the fragment_cl2321_setting
 * layout, and leaves setClick to a concrete subclass. Callers get an instance from inflate, which
 * creates the view tree from that layout resource, or from bind, which attaches to a tree that
 * already exists. Each overload without a component forwards to its deprecated sibling with
 * DataBindingUtil's default component. The constructor only stores the views it receives, so the
 * subclass that calls it decides which inflated view fills which field.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLTextView;
import com.tortarix.merry.globalpureone.view.MarqueeTextView;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.clean.base.view.CL2220SettingListTile;
import com.tortarix.merry.globalpureone.clean.cl2321.fragment.CL2321SettingFragment;

public abstract class FragmentCl2321SettingBinding extends ViewDataBinding {

  @NonNull
  public final ImageView backTv;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivSuffix;

  @NonNull
  public final CL2220SettingListTile listTileProductManual;

  @NonNull
  public final ConstraintLayout listTileRename;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final MarqueeTextView tvDeviceName;

  @NonNull
  public final TextView tvPrefix;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final BLTextView tvUpgrade;

  @NonNull
  public final CL2220SettingListTile tvVoiceSetting;

  /**
   * Handler whose methods the layout's click listeners call. It stays null until setClick runs,
   * and getClick returns it unchanged.
   */
  @Bindable
  protected CL2321SettingFragment.ProxyClick mClick;

  /**
   * Takes every view already resolved by the subclass, in this parameter order. _localFieldCount
   * goes straight to ViewDataBinding.
   */
  protected FragmentCl2321SettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backTv, ImageView ivBg, ImageView ivSuffix, CL2220SettingListTile listTileProductManual,
      ConstraintLayout listTileRename, Toolbar toolbar, MarqueeTextView tvDeviceName,
      TextView tvPrefix, TextView tvTitle, BLTextView tvUpgrade, CL2220SettingListTile tvVoiceSetting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backTv = backTv;
    this.ivBg = ivBg;
    this.ivSuffix = ivSuffix;
    this.listTileProductManual = listTileProductManual;
    this.listTileRename = listTileRename;
    this.toolbar = toolbar;
    this.tvDeviceName = tvDeviceName;
    this.tvPrefix = tvPrefix;
    this.tvTitle = tvTitle;
    this.tvUpgrade = tvUpgrade;
    this.tvVoiceSetting = tvVoiceSetting;
  }

  /**
   * The subclass stores the handler, marks a dirty bit and schedules a rebind.
   */
  public abstract void setClick(@Nullable CL2321SettingFragment.ProxyClick click);

  @Nullable
  public CL2321SettingFragment.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentCl2321SettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root. When root is given, it also
    // supplies the layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCl2321SettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Always inflates R.layout.fragment_cl2321_setting, whatever component is passed.
    return ViewDataBinding.<FragmentCl2321SettingBinding>inflateInternal(inflater, R.layout.fragment_cl2321_setting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCl2321SettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the returned tree is detached and gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCl2321SettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag make this the detached form of the four-argument
    // overload.
    return ViewDataBinding.<FragmentCl2321SettingBinding>inflateInternal(inflater, R.layout.fragment_cl2321_setting, null, false, component);
  }

  public static FragmentCl2321SettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCl2321SettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_cl2321_setting.
    return (FragmentCl2321SettingBinding)bind(component, view, R.layout.fragment_cl2321_setting);
  }
}
