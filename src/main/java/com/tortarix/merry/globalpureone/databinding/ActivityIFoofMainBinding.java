/*
 * Declares the binding type for activity_i_foof_main: public references to eight of its views, a
 * bindable mClick handler, and static factories that inflate or bind that layout. Every factory
 * routes through ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout
 * resource. The non-deprecated overloads fill in DataBindingUtil's default component. A subclass
 * supplies the located views to the constructor and implements setClick.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tortarix.merry.globalpureone.internationfood.ICookFoodMainActivity;

public abstract class ActivityIFoofMainBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.FrameLayout frameMain;
    @NonNull
    public final com.noober.background.view.BLLinearLayout llBottom;
    @NonNull
    public final android.widget.TextView tvFoodBasket;
    @NonNull
    public final android.widget.TextView tvHome;
    @NonNull
    public final android.widget.TextView tvHomeTop;
    @NonNull
    public final android.widget.TextView tvMine;
    @NonNull
    public final android.widget.TextView tvPlan;
    @NonNull
    public final android.widget.TextView tvType;
    /**
     * Null until setClick supplies a handler; getClick returns it as is.
     */
    @Bindable
    protected ICookFoodMainActivity.ProxyClick mClick;

    protected ActivityIFoofMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout frameMain
        , com.noober.background.view.BLLinearLayout llBottom
        , android.widget.TextView tvFoodBasket
        , android.widget.TextView tvHome
        , android.widget.TextView tvHomeTop
        , android.widget.TextView tvMine
        , android.widget.TextView tvPlan
        , android.widget.TextView tvType
    ) {
        // The views arrive already located by the subclass, and _localFieldCount is passed to the
        // base class unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.frameMain = frameMain;
        this.llBottom = llBottom;
        this.tvFoodBasket = tvFoodBasket;
        this.tvHome = tvHome;
        this.tvHomeTop = tvHomeTop;
        this.tvMine = tvMine;
        this.tvPlan = tvPlan;
        this.tvType = tvType;
    }
    public abstract void setClick(@Nullable com.tortarix.merry.globalpureone.internationfood.ICookFoodMainActivity.ProxyClick Click);
    @Nullable
    public com.tortarix.merry.globalpureone.internationfood.ICookFoodMainActivity.ProxyClick getClick() {
        return mClick;
    }
    @NonNull
    public static ActivityIFoofMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true and a non-null root, the inflated layout is added to root. With
        // false, root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityIFoofMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityIFoofMainBinding>inflateInternal(inflater, com.tortarix.merry.globalpureone.R.layout.activity_i_foof_main, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityIFoofMainBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityIFoofMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the result is detached and its outer layout
        // parameters are not resolved against any parent.
        return androidx.databinding.ViewDataBinding.<ActivityIFoofMainBinding>inflateInternal(inflater, com.tortarix.merry.globalpureone.R.layout.activity_i_foof_main, null, false, component);
    }
    @NonNull
    public static ActivityIFoofMainBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityIFoofMainBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view must be the root of activity_i_foof_main, and the result is cast to this type.
        return (ActivityIFoofMainBinding)bind(component, view, com.tortarix.merry.globalpureone.R.layout.activity_i_foof_main);
    }
}
