/*
 * Declares the abstract binding for the dark OTA layout. It holds final references to nineteen
 * views plus a bindable click proxy and view model, and leaves setClick and setVm to a subclass.
 * Every static inflate and bind method resolves through layout_ota_multiple_dark. The overloads
 * without a component pass DataBindingUtil's default component to the deprecated forms, which cast
 * the base binding result to this type.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tortarix.merry.globalpureone.R;

abstract public class LayoutOtaMultipleDarkBinding extends androidx.databinding.ViewDataBinding {
    public final android.widget.TextView VersionInfoTitleTv;
    public final com.noober.background.view.BLConstraintLayout clNormal;
    public final com.noober.background.view.BLConstraintLayout clYinwan;
    public final android.widget.TextView devcieVersionKbTv;
    public final android.widget.TextView devcieVersionTimeTv;
    public final android.widget.TextView devcieVersionTv;
    public final android.widget.TextView deviceNameTv;
    public final android.widget.TextView deviceNameTvYinwan;
    public final android.widget.ImageView devicePicIv;
    public final android.widget.ImageView devicePicIvYinwan;
    public final com.tortarix.merry.globalpureone.clean.cl2220.view.CustomProgressBar downLoadCpb;
    public final android.widget.ImageView ivBack;
    public final android.widget.LinearLayout llDark;
    public final android.widget.RelativeLayout rlTitle;
    public final android.widget.TextView tipsTitleTv;
    public final android.widget.TextView tipsTv;
    public final android.widget.TextView tvBinSize;
    public final android.widget.TextView tvBinSizeYinwan;
    public final android.widget.TextView versionInfoTv;
    /**
     * Exposed through getClick and written through the abstract setClick, so the subclass decides
     * how a new value marks bindings dirty. It is null until set.
     */
    @Bindable
    protected com.tortarix.merry.globalpureone.ota.OTAMultipleActivity.ProxyClick mClick;
    /**
     * Returned by getVm and replaced through the abstract setVm. It is null until a view model is
     * supplied.
     */
    @Bindable
    protected com.tortarix.merry.globalpureone.ota.vm.OTAMultipleViewModel mVm;

    /**
     * The subclass must pass the views in exactly this parameter order, because each one is stored
     * in the field of the same name with no check on its type beyond the signature.
     */
    protected LayoutOtaMultipleDarkBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView VersionInfoTitleTv
        , com.noober.background.view.BLConstraintLayout clNormal
        , com.noober.background.view.BLConstraintLayout clYinwan
        , android.widget.TextView devcieVersionKbTv
        , android.widget.TextView devcieVersionTimeTv
        , android.widget.TextView devcieVersionTv
        , android.widget.TextView deviceNameTv
        , android.widget.TextView deviceNameTvYinwan
        , android.widget.ImageView devicePicIv
        , android.widget.ImageView devicePicIvYinwan
        , com.tortarix.merry.globalpureone.clean.cl2220.view.CustomProgressBar downLoadCpb
        , android.widget.ImageView ivBack
        , android.widget.LinearLayout llDark
        , android.widget.RelativeLayout rlTitle
        , android.widget.TextView tipsTitleTv
        , android.widget.TextView tipsTv
        , android.widget.TextView tvBinSize
        , android.widget.TextView tvBinSizeYinwan
        , android.widget.TextView versionInfoTv
    ) {
        // _localFieldCount sizes the base class's observable slots that the subclass registers
        // LiveData into.
        super(_bindingComponent, _root, _localFieldCount);
        this.VersionInfoTitleTv = VersionInfoTitleTv;
        this.clNormal = clNormal;
        this.clYinwan = clYinwan;
        this.devcieVersionKbTv = devcieVersionKbTv;
        this.devcieVersionTimeTv = devcieVersionTimeTv;
        this.devcieVersionTv = devcieVersionTv;
        this.deviceNameTv = deviceNameTv;
        this.deviceNameTvYinwan = deviceNameTvYinwan;
        this.devicePicIv = devicePicIv;
        this.devicePicIvYinwan = devicePicIvYinwan;
        this.downLoadCpb = downLoadCpb;
        this.ivBack = ivBack;
        this.llDark = llDark;
        this.rlTitle = rlTitle;
        this.tipsTitleTv = tipsTitleTv;
        this.tipsTv = tipsTv;
        this.tvBinSize = tvBinSize;
        this.tvBinSizeYinwan = tvBinSizeYinwan;
        this.versionInfoTv = versionInfoTv;
    }
    /**
     * Abstract so that the subclass both stores the proxy and requests a rebind.
     */
    public abstract void setClick(@Nullable com.tortarix.merry.globalpureone.ota.OTAMultipleActivity.ProxyClick Click);
    @Nullable
    public com.tortarix.merry.globalpureone.ota.vm.OTAMultipleViewModel getVm() {
        return mVm;
    }
    public abstract void setVm(@Nullable com.tortarix.merry.globalpureone.ota.vm.OTAMultipleViewModel Vm);
    @Nullable
    public com.tortarix.merry.globalpureone.ota.OTAMultipleActivity.ProxyClick getClick() {
        return mClick;
    }
    @NonNull
    public static LayoutOtaMultipleDarkBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutOtaMultipleDarkBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes that layout_ota_multiple_dark maps to a subclass of this type;
        // otherwise it throws ClassCastException.
        return (LayoutOtaMultipleDarkBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_ota_multiple_dark, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutOtaMultipleDarkBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutOtaMultipleDarkBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // null root and false mean no parent layout parameters are applied and nothing is
        // attached.
        return (LayoutOtaMultipleDarkBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_ota_multiple_dark, null, false, component);
    }
    @NonNull
    public static LayoutOtaMultipleDarkBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutOtaMultipleDarkBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The base bind looks up the binding for the view against this layout id, then the result
        // is cast to this type.
        return (LayoutOtaMultipleDarkBinding)bind(component, view, R.layout.layout_ota_multiple_dark);
    }
}
