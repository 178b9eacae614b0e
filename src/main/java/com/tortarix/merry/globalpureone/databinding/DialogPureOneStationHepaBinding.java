/*
 * Holds typed handles to the six views of the dialog_pure_one_station_hepa layout: the root
 * ConstraintLayout, a close icon, a circular countdown progress bar, a progress text, a title and
 * a retry text. It declares no bindable variable, so unlike the self-cleaning binding it carries
 * no click proxy, and callers reach the views directly through the public fields. The static
 * inflate and bind overloads all use the same layout resource and hand back the concrete binding
 * that the data binding library creates for it.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.views.CircleTimeCountDownProgressBar;

/**
 * Exposes views only and has no setter or variable that drives behaviour.
 */
public abstract class DialogPureOneStationHepaBinding extends ViewDataBinding {
    /**
     * Comes from slot 0 of the concrete binding's mapped view array.
     */
    @NonNull
    public final ConstraintLayout cleaningDialog;
    @NonNull
    public final AppCompatImageView ivPureOneStationFullCleaningDialogClose;
    @NonNull
    public final CircleTimeCountDownProgressBar progressView;
    @NonNull
    public final TextView tvProgress;
    @NonNull
    public final AppCompatTextView tvPureOneFullSelfCleaningDialogTitle;
    @NonNull
    public final AppCompatTextView tvPureOneStationFullCleaningDialogRetry;

    /**
     * The parameter names carry a 2 suffix only to differ from the fields, and each value is
     * stored as passed.
     */
    protected DialogPureOneStationHepaBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout cleaningDialog2, AppCompatImageView ivPureOneStationFullCleaningDialogClose2,
            CircleTimeCountDownProgressBar progressView2, TextView tvProgress2,
            AppCompatTextView tvPureOneFullSelfCleaningDialogTitle2,
            AppCompatTextView tvPureOneStationFullCleaningDialogRetry2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cleaningDialog = cleaningDialog2;
        this.ivPureOneStationFullCleaningDialogClose = ivPureOneStationFullCleaningDialogClose2;
        this.progressView = progressView2;
        this.tvProgress = tvProgress2;
        this.tvPureOneFullSelfCleaningDialogTitle = tvPureOneFullSelfCleaningDialogTitle2;
        this.tvPureOneStationFullCleaningDialogRetry = tvPureOneStationFullCleaningDialogRetry2;
    }

    /**
     * Uses the default binding component. With attachToRoot true, the new view is added to root.
     */
    public static DialogPureOneStationHepaBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes an explicit component. The inflate overloads end here or in the parent-less variant,
     * and both use the same layout id.
     */
    @Deprecated
    public static DialogPureOneStationHepaBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_pure_one_station_hepa, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and detached, so the caller must add getRoot() to a hierarchy.
     */
    public static DialogPureOneStationHepaBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogPureOneStationHepaBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_pure_one_station_hepa, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from this layout.
     */
    public static DialogPureOneStationHepaBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogPureOneStationHepaBinding bind(View view, Object component) {
        return (DialogPureOneStationHepaBinding) bind(component, view, R.layout.dialog_pure_one_station_hepa);
    }
}
