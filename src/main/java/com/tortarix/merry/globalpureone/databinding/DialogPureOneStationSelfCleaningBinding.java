/*
 * Binding for the dialog_pure_one_station_self_cleaning layout that exposes a single view, the
 * retry text, and declares no variables. Its static inflate and bind methods mirror the other data
 * bindings and all use that one layout resource.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLTextView;
import com.tortarix.merry.globalpureone.R;

public abstract class DialogPureOneStationSelfCleaningBinding extends ViewDataBinding {
    @NonNull
    public final BLTextView tvPureOneSelfDialogRetry;

    /**
     * _localFieldCount is forwarded to the base class, which sizes its tracking of observed fields
     * from it.
     */
    protected DialogPureOneStationSelfCleaningBinding(Object _bindingComponent, View _root, int _localFieldCount,
            BLTextView tvPureOneSelfDialogRetry2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvPureOneSelfDialogRetry = tvPureOneSelfDialogRetry2;
    }

    /**
     * Uses the default binding component. With attachToRoot true, the new view is added to root.
     */
    public static DialogPureOneStationSelfCleaningBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogPureOneStationSelfCleaningBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_pure_one_station_self_cleaning, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and detached, so the caller must place getRoot() itself.
     */
    public static DialogPureOneStationSelfCleaningBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogPureOneStationSelfCleaningBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_pure_one_station_self_cleaning, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from this layout. The explicit-component form casts
     * because the base bind returns the general ViewDataBinding type.
     */
    public static DialogPureOneStationSelfCleaningBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogPureOneStationSelfCleaningBinding bind(View view, Object component) {
        return (DialogPureOneStationSelfCleaningBinding) bind(component, view, R.layout.dialog_pure_one_station_self_cleaning);
    }
}
