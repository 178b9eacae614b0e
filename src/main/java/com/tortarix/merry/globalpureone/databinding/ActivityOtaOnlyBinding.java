/*
 * Gives typed access to the activity_ota_only layout and its four included sub-layouts (dark,
 * white, blue and progress), each exposed as its own nested binding object. The static inflate
 * overloads build the view tree through ViewDataBinding.inflateInternal, and the bind overloads
 * wrap a view that has already been inflated. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The concrete subclass fills the four fields through the
 * protected constructor.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortarix.merry.globalpureone.R;

public abstract class ActivityOtaOnlyBinding extends ViewDataBinding {
    @NonNull
    public final LayoutOtaOnlyBlueBinding layoutBlue;
    @NonNull
    public final LayoutOtaOnlyDarkBinding layoutDark;
    @NonNull
    public final LayoutOtaOnlyProgressBinding layoutProgress;
    @NonNull
    public final LayoutOtaOnlyWhiteBinding layoutWhite;

    /**
     * The nested bindings are stored exactly as passed. _localFieldCount tells the base class how
     * many observed local fields it tracks.
     */
    protected ActivityOtaOnlyBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LayoutOtaOnlyBlueBinding layoutBlue, LayoutOtaOnlyDarkBinding layoutDark,
            LayoutOtaOnlyProgressBinding layoutProgress, LayoutOtaOnlyWhiteBinding layoutWhite) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutBlue = layoutBlue;
        this.layoutDark = layoutDark;
        this.layoutProgress = layoutProgress;
        this.layoutWhite = layoutWhite;
    }

    @NonNull
    public static ActivityOtaOnlyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Standard LayoutInflater rules apply: a non-null root with attachToRoot true adds the new
        // view to root, while false only borrows root's layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOtaOnlyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityOtaOnlyBinding>inflateInternal(inflater, R.layout.activity_ota_only, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityOtaOnlyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOtaOnlyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and false, the view comes back detached, and the caller must add it
        // to a hierarchy.
        return ViewDataBinding.<ActivityOtaOnlyBinding>inflateInternal(inflater, R.layout.activity_ota_only, null, false, component);
    }

    public static ActivityOtaOnlyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOtaOnlyBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the binding mapper which binding to build for view, and the result
        // is cast to this type.
        return (ActivityOtaOnlyBinding)bind(component, view, R.layout.activity_ota_only);
    }
}
