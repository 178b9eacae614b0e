/*
 * Declares typed handles for the blue voice-by-URL layout: back button, root container, title bar,
 * list and pull-to-refresh container. It also declares the click-handler variable and factories
 * that inflate or bind layout_ota_voice_url_blue. The overloads without a component pass
 * DataBindingUtil's default, so the static factories all funnel into inflateInternal or bind. The
 * implementing class fills the final fields through the protected constructor and supplies
 * setClick, which getClick reads back through mClick.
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

public abstract class LayoutOtaVoiceUrlBlueBinding extends ViewDataBinding {


    @NonNull
    public final com.tortarix.merry.globalpureone.views.DirImageView ivBack;

    @NonNull
    public final android.widget.LinearLayout llBlue;

    @NonNull
    public final android.widget.LinearLayout rlTitle;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvVoiceType;

    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Bindable, so that notifyPropertyChanged with its id reaches observers. A null value leaves
     * back clicks with no effect.
     */
    @Bindable
    protected com.tortarix.merry.globalpureone.ota.OTAVoiceByUrlActivity.ProxyClick mClick;

    /**
     * The implementation passes 0 for _localFieldCount, because this layout observes no fields.
     */
    protected LayoutOtaVoiceUrlBlueBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.tortarix.merry.globalpureone.views.DirImageView ivBack,
        android.widget.LinearLayout llBlue,
        android.widget.LinearLayout rlTitle,
        androidx.recyclerview.widget.RecyclerView rvVoiceType,
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.llBlue = llBlue;
        this.rlTitle = rlTitle;
        this.rvVoiceType = rvVoiceType;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    /**
     * The implementation stores the handler, marks it dirty, notifies observers and requests a
     * rebind.
     */
    public abstract void setClick(@Nullable com.tortarix.merry.globalpureone.ota.OTAVoiceByUrlActivity.ProxyClick Click);

    @Nullable
    public com.tortarix.merry.globalpureone.ota.OTAVoiceByUrlActivity.ProxyClick getClick() {
        return mClick;
    }

    @NonNull
    public static LayoutOtaVoiceUrlBlueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutOtaVoiceUrlBlueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true, the inflated tree is added to root. The cast expects an
        // implementation of this type for this resource.
        return (LayoutOtaVoiceUrlBlueBinding)inflateInternal(inflater, R.layout.layout_ota_voice_url_blue, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutOtaVoiceUrlBlueBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutOtaVoiceUrlBlueBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the caller has to attach the returned root.
        return (LayoutOtaVoiceUrlBlueBinding)inflateInternal(inflater, R.layout.layout_ota_voice_url_blue, null, false, bindingComponent);
    }
    @NonNull
    public static LayoutOtaVoiceUrlBlueBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutOtaVoiceUrlBlueBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view that is already inflated. It must come from layout_ota_voice_url_blue.
        return (LayoutOtaVoiceUrlBlueBinding)bind(bindingComponent, view, R.layout.layout_ota_voice_url_blue);
    }
}
