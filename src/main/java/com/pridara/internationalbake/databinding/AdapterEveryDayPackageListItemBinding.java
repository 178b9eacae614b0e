/*
 * Holds the views of a day-package row as final fields, from the outer BLConstraintLayout and the
 * day number text to a nested RecyclerView, together with one PackageMenuBean as bindable data.
 * The constructor only stores the nine views it receives. A subclass implements setData and any
 * copying of values, and getData returns the bean last set or null.
 */
package com.pridara.internationalbake.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLConstraintLayout;
import com.pridara.internationalbake.bean.PackageMenuBean;

public abstract class AdapterEveryDayPackageListItemBinding extends ViewDataBinding {
  @NonNull
  public final BLConstraintLayout blOneDayPackage;

  @NonNull
  public final ConstraintLayout clAddToPlan;

  @NonNull
  public final ConstraintLayout clDays;

  @NonNull
  public final AppCompatImageView imgDot;

  @NonNull
  public final AppCompatImageView ivAddToPlan;

  @NonNull
  public final View line;

  /**
   * This field is only held here; nothing in this class sets an adapter, layout manager or items
   * on the nested list.
   */
  @NonNull
  public final RecyclerView rvOneDayPackageMenus;

  @NonNull
  public final AppCompatTextView tvAddToPlan;

  @NonNull
  public final AppCompatTextView tvDayNumber;

  /**
   * Stays null until setData is first called.
   */
  @Bindable
  protected PackageMenuBean mData;

  /**
   * The parameters must be passed in the same order as the subclass's call, because each view is
   * assigned by position.
   */
  protected AdapterEveryDayPackageListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, BLConstraintLayout blOneDayPackage, ConstraintLayout clAddToPlan, ConstraintLayout clDays, AppCompatImageView imgDot, AppCompatImageView ivAddToPlan, View line, RecyclerView rvOneDayPackageMenus, AppCompatTextView tvAddToPlan, AppCompatTextView tvDayNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blOneDayPackage = blOneDayPackage;
    this.clAddToPlan = clAddToPlan;
    this.clDays = clDays;
    this.imgDot = imgDot;
    this.ivAddToPlan = ivAddToPlan;
    this.line = line;
    this.rvOneDayPackageMenus = rvOneDayPackageMenus;
    this.tvAddToPlan = tvAddToPlan;
    this.tvDayNumber = tvDayNumber;
  }

  public abstract void setData(@Nullable PackageMenuBean data);

  @Nullable
  public PackageMenuBean getData() {
    return mData;
  }
}
