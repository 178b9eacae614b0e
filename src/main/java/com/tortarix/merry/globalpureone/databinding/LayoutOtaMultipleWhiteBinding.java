/*
 * Declares the view fields and the bindable variables of the white OTA layout, and offers static
 * inflate and bind factories that return a binding for R.layout.layout_ota_multiple_white. The
 * constructor fills the view fields once from the subclass's bindings array. mVm and mClick change
 * only through the abstract setters, which the subclass implements to flag and schedule a rebind.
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
import com.tortarix.merry.globalpureone.ota.OTAMultipleActivity;
import com.tortarix.merry.globalpureone.ota.vm.OTAMultipleViewModel;

public abstract class LayoutOtaMultipleWhiteBinding extends ViewDataBinding {
    @NonNull
    public final com.noober.background.view.BLRelativeLayout blrBtn;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.ImageView ivLoading;
    @NonNull
    public final android.widget.ImageView ivPic;
    @NonNull
    public final android.widget.LinearLayout llWhite;
    @NonNull
    public final android.widget.RelativeLayout rlTitle;
    @NonNull
    public final android.widget.TextView tvDeviceName;
    @NonNull
    public final android.widget.TextView tvDeviceSubscibe;
    @NonNull
    public final android.widget.TextView tvState;
    @NonNull
    public final android.widget.TextView tvTips;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.widget.TextView tvVersionInfo;
    /**
     * Read by the subclass during binding. Change it only through setVm, so a rebind is scheduled.
     */
    @Bindable
    protected OTAMultipleViewModel mVm;
    /**
     * Read by the subclass's click callbacks at click time; while it is null, clicks do nothing.
     */
    @Bindable
    protected OTAMultipleActivity.ProxyClick mClick;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks, four in the
     * implementation. The view parameters are stored as given, in this order.
     */
    protected LayoutOtaMultipleWhiteBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.noober.background.view.BLRelativeLayout blrBtn
        , android.widget.ImageView ivBack
        , android.widget.ImageView ivLoading
        , android.widget.ImageView ivPic
        , android.widget.LinearLayout llWhite
        , android.widget.RelativeLayout rlTitle
        , android.widget.TextView tvDeviceName
        , android.widget.TextView tvDeviceSubscibe
        , android.widget.TextView tvState
        , android.widget.TextView tvTips
        , android.widget.TextView tvTitle
        , android.widget.TextView tvVersionInfo
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.blrBtn = blrBtn;
        this.ivBack = ivBack;
        this.ivLoading = ivLoading;
        this.ivPic = ivPic;
        this.llWhite = llWhite;
        this.rlTitle = rlTitle;
        this.tvDeviceName = tvDeviceName;
        this.tvDeviceSubscibe = tvDeviceSubscibe;
        this.tvState = tvState;
        this.tvTips = tvTips;
        this.tvTitle = tvTitle;
        this.tvVersionInfo = tvVersionInfo;
    }

    /**
     * Implementations must mark the binding dirty and request a rebind, not only store the value.
     */
    public abstract void setVm(@Nullable OTAMultipleViewModel Vm);

    @Nullable
    public OTAMultipleViewModel getVm() {
        return mVm;
    }

    public abstract void setClick(@Nullable OTAMultipleActivity.ProxyClick Click);

    @Nullable
    public OTAMultipleActivity.ProxyClick getClick() {
        return mClick;
    }

    /**
     * Uses the default binding component. With attachToRoot false the view is inflated against
     * root's layout params but not added to root.
     */
    @NonNull
    public static LayoutOtaMultipleWhiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutOtaMultipleWhiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutOtaMultipleWhiteBinding>inflateInternal(inflater, R.layout.layout_ota_multiple_white, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the root view gets no layout params from a parent.
     */
    @NonNull
    public static LayoutOtaMultipleWhiteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutOtaMultipleWhiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutOtaMultipleWhiteBinding>inflateInternal(inflater, R.layout.layout_ota_multiple_white, null, false, component);
    }
    /**
     * view is expected to be the root of an inflated layout_ota_multiple_white, and the result is
     * the binding for it.
     */
    public static LayoutOtaMultipleWhiteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Casts the base class's bind result for this layout id to this type.
     */
    @Deprecated
    public static LayoutOtaMultipleWhiteBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutOtaMultipleWhiteBinding)bind(component, view, R.layout.layout_ota_multiple_white);
    }
}
