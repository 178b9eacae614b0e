/*
 * Drives the device-online panel from three inputs: a floor view model, a Cl2349 device object and
 * a click proxy. Setters and LiveData change callbacks OR bits into mDirtyFlags and request a
 * rebind. executeBindings snapshots and clears those bits, reads only the values whose bits are
 * set, and updates the views. It sets the error strip by error count, fills the voice and error
 * texts, and chooses which state sub-panel and bottom bar is visible by device state. It then
 * forwards all three inputs to the five included bindings and runs their bindings in the same
 * pass, while two click listeners route back through _internalCallbackOnClick to the click proxy.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the listener callback so both click listeners made in the constructor can call back
 * into this binding with their source id.
 */
public class ViewCl2349DeviceOnlineBindingImpl extends ViewCl2349DeviceOnlineBinding implements com.tortarix.merry.globalpureone.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sixteen binding slots in all, matching the array size passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        // Slot 1 (the FrameLayout mboundView1) hosts the three state sub-panels, whose bindings
        // land in slots 8, 9 and 10.
        sIncludes.setIncludes(1, 
            new String[] {"view_cl2349_device_standby", "view_cl2349_device_self_clean", "view_cl2349_device_running"},
            new int[] {8, 9, 10},
            new int[] {com.tortarix.merry.globalpureone.R.layout.view_cl2349_device_standby,
                com.tortarix.merry.globalpureone.R.layout.view_cl2349_device_self_clean,
                com.tortarix.merry.globalpureone.R.layout.view_cl2349_device_running});
        // Slot 7 (mboundView7) hosts the two bottom bars, whose bindings land in slots 11 and 12.
        sIncludes.setIncludes(7, 
            new String[] {"view_cl2349_standby_bottom", "view_cl2349_running_bottom"},
            new int[] {11, 12},
            new int[] {com.tortarix.merry.globalpureone.R.layout.view_cl2349_standby_bottom,
                com.tortarix.merry.globalpureone.R.layout.view_cl2349_running_bottom});
        // Views that carry an id but no binding expression get slots 13 to 15, so the constructor
        // can pick them out of the same array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tortarix.merry.globalpureone.R.id.changeVoiceIv, 13);
        sViewsWithIds.put(com.tortarix.merry.globalpureone.R.id.errorIv, 14);
        sViewsWithIds.put(com.tortarix.merry.globalpureone.R.id.errorRightIv, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final com.noober.background.view.BLLinearLayout mboundView2;
    @NonNull
    private final android.widget.FrameLayout mboundView7;
    /**
     * Listener for source id 1, attached to mboundView2 and routed to voiceSetting.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback65;
    /**
     * Listener for source id 2, attached to clError and routed to showErrorFragment.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback66;

    /**
     * Bits 0x1, 0x4, 0x20 and 0x100 stand for the view model's errorCount, voiceTextLiveData,
     * errorTitle and errorTips, and 0x200 for the device state LiveData. Bits 0x2, 0x8, 0x10, 0x40
     * and 0x80 stand for the included bindings, and 0x400, 0x800 and 0x1000 for the vm, Cl2349 and
     * click variables. Bit 0x2000 means a full refresh. The all-ones start value is replaced by
     * invalidateAll in the constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ViewCl2349DeviceOnlineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns a 16-slot array indexed as set up in the
        // static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ViewCl2349DeviceOnlineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Ten local field slots, numbered 0 to 9 to match the switch in onFieldChange; the array
        // slots passed here fill the base class's public view and included-binding fields.
        super(bindingComponent, root, 10
            , (android.widget.ImageView) bindings[13]
            , (com.noober.background.view.BLLinearLayout) bindings[4]
            , (com.tortarix.merry.globalpureone.databinding.ViewCl2349DeviceRunningBinding) bindings[10]
            , (com.tortarix.merry.globalpureone.databinding.ViewCl2349DeviceSelfCleanBinding) bindings[9]
            , (com.tortarix.merry.globalpureone.databinding.ViewCl2349DeviceStandbyBinding) bindings[8]
            , (android.widget.ImageView) bindings[14]
            , (com.tortarix.merry.globalpureone.view.MarqueeTextView) bindings[6]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (com.tortarix.merry.globalpureone.databinding.ViewCl2349RunningBottomBinding) bindings[12]
            , (com.tortarix.merry.globalpureone.databinding.ViewCl2349StandbyBottomBinding) bindings[11]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the tags that located these views during mapping leaves those tags free for
        // other code.
        this.clError.setTag(null);
        // Registers each included binding as contained in this one.
        setContainedBinding(this.deviceRunningV);
        setContainedBinding(this.deviceSelfCleanV);
        setContainedBinding(this.deviceStandbyV);
        this.errorMessageTv.setTag(null);
        this.errorTitleTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.noober.background.view.BLLinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView7 = (android.widget.FrameLayout) bindings[7];
        this.mboundView7.setTag(null);
        setContainedBinding(this.runningBottom);
        setContainedBinding(this.standByBottom);
        this.voiceTextTv.setTag(null);
        // setRootTag records this binding on the root view so it can be looked up again from that
        // view.
        setRootTag(root);
        // listeners
        mCallback65 = new com.tortarix.merry.globalpureone.generated.callback.OnClickListener(this, 1);
        mCallback66 = new com.tortarix.merry.globalpureone.generated.callback.OnClickListener(this, 2);
        // Starts with every value stale so the first executeBindings writes all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so pending bits are replaced by the full-refresh bit
                // 0x2000. Every mask in executeBindings includes that bit, so every branch runs on
                // the next pass.
                mDirtyFlags = 0x2000L;
        }
        // Children are invalidated too, because executeBindings only pushes new variables into
        // them and then runs whatever they have pending.
        deviceStandbyV.invalidateAll();
        deviceSelfCleanV.invalidateAll();
        deviceRunningV.invalidateAll();
        standByBottom.invalidateAll();
        runningBottom.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has any dirty bit or any of the five children reports
            // pending work; the first hit returns.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (deviceStandbyV.hasPendingBindings()) {
            return true;
        }
        if (deviceSelfCleanV.hasPendingBindings()) {
            return true;
        }
        if (deviceRunningV.hasPendingBindings()) {
            return true;
        }
        if (standByBottom.hasPendingBindings()) {
            return true;
        }
        if (runningBottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids 67, 6 and 7 match the ids each setter passes to notifyPropertyChanged; any
        // other id changes nothing and returns false.
        if (67 == variableId) {
            setVm((com.tortarix.merry.globalpureone.clean.cl2349.vm.Cl2349MyFloorViewModel) variable);
        }
        else if (6 == variableId) {
            setCl2349((com.tortarix.merry.globalpureone.clean.cl2349.comm.Cl2349) variable);
        }
        else if (7 == variableId) {
            setClick((com.tortarix.merry.globalpureone.clean.cl2349.fragment.Cl2349MyFloorFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.tortarix.merry.globalpureone.clean.cl2349.vm.Cl2349MyFloorViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x400 is in the masks for all four view-model LiveData reads and for forwarding
            // Vm to the children, so a new view model re-reads and re-registers all four LiveData.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    @Override
    public void setCl2349(@Nullable com.tortarix.merry.globalpureone.clean.cl2349.comm.Cl2349 Cl2349) {
        this.mCl2349 = Cl2349;
        synchronized(this) {
            // Bit 0x800 re-reads the device state and isChina and forwards the device to all five
            // children.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.tortarix.merry.globalpureone.clean.cl2349.fragment.Cl2349MyFloorFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x1000 only re-forwards the click proxy; the two click listeners read mClick at
            // click time and need no rebind.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Children get the same lifecycle owner so their LiveData observation follows the same
        // lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        deviceStandbyV.setLifecycleOwner(lifecycleOwner);
        deviceSelfCleanV.setLifecycleOwner(lifecycleOwner);
        deviceRunningV.setLifecycleOwner(lifecycleOwner);
        standByBottom.setLifecycleOwner(lifecycleOwner);
        runningBottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number. Slots 0, 2, 5 and 8 are the view model's LiveData and
        // slot 9 is the device state, each registered in executeBindings. The other slots are the
        // included bindings, and an unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmErrorCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeDeviceSelfCleanV((com.tortarix.merry.globalpureone.databinding.ViewCl2349DeviceSelfCleanBinding) object, fieldId);
            case 2 :
                return onChangeVmVoiceTextLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeStandByBottom((com.tortarix.merry.globalpureone.databinding.ViewCl2349StandbyBottomBinding) object, fieldId);
            case 4 :
                return onChangeDeviceStandbyV((com.tortarix.merry.globalpureone.databinding.ViewCl2349DeviceStandbyBinding) object, fieldId);
            case 5 :
                return onChangeVmErrorTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeRunningBottom((com.tortarix.merry.globalpureone.databinding.ViewCl2349RunningBottomBinding) object, fieldId);
            case 7 :
                return onChangeDeviceRunningV((com.tortarix.merry.globalpureone.databinding.ViewCl2349DeviceRunningBinding) object, fieldId);
            case 8 :
                return onChangeVmErrorTips((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeCl2349DeviceStateLiveData((androidx.lifecycle.MutableLiveData<com.tortarix.merry.globalpureone.clean.cl2349.enums.DeviceStateEnum>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmErrorCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmErrorCount, int fieldId) {
        // Only a change reported as BR._all marks the field dirty, and returning true makes the
        // base class schedule a rebind. Every onChange helper below follows this pattern with its
        // own bit.
        if (fieldId == com.tortarix.merry.globalpureone.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeviceSelfCleanV(com.tortarix.merry.globalpureone.databinding.ViewCl2349DeviceSelfCleanBinding DeviceSelfCleanV, int fieldId) {
        if (fieldId == com.tortarix.merry.globalpureone.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVoiceTextLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> VmVoiceTextLiveData, int fieldId) {
        if (fieldId == com.tortarix.merry.globalpureone.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStandByBottom(com.tortarix.merry.globalpureone.databinding.ViewCl2349StandbyBottomBinding StandByBottom, int fieldId) {
        if (fieldId == com.tortarix.merry.globalpureone.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeviceStandbyV(com.tortarix.merry.globalpureone.databinding.ViewCl2349DeviceStandbyBinding DeviceStandbyV, int fieldId) {
        if (fieldId == com.tortarix.merry.globalpureone.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmErrorTitle(androidx.lifecycle.MutableLiveData<java.lang.String> VmErrorTitle, int fieldId) {
        if (fieldId == com.tortarix.merry.globalpureone.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRunningBottom(com.tortarix.merry.globalpureone.databinding.ViewCl2349RunningBottomBinding RunningBottom, int fieldId) {
        if (fieldId == com.tortarix.merry.globalpureone.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeviceRunningV(com.tortarix.merry.globalpureone.databinding.ViewCl2349DeviceRunningBinding DeviceRunningV, int fieldId) {
        if (fieldId == com.tortarix.merry.globalpureone.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmErrorTips(androidx.lifecycle.MutableLiveData<java.lang.String> VmErrorTips, int fieldId) {
        if (fieldId == com.tortarix.merry.globalpureone.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 lies inside mask 0x2a00, so a new device state recomputes every visibility that
     * depends on it.
     */
    private boolean onChangeCl2349DeviceStateLiveData(androidx.lifecycle.MutableLiveData<com.tortarix.merry.globalpureone.clean.cl2349.enums.DeviceStateEnum> Cl2349DeviceStateLiveData, int fieldId) {
        if (fieldId == com.tortarix.merry.globalpureone.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change arriving mid-pass sets
        // fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are copied to locals once so the whole pass works from one set of values even
        // if a setter runs meanwhile.
        com.tortarix.merry.globalpureone.clean.cl2349.vm.Cl2349MyFloorViewModel Vm = mVm;
        com.tortarix.merry.globalpureone.clean.cl2349.comm.Cl2349 Cl2349 = mCl2349;
        com.tortarix.merry.globalpureone.clean.cl2349.fragment.Cl2349MyFloorFragment.ProxyClick Click = mClick;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmErrorCount = null;
        java.lang.Integer vmErrorCountGetValue = null;
        int vmErrorCountUnboxed = 0;
        boolean vmErrorCountEqOne = false;
        boolean vmErrorCountGtZero = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> VmVoiceTextLiveData = null;
        java.lang.String vmVoiceTextLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> VmErrorTitle = null;
        java.lang.String vmErrorTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> VmErrorTips = null;
        java.lang.String VmErrorTipsGetValue = null;
        boolean cl2349IsChina = false;
        androidx.lifecycle.MutableLiveData<com.tortarix.merry.globalpureone.clean.cl2349.enums.DeviceStateEnum> cl2349DeviceStateLiveData = null;
        com.tortarix.merry.globalpureone.clean.cl2349.enums.DeviceStateEnum cl2349DeviceStateLiveDataGetValue = null;
        boolean cl2349DeviceStateEnumSTANDBY = false;
        boolean cl2349DeviceStateEnumSELFCLEAN = false;
        boolean cl2349DeviceStateEnumRUNNING = false;
        boolean cl2349DeviceStateEnumCHARGING = false;
        boolean cl2349DeviceStateEnumDRY = false;
        boolean runningOrChina = false;
        int standByBottomVisibility = 0;
        int runningVisibility = 0;
        int deviceStandbyVRootVisibility = 0;
        int deviceSelfCleanVRootVisibility = 0;

        // 0x2525 combines the full-refresh bit, the Vm bit and the four view-model LiveData bits;
        // each inner block narrows to one LiveData.
        if ((dirtyFlags & 0x2525L) != 0) {
            if ((dirtyFlags & 0x2401L) != 0) {

                    if (Vm != null) {
                        // read vm.errorCount
                        vmErrorCount = Vm.getErrorCount();
                    }
                    // Re-points slot 0 at the current LiveData, which is null when Vm is null, so
                    // later value changes arrive through onChangeVmErrorCount.
                    updateLiveDataRegistration(0, vmErrorCount);


                    if (vmErrorCount != null) {
                        // read vm.errorCount.getValue()
                        vmErrorCountGetValue = vmErrorCount.getValue();
                    }
                    // safeUnbox turns a null value into 0. Count 0 or no view model makes both
                    // flags false, count 1 makes both true, and count 3 gives gtZero true but
                    // eqOne false.
                    vmErrorCountUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(vmErrorCountGetValue);


                    vmErrorCountEqOne = (vmErrorCountUnboxed) == (1);
                    vmErrorCountGtZero = (vmErrorCountUnboxed) > (0);
            }
            if ((dirtyFlags & 0x2404L) != 0) {

                    if (Vm != null) {
                        // read vm.voiceTextLiveData
                        VmVoiceTextLiveData = Vm.getVoiceTextLiveData();
                    }
                    updateLiveDataRegistration(2, VmVoiceTextLiveData);


                    if (VmVoiceTextLiveData != null) {
                        // read vm.voiceTextLiveData.getValue()
                        vmVoiceTextLiveDataGetValue = VmVoiceTextLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x2420L) != 0) {

                    if (Vm != null) {
                        // read vm.errorTitle
                        VmErrorTitle = Vm.getErrorTitle();
                    }
                    updateLiveDataRegistration(5, VmErrorTitle);


                    if (VmErrorTitle != null) {
                        // read vm.errorTitle.getValue()
                        vmErrorTitleGetValue = VmErrorTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x2500L) != 0) {

                    if (Vm != null) {
                        // read vm.errorTips
                        VmErrorTips = Vm.getErrorTips();
                    }
                    updateLiveDataRegistration(8, VmErrorTips);


                    if (VmErrorTips != null) {
                        // read vm.errorTips.getValue()
                        VmErrorTipsGetValue = VmErrorTips.getValue();
                    }
            }
        }
        // 0x2a00 combines the full-refresh bit, the Cl2349 bit and the device-state bit. With no
        // device, isChina stays false and the state stays null.
        if ((dirtyFlags & 0x2a00L) != 0) {

                if (Cl2349 != null) {
                    // read cl2349.isChina
                    cl2349IsChina = Cl2349.isChina();
                    // read cl2349.deviceStateLiveData
                    cl2349DeviceStateLiveData = Cl2349.getDeviceStateLiveData();
                }
                updateLiveDataRegistration(9, cl2349DeviceStateLiveData);
            // The bits ORed into the local dirtyFlags from here on record which branch each
            // condition took. They gate later reads in this pass and never reach mDirtyFlags.
            if((dirtyFlags & 0x2a00L) != 0) {
                if(cl2349IsChina) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }


                if (cl2349DeviceStateLiveData != null) {
                    // read cl2349.deviceStateLiveData.getValue()
                    cl2349DeviceStateLiveDataGetValue = cl2349DeviceStateLiveData.getValue();
                }


                // A null state makes every comparison false, which sets all three sub-panels GONE,
                // the standby bottom bar VISIBLE and the running bottom bar GONE.
                cl2349DeviceStateEnumSTANDBY = (cl2349DeviceStateLiveDataGetValue) == (com.tortarix.merry.globalpureone.clean.cl2349.enums.DeviceStateEnum.STANDBY);
                cl2349DeviceStateEnumSELFCLEAN = (cl2349DeviceStateLiveDataGetValue) == (com.tortarix.merry.globalpureone.clean.cl2349.enums.DeviceStateEnum.SELF_CLEAN);
                cl2349DeviceStateEnumRUNNING = (cl2349DeviceStateLiveDataGetValue) == (com.tortarix.merry.globalpureone.clean.cl2349.enums.DeviceStateEnum.RUNNING);
            if((dirtyFlags & 0x2a00L) != 0) {
                if(cl2349DeviceStateEnumSTANDBY) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        // 0x40000 marks the not-standby case, the only case in which CHARGING is
                        // compared further down.
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0x2a00L) != 0) {
                if(cl2349DeviceStateEnumSELFCLEAN) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        // 0x4000000 marks the not-self-clean case, the only case in which DRY is
                        // compared further down.
                        dirtyFlags |= 0x4000000L;
                }
            }
            if((dirtyFlags & 0x2a00L) != 0) {
                if(cl2349DeviceStateEnumRUNNING) {
                        dirtyFlags |= 0x2200000L;
                }
                else {
                        dirtyFlags |= 0x1100000L;
                }
            }


                // RUNNING makes the running sub-panel and running bottom bar VISIBLE and the
                // standby bottom bar GONE; every other state, null included, does the reverse.
                standByBottomVisibility = ((cl2349DeviceStateEnumRUNNING) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                runningVisibility = ((cl2349DeviceStateEnumRUNNING) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x2a00L) != 0) {
                // the voice button shows while running, or always on China devices
                runningOrChina = (cl2349DeviceStateEnumRUNNING) ? true : (cl2349IsChina);
        }
        // Skipped when the state is STANDBY, since the ternary below already yields true without
        // it.
        if ((dirtyFlags & 0x40000L) != 0) {

                // read cl2349.deviceStateLiveData.getValue() == DeviceStateEnum.CHARGING
                cl2349DeviceStateEnumCHARGING = (cl2349DeviceStateLiveDataGetValue) == (com.tortarix.merry.globalpureone.clean.cl2349.enums.DeviceStateEnum.CHARGING);
        }
        if ((dirtyFlags & 0x4000000L) != 0) {

                // read cl2349.deviceStateLiveData.getValue() == DeviceStateEnum.DRY
                cl2349DeviceStateEnumDRY = (cl2349DeviceStateLiveDataGetValue) == (com.tortarix.merry.globalpureone.clean.cl2349.enums.DeviceStateEnum.DRY);
        }
        if ((dirtyFlags & 0x2a00L) != 0) {

                // standby view covers standby and charging
                cl2349DeviceStateEnumCHARGING = cl2349DeviceStateEnumSTANDBY ? true : cl2349DeviceStateEnumCHARGING;
                // self-clean view covers self-clean and drying
                cl2349DeviceStateEnumDRY = cl2349DeviceStateEnumSELFCLEAN ? true : cl2349DeviceStateEnumDRY;
            if((dirtyFlags & 0x2a00L) != 0) {
                if(cl2349DeviceStateEnumCHARGING) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
                // With state CHARGING, 0x40000 is set and the CHARGING flag becomes true, so the
                // standby sub-panel is VISIBLE. With RUNNING, both flags are false and it stays
                // GONE.
                deviceStandbyVRootVisibility = cl2349DeviceStateEnumCHARGING ? android.view.View.VISIBLE : android.view.View.GONE;
            if((dirtyFlags & 0x2a00L) != 0) {
                if(cl2349DeviceStateEnumDRY) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
                // DRY makes the self-clean sub-panel VISIBLE through the same not-self-clean path.
                deviceSelfCleanVRootVisibility = cl2349DeviceStateEnumDRY ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x2401L) != 0) {

            com.tortarix.merry.globalpureone.clean.base.utils.BindAdapterKt.setVisibleOrGone(this.clError, vmErrorCountGtZero);
            com.tortarix.merry.globalpureone.clean.base.utils.BindAdapterKt.setVisibleOrGone(this.errorMessageTv, vmErrorCountEqOne);
        }
        // Listeners are attached only when the full-refresh bit is set, as after invalidateAll;
        // they look up mClick when clicked.
        if ((dirtyFlags & 0x2000L) != 0) {

            this.clError.setOnClickListener(mCallback66);
            this.mboundView2.setOnClickListener(mCallback65);
        }
        if ((dirtyFlags & 0x2a00L) != 0) {

            this.deviceRunningV.getRoot().setVisibility(runningVisibility);
            this.deviceSelfCleanV.getRoot().setVisibility(deviceSelfCleanVRootVisibility);
            this.deviceStandbyV.getRoot().setVisibility(deviceStandbyVRootVisibility);
            com.tortarix.merry.globalpureone.clean.base.utils.BindAdapterKt.setVisibleOrGone(this.mboundView2, runningOrChina);
            this.runningBottom.getRoot().setVisibility(runningVisibility);
            this.standByBottom.getRoot().setVisibility(standByBottomVisibility);
        }
        // The device, click proxy and view model are each forwarded to all five children only when
        // that input changed or a full refresh is pending.
        if ((dirtyFlags & 0x2800L) != 0) {

            this.deviceRunningV.setCl2349(Cl2349);
            this.deviceSelfCleanV.setCl2349(Cl2349);
            this.deviceStandbyV.setCl2349(Cl2349);
            this.runningBottom.setCl2349(Cl2349);
            this.standByBottom.setCl2349(Cl2349);
        }
        if ((dirtyFlags & 0x3000L) != 0) {

            this.deviceRunningV.setClick(Click);
            this.deviceSelfCleanV.setClick(Click);
            this.deviceStandbyV.setClick(Click);
            this.runningBottom.setClick(Click);
            this.standByBottom.setClick(Click);
        }
        if ((dirtyFlags & 0x2400L) != 0) {

            this.deviceRunningV.setVm(Vm);
            this.deviceSelfCleanV.setVm(Vm);
            this.deviceStandbyV.setVm(Vm);
            this.runningBottom.setVm(Vm);
            this.standByBottom.setVm(Vm);
        }
        if ((dirtyFlags & 0x2500L) != 0) {

            // Each text is rewritten only when its LiveData or the view model changed, and the
            // value read, null included, is passed on as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorMessageTv, VmErrorTipsGetValue);
        }
        if ((dirtyFlags & 0x2420L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorTitleTv, vmErrorTitleGetValue);
        }
        if ((dirtyFlags & 0x2404L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.voiceTextTv, vmVoiceTextLiveDataGetValue);
        }
        // Runs the children's pending bindings now, after their variables were set above, so they
        // update in this same pass.
        executeBindingsOn(deviceStandbyV);
        executeBindingsOn(deviceSelfCleanV);
        executeBindingsOn(deviceRunningV);
        executeBindingsOn(standByBottom);
        executeBindingsOn(runningBottom);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean cl2349ClickJavaLangObjectNull = false;
        com.tortarix.merry.globalpureone.clean.cl2349.fragment.Cl2349MyFloorFragment.ProxyClick cl2349Click = mClick;


        switch(sourceId) {
            // Source 1 comes from mboundView2 through mCallback65.
            case 1: {
                cl2349ClickJavaLangObjectNull = (cl2349Click) != (null);
                if (cl2349ClickJavaLangObjectNull) {
                    cl2349Click.voiceSetting();
                }
                break;
            }
            // Source 2 comes from clError through mCallback66.
            case 2: {
                cl2349ClickJavaLangObjectNull = (cl2349Click) != (null);
                if (cl2349ClickJavaLangObjectNull) {
                    cl2349Click.showErrorFragment();
                }
                break;
            }
        }
    }
}
