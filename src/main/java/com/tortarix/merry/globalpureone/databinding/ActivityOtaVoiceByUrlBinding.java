/*
 * Gives typed access to the activity_ota_voice_by_url layout and its three included sub-layouts: a
 * blue one, a white one and a progress one. The progress sub-layout uses the same binding type as
 * the one in activity_ota_only. The inflate overloads create the tree with inflateInternal, and
 * the bind overloads wrap an existing view. Calls without a component fall back to
 * DataBindingUtil.getDefaultComponent(). The three fields are set once, through the protected
 * constructor.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortarix.merry.globalpureone.R;

public abstract class ActivityOtaVoiceByUrlBinding extends ViewDataBinding {
    @NonNull
    public final LayoutOtaVoiceUrlBlueBinding layoutBlue;
    @NonNull
    public final LayoutOtaOnlyProgressBinding layoutProgress;
    @NonNull
    public final LayoutOtaVoiceUrlWhiteBinding layoutWhite;

    /**
     * The nested bindings are kept as passed, and _localFieldCount goes to the base class as the
     * number of observed local fields.
     */
    protected ActivityOtaVoiceByUrlBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LayoutOtaVoiceUrlBlueBinding layoutBlue, LayoutOtaOnlyProgressBinding layoutProgress,
            LayoutOtaVoiceUrlWhiteBinding layoutWhite) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutBlue = layoutBlue;
        this.layoutProgress = layoutProgress;
        this.layoutWhite = layoutWhite;
    }

    @NonNull
    public static ActivityOtaVoiceByUrlBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true and a non-null root, the inflated view is added to root.
        // Otherwise root only supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOtaVoiceByUrlBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityOtaVoiceByUrlBinding>inflateInternal(inflater, R.layout.activity_ota_voice_by_url, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityOtaVoiceByUrlBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOtaVoiceByUrlBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Uses no parent and does not attach, so the returned view must be added to a hierarchy by
        // the caller.
        return ViewDataBinding.<ActivityOtaVoiceByUrlBinding>inflateInternal(inflater, R.layout.activity_ota_voice_by_url, null, false, component);
    }

    public static ActivityOtaVoiceByUrlBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOtaVoiceByUrlBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding the mapper creates for view, which is then cast to
        // this type.
        return (ActivityOtaVoiceByUrlBinding)bind(component, view, R.layout.activity_ota_voice_by_url);
    }
}
