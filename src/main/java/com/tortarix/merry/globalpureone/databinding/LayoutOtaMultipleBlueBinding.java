/*
 * Data-binding base for the OTA multiple-device Bluetooth layout, holding the twelve views it
 * exposes, the bindable click proxy and view model, and static factories that inflate or bind the
 * layout resource. The setters are abstract, so a concrete binding supplies how variables are
 * stored and views refreshed, while the getters just return the fields. Each non-deprecated bind
 * or inflate overload delegates to a deprecated one taking an explicit component, passing
 * DataBindingUtil's default component.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLRelativeLayout;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.ota.OTAMultipleActivity;
import com.tortarix.merry.globalpureone.ota.vm.OTAMultipleViewModel;

public abstract class LayoutOtaMultipleBlueBinding extends ViewDataBinding
{
    @NonNull
    public final BLRelativeLayout blrBtn;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivLoading;
    @NonNull
    public final ImageView ivPic;
    @NonNull
    public final LinearLayout llBlue;
    @NonNull
    public final RelativeLayout rlTitle;
    @NonNull
    public final TextView tvDeviceName;
    @NonNull
    public final TextView tvDeviceSubscibe;
    @NonNull
    public final TextView tvState;
    @NonNull
    public final TextView tvTips;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvVersionInfo;
    @Bindable
    protected OTAMultipleActivity.ProxyClick mClick;
    @Bindable
    protected OTAMultipleViewModel mVm;
    
    protected LayoutOtaMultipleBlueBinding(final Object o, final View view, final int n, final BLRelativeLayout blrBtn, final ImageView ivBack, final ImageView ivLoading, final ImageView ivPic, final LinearLayout llBlue, final RelativeLayout rlTitle, final TextView tvDeviceName, final TextView tvDeviceSubscibe, final TextView tvState, final TextView tvTips, final TextView tvTitle, final TextView tvVersionInfo) {
        // n is handed on as the count of observable fields the subclass registers.
        super(o, view, n);
        this.blrBtn = blrBtn;
        this.ivBack = ivBack;
        this.ivLoading = ivLoading;
        this.ivPic = ivPic;
        this.llBlue = llBlue;
        this.rlTitle = rlTitle;
        this.tvDeviceName = tvDeviceName;
        this.tvDeviceSubscibe = tvDeviceSubscibe;
        this.tvState = tvState;
        this.tvTips = tvTips;
        this.tvTitle = tvTitle;
        this.tvVersionInfo = tvVersionInfo;
    }
    
    public static LayoutOtaMultipleBlueBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static LayoutOtaMultipleBlueBinding bind(@NonNull final View view, @Nullable final Object o) {
        // Passes this layout's id to the framework, so the view must come from
        // layout_ota_multiple_blue for the cast to hold.
        return (LayoutOtaMultipleBlueBinding)ViewDataBinding.bind(o, view, R.layout.layout_ota_multiple_blue);
    }
    
    @NonNull
    public static LayoutOtaMultipleBlueBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static LayoutOtaMultipleBlueBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b) {
        return inflate(layoutInflater, viewGroup, b, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    @Deprecated
    public static LayoutOtaMultipleBlueBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b, @Nullable final Object o) {
        // inflateInternal inflates layout_ota_multiple_blue and returns its binding; with b true
        // the view is attached to viewGroup.
        return (LayoutOtaMultipleBlueBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_ota_multiple_blue, viewGroup, b, o);
    }
    
    @NonNull
    @Deprecated
    public static LayoutOtaMultipleBlueBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final Object o) {
        // Inflates with no parent, so the root gets no parent layout parameters and the caller
        // must attach it.
        return (LayoutOtaMultipleBlueBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_ota_multiple_blue, null, false, o);
    }
    
    @Nullable
    public OTAMultipleActivity.ProxyClick getClick() {
        return this.mClick;
    }
    
    @Nullable
    public OTAMultipleViewModel getVm() {
        return this.mVm;
    }
    
    /**
     * The backing fields are protected, so callers can set both variables only through these
     * abstract methods.
     */
    public abstract void setClick(@Nullable final OTAMultipleActivity.ProxyClick p0);
    
    public abstract void setVm(@Nullable final OTAMultipleViewModel p0);
}
