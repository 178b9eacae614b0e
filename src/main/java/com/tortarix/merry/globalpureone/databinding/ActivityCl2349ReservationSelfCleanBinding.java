/*
 * Declares the typed binding for activity_cl2349_reservation_self_clean. It exposes the layout's
 * views and included toolbar as public finals and holds bindable click, repeat and week slots with
 * getters. The setters are abstract, so storing a value and scheduling a rebind happen in the
 * concrete subclass. Every static inflate and bind method resolves to that one layout and differs
 * only in parent, attachment and component.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.contrarywind.view.WheelView;
import com.noober.background.view.BLTextView;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.clean.cl2349.activity.Cl2349ReservationSelfCleanActivity;

public abstract class ActivityCl2349ReservationSelfCleanBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout reservationTimeLl;
    @NonNull
    public final BLTextView settingTv;
    @NonNull
    public final IncludeToolbarKotlinBinding topBar;
    @NonNull
    public final WheelView wvLeftHour;
    @NonNull
    public final WheelView wvLeftMinute;
    /**
     * Read by the subclass during binding. The getters return these values as stored, which is
     * null until the matching setter runs.
     */
    @Bindable
    protected Cl2349ReservationSelfCleanActivity.ProxyClick mClick;
    @Bindable
    protected Boolean mRepeat;
    @Bindable
    protected String mWeek;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks. The view arguments
     * arrive already cast from the mapped tree.
     */
    protected ActivityCl2349ReservationSelfCleanBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout reservationTimeLl, BLTextView settingTv, IncludeToolbarKotlinBinding topBar,
        WheelView wvLeftHour, WheelView wvLeftMinute) {
        super(_bindingComponent, _root, _localFieldCount);
        this.reservationTimeLl = reservationTimeLl;
        this.settingTv = settingTv;
        this.topBar = topBar;
        this.wvLeftHour = wvLeftHour;
        this.wvLeftMinute = wvLeftMinute;
    }

    public abstract void setClick(@Nullable Cl2349ReservationSelfCleanActivity.ProxyClick click);
    @Nullable
    public Cl2349ReservationSelfCleanActivity.ProxyClick getClick() {
        return mClick;
    }

    public abstract void setWeek(@Nullable String week);
    @Nullable
    public String getWeek() {
        return mWeek;
    }

    public abstract void setRepeat(@Nullable Boolean repeat);
    @Nullable
    public Boolean getRepeat() {
        return mRepeat;
    }

    /**
     * Uses the default binding component. With attachToRoot false, root only supplies layout
     * params and the view is not added to it.
     */
    @NonNull
    public static ActivityCl2349ReservationSelfCleanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCl2349ReservationSelfCleanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCl2349ReservationSelfCleanBinding>inflateInternal(inflater, R.layout.activity_cl2349_reservation_self_clean, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityCl2349ReservationSelfCleanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCl2349ReservationSelfCleanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Has no parent, so the root view gets no layout params from a container and is not
        // attached.
        return ViewDataBinding.<ActivityCl2349ReservationSelfCleanBinding>inflateInternal(inflater, R.layout.activity_cl2349_reservation_self_clean, null, false, component);
    }
    @NonNull
    public static ActivityCl2349ReservationSelfCleanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCl2349ReservationSelfCleanBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view tree that is already inflated; the cast assumes the tree comes from this
        // layout.
        return (ActivityCl2349ReservationSelfCleanBinding)bind(component, view, R.layout.activity_cl2349_reservation_self_clean);
    }
}
