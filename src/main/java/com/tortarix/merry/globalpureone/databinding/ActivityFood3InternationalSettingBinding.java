/*
 * Declares the typed view fields and the click handler variable for the
 * activity_food3_international_setting layout, and provides the static entry points that create a
 * binding from it. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id. The library returns a subclass instance that fills in
 * the fields and implements setClick.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.internationfood.activity.Food3InternationalSettingActivity;

public abstract class ActivityFood3InternationalSettingBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivFood3InternationalSettingBack;

    @NonNull
    public final AppCompatImageView ivFood3InternationalSettingDeviceNameArrow;

    @NonNull
    public final AppCompatTextView tvFood3InternationalSettingDeviceName;

    @NonNull
    public final AppCompatTextView tvFood3InternationalSettingDeviceName1;

    @NonNull
    public final AppCompatTextView tvFood3InternationalSettingDeviceNameLabel;

    @NonNull
    public final AppCompatTextView tvFood3InternationalSettingIntroduce;

    @NonNull
    public final AppCompatTextView tvFood3InternationalSettingTitle;

    /**
     * Holds the handler that the subclass's click listeners call. It stays null until setClick
     * runs, and while it is null, taps do nothing.
     */
    @Bindable
    protected Food3InternationalSettingActivity.ProxyClick mClick;

    /**
     * Receives the binding component, the root and the count of observed fields from the subclass,
     * which resolves each view before calling this; the views are stored as given.
     */
    protected ActivityFood3InternationalSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView ivFood3InternationalSettingBack,
            AppCompatImageView ivFood3InternationalSettingDeviceNameArrow,
            AppCompatTextView tvFood3InternationalSettingDeviceName,
            AppCompatTextView tvFood3InternationalSettingDeviceName1,
            AppCompatTextView tvFood3InternationalSettingDeviceNameLabel,
            AppCompatTextView tvFood3InternationalSettingIntroduce,
            AppCompatTextView tvFood3InternationalSettingTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivFood3InternationalSettingBack = ivFood3InternationalSettingBack;
        this.ivFood3InternationalSettingDeviceNameArrow = ivFood3InternationalSettingDeviceNameArrow;
        this.tvFood3InternationalSettingDeviceName = tvFood3InternationalSettingDeviceName;
        this.tvFood3InternationalSettingDeviceName1 = tvFood3InternationalSettingDeviceName1;
        this.tvFood3InternationalSettingDeviceNameLabel = tvFood3InternationalSettingDeviceNameLabel;
        this.tvFood3InternationalSettingIntroduce = tvFood3InternationalSettingIntroduce;
        this.tvFood3InternationalSettingTitle = tvFood3InternationalSettingTitle;
    }

    /**
     * Abstract so the subclass can store the handler and also mark the binding dirty and request a
     * rebind, which a plain field write would not do.
     */
    public abstract void setClick(@Nullable Food3InternationalSettingActivity.ProxyClick click);

    @Nullable
    public Food3InternationalSettingActivity.ProxyClick getClick() {
        // Returns whatever setClick last stored, or null if it was never called.
        return mClick;
    }

    @NonNull
    public static ActivityFood3InternationalSettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component registered through DataBindingUtil, which is null when none
        // was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFood3InternationalSettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout into root, attaching it only when attachToRoot is
        // true, and returns the binding cast to this type.
        return ViewDataBinding.<ActivityFood3InternationalSettingBinding>inflateInternal(inflater, R.layout.activity_food3_international_setting, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityFood3InternationalSettingBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to passing a null root with no attachment, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFood3InternationalSettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityFood3InternationalSettingBinding>inflateInternal(inflater, R.layout.activity_food3_international_setting, null, false, component);
    }

    public static ActivityFood3InternationalSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFood3InternationalSettingBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated. The cast holds only when the view came from this
        // layout, since the layout id is what selects the binding class.
        return (ActivityFood3InternationalSettingBinding)bind(component, view, R.layout.activity_food3_international_setting);
    }
}
