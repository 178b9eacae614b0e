/*
 * Declares the views and bindable variables of the plan time dialog layout, plus the static
 * factories that create its bindings. The inflate and bind methods hand the layout id to
 * ViewDataBinding, which builds the concrete subclass, and then cast the result to this type. That
 * subclass implements the three setters, and the getters here return the protected fields those
 * setters write.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.contrarywind.view.WheelView;
import com.noober.background.view.BLEditText;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.module.pureone.station.dialogs.PureOneStationMorePlanTimeDialog;

public abstract class DialogPureOneStationDeviceMorePlanTimeBinding extends ViewDataBinding {


    /**
     * Uses the default DataBindingComponent; when attachToRoot is true, the inflated view is added
     * to root.
     */
    public static DialogPureOneStationDeviceMorePlanTimeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogPureOneStationDeviceMorePlanTimeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // component is typed Object and is forwarded unchanged, so any DataBindingComponent or
        // null may be passed.
        return (DialogPureOneStationDeviceMorePlanTimeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_pure_one_station_device_more_plan_time, root, attachToRoot, component);
    }
    public static DialogPureOneStationDeviceMorePlanTimeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogPureOneStationDeviceMorePlanTimeBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and no attach, so the root element's layout params are not
        // resolved against a container.
        return (DialogPureOneStationDeviceMorePlanTimeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_pure_one_station_device_more_plan_time, null, false, component);
    }
    /**
     * Binds a view that was already inflated from dialog_pure_one_station_device_more_plan_time,
     * using the default component.
     */
    public static DialogPureOneStationDeviceMorePlanTimeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogPureOneStationDeviceMorePlanTimeBinding bind(@NonNull View view, Object component) {
        return (DialogPureOneStationDeviceMorePlanTimeBinding) bind(component, view, R.layout.dialog_pure_one_station_device_more_plan_time);
    }

    /**
     * The subclass implements these; the values can be read back through the getters below.
     */
    public abstract void setClick(com.tortarix.merry.globalpureone.module.pureone.station.dialogs.PureOneStationMorePlanTimeDialog.ProxyClick object);
    public abstract void setStatus(Boolean status);
    public  abstract void setStep(Integer step);

    public  PureOneStationMorePlanTimeDialog.ProxyClick getClick() {
        return mClick;
    }
    public Boolean getStatus() {
        return mStatus;
    }
    public  Integer getStep() {
        return mStep;
    }

    /**
     * Receives views that the subclass has already located and cast; _localFieldCount is the
     * number of observable fields the subclass tracks.
     */
    protected DialogPureOneStationDeviceMorePlanTimeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , BLEditText etRemark, AppCompatImageView ivPureOneMorePlanTimeDialogFinish
        , AppCompatImageView ivPureOneStationMoreArrow, LinearLayout llRepeat
        , LinearLayout optionspicker, RelativeLayout rlTimeWheel
        , RecyclerView rvRepeat, AppCompatTextView tvPureOneMorePlanTimeDialogRetry
        , TextView tvRepeat, WheelView wheelHour
        , WheelView wheelMin) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etRemark = etRemark;
        this.ivPureOneMorePlanTimeDialogFinish = ivPureOneMorePlanTimeDialogFinish;
        this.ivPureOneStationMoreArrow = ivPureOneStationMoreArrow;
        this.llRepeat = llRepeat;
        this.optionspicker = optionspicker;
        this.rlTimeWheel = rlTimeWheel;
        this.rvRepeat = rvRepeat;
        this.tvPureOneMorePlanTimeDialogRetry = tvPureOneMorePlanTimeDialogRetry;
        this.tvRepeat = tvRepeat;
        this.wheelHour = wheelHour;
        this.wheelMin = wheelMin;
    }
    /**
     * These are final view references, set once in the constructor and open for the dialog to use
     * directly.
     */
    public final BLEditText etRemark;
    public final AppCompatImageView ivPureOneMorePlanTimeDialogFinish;
    public final AppCompatImageView ivPureOneStationMoreArrow;
    public final LinearLayout llRepeat;
    public final LinearLayout optionspicker;
    public final RelativeLayout rlTimeWheel;
    public final RecyclerView rvRepeat;
    public final AppCompatTextView tvPureOneMorePlanTimeDialogRetry;
    public final TextView tvRepeat;
    public final WheelView wheelHour;
    public final WheelView wheelMin;
    /**
     * The bindable fields hold the last values passed to the setters, and subclasses read them
     * when computing view state.
     */
    @Bindable
    protected PureOneStationMorePlanTimeDialog.ProxyClick mClick;
    @Bindable
    protected Boolean mStatus;
    @Bindable
    protected Integer mStep;
}
