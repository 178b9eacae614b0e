/*
 * Gives typed access to the activity_ota_voice_inner layout and four included sub-layouts named
 * black, blue, carpet and white. Each sub-layout is held as its own nested binding. The static
 * inflate overloads build the view tree through inflateInternal with the activity_ota_voice_inner
 * layout id, and the bind overloads wrap a view inflated elsewhere. The variants without a
 * component use DataBindingUtil.getDefaultComponent(). The concrete subclass supplies all four
 * children through the protected constructor.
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

public abstract class ActivityOtaVoiceInnerBinding extends ViewDataBinding {
    @NonNull
    public final LayoutOtaVoiceInnerBlackBinding layoutBlack;
    @NonNull
    public final LayoutOtaVoiceInnerBlueBinding layoutBlue;
    @NonNull
    public final LayoutOtaVoiceInnerCarpetBinding layoutCarpet;
    @NonNull
    public final LayoutOtaVoiceInnerWhiteBinding layoutWhite;

    /**
     * The four children are stored as given. _localFieldCount is passed to the base class as the
     * number of local fields it observes.
     */
    protected ActivityOtaVoiceInnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LayoutOtaVoiceInnerBlackBinding layoutBlack, LayoutOtaVoiceInnerBlueBinding layoutBlue,
            LayoutOtaVoiceInnerCarpetBinding layoutCarpet, LayoutOtaVoiceInnerWhiteBinding layoutWhite) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutBlack = layoutBlack;
        this.layoutBlue = layoutBlue;
        this.layoutCarpet = layoutCarpet;
        this.layoutWhite = layoutWhite;
    }

    @NonNull
    public static ActivityOtaVoiceInnerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Follows LayoutInflater rules: a non-null root with attachToRoot true attaches the view,
        // while false only uses root for layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOtaVoiceInnerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityOtaVoiceInnerBinding>inflateInternal(inflater, R.layout.activity_ota_voice_inner, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityOtaVoiceInnerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOtaVoiceInnerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller places the view in a hierarchy.
        return ViewDataBinding.<ActivityOtaVoiceInnerBinding>inflateInternal(inflater, R.layout.activity_ota_voice_inner, null, false, component);
    }

    public static ActivityOtaVoiceInnerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOtaVoiceInnerBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding the mapper constructs for view, and the result is
        // cast to this type.
        return (ActivityOtaVoiceInnerBinding)bind(component, view, R.layout.activity_ota_voice_inner);
    }
}
