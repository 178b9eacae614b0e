/*
 * Holds sixteen typed view references for a dust bucket dialog layout, plus static factories that
 * inflate or bind it through the data-binding library. Only the protected constructor fills the
 * fields, and a concrete subclass calls it after locating every view, so this class does no
 * lookups itself. The short inflate and bind overloads pick DataBindingUtil's default component
 * and forward to deprecated overloads that take the component explicitly. Those overloads hand the
 * layout id to ViewDataBinding.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.floor3.custom.LineProView;

public abstract class DialogPureOneStationDeviceDustBucketBinding extends
        ViewDataBinding {
    /**
     * Each field is final and set once in the constructor, so a binding keeps pointing at the
     * views it was created with.
     */
    public final ConstraintLayout clPureOneDustBucketDialogLineLeft;
    public final AppCompatImageView ivPureOneDustBucketDialogClose;
    public final AppCompatImageView ivPureOneDustBucketDialogProgressDevice;
    public final LinearLayout llPureOneDustBucketDialogLineRight;
    public final LinearLayout llTime;
    /**
     * Typed as the app's LineProView, so callers reach it without a cast.
     */
    public final LineProView lpPureOneDustBucketDialogDeviceProgress;
    public final RelativeLayout rlPureOneDustBucketDialogProgress;
    public final AppCompatTextView tvPureOneDustBucketDialogCount;
    public final AppCompatTextView tvPureOneDustBucketDialogCountVaule;
    public final AppCompatTextView tvPureOneDustBucketDialogDeviceName;
    public final AppCompatTextView tvPureOneDustBucketDialogDeviceProgress;
    public final AppCompatTextView tvPureOneDustBucketDialogRetry;
    public final AppCompatTextView tvPureOneDustBucketDialogTime;
    public final AppCompatTextView tvPureOneDustBucketDialogTimeVaule;
    public final AppCompatTextView tvPureOneDustBucketDialogTitle;
    /**
     * Typed only as View, so callers get just the base View API unless they cast.
     */
    public final View vvLine;

    /**
     * Parameters come in field-name order, not layout order. The subclass must pass each view at
     * the matching position, because several share the type AppCompatTextView and a swap would
     * still compile.
     */
    protected DialogPureOneStationDeviceDustBucketBinding(Object _bindingComponent,
                                                          View _root, int _localFieldCount,
                                                          ConstraintLayout clPureOneDustBucketDialogLineLeft, AppCompatImageView ivPureOneDustBucketDialogClose, AppCompatImageView ivPureOneDustBucketDialogProgressDevice,
                                                          LinearLayout llPureOneDustBucketDialogLineRight, LinearLayout llTime, LineProView lpPureOneDustBucketDialogDeviceProgress,
                                                          RelativeLayout rlPureOneDustBucketDialogProgress,
                                                          AppCompatTextView tvPureOneDustBucketDialogCount, AppCompatTextView tvPureOneDustBucketDialogCountVaule,
                                                          AppCompatTextView tvPureOneDustBucketDialogDeviceName, AppCompatTextView tvPureOneDustBucketDialogDeviceProgress, AppCompatTextView tvPureOneDustBucketDialogRetry,
                                                          AppCompatTextView tvPureOneDustBucketDialogTime, AppCompatTextView tvPureOneDustBucketDialogTimeVaule, AppCompatTextView tvPureOneDustBucketDialogTitle,
                                                          View vvLine) {
        // The local field count tells the base class how many observable fields to track; the
        // subclass shown passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.clPureOneDustBucketDialogLineLeft = clPureOneDustBucketDialogLineLeft;
        this.ivPureOneDustBucketDialogClose = ivPureOneDustBucketDialogClose;
        this.ivPureOneDustBucketDialogProgressDevice = ivPureOneDustBucketDialogProgressDevice;
        this.llPureOneDustBucketDialogLineRight = llPureOneDustBucketDialogLineRight;
        this.llTime = llTime;
        this.lpPureOneDustBucketDialogDeviceProgress = lpPureOneDustBucketDialogDeviceProgress;
        this.rlPureOneDustBucketDialogProgress = rlPureOneDustBucketDialogProgress;
        this.tvPureOneDustBucketDialogCount = tvPureOneDustBucketDialogCount;
        this.tvPureOneDustBucketDialogCountVaule = tvPureOneDustBucketDialogCountVaule;
        this.tvPureOneDustBucketDialogDeviceName = tvPureOneDustBucketDialogDeviceName;
        this.tvPureOneDustBucketDialogDeviceProgress = tvPureOneDustBucketDialogDeviceProgress;
        this.tvPureOneDustBucketDialogRetry = tvPureOneDustBucketDialogRetry;
        this.tvPureOneDustBucketDialogTime = tvPureOneDustBucketDialogTime;
        this.tvPureOneDustBucketDialogTimeVaule = tvPureOneDustBucketDialogTimeVaule;
        this.tvPureOneDustBucketDialogTitle = tvPureOneDustBucketDialogTitle;
        this.vvLine = vvLine;
    }

    public static DialogPureOneStationDeviceDustBucketBinding inflate(LayoutInflater
                                                                              inflater, ViewGroup
                                                                              root, boolean attachToRoot) {
        // Forwards with the default component, so callers that never set one get the same result
        // as the explicit overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogPureOneStationDeviceDustBucketBinding inflate(LayoutInflater
                                                                              inflater, ViewGroup
                                                                              root, boolean attachToRoot, Object component) {
        // With attachToRoot true, the view is added under root, but the binding still describes
        // the inflated layout, not root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_pure_one_station_device_dust_bucket, root, attachToRoot, component);
    }

    public static DialogPureOneStationDeviceDustBucketBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @SuppressWarnings("unchecked")
    public static DialogPureOneStationDeviceDustBucketBinding inflate(LayoutInflater inflater,
                                                                      Object component) {
        // A null root and false attach produce a view with no parent, and the caller is
        // responsible for adding it to a container.
        return ((DialogPureOneStationDeviceDustBucketBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_pure_one_station_device_dust_bucket, null, false, component));
    }

    public static DialogPureOneStationDeviceDustBucketBinding bind(View view) {
        // Use this when the layout is already inflated; no new views are created.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @SuppressWarnings("unchecked")
    public static DialogPureOneStationDeviceDustBucketBinding bind(View view, Object component) {
        // The layout id selects which concrete binding the library builds for the view, and the
        // cast narrows the result to this type.
        return ((DialogPureOneStationDeviceDustBucketBinding) bind(component, view, R.layout.dialog_pure_one_station_device_dust_bucket));
    }
}
