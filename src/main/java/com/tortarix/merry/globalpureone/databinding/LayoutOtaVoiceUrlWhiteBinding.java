/*
 * Declares typed handles for the white voice-by-URL layout and a click-handler variable, with
 * static factories that inflate or bind layout_ota_voice_url_white. llUse holds a nested binding
 * for an included layout, not a plain view. The overloads without a component pass
 * DataBindingUtil's default, and each factory ends in inflateInternal or bind. A subclass fills
 * the final fields through the protected constructor and implements setClick, whose value getClick
 * returns from mClick.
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

public abstract class LayoutOtaVoiceUrlWhiteBinding extends ViewDataBinding {


    @NonNull
    public final com.tortarix.merry.globalpureone.views.DirImageView ivBack;

    /**
     * This is the binding of an included layout, not a view. An implementation has to pass it in
     * from its mapped slots.
     */
    @NonNull
    public final com.tortarix.merry.globalpureone.databinding.AdapterOtaVoiceUrlWhiteBinding llUse;

    @NonNull
    public final android.widget.RelativeLayout llWhite;

    @NonNull
    public final android.widget.RelativeLayout rlTitle;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvVoiceType;

    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Bindable, so that notifyPropertyChanged with its id informs observers. Null means no handler
     * is set.
     */
    @Bindable
    protected com.tortarix.merry.globalpureone.ota.OTAVoiceByUrlActivity.ProxyClick mClick;

    /**
     * _localFieldCount sizes the superclass's table of observed fields, such as one held for a
     * nested binding.
     */
    protected LayoutOtaVoiceUrlWhiteBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.tortarix.merry.globalpureone.views.DirImageView ivBack,
        com.tortarix.merry.globalpureone.databinding.AdapterOtaVoiceUrlWhiteBinding llUse,
        android.widget.RelativeLayout llWhite,
        android.widget.RelativeLayout rlTitle,
        androidx.recyclerview.widget.RecyclerView rvVoiceType,
        android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.llUse = llUse;
        this.llWhite = llWhite;
        this.rlTitle = rlTitle;
        this.rvVoiceType = rvVoiceType;
        this.tvTitle = tvTitle;
    }

    /**
     * The implementation is expected to store the handler and request a rebind.
     */
    public abstract void setClick(@Nullable com.tortarix.merry.globalpureone.ota.OTAVoiceByUrlActivity.ProxyClick Click);

    @Nullable
    public com.tortarix.merry.globalpureone.ota.OTAVoiceByUrlActivity.ProxyClick getClick() {
        return mClick;
    }

    @NonNull
    public static LayoutOtaVoiceUrlWhiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutOtaVoiceUrlWhiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true, the inflated tree joins root. The cast expects this resource to
        // map to an implementation of this type.
        return (LayoutOtaVoiceUrlWhiteBinding)inflateInternal(inflater, R.layout.layout_ota_voice_url_white, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutOtaVoiceUrlWhiteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutOtaVoiceUrlWhiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with a null parent and no attachment, so no parent layout params apply.
        return (LayoutOtaVoiceUrlWhiteBinding)inflateInternal(inflater, R.layout.layout_ota_voice_url_white, null, false, bindingComponent);
    }
    @NonNull
    public static LayoutOtaVoiceUrlWhiteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutOtaVoiceUrlWhiteBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view that is already inflated. The resource id here decides which binding wraps
        // it.
        return (LayoutOtaVoiceUrlWhiteBinding)bind(bindingComponent, view, R.layout.layout_ota_voice_url_white);
    }
}
