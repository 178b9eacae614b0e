/*
 * Abstract view holder for the CL2220 main layout: three tab icons, a ViewPager2 and one bindable
 * CL2220MainViewModel. A subclass passes the views in and implements setVm; getVm returns the last
 * value set, null until then.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.tortarix.merry.globalpureone.clean.cl2220.vm.CL2220MainViewModel;

public abstract class ActivityCl2220MainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTab0;

  /**
   * Typed as AppCompatImageView while the other two icons are plain ImageView, so the subclass
   * casts this slot to AppCompatImageView and the view there must be one.
   */
  @NonNull
  public final AppCompatImageView ivTab1;

  @NonNull
  public final ImageView ivTab2;

  @NonNull
  public final ViewPager2 viewPager;

  @Bindable
  protected CL2220MainViewModel mVm;

  protected ActivityCl2220MainBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivTab0, AppCompatImageView ivTab1, ImageView ivTab2, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTab0 = ivTab0;
    this.ivTab1 = ivTab1;
    this.ivTab2 = ivTab2;
    this.viewPager = viewPager;
  }

  public abstract void setVm(@Nullable CL2220MainViewModel vm);

  @Nullable
  public CL2220MainViewModel getVm() {
    return mVm;
  }
}
