/*
 * Declares the view fields and static factories for a data-binding layout with two BLTextViews,
 * while the subclass does the view mapping and dirty-flag work. Each short overload fills in
 * DataBindingUtil's default component and delegates to a deprecated overload that takes the
 * component explicitly. Those overloads pass the layout id to ViewDataBinding's inflateInternal or
 * bind, which create the concrete binding.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLTextView;
import com.tortarix.merry.globalpureone.R;

public abstract class DialogPureOneStationCancelSelfCleaningBinding extends ViewDataBinding {
    public final BLTextView tvCancel;
    public final BLTextView tvConfirm;

    protected DialogPureOneStationCancelSelfCleaningBinding(Object _bindingComponent,
                                                            View _root, int _localFieldCount,
                                                            BLTextView tvCancel,
                                                            BLTextView tvConfirm) {
        // The base class receives the binding component, the root and the count of observed local
        // fields. The two views arrive already resolved by the subclass.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
    }

    public static DialogPureOneStationCancelSelfCleaningBinding inflate(LayoutInflater
                                                                                inflater, ViewGroup
                                                                                root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogPureOneStationCancelSelfCleaningBinding inflate(LayoutInflater
                                                                                inflater, ViewGroup
                                                                                root, boolean attachToRoot, Object component) {
        // inflateInternal is generic in its return type, so no cast is needed here, unlike the
        // two-argument overload below.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_pure_one_station_cancel_self_cleaning, root, attachToRoot, component);
    }

    public static DialogPureOneStationCancelSelfCleaningBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @SuppressWarnings("unchecked")
    public static DialogPureOneStationCancelSelfCleaningBinding inflate(LayoutInflater inflater, Object component) {
        // A null root with attach set to false yields a detached layout, which the caller must add
        // to a parent itself.
        return ((DialogPureOneStationCancelSelfCleaningBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_pure_one_station_cancel_self_cleaning, null, false, component));
    }

    public static DialogPureOneStationCancelSelfCleaningBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @SuppressWarnings("unchecked")
    public static DialogPureOneStationCancelSelfCleaningBinding bind(View view, Object component) {
        // Binds to an already inflated view instead of inflating. The layout id tells the library
        // which layout the view must come from.
        return ((DialogPureOneStationCancelSelfCleaningBinding) bind(component, view, R.layout.dialog_pure_one_station_cancel_self_cleaning));
    }
}
