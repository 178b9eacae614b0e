/*
 * Declares handles for a text view and a clickable row of a station cleaning-time layout, plus one
 * bindable click proxy. A subclass supplies the views and implements setClick. getClick returns
 * mClick, which is null until it is assigned.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tortarix.merry.globalpureone.clean.cl2349.fragment.StationCleanTimeVpFragment;

public abstract class FragmentStationCleanTimesVpBinding extends ViewDataBinding {
  @NonNull
  public final TextView stationTimeTv;

  @NonNull
  public final LinearLayout toDeviceStationLl;

  @Bindable
  protected StationCleanTimeVpFragment.ProxyClick mClick;

  protected FragmentStationCleanTimesVpBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView stationTimeTv, LinearLayout toDeviceStationLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stationTimeTv = stationTimeTv;
    this.toDeviceStationLl = toDeviceStationLl;
  }

  public abstract void setClick(@Nullable StationCleanTimeVpFragment.ProxyClick click);

  @Nullable
  public StationCleanTimeVpFragment.ProxyClick getClick() {
    return mClick;
  }
}
