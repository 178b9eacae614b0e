/*
 * Binds the CL2220D main fragment layout. The constructor maps 52 view slots and creates twelve
 * click callbacks. The setters store the six variables and request a rebind. executeBindings then
 * reads up to 21 LiveData values from vm, fvm and cl2220 and turns them into visibility, text,
 * alpha and adapter calls. A change in any observed LiveData sets bit 0x1 through onFieldChange,
 * which makes the next pass re-register every observer and recompute every view. Clicks come back
 * by source id through _internalCallbackOnClick, which calls either the activity or the current
 * ProxyClick.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortarix.merry.globalpureone.BR;
import com.tortarix.merry.globalpureone.R;

/**
 * Main page of the CL2220D: connection state, battery, errors, the mode carousel, suction and water
 * controls and the self-clean progress, all driven by the activity (vm) and fragment (fvm) view
 * models and the CL2220 mode and role values. The buttons call ProxyClick.
 */
public class FragmentCl2220dMainBindingImpl extends FragmentCl2220dMainBinding implements com.tortarix.merry.globalpureone.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included layouts, so mapBindings gets null here and maps only plain views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Pairs each layout ID with its slot in the bindings array. The slots absent here (0, 9,
        // 12, 19, 27, 30, 31, 38, 41, 44 and 47 to 51) are also filled by mapBindings and are kept
        // only as the private fields below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.iv_logo, 3);
        sViewsWithIds.put(R.id.device_name, 4);
        sViewsWithIds.put(R.id.iv_setting_more, 5);
        sViewsWithIds.put(R.id.iv_cl2220_bg_default, 6);
        sViewsWithIds.put(R.id.iv_machine, 7);
        sViewsWithIds.put(R.id.iv_connecting, 8);
        sViewsWithIds.put(R.id.tv_connect, 10);
        sViewsWithIds.put(R.id.cv_battery, 11);
        sViewsWithIds.put(R.id.tv_battery, 13);
        sViewsWithIds.put(R.id.tv_percent, 14);
        sViewsWithIds.put(R.id.tv_percent_value, 15);
        sViewsWithIds.put(R.id.bl_charging, 16);
        sViewsWithIds.put(R.id.iv_cl2220_ic_charging, 17);
        sViewsWithIds.put(R.id.tv_error_charging_tips, 18);
        sViewsWithIds.put(R.id.cl_error, 20);
        sViewsWithIds.put(R.id.iv_error, 21);
        sViewsWithIds.put(R.id.tv_error_title, 22);
        sViewsWithIds.put(R.id.tv_error_message, 23);
        sViewsWithIds.put(R.id.iv_error_arrow, 24);
        sViewsWithIds.put(R.id.tv_state_time, 25);
        sViewsWithIds.put(R.id.tv_state_area, 26);
        sViewsWithIds.put(R.id.tv_clean_tips, 28);
        sViewsWithIds.put(R.id.iv_dust_arrow, 29);
        sViewsWithIds.put(R.id.iv_mode, 32);
        sViewsWithIds.put(R.id.iv_change_mode_last, 33);
        sViewsWithIds.put(R.id.rv_mode_choose, 34);
        sViewsWithIds.put(R.id.iv_change_mode_next, 35);
        sViewsWithIds.put(R.id.rv_mode_indicator, 36);
        sViewsWithIds.put(R.id.ll_suction_parent, 37);
        sViewsWithIds.put(R.id.tv_wattage, 39);
        sViewsWithIds.put(R.id.tv_scrubber_suction_arrow_right, 40);
        sViewsWithIds.put(R.id.tv_clean, 42);
        sViewsWithIds.put(R.id.tv_clean_arrow_right, 43);
        sViewsWithIds.put(R.id.tv_clean_progress, 45);
        sViewsWithIds.put(R.id.clean_recycler_view, 46);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The views held here live only in this class and not in the parent. For example, llConnect
     * receives callback 6 and a visibility and alpha that depend on the connection state.
     */
    @NonNull
    private final com.noober.background.view.BLLinearLayout llConnect;
    @NonNull
    private final android.widget.TextView batteryTitleTv;
    @NonNull
    private final com.noober.background.view.BLRelativeLayout rlBatteryFailure;
    @NonNull
    private final android.widget.LinearLayout llDustClean;
    @NonNull
    private final android.widget.LinearLayout llModeContainer;
    @NonNull
    private final android.widget.TextView modeTitleTv;
    @NonNull
    private final android.widget.TextView lastTv;
    @NonNull
    private final android.widget.TextView lastvmTv;
    @NonNull
    private final android.widget.LinearLayout llCleanView;
    /**
     * blUvDry, uvDryDivider and flUvDryIcon switch together on selfCleanProcess in
     * executeBindings. The first two show when it exceeds 12, and the icon frame shows otherwise.
     */
    @NonNull
    private final com.noober.background.view.BLLinearLayout blUvDry;
    @NonNull
    private final android.widget.TextView uvDryTitleTv;
    @NonNull
    private final android.widget.TextView uvDryContentTv;
    @NonNull
    private final android.view.View uvDryDivider;
    @NonNull
    private final com.noober.background.view.BLFrameLayout flUvDryIcon;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback1;
    /**
     * The ids 1 to 12 given to these listeners at construction are the sourceId values that
     * _internalCallbackOnClick switches on. The listeners are attached to views only in
     * executeBindings.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback2;
    @NonNull
    private final android.view.View.OnClickListener mCallback3;
    @NonNull
    private final android.view.View.OnClickListener mCallback4;
    @NonNull
    private final android.view.View.OnClickListener mCallback5;
    @NonNull
    private final android.view.View.OnClickListener mCallback6;
    @NonNull
    private final android.view.View.OnClickListener mCallback7;
    @NonNull
    private final android.view.View.OnClickListener mCallback8;
    @NonNull
    private final android.view.View.OnClickListener mCallback9;
    @NonNull
    private final android.view.View.OnClickListener mCallback10;
    @NonNull
    private final android.view.View.OnClickListener mCallback11;
    @NonNull
    private final android.view.View.OnClickListener mCallback12;

    public FragmentCl2220dMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 52 covers slots 0 to 51: the highest ID slot in sViewsWithIds is 46, and the
        // unlisted views take slots up to 51.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }
    private FragmentCl2220dMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 21 is the number of local observable fields, matching LiveData registration ids 0 to
        // 20 in executeBindings and the range accepted by onFieldChange. The casts follow the
        // parent's parameter order, not slot order; for example blCharging comes first from slot
        // 16.
        super(bindingComponent, root, 21
            , (com.noober.background.view.BLConstraintLayout) bindings[16]
            , (com.noober.background.view.BLLinearLayout) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[46]
            , (com.tortarix.merry.globalpureone.clean.base.view.Cl2220ChargingView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[5]
            , (com.noober.background.view.BLConstraintLayout) bindings[37]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (com.tortarix.merry.globalpureone.view.MarqueeTextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (android.widget.TextView) bindings[39]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each mapped view gets its tag set to null after mapping, the same step the parent's
        // views go through, so the view tag is left empty for other use.
        this.mboundView0.setTag(null);
        this.llConnect = (com.noober.background.view.BLLinearLayout) bindings[9];
        this.llConnect.setTag(null);
        this.batteryTitleTv = (android.widget.TextView) bindings[12];
        this.batteryTitleTv.setTag(null);
        this.rlBatteryFailure = (com.noober.background.view.BLRelativeLayout) bindings[19];
        this.rlBatteryFailure.setTag(null);
        this.llDustClean = (android.widget.LinearLayout) bindings[27];
        this.llDustClean.setTag(null);
        this.llModeContainer = (android.widget.LinearLayout) bindings[30];
        this.llModeContainer.setTag(null);
        this.modeTitleTv = (android.widget.TextView) bindings[31];
        this.modeTitleTv.setTag(null);
        this.lastTv = (android.widget.TextView) bindings[38];
        this.lastTv.setTag(null);
        this.lastvmTv = (android.widget.TextView) bindings[41];
        this.lastvmTv.setTag(null);
        this.llCleanView = (android.widget.LinearLayout) bindings[44];
        this.llCleanView.setTag(null);
        this.blUvDry = (com.noober.background.view.BLLinearLayout) bindings[47];
        this.blUvDry.setTag(null);
        this.uvDryTitleTv = (android.widget.TextView) bindings[48];
        this.uvDryTitleTv.setTag(null);
        this.uvDryContentTv = (android.widget.TextView) bindings[49];
        this.uvDryContentTv.setTag(null);
        this.uvDryDivider = (android.view.View) bindings[50];
        this.uvDryDivider.setTag(null);
        this.flUvDryIcon = (com.noober.background.view.BLFrameLayout) bindings[51];
        this.flUvDryIcon.setTag(null);
        // The root takes its tag from setRootTag, while every other view had its tag cleared
        // above.
        setRootTag(root);
        // listeners
        mCallback1 = new com.tortarix.merry.globalpureone.generated.callback.OnClickListener(this, 1);
        // Each callback is created with this binding as its listener. Creating them does not
        // attach them to views; the first full binding pass does that.
        mCallback2 = new com.tortarix.merry.globalpureone.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.tortarix.merry.globalpureone.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.tortarix.merry.globalpureone.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.tortarix.merry.globalpureone.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.tortarix.merry.globalpureone.generated.callback.OnClickListener(this, 6);
        mCallback7 = new com.tortarix.merry.globalpureone.generated.callback.OnClickListener(this, 7);
        mCallback8 = new com.tortarix.merry.globalpureone.generated.callback.OnClickListener(this, 8);
        mCallback9 = new com.tortarix.merry.globalpureone.generated.callback.OnClickListener(this, 9);
        mCallback10 = new com.tortarix.merry.globalpureone.generated.callback.OnClickListener(this, 10);
        mCallback11 = new com.tortarix.merry.globalpureone.generated.callback.OnClickListener(this, 11);
        mCallback12 = new com.tortarix.merry.globalpureone.generated.callback.OnClickListener(this, 12);
        // Runs as the last constructor step, after all fields and callbacks exist, so the first
        // executeBindings can use every view and attach every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only bit 0x1 is enough for a full pass, since executeBindings tests no
                // other bit and recomputes every view anyway.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag, including the bits set by the variable setters, counts as a
            // pending pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each known BR id is routed to its setter, and the cast throws ClassCastException if the
        // object has the wrong type. An unknown id leaves all fields as they were and returns
        // false.
        if (BR.click == variableId) {
            setClick((com.tortarix.merry.globalpureone.clean.cl2220d.fragment.CL2220DMainFragment.ProxyClick) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((android.app.Activity) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.tortarix.merry.globalpureone.clean.cl2220d.vm.CL2220DMainViewModel) variable);
        }
        else if (BR.fvm == variableId) {
            setFvm((com.tortarix.merry.globalpureone.clean.cl2220d.vm.CL2220DMainFragmentViewModel) variable);
        }
        else if (BR.errorCount == variableId) {
            setErrorCount((java.lang.Integer) variable);
        }
        else if (BR.cl2220 == variableId) {
            setCl2220((com.tortarix.merry.globalpureone.clean.cl2220.comm.CL2220) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.tortarix.merry.globalpureone.clean.cl2220d.fragment.CL2220DMainFragment.ProxyClick Click) {
        // The click handlers read mClick when a tap happens, not when binding runs. A new
        // ProxyClick therefore takes effect at once, and a null one makes the taps that use it do
        // nothing.
        this.mClick = Click;
        synchronized(this) {
            // Bits 0x2 to 0x40 belong to click, activity, vm, fvm, errorCount and cl2220 in that
            // order. executeBindings does not test them, so they only mark a pass as pending.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    public void setActivity(@Nullable android.app.Activity Activity) {
        // Only source id 1 (ivBack) uses the activity; with a null activity that tap does nothing.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }
    public void setVm(@Nullable com.tortarix.merry.globalpureone.clean.cl2220d.vm.CL2220DMainViewModel Vm) {
        // Replacing vm makes the next pass re-register LiveData slots 0 to 3 against the new
        // object. A null vm unregisters them, so the connect, machine and device states all read
        // as null.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setFvm(@Nullable com.tortarix.merry.globalpureone.clean.cl2220d.vm.CL2220DMainFragmentViewModel Fvm) {
        // fvm supplies LiveData slots 6 to 20; a null fvm makes every value from them read as
        // null, 0 or false.
        this.mFvm = Fvm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.fvm);
        super.requestRebind();
    }
    public void setErrorCount(@Nullable java.lang.Integer ErrorCount) {
        // errorCount is a plain Integer, not a LiveData, so only this setter updates the error
        // card. A null value unboxes to 0, which hides it.
        this.mErrorCount = ErrorCount;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.errorCount);
        super.requestRebind();
    }
    public void setCl2220(@Nullable com.tortarix.merry.globalpureone.clean.cl2220.comm.CL2220 Cl2220) {
        // cl2220 supplies slots 4 and 5 (selected mode and role); when it is null, both unbox to
        // 0.
        this.mCl2220 = Cl2220;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.cl2220);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any change of an observed LiveData or observable variable rebinds
        // everything on the next frame.
        if (localFieldId >= 0 && localFieldId < 21) {
            // Setting bit 0x1 under the same lock used by executeBindings keeps the change from
            // being lost while a pass is swapping the flags.
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Ids outside 0 to 20 belong to no registration made here, so they report no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the flags and clearing them in one locked step means any change that arrives
        // after this point schedules its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are copied into locals once, so the whole pass works from one vm, fvm,
        // errorCount and cl2220 even if a setter runs meanwhile.
        com.tortarix.merry.globalpureone.clean.cl2220d.vm.CL2220DMainViewModel vm = mVm;
        com.tortarix.merry.globalpureone.clean.cl2220d.vm.CL2220DMainFragmentViewModel fvm = mFvm;
        java.lang.Integer errorCount = mErrorCount;
        com.tortarix.merry.globalpureone.clean.cl2220.comm.CL2220 cl2220 = mCl2220;
        androidx.lifecycle.MutableLiveData<com.tortarix.merry.globalpureone.clean.base.enumbean.ConnectState> vmConnectState = vm != null ? vm.getConnectState() : null;
        // updateLiveDataRegistration observes the LiveData under the given local id and drops the
        // old observer for that id. A null argument leaves the id unobserved, so calling this on
        // every pass keeps the observers in step with the current variables.
        updateLiveDataRegistration(0, vmConnectState);
        androidx.lifecycle.MutableLiveData<com.tortarix.merry.globalpureone.clean.base.enumbean.MachineState> vmCurrentState = vm != null ? vm.getCurrentState() : null;
        updateLiveDataRegistration(1, vmCurrentState);
        androidx.lifecycle.MutableLiveData<com.tortarix.merry.globalpureone.clean.base.enumbean.DeviceImgState> vmCurrentDeviceState = vm != null ? vm.getCurrentDeviceState() : null;
        updateLiveDataRegistration(2, vmCurrentDeviceState);
        androidx.lifecycle.MutableLiveData<com.tortarix.merry.globalpureone.clean.base.enumbean.DeviceChildImgState> vmCurrentChildDeviceState = vm != null ? vm.getCurrentChildDeviceState() : null;
        updateLiveDataRegistration(3, vmCurrentChildDeviceState);
        androidx.lifecycle.MutableLiveData<java.lang.Integer> cl2220SelectmodeLiveData = cl2220 != null ? cl2220.getSelectmodeLiveData() : null;
        // Ids 4 and 5 watch the cl2220 object that is current in this pass.
        updateLiveDataRegistration(4, cl2220SelectmodeLiveData);
        androidx.lifecycle.MutableLiveData<java.lang.Integer> cl2220RoleLiveData = cl2220 != null ? cl2220.getRoleLiveData() : null;
        updateLiveDataRegistration(5, cl2220RoleLiveData);
        androidx.lifecycle.MutableLiveData<java.lang.Integer> fvmElectricityLiveData = fvm != null ? fvm.getElectricityLiveData() : null;
        // Ids 6 to 20 watch LiveData from fvm in a fixed order. Adding an observed value needs a
        // new id, a larger localFieldCount and a wider range in onFieldChange.
        updateLiveDataRegistration(6, fvmElectricityLiveData);
        androidx.lifecycle.MutableLiveData<java.lang.String> fvmCurrentSuction = fvm != null ? fvm.getCurrentSuction() : null;
        updateLiveDataRegistration(7, fvmCurrentSuction);
        androidx.lifecycle.MutableLiveData<java.lang.Integer> fvmCurrentSuctionPos = fvm != null ? fvm.getCurrentSuctionPos() : null;
        updateLiveDataRegistration(8, fvmCurrentSuctionPos);
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> fvmIsNotAddSuction = fvm != null ? fvm.isNotAddSuction() : null;
        updateLiveDataRegistration(9, fvmIsNotAddSuction);
        androidx.lifecycle.MutableLiveData<java.lang.String> fvmCurrentWater = fvm != null ? fvm.getCurrentWater() : null;
        updateLiveDataRegistration(10, fvmCurrentWater);
        androidx.lifecycle.MutableLiveData<java.lang.Integer> fvmCurrentWaterPos = fvm != null ? fvm.getCurrentWaterPos() : null;
        updateLiveDataRegistration(11, fvmCurrentWaterPos);
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> fvmIsNotAddWater = fvm != null ? fvm.isNotAddWater() : null;
        updateLiveDataRegistration(12, fvmIsNotAddWater);
        androidx.lifecycle.MutableLiveData<java.lang.String> fvmErrorTitle = fvm != null ? fvm.getErrorTitle() : null;
        updateLiveDataRegistration(13, fvmErrorTitle);
        androidx.lifecycle.MutableLiveData<java.lang.String> fvmErrorContent = fvm != null ? fvm.getErrorContent() : null;
        updateLiveDataRegistration(14, fvmErrorContent);
        androidx.lifecycle.MutableLiveData<java.util.List<com.tortarix.merry.globalpureone.clean.base.bean.DTOBean>> fvmDataList = fvm != null ? fvm.getDataList() : null;
        updateLiveDataRegistration(15, fvmDataList);
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> fvmHaveBatteryFailure = fvm != null ? fvm.getHaveBatteryFailure() : null;
        updateLiveDataRegistration(16, fvmHaveBatteryFailure);
        androidx.lifecycle.MutableLiveData<java.lang.Integer> fvmCleanModeType = fvm != null ? fvm.getCleanModeType() : null;
        updateLiveDataRegistration(17, fvmCleanModeType);
        androidx.lifecycle.MutableLiveData<java.lang.Integer> fvmSelfCleanProcess = fvm != null ? fvm.getSelfCleanProcess() : null;
        updateLiveDataRegistration(18, fvmSelfCleanProcess);
        androidx.lifecycle.MutableLiveData<java.lang.Integer> fvmUv = fvm != null ? fvm.getUv() : null;
        updateLiveDataRegistration(19, fvmUv);
        androidx.lifecycle.MutableLiveData<java.lang.Integer> fvmDryDuration = fvm != null ? fvm.getDryDuration() : null;
        updateLiveDataRegistration(20, fvmDryDuration);
        // The listeners are set only on passes where bit 0x1 is set (the first pass, invalidateAll
        // or a LiveData change). A pass started only by a variable setter skips this block,
        // because the listeners are already attached.
        if ((dirtyFlags & 0x1L) != 0) {
            this.ivBack.setOnClickListener(mCallback1);
            this.ivSettingMore.setOnClickListener(mCallback2);
            this.ivMode.setOnClickListener(mCallback3);
            this.ivChangeModeLast.setOnClickListener(mCallback4);
            this.ivChangeModeNext.setOnClickListener(mCallback5);
            this.llConnect.setOnClickListener(mCallback6);
            this.clError.setOnClickListener(mCallback7);
            this.tvScrubberSuctionArrowRight.setOnClickListener(mCallback8);
            this.lastTv.setOnClickListener(mCallback9);
            this.tvCleanArrowRight.setOnClickListener(mCallback10);
            this.lastvmTv.setOnClickListener(mCallback11);
            this.llDustClean.setOnClickListener(mCallback12);
        }
        // Each state is null when vm is null or when its LiveData holds no value yet. The null
        // checks further down skip the adapters that need that state.
        com.tortarix.merry.globalpureone.clean.base.enumbean.ConnectState connectState = vmConnectState != null ? vmConnectState.getValue() : null;
        com.tortarix.merry.globalpureone.clean.base.enumbean.MachineState currentState = vmCurrentState != null ? vmCurrentState.getValue() : null;
        com.tortarix.merry.globalpureone.clean.base.enumbean.DeviceImgState deviceState = vmCurrentDeviceState != null ? vmCurrentDeviceState.getValue() : null;
        com.tortarix.merry.globalpureone.clean.base.enumbean.DeviceChildImgState childState = vmCurrentChildDeviceState != null ? vmCurrentChildDeviceState.getValue() : null;
        // safeUnbox turns a null Integer into 0 and a null Boolean into false. For example, with
        // no cl2220 both selectmode and role are 0.
        int selectmode = androidx.databinding.ViewDataBinding.safeUnbox(cl2220SelectmodeLiveData != null ? cl2220SelectmodeLiveData.getValue() : null);
        int role = androidx.databinding.ViewDataBinding.safeUnbox(cl2220RoleLiveData != null ? cl2220RoleLiveData.getValue() : null);
        int errorCountValue = androidx.databinding.ViewDataBinding.safeUnbox(errorCount);
        int selfCleanProcess = androidx.databinding.ViewDataBinding.safeUnbox(fvmSelfCleanProcess != null ? fvmSelfCleanProcess.getValue() : null);
        int uv = androidx.databinding.ViewDataBinding.safeUnbox(fvmUv != null ? fvmUv.getValue() : null);
        // A null connectState counts as neither connected nor connecting, so the connect bar shows
        // at full alpha and the battery views are hidden.
        boolean isConnected = connectState == com.tortarix.merry.globalpureone.clean.base.enumbean.ConnectState.CONNECT_STATE_CONNECTED;
        boolean isConnecting = connectState == com.tortarix.merry.globalpureone.clean.base.enumbean.ConnectState.CONNECT_STATE_CONNECTING;
        int connectedVisibility = isConnected ? android.view.View.VISIBLE : android.view.View.GONE;
        // For example, in CONNECT_STATE_CONNECTING, llConnect is visible at alpha 0.2 with
        // ivConnecting shown. It stays clickable, since only its alpha changes.
        this.llConnect.setVisibility(isConnected ? android.view.View.GONE : android.view.View.VISIBLE);
        this.llConnect.setAlpha(isConnecting ? 0.2f : 1.0f);
        this.ivConnecting.setVisibility(isConnecting ? android.view.View.VISIBLE : android.view.View.GONE);
        this.cvBattery.setVisibility(connectedVisibility);
        this.ivCl2220BgDefault.setVisibility(connectedVisibility);
        this.batteryTitleTv.setVisibility(connectedVisibility);
        this.tvBattery.setVisibility(connectedVisibility);
        // blCharging needs both the connected state and DeviceImgState.CHARGING. In any other
        // combination it is GONE.
        this.blCharging.setVisibility(isConnected && deviceState == com.tortarix.merry.globalpureone.clean.base.enumbean.DeviceImgState.CHARGING ? android.view.View.VISIBLE : android.view.View.GONE);
        // The mode container shows only while connected and while the machine state is DISCHARGE.
        this.llModeContainer.setVisibility(isConnected && currentState == com.tortarix.merry.globalpureone.clean.base.enumbean.MachineState.DISCHARGE ? android.view.View.VISIBLE : android.view.View.GONE);
        // Any nonzero errorCount shows the card while connected, negative values included.
        this.clError.setVisibility(isConnected && errorCountValue != 0 ? android.view.View.VISIBLE : android.view.View.GONE);
        // With exactly one error the title comes from fvm's errorTitle and the message line is
        // shown. For a count of 3 the fixed WCB_error_more string is used and the message is
        // hidden.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvErrorTitle, errorCountValue == 1 ? (fvmErrorTitle != null ? fvmErrorTitle.getValue() : null) : this.tvErrorTitle.getResources().getString(R.string.WCB_error_more));
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvErrorMessage, fvmErrorContent != null ? fvmErrorContent.getValue() : null);
        this.tvErrorMessage.setVisibility(errorCountValue == 1 ? android.view.View.VISIBLE : android.view.View.GONE);
        // A null or missing electricity value becomes the text "0". The same text goes to both
        // tvBattery and tvPercentValue.
        String electricityText = String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(fvmElectricityLiveData != null ? fvmElectricityLiveData.getValue() : null));
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBattery, electricityText);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPercentValue, electricityText);
        com.tortarix.merry.globalpureone.clean.base.utils.BindAdapterKt.setRoleMoreSettingImg(this.ivSettingMore, role);
        // role 1 hides the suction panel, and every other role, including the default 0, shows it.
        this.llSuctionParent.setVisibility(role == 1 ? android.view.View.GONE : android.view.View.VISIBLE);
        // role 0 picks WCB_mode_edit_vm; any other value, including 1, picks WCB_mode_editV_vm.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.modeTitleTv, this.modeTitleTv.getResources().getString(role == 0 ? R.string.WCB_mode_edit_vm : R.string.WCB_mode_editV_vm));
        com.tortarix.merry.globalpureone.clean.base.utils.BindAdapterKt.setTvScrubberSuctionArrowLeftVisibility(this.lastTv, selectmode);
        com.tortarix.merry.globalpureone.clean.base.utils.BindAdapterKt.setTvScrubberSuctionArrowRightVisibility(this.tvScrubberSuctionArrowRight, selectmode);
        com.tortarix.merry.globalpureone.clean.base.utils.BindAdapterKt.setWaterArrowVisibility(this.lastvmTv, selectmode);
        com.tortarix.merry.globalpureone.clean.base.utils.BindAdapterKt.setWaterArrowVisibility(this.tvCleanArrowRight, selectmode);
        com.tortarix.merry.globalpureone.clean.base.utils.BindAdapterKt.setWaterTextAlpha(this.tvClean, selectmode);
        // Both position values unbox to 0 when fvm or its LiveData gives null, and selectmode is
        // passed along with them.
        com.tortarix.merry.globalpureone.clean.cl2220d.comm.CL2220DBindAdapterKt.set2220dFloorScrubberSuction(this.lastTv, androidx.databinding.ViewDataBinding.safeUnbox(fvmCurrentSuctionPos != null ? fvmCurrentSuctionPos.getValue() : null), selectmode);
        com.tortarix.merry.globalpureone.clean.cl2220d.comm.CL2220DBindAdapterKt.set2220dFloorWaterSpray(this.lastvmTv, androidx.databinding.ViewDataBinding.safeUnbox(fvmCurrentWaterPos != null ? fvmCurrentWaterPos.getValue() : null), selectmode);
        com.tortarix.merry.globalpureone.clean.base.utils.BindAdapterKt.setCl2220MainChargeDefaultState(this.tvScrubberSuctionArrowRight, androidx.databinding.ViewDataBinding.safeUnbox(fvmIsNotAddSuction != null ? fvmIsNotAddSuction.getValue() : null));
        // The water arrow is at alpha 1.0 only when isNotAddWater is true. It is at 0.4 when that
        // value is false or null.
        this.tvCleanArrowRight.setAlpha(androidx.databinding.ViewDataBinding.safeUnbox(fvmIsNotAddWater != null ? fvmIsNotAddWater.getValue() : null) ? 1.0f : 0.4f);
        String currentSuction = fvmCurrentSuction != null ? fvmCurrentSuction.getValue() : null;
        // A null suction string is passed as "" so setTvWattage always receives a non-null text.
        com.tortarix.merry.globalpureone.clean.base.utils.BindAdapterKt.setTvWattage(this.tvWattage, selectmode, currentSuction != null ? currentSuction : "");
        // selectmode 1 shows the literal "AUTO". Any other mode shows fvm's current water text,
        // which may be null.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClean, selectmode == 1 ? "AUTO" : (fvmCurrentWater != null ? fvmCurrentWater.getValue() : null));
        // For example, selfCleanProcess 13 shows blUvDry and the divider and hides flUvDryIcon. A
        // value of 12, or a null that unboxes to 0, does the reverse.
        boolean uvDry = selfCleanProcess > 12;
        this.blUvDry.setVisibility(uvDry ? android.view.View.VISIBLE : android.view.View.GONE);
        this.uvDryDivider.setVisibility(uvDry ? android.view.View.VISIBLE : android.view.View.GONE);
        this.flUvDryIcon.setVisibility(uvDry ? android.view.View.GONE : android.view.View.VISIBLE);
        com.tortarix.merry.globalpureone.clean.base.utils.BindAdapterKt.setUVAndDryTitle(this.uvDryTitleTv, selfCleanProcess, uv);
        // These adapters run only when both states are known. Otherwise the views keep whatever an
        // earlier pass gave them.
        if (connectState != null && currentState != null) {
            java.util.List<com.tortarix.merry.globalpureone.clean.base.bean.DTOBean> dataList = fvmDataList != null ? fvmDataList.getValue() : null;
            if (dataList == null) {
                // A missing data list is replaced by an empty one, so both arrow adapters always
                // receive a non-null list.
                dataList = new java.util.ArrayList<>();
            }
            com.tortarix.merry.globalpureone.clean.base.utils.BindAdapterKt.setModelNextAndLastVisible(this.ivChangeModeLast, connectState, currentState, dataList);
            com.tortarix.merry.globalpureone.clean.base.utils.BindAdapterKt.setModelNextAndLastVisible(this.ivChangeModeNext, connectState, currentState, dataList);
            com.tortarix.merry.globalpureone.clean.base.utils.BindAdapterKt.setRvModeVisible(this.rvModeChoose, connectState, currentState);
            com.tortarix.merry.globalpureone.clean.base.utils.BindAdapterKt.setShowIndicator(this.rvModeIndicator, connectState, currentState);
            com.tortarix.merry.globalpureone.clean.base.utils.BindAdapterKt.showBatteryFailure(this.rlBatteryFailure, connectState, currentState, androidx.databinding.ViewDataBinding.safeUnbox(fvmHaveBatteryFailure != null ? fvmHaveBatteryFailure.getValue() : null));
        }
        if (currentState != null) {
            // Needs only the machine state; a null dryDuration is passed as 0.
            com.tortarix.merry.globalpureone.clean.base.utils.BindAdapterKt.cleanViewIsShow(this.llCleanView, currentState, selfCleanProcess);
            com.tortarix.merry.globalpureone.clean.base.utils.BindAdapterKt.setUVAndDryContent(this.uvDryContentTv, currentState, selfCleanProcess, uv, androidx.databinding.ViewDataBinding.safeUnbox(fvmDryDuration != null ? fvmDryDuration.getValue() : null));
        }
        // Both image adapters need deviceState and childState. The CHARGING test gives false when
        // currentState is null, so the default-state adapter still runs.
        if (deviceState != null && childState != null) {
            com.tortarix.merry.globalpureone.clean.cl2220d.comm.CL2220DBindAdapterKt.setCl2220DChargeState(this.ivMachine, deviceState, childState, androidx.databinding.ViewDataBinding.safeUnbox(fvmCleanModeType != null ? fvmCleanModeType.getValue() : null));
            com.tortarix.merry.globalpureone.clean.cl2220d.comm.CL2220DBindAdapterKt.setCl2220DChargeDefaultState(this.ivCl2220BgDefault, currentState == com.tortarix.merry.globalpureone.clean.base.enumbean.MachineState.CHARGING, childState, deviceState);
        }
        if (deviceState != null) {
            // llDustClean depends on deviceState alone. The time and area adapters also wait for
            // connectState.
            com.tortarix.merry.globalpureone.clean.cl2220d.comm.CL2220DBindAdapterKt.setVucClearVisible(this.llDustClean, deviceState);
            if (connectState != null) {
                com.tortarix.merry.globalpureone.clean.base.utils.BindAdapterKt.setTvStateTimeVisibility(this.tvStateTime, connectState, deviceState);
                com.tortarix.merry.globalpureone.clean.base.utils.BindAdapterKt.setTvStateTimeVisibility(this.tvStateArea, connectState, deviceState);
            }
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The branch is chosen by the id the listener was built with. Every case reads the
        // variable at tap time and does nothing if it is null, and an id outside 1 to 12 matches
        // no case.
        switch(sourceId) {
            case 1: {
                // Source 1 is ivBack. It finishes the activity variable rather than going through
                // ProxyClick.
                android.app.Activity activity = mActivity;
                if ((activity) != (null)) {
                    activity.finish();
                }
                break;
            }
            case 2: {
                // Source 2 is ivSettingMore.
                com.tortarix.merry.globalpureone.clean.cl2220d.fragment.CL2220DMainFragment.ProxyClick click = mClick;
                if ((click) != (null)) {
                    click.toSettingActivity();
                }
                break;
            }
            case 3: {
                // Source 3 is ivMode.
                com.tortarix.merry.globalpureone.clean.cl2220d.fragment.CL2220DMainFragment.ProxyClick click = mClick;
                if ((click) != (null)) {
                    click.toModeLibActivity();
                }
                break;
            }
            case 4: {
                // Sources 4 and 5 are the previous and next mode arrows, ivChangeModeLast and
                // ivChangeModeNext.
                com.tortarix.merry.globalpureone.clean.cl2220d.fragment.CL2220DMainFragment.ProxyClick click = mClick;
                if ((click) != (null)) {
                    click.prevMode();
                }
                break;
            }
            case 5: {
                com.tortarix.merry.globalpureone.clean.cl2220d.fragment.CL2220DMainFragment.ProxyClick click = mClick;
                if ((click) != (null)) {
                    click.nextMode();
                }
                break;
            }
            case 6: {
                // Source 6 is llConnect, which is visible whenever the device is not connected.
                com.tortarix.merry.globalpureone.clean.cl2220d.fragment.CL2220DMainFragment.ProxyClick click = mClick;
                if ((click) != (null)) {
                    click.connect();
                }
                break;
            }
            case 7: {
                // Source 7 is the error card clError.
                com.tortarix.merry.globalpureone.clean.cl2220d.fragment.CL2220DMainFragment.ProxyClick click = mClick;
                if ((click) != (null)) {
                    click.showErrorBottomFragment();
                }
                break;
            }
            case 8: {
                // Source 8 is tvScrubberSuctionArrowRight, which calls nextSuction, while source
                // 9, lastTv, calls lastSuction.
                com.tortarix.merry.globalpureone.clean.cl2220d.fragment.CL2220DMainFragment.ProxyClick click = mClick;
                if ((click) != (null)) {
                    click.nextSuction();
                }
                break;
            }
            case 9: {
                com.tortarix.merry.globalpureone.clean.cl2220d.fragment.CL2220DMainFragment.ProxyClick click = mClick;
                if ((click) != (null)) {
                    click.lastSuction();
                }
                break;
            }
            case 10: {
                // Source 10 is tvCleanArrowRight, which calls nextWater, while source 11,
                // lastvmTv, calls lastWater.
                com.tortarix.merry.globalpureone.clean.cl2220d.fragment.CL2220DMainFragment.ProxyClick click = mClick;
                if ((click) != (null)) {
                    click.nextWater();
                }
                break;
            }
            case 11: {
                com.tortarix.merry.globalpureone.clean.cl2220d.fragment.CL2220DMainFragment.ProxyClick click = mClick;
                if ((click) != (null)) {
                    click.lastWater();
                }
                break;
            }
            case 12: {
                // Source 12 is llDustClean.
                com.tortarix.merry.globalpureone.clean.cl2220d.fragment.CL2220DMainFragment.ProxyClick click = mClick;
                if ((click) != (null)) {
                    click.showDustBucketClean();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
