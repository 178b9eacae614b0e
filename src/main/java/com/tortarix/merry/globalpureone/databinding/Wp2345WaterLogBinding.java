/*
 * Declares the views of a bottom log pop-up (a pull-down icon, a share icon, a container and a web
 * area) together with the bindable ProxyClick that the subclass calls when the icons are tapped.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tortarix.merry.globalpureone.water.wp2345.pop.Wp2345CleanLogBottomPop;

public abstract class Wp2345WaterLogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPullDown;

  @NonNull
  public final ImageView ivShare;

  /**
   * The subclass passes the layout's root view here, so this field and getRoot refer to the same
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llWeb;

  @Bindable
  protected Wp2345CleanLogBottomPop.ProxyClick mClick;

  protected Wp2345WaterLogBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivPullDown, ImageView ivShare, LinearLayout llContainer, LinearLayout llWeb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPullDown = ivPullDown;
    this.ivShare = ivShare;
    this.llContainer = llContainer;
    this.llWeb = llWeb;
  }

  public abstract void setClick(@Nullable Wp2345CleanLogBottomPop.ProxyClick click);

  @Nullable
  public Wp2345CleanLogBottomPop.ProxyClick getClick() {
    return mClick;
  }
}
