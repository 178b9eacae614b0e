/*
 * Typed binding for fragment_cl2220_setting. It has thirteen public view fields, stored once by
 * the constructor, and a single bindable click proxy that the layout uses to route taps. The
 * setter is abstract and implemented by the concrete class, while getClick returns the current
 * proxy or null. Every inflate and bind overload resolves to the same layout resource, using
 * DataBindingUtil's default component unless one is supplied.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLImageView;
import com.tortarix.merry.globalpureone.view.MarqueeTextView;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.clean.base.view.CL2220SettingListTile;
import com.tortarix.merry.globalpureone.clean.cl2220.fragment.CL2220SettingFragment;

public abstract class FragmentCl2220SettingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backTv;

  @NonNull
  public final ImageView ivCl2220BgDefault;

  @NonNull
  public final ImageView ivSuffix;

  @NonNull
  public final BLImageView ivWifiShareControl;

  @NonNull
  public final CL2220SettingListTile listTileProductManual;

  /**
   * Unlike the other list tiles, listTileRename is a ConstraintLayout, so code that treats the
   * tiles alike must not cast it to CL2220SettingListTile.
   */
  @NonNull
  public final ConstraintLayout listTileRename;

  @NonNull
  public final CL2220SettingListTile listTileThemeScheme;

  @NonNull
  public final RelativeLayout rlWifiShareControl;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final MarqueeTextView tvDeviceName;

  @NonNull
  public final TextView tvPrefix;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final CL2220SettingListTile tvVoiceSetting;

  /**
   * The subclass callbacks read this proxy on each tap, so a null proxy makes every tap do
   * nothing.
   */
  @Bindable
  protected CL2220SettingFragment.ProxyClick mClick;

  /**
   * Stores the views in parameter order. The concrete class passes array slots that do not follow
   * field order, so changing this signature means updating every slot index there as well.
   */
  protected FragmentCl2220SettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backTv, ImageView ivCl2220BgDefault, ImageView ivSuffix,
      BLImageView ivWifiShareControl, CL2220SettingListTile listTileProductManual,
      ConstraintLayout listTileRename, CL2220SettingListTile listTileThemeScheme,
      RelativeLayout rlWifiShareControl, Toolbar toolbar, MarqueeTextView tvDeviceName,
      TextView tvPrefix, TextView tvTitle, CL2220SettingListTile tvVoiceSetting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backTv = backTv;
    this.ivCl2220BgDefault = ivCl2220BgDefault;
    this.ivSuffix = ivSuffix;
    this.ivWifiShareControl = ivWifiShareControl;
    this.listTileProductManual = listTileProductManual;
    this.listTileRename = listTileRename;
    this.listTileThemeScheme = listTileThemeScheme;
    this.rlWifiShareControl = rlWifiShareControl;
    this.toolbar = toolbar;
    this.tvDeviceName = tvDeviceName;
    this.tvPrefix = tvPrefix;
    this.tvTitle = tvTitle;
    this.tvVoiceSetting = tvVoiceSetting;
  }

  /**
   * Abstract so the concrete class can mark its dirty bit and notify observers when the proxy
   * changes.
   */
  public abstract void setClick(@Nullable CL2220SettingFragment.ProxyClick click);

  @Nullable
  public CL2220SettingFragment.ProxyClick getClick() {
    return mClick;
  }

  /**
   * Inflates with an optional parent. When attachToRoot is false, the parent only supplies layout
   * params for the new root.
   */
  @NonNull
  public static FragmentCl2220SettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCl2220SettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_cl2220_setting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCl2220SettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCl2220SettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The explicit type argument fixes the return type of inflateInternal, with no parent and no
    // attachment.
    return ViewDataBinding.<FragmentCl2220SettingBinding>inflateInternal(inflater, R.layout.fragment_cl2220_setting, null, false, component);
  }

  /**
   * Attaches to an already inflated root of this layout rather than creating new views.
   */
  public static FragmentCl2220SettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCl2220SettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCl2220SettingBinding)bind(component, view, R.layout.fragment_cl2220_setting);
  }
}
