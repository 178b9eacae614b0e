/*
 * Declares the typed view handles and the click-handler variable for the white inner voice layout,
 * plus static factories that inflate or bind layout_ota_voice_inner_white. Each overload without a
 * component fills in DataBindingUtil's default component. All factories end in inflateInternal or
 * bind with that layout resource. A subclass receives the mapped views through the protected
 * constructor and implements setClick. getClick only reads the protected mClick field that
 * setClick writes.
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

public abstract class LayoutOtaVoiceInnerWhiteBinding extends ViewDataBinding {


    @NonNull
    public final com.tortarix.merry.globalpureone.views.DirImageView ivBack;

    @NonNull
    public final android.widget.LinearLayout llBg;

    /**
     * Holds the binding of an included layout rather than a view. The implementing class forwards
     * invalidation, pending checks, lifecycle and execution to it.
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
    public final android.widget.TextView tvCurrentVoice;

    @NonNull
    public final android.widget.TextView tvKyVoice;

    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Marked Bindable so that notifyPropertyChanged with its id informs observers. When it is
     * null, a back click does nothing.
     */
    @Bindable
    protected com.tortarix.merry.globalpureone.ota.OTAVoiceInnerActivity.ProxyClick mClick;

    /**
     * _localFieldCount sizes the superclass's table of observed fields. The implementation passes
     * 1 so that llUse can occupy field 0.
     */
    protected LayoutOtaVoiceInnerWhiteBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.tortarix.merry.globalpureone.views.DirImageView ivBack,
        android.widget.LinearLayout llBg,
        com.tortarix.merry.globalpureone.databinding.AdapterOtaVoiceUrlWhiteBinding llUse,
        android.widget.RelativeLayout llWhite,
        android.widget.RelativeLayout rlTitle,
        androidx.recyclerview.widget.RecyclerView rvVoiceType,
        android.widget.TextView tvCurrentVoice,
        android.widget.TextView tvKyVoice,
        android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.llBg = llBg;
        this.llUse = llUse;
        this.llWhite = llWhite;
        this.rlTitle = rlTitle;
        this.rvVoiceType = rvVoiceType;
        this.tvCurrentVoice = tvCurrentVoice;
        this.tvKyVoice = tvKyVoice;
        this.tvTitle = tvTitle;
    }

    /**
     * The implementation stores the handler, sets its dirty bit, notifies observers and requests a
     * rebind.
     */
    public abstract void setClick(@Nullable com.tortarix.merry.globalpureone.ota.OTAVoiceInnerActivity.ProxyClick Click);

    @Nullable
    public com.tortarix.merry.globalpureone.ota.OTAVoiceInnerActivity.ProxyClick getClick() {
        return mClick;
    }

    @NonNull
    public static LayoutOtaVoiceInnerWhiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutOtaVoiceInnerWhiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true, the inflated tree is added to root. The cast expects the layout
        // to be bound by an implementation of this type.
        return (LayoutOtaVoiceInnerWhiteBinding)inflateInternal(inflater, R.layout.layout_ota_voice_inner_white, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutOtaVoiceInnerWhiteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutOtaVoiceInnerWhiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so no parent layout params are applied
        // and the caller must attach the root view.
        return (LayoutOtaVoiceInnerWhiteBinding)inflateInternal(inflater, R.layout.layout_ota_voice_inner_white, null, false, bindingComponent);
    }
    @NonNull
    public static LayoutOtaVoiceInnerWhiteBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated instead of creating one, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutOtaVoiceInnerWhiteBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must come from layout_ota_voice_inner_white, because that resource id chooses
        // the binding that is returned.
        return (LayoutOtaVoiceInnerWhiteBinding)bind(bindingComponent, view, R.layout.layout_ota_voice_inner_white);
    }
}
