/*
 * Declares the typed view fields for the bottomsheet_zb2225_error layout on top of
 * ViewDataBinding; BottomsheetZb2225ErrorBindingImpl fills them. Every inflate and bind overload
 * funnels into ViewDataBinding's inflateInternal or bind with R.layout.bottomsheet_zb2225_error,
 * and the data-binding library maps that layout id to a binding instance. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.noober.background.view.BLTextView;
import com.tortarix.merry.globalpureone.R;

public abstract class BottomsheetZb2225ErrorBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivNext;

    @NonNull
    public final ImageView ivOld;

    @NonNull
    public final ViewPager2 rvError;

    @NonNull
    public final BLTextView tvConfirm;

    @NonNull
    public final TextView tvTitleRemind;

    /**
     * The fields are final and assigned only here, from views a subclass has already resolved.
     * _localFieldCount goes to ViewDataBinding as the number of observable fields the binding
     * tracks.
     */
    protected BottomsheetZb2225ErrorBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView ivClose, ImageView ivNext, ImageView ivOld,
            ViewPager2 rvError, BLTextView tvConfirm, TextView tvTitleRemind) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.ivNext = ivNext;
        this.ivOld = ivOld;
        this.rvError = rvError;
        this.tvConfirm = tvConfirm;
        this.tvTitleRemind = tvTitleRemind;
    }

    @NonNull
    public static BottomsheetZb2225ErrorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BottomsheetZb2225ErrorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BottomsheetZb2225ErrorBinding>inflateInternal(inflater, R.layout.bottomsheet_zb2225_error, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent and without attaching, using the default component.
     */
    @NonNull
    public static BottomsheetZb2225ErrorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BottomsheetZb2225ErrorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<BottomsheetZb2225ErrorBinding>inflateInternal(inflater, R.layout.bottomsheet_zb2225_error, null, false, component);
    }

    @NonNull
    public static BottomsheetZb2225ErrorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BottomsheetZb2225ErrorBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the data-binding mapper which binding to create for view. The result
        // is cast to this type.
        return (BottomsheetZb2225ErrorBinding)bind(component, view, R.layout.bottomsheet_zb2225_error);
    }
}
