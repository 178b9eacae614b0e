/*
 * Abstract base for the my-floor fragment binding. It holds the device name text view, two
 * included child bindings for the not-online and online views, and three bindable variables. The
 * setters are abstract, so a concrete subclass stores each value and schedules rebinding. The
 * getters return the protected fields, which hold null until a setter assigns them.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tortarix.merry.globalpureone.clean.cl2349.comm.Cl2349;
import com.tortarix.merry.globalpureone.clean.cl2349.fragment.Cl2349MyFloorFragment;
import com.tortarix.merry.globalpureone.clean.cl2349.vm.Cl2349MyFloorViewModel;

public abstract class FragmentCl2349MyFloorBinding extends ViewDataBinding {
  @NonNull
  public final TextView deviceNameTv;

  /**
   * Included layouts are exposed as their own binding objects, so their inner views are reached
   * through these fields rather than as direct fields here.
   */
  @NonNull
  public final ViewCl2349DeviceNotOnlineBinding deviceNotOnLine;

  @NonNull
  public final ViewCl2349DeviceOnlineBinding deviceOnLine;

  @Bindable
  protected Cl2349 mCl2349;

  @Bindable
  protected Cl2349MyFloorViewModel mVm;

  @Bindable
  protected Cl2349MyFloorFragment.ProxyClick mClick;

  protected FragmentCl2349MyFloorBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView deviceNameTv, ViewCl2349DeviceNotOnlineBinding deviceNotOnLine, ViewCl2349DeviceOnlineBinding deviceOnLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceNameTv = deviceNameTv;
    this.deviceNotOnLine = deviceNotOnLine;
    this.deviceOnLine = deviceOnLine;
  }

  public abstract void setCl2349(@Nullable Cl2349 cl2349);

  @Nullable
  public Cl2349 getCl2349() {
    return mCl2349;
  }

  public abstract void setVm(@Nullable Cl2349MyFloorViewModel vm);

  @Nullable
  public Cl2349MyFloorViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable Cl2349MyFloorFragment.ProxyClick click);

  @Nullable
  public Cl2349MyFloorFragment.ProxyClick getClick() {
    return mClick;
  }
}
