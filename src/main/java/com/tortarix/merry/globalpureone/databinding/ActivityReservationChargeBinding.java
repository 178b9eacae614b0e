/*
 * Declares the data-binding type for the activity_reservation_charge layout. It exposes text
 * views, a LinearLayout, a styled text view, four WheelViews and the binding of an included
 * toolbar. The class is abstract, and ViewDataBinding's inflateInternal and bind produce the
 * instances. Each overload without a component forwards to its matching deprecated overload with
 * DataBindingUtil's default component, so every path ends in one of those two calls.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.contrarywind.view.WheelView;
import com.noober.background.view.BLTextView;
import com.tortarix.merry.globalpureone.R;

public abstract class ActivityReservationChargeBinding extends ViewDataBinding {
  @NonNull
  public final TextView allTimeTv;

  @NonNull
  public final TextView crTv;

  @NonNull
  public final LinearLayout reservationTimeLl;

  @NonNull
  public final BLTextView settingTv;

  @NonNull
  public final TextView tipTv;

  /**
   * This field is the nested binding of the included toolbar layout, not a view, so its views are
   * reached through its own fields.
   */
  @NonNull
  public final IncludeToolbarKotlinBinding topBar;

  @NonNull
  public final WheelView wvLeftHour;

  @NonNull
  public final WheelView wvLeftMinute;

  @NonNull
  public final WheelView wvRightHour;

  @NonNull
  public final WheelView wvRightMinute;

  /**
   * The constructor is protected because the class is abstract, so only a subclass can build it.
   * _localFieldCount is passed through to ViewDataBinding, and the views are stored as final
   * fields.
   */
  protected ActivityReservationChargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView allTimeTv, TextView crTv, LinearLayout reservationTimeLl, BLTextView settingTv,
      TextView tipTv, IncludeToolbarKotlinBinding topBar, WheelView wvLeftHour,
      WheelView wvLeftMinute, WheelView wvRightHour, WheelView wvRightMinute) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allTimeTv = allTimeTv;
    this.crTv = crTv;
    this.reservationTimeLl = reservationTimeLl;
    this.settingTv = settingTv;
    this.tipTv = tipTv;
    this.topBar = topBar;
    this.wvLeftHour = wvLeftHour;
    this.wvLeftMinute = wvLeftMinute;
    this.wvRightHour = wvRightHour;
    this.wvRightMinute = wvRightMinute;
  }

  @NonNull
  public static ActivityReservationChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, so this overload behaves like the deprecated one with an
    // explicit component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReservationChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id given here and returns the binding bound to it. With
    // attachToRoot true, the root is added to root.
    return ViewDataBinding.<ActivityReservationChargeBinding>inflateInternal(inflater, R.layout.activity_reservation_charge, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReservationChargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReservationChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, using the supplied component.
    return ViewDataBinding.<ActivityReservationChargeBinding>inflateInternal(inflater, R.layout.activity_reservation_charge, null, false, component);
  }

  @NonNull
  public static ActivityReservationChargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReservationChargeBinding bind(@NonNull View view, @Nullable Object component) {
    // The static bind of ViewDataBinding is typed to return ViewDataBinding, so the cast narrows
    // it. The layout id tells it which layout the view is expected to come from.
    return (ActivityReservationChargeBinding)bind(component, view, R.layout.activity_reservation_charge);
  }
}
