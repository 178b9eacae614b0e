/*
 * Declares the binding type for the device-setting layout: it holds the twelve views the layout
 * exposes plus the ProxyClick variable, and offers static inflate and bind factories that return
 * the binding for R.layout.activity_wp2345_setting. A subclass stores the handler through
 * setClick, and getClick only reads it back.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortarix.merry.globalpureone.R;

public abstract class ActivityWp2345SettingBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBgMandanshuiliang;
    @NonNull
    public final TextView ivDeviceNameTitle;
    @NonNull
    public final TextView ivDeviceSettingTitle;
    @NonNull
    public final ImageView ivSettingBack;
    @NonNull
    public final TextView ivSettingTitle;
    @NonNull
    public final TextView tvDeviceName;
    @NonNull
    public final TextView tvHelpAndUpgradeTitle;
    @NonNull
    public final TextView tvHelpTitle;
    @NonNull
    public final TextView tvUpgradeStatus;
    @NonNull
    public final TextView tvUpgradeTitle;
    @NonNull
    public final View view1;
    @NonNull
    public final View view2;
    /**
     * Only a subclass setter assigns this field, so getClick returns null until setClick has run.
     */
    @Bindable
    protected com.tortarix.merry.globalpureone.water.wp2345.activity.Wp2345SettingActivity.ProxyClick mClick;
    /**
     * _localFieldCount tells the base class how many observer slots to reserve; each view argument
     * is stored in the field of the same name.
     */
    protected ActivityWp2345SettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivBgMandanshuiliang, TextView ivDeviceNameTitle, TextView ivDeviceSettingTitle,
        ImageView ivSettingBack, TextView ivSettingTitle, TextView tvDeviceName,
        TextView tvHelpAndUpgradeTitle, TextView tvHelpTitle, TextView tvUpgradeStatus,
        TextView tvUpgradeTitle, View view1, View view2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBgMandanshuiliang = ivBgMandanshuiliang;
        this.ivDeviceNameTitle = ivDeviceNameTitle;
        this.ivDeviceSettingTitle = ivDeviceSettingTitle;
        this.ivSettingBack = ivSettingBack;
        this.ivSettingTitle = ivSettingTitle;
        this.tvDeviceName = tvDeviceName;
        this.tvHelpAndUpgradeTitle = tvHelpAndUpgradeTitle;
        this.tvHelpTitle = tvHelpTitle;
        this.tvUpgradeStatus = tvUpgradeStatus;
        this.tvUpgradeTitle = tvUpgradeTitle;
        this.view1 = view1;
        this.view2 = view2;
    }
    public abstract void setClick(@Nullable com.tortarix.merry.globalpureone.water.wp2345.activity.Wp2345SettingActivity.ProxyClick Click);
    @Nullable
    public com.tortarix.merry.globalpureone.water.wp2345.activity.Wp2345SettingActivity.ProxyClick getClick() {
        return mClick;
    }
    /**
     * Overload that fills in the default DataBindingComponent and keeps the caller's parent and
     * attach choice.
     */
    @NonNull
    public static ActivityWp2345SettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflation goes through ViewDataBinding.inflateInternal with this layout id; the cast holds
     * because that layout resolves to this binding type.
     */
    @NonNull
    @Deprecated
    public static ActivityWp2345SettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityWp2345SettingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_wp2345_setting, root, attachToRoot, component);
    }
    /**
     * With no parent given, the layout is inflated without a root and is not attached.
     */
    @NonNull
    public static ActivityWp2345SettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWp2345SettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityWp2345SettingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_wp2345_setting, null, false, component);
    }
    /**
     * Binds a view that is already inflated from this layout, using the default component.
     */
    public static ActivityWp2345SettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast depends on view being the root of activity_wp2345_setting; a root from another
     * layout yields another binding type.
     */
    @Deprecated
    public static ActivityWp2345SettingBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityWp2345SettingBinding)bind(component, view, R.layout.activity_wp2345_setting);
    }
}
