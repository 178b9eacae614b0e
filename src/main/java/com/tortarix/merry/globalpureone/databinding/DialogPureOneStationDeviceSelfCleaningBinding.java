/*
 * Declares typed handles for the views of the self-cleaning dialog layout: three cleaning choices
 * (fast, smart, deep), two mode choices (standard, max), a close icon, a title and a retry text.
 * Callers get an instance from one of the static inflate or bind methods, which all use the same
 * layout resource, and then pass a ProxyClick to setClick so that taps reach the dialog. The
 * concrete subclass supplies the views to the constructor and implements setClick. This class only
 * stores the views and the click proxy and exposes them.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.module.pureone.station.dialogs.PureOneStationSelfCleaningDialog;

/**
 * Kept abstract because setClick is left to the subclass, which also owns the listener wiring and
 * dirty tracking.
 */
public abstract class DialogPureOneStationDeviceSelfCleaningBinding extends ViewDataBinding {
    /**
     * Every view field is final and assigned once by the constructor. The ll containers for each
     * choice, the close icon and the retry text get click listeners in the concrete binding. The
     * other views get no listener there.
     */
    @NonNull
    public final AppCompatImageView ivDeepMode;
    @NonNull
    public final AppCompatImageView ivFastMode;
    @NonNull
    public final AppCompatImageView ivMaxMode;
    @NonNull
    public final AppCompatImageView ivPureOneSelfCleaningDialogClose;
    @NonNull
    public final AppCompatImageView ivSmartMode;
    @NonNull
    public final AppCompatImageView ivStandardMode;
    @NonNull
    public final LinearLayout llCleanChoose;
    @NonNull
    public final LinearLayout llDeepMode;
    @NonNull
    public final LinearLayout llFastMode;
    @NonNull
    public final BLLinearLayout llMaxMode;
    @NonNull
    public final LinearLayout llModeChoose;
    @NonNull
    public final LinearLayout llSmartMode;
    @NonNull
    public final BLLinearLayout llStandardMode;
    @NonNull
    public final BLTextView tvDeepMode;
    @NonNull
    public final BLTextView tvFastMode;
    @NonNull
    public final BLTextView tvMaxMode;
    @NonNull
    public final BLTextView tvPureOneSelfCleaningDialogRetry;
    @NonNull
    public final AppCompatTextView tvPureOneSelfCleaningDialogTitle;
    @NonNull
    public final BLTextView tvSmartMode;
    @NonNull
    public final BLTextView tvStandardMode;
    @Bindable
    protected PureOneStationSelfCleaningDialog.ProxyClick mClick;

    /**
     * Receives views that are already resolved from the inflated layout. _localFieldCount tells
     * the base class how many observable fields to track, and the concrete binding passes zero.
     */
    protected DialogPureOneStationDeviceSelfCleaningBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView ivDeepMode, AppCompatImageView ivFastMode, AppCompatImageView ivMaxMode,
            AppCompatImageView ivPureOneSelfCleaningDialogClose, AppCompatImageView ivSmartMode,
            AppCompatImageView ivStandardMode, LinearLayout llCleanChoose, LinearLayout llDeepMode,
            LinearLayout llFastMode, BLLinearLayout llMaxMode, LinearLayout llModeChoose, LinearLayout llSmartMode,
            BLLinearLayout llStandardMode, BLTextView tvDeepMode, BLTextView tvFastMode, BLTextView tvMaxMode,
            BLTextView tvPureOneSelfCleaningDialogRetry, AppCompatTextView tvPureOneSelfCleaningDialogTitle,
            BLTextView tvSmartMode, BLTextView tvStandardMode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDeepMode = ivDeepMode;
        this.ivFastMode = ivFastMode;
        this.ivMaxMode = ivMaxMode;
        this.ivPureOneSelfCleaningDialogClose = ivPureOneSelfCleaningDialogClose;
        this.ivSmartMode = ivSmartMode;
        this.ivStandardMode = ivStandardMode;
        this.llCleanChoose = llCleanChoose;
        this.llDeepMode = llDeepMode;
        this.llFastMode = llFastMode;
        this.llMaxMode = llMaxMode;
        this.llModeChoose = llModeChoose;
        this.llSmartMode = llSmartMode;
        this.llStandardMode = llStandardMode;
        this.tvDeepMode = tvDeepMode;
        this.tvFastMode = tvFastMode;
        this.tvMaxMode = tvMaxMode;
        this.tvPureOneSelfCleaningDialogRetry = tvPureOneSelfCleaningDialogRetry;
        this.tvPureOneSelfCleaningDialogTitle = tvPureOneSelfCleaningDialogTitle;
        this.tvSmartMode = tvSmartMode;
        this.tvStandardMode = tvStandardMode;
    }

    /**
     * The subclass stores the proxy, marks the binding dirty and requests a rebind.
     */
    public abstract void setClick(PureOneStationSelfCleaningDialog.ProxyClick click);

    /**
     * Returns the proxy from the last setClick call, or null before the first call.
     */
    public PureOneStationSelfCleaningDialog.ProxyClick getClick() {
        return this.mClick;
    }

    /**
     * Uses the default binding component. With attachToRoot true, the new view is added to root.
     */
    public static DialogPureOneStationDeviceSelfCleaningBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes an explicit component. Every inflate overload ends here or in the parent-less variant
     * below, and both pass the same layout id.
     */
    @Deprecated
    public static DialogPureOneStationDeviceSelfCleaningBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_pure_one_station_device_self_cleaning, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must place getRoot() itself.
     */
    public static DialogPureOneStationDeviceSelfCleaningBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogPureOneStationDeviceSelfCleaningBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_pure_one_station_device_self_cleaning, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from this layout instead of inflating a new one.
     */
    public static DialogPureOneStationDeviceSelfCleaningBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogPureOneStationDeviceSelfCleaningBinding bind(View view, Object component) {
        return (DialogPureOneStationDeviceSelfCleaningBinding) bind(component, view, R.layout.dialog_pure_one_station_device_self_cleaning);
    }
}
