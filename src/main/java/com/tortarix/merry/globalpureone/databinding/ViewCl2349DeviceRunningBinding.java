/*
 * Holds the running-state sub-panel: four child views plus three bindable inputs (device, view
 * model, click proxy), whose setters a subclass implements and whose getters return the stored
 * fields. The static inflate and bind factories tie it to R.layout.view_cl2349_device_running. The
 * device-online panel binding pushes its own inputs into this one through these setters.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortarix.merry.globalpureone.R;

public abstract class ViewCl2349DeviceRunningBinding extends ViewDataBinding {

    @Bindable
    protected com.tortarix.merry.globalpureone.clean.cl2349.comm.Cl2349 mCl2349;
    @Bindable
    protected com.tortarix.merry.globalpureone.clean.cl2349.vm.Cl2349MyFloorViewModel mVm;
    @Bindable
    protected com.tortarix.merry.globalpureone.clean.cl2349.fragment.Cl2349MyFloorFragment.ProxyClick mClick;
    @NonNull
    public final android.widget.ImageView deviceModeIv;
    @NonNull
    public final android.widget.ImageView deviceModeLeftIv;
    @NonNull
    public final android.widget.TextView deviceModeNameTv;
    @NonNull
    public final android.widget.ImageView stemIv;

    /**
     * Receives views the subclass has already located, and passes the local field count on to
     * ViewDataBinding unchanged.
     */
    protected ViewCl2349DeviceRunningBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView deviceModeIv
        , android.widget.ImageView deviceModeLeftIv
        , android.widget.TextView deviceModeNameTv
        , android.widget.ImageView stemIv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deviceModeIv = deviceModeIv;
        this.deviceModeLeftIv = deviceModeLeftIv;
        this.deviceModeNameTv = deviceModeNameTv;
        this.stemIv = stemIv;
    }
    public abstract void setCl2349(@Nullable com.tortarix.merry.globalpureone.clean.cl2349.comm.Cl2349 Cl2349);
    @Nullable
    public com.tortarix.merry.globalpureone.clean.cl2349.comm.Cl2349 getCl2349() {
        return mCl2349;
    }
    public abstract void setVm(@Nullable com.tortarix.merry.globalpureone.clean.cl2349.vm.Cl2349MyFloorViewModel Vm);
    @Nullable
    public com.tortarix.merry.globalpureone.clean.cl2349.vm.Cl2349MyFloorViewModel getVm() {
        return mVm;
    }
    public abstract void setClick(@Nullable com.tortarix.merry.globalpureone.clean.cl2349.fragment.Cl2349MyFloorFragment.ProxyClick Click);
    @Nullable
    public com.tortarix.merry.globalpureone.clean.cl2349.fragment.Cl2349MyFloorFragment.ProxyClick getClick() {
        return mClick;
    }
    @NonNull
    public static ViewCl2349DeviceRunningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component; the deprecated overload below lets a caller
        // pass its own.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewCl2349DeviceRunningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout, attaching it to root only when attachToRoot is
        // true, and the result is cast to this type.
        return (ViewCl2349DeviceRunningBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_cl2349_device_running, root, attachToRoot, component);
    }
    @NonNull
    public static ViewCl2349DeviceRunningBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewCl2349DeviceRunningBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and nothing is attached, so the caller must add the returned root
        // view itself.
        return (ViewCl2349DeviceRunningBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_cl2349_device_running, null, false, component);
    }
    @NonNull
    public static ViewCl2349DeviceRunningBinding bind(@NonNull View view) {
        // Binds a view that is already inflated instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewCl2349DeviceRunningBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewCl2349DeviceRunningBinding)bind(component, view, R.layout.view_cl2349_device_running);
    }
}
