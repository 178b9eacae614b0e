/*
 * Drives the self-clean panel from two bindable variables and five LiveData sources: error count,
 * dry-time text, clean type and clean title from the view model, and device state from the Cl2349
 * object. Setters and change callbacks set bits in mDirtyFlags and request a rebind.
 * executeBindings snapshots and clears the bits, re-reads only the sources whose bits are set,
 * then updates the background, the self-clean image, two texts, and the visibility of the dry-time
 * block and the list. The click variable is only stored for getClick and feeds no view.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ViewCl2349DeviceSelfCleanBindingImpl extends ViewCl2349DeviceSelfCleanBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Every bound view is found through its binding tag, so no id lookup table is built.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.noober.background.view.BLLinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView5;

    public ViewCl2349DeviceSelfCleanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 views collected here fill indices 0 to 5, matching the casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewCl2349DeviceSelfCleanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of LiveData slots, matching the five local field ids handled in
        // onFieldChange.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.dryCleanTimeCl.setTag(null);
        this.dryCleanTimeTv.setTag(null);
        this.mboundView0 = (com.noober.background.view.BLLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.selfCleanRv.setTag(null);
        this.selfCleanTv.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings includes 0x100, so each section runs.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each branch matches the id that its setter reports through notifyPropertyChanged; any
        // other id returns false.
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
            // Bit 0x20 is in every view-model mask (0x175, 0x122, 0x124, 0x128, 0x125), so a new
            // view model refreshes all views.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    @Override
    public void setCl2349(@Nullable com.tortarix.merry.globalpureone.clean.cl2349.comm.Cl2349 Cl2349) {
        this.mCl2349 = Cl2349;
        synchronized(this) {
            // Bit 0x40 appears only in 0x17f and 0x175. A new Cl2349 therefore refreshes the
            // background and, through the shared 0x175 block, also re-reads the error count and
            // clean type.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.tortarix.merry.globalpureone.clean.cl2349.fragment.Cl2349MyFloorFragment.ProxyClick Click) {
        // Only stores the handler: no dirty bit is set and no rebind is requested, so the views
        // are left untouched.
        this.mClick = Click;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 error count, 1 dry-time
        // text, 2 clean type, 3 clean title, 4 device state.
        switch (localFieldId) {
            case 0 :
                return onChangeVmErrorCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmDryTimeTextLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmCleanTypeLiveDta((androidx.lifecycle.MutableLiveData<com.tortarix.merry.globalpureone.clean.cl2349.enums.DeviceCleanEnum>) object, fieldId);
            case 3 :
                return onChangeVmCleanTitleLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeCl2349DeviceStateLiveData((androidx.lifecycle.MutableLiveData<com.tortarix.merry.globalpureone.clean.cl2349.enums.DeviceStateEnum>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmErrorCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmErrorCount, int fieldId) {
        // fieldId 0 stands for the whole LiveData value; returning true asks the base class to
        // schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x01L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDryTimeTextLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> VmDryTimeTextLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x02L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCleanTypeLiveDta(androidx.lifecycle.MutableLiveData<com.tortarix.merry.globalpureone.clean.cl2349.enums.DeviceCleanEnum> VmCleanTypeLiveDta, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x04L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCleanTitleLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> VmCleanTitleLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x08L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCl2349DeviceStateLiveData(androidx.lifecycle.MutableLiveData<com.tortarix.merry.globalpureone.clean.cl2349.enums.DeviceStateEnum> Cl2349DeviceStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock so that changes arriving during this
        // pass set fresh bits instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortarix.merry.globalpureone.clean.cl2349.vm.Cl2349MyFloorViewModel vm = mVm;
        com.tortarix.merry.globalpureone.clean.cl2349.enums.DeviceCleanEnum vmCleanTypeLiveDtaGetValue = null;
        java.lang.String vmDryTimeTextLiveDataGetValue = null;
        int vmErrorCountUnboxed = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmErrorCount = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmDryTimeTextLiveData = null;
        boolean vmCleanTypeLiveDtaGetValueClean = false;
        boolean vmCleanTypeLiveDtaGetValueNotClean = false;
        java.lang.String vmCleanTitleLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<com.tortarix.merry.globalpureone.clean.cl2349.enums.DeviceCleanEnum> vmCleanTypeLiveDta = null;
        androidx.lifecycle.MutableLiveData<com.tortarix.merry.globalpureone.clean.cl2349.enums.DeviceStateEnum> cl2349DeviceStateLiveData = null;
        com.tortarix.merry.globalpureone.clean.cl2349.comm.Cl2349 cl2349 = mCl2349;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCleanTitleLiveData = null;
        java.lang.Integer vmErrorCountGetValue = null;
        com.tortarix.merry.globalpureone.clean.cl2349.enums.DeviceStateEnum cl2349DeviceStateLiveDataGetValue = null;

        // 0x17f covers the five LiveData bits, both variables and invalidate-all; the click bit
        // 0x80 is left out.
        if ((dirtyFlags & 0x17fL) != 0) {


            // 0x175 gathers every input of setDeviceCleanBg. The error count and clean type must
            // be re-read whenever any of those inputs changes, because the locals start as 0 and
            // null, and the adapter call below would otherwise receive those defaults.
            if ((dirtyFlags & 0x175L) != 0) {

                    if (vm != null) {
                        // read vm.errorCount
                        vmErrorCount = vm.getErrorCount();
                        // read vm.cleanTypeLiveDta
                        vmCleanTypeLiveDta = vm.getCleanTypeLiveDta();
                    }
                    // Slots 0 and 2 are re-registered together; a null view model passes nulls,
                    // which detaches the previous observers.
                    updateLiveDataRegistration(0, vmErrorCount);
                    updateLiveDataRegistration(2, vmCleanTypeLiveDta);


                    // A missing LiveData or a null value reaches safeUnbox as null and becomes 0.
                    if (vmErrorCount != null) {
                        // read vm.errorCount.getValue()
                        vmErrorCountGetValue = vmErrorCount.getValue();
                    }
                    if (vmCleanTypeLiveDta != null) {
                        // read vm.cleanTypeLiveDta.getValue()
                        vmCleanTypeLiveDtaGetValue = vmCleanTypeLiveDta.getValue();
                    }
                    // read safeUnbox(vm.errorCount.getValue())
                    vmErrorCountUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(vmErrorCountGetValue);
                // For example, with a null clean type, == CLEAN is false and != CLEAN is true, so
                // the dry-time block is shown and the list hidden. An error-count change (0x01)
                // skips this step, since 0x01 & 0x124 is zero.
                if ((dirtyFlags & 0x124L) != 0) {

                        // read vm.cleanTypeLiveDta.getValue() == DeviceCleanEnum.CLEAN
                        vmCleanTypeLiveDtaGetValueClean = vmCleanTypeLiveDtaGetValue == com.tortarix.merry.globalpureone.clean.cl2349.enums.DeviceCleanEnum.CLEAN;
                        // read vm.cleanTypeLiveDta.getValue() != DeviceCleanEnum.CLEAN
                        vmCleanTypeLiveDtaGetValueNotClean = vmCleanTypeLiveDtaGetValue != com.tortarix.merry.globalpureone.clean.cl2349.enums.DeviceCleanEnum.CLEAN;
                }
            }
            // 0x122 covers the dry-time LiveData, the vm variable and invalidate-all; a null value
            // is passed on unchanged to setText.
            if ((dirtyFlags & 0x122L) != 0) {


                    if (vm != null) {
                        // read vm.dryTimeTextLiveData
                        vmDryTimeTextLiveData = vm.getDryTimeTextLiveData();
                    }
                    updateLiveDataRegistration(1, vmDryTimeTextLiveData);


                    if (vmDryTimeTextLiveData != null) {
                        // read vm.dryTimeTextLiveData.getValue()
                        vmDryTimeTextLiveDataGetValue = vmDryTimeTextLiveData.getValue();
                    }
            }
            // 0x128 covers the clean-title LiveData, the vm variable and invalidate-all.
            if ((dirtyFlags & 0x128L) != 0) {


                    if (vm != null) {
                        // read vm.cleanTitleLiveData
                        vmCleanTitleLiveData = vm.getCleanTitleLiveData();
                    }
                    updateLiveDataRegistration(3, vmCleanTitleLiveData);


                    if (vmCleanTitleLiveData != null) {
                        // read vm.cleanTitleLiveData.getValue()
                        vmCleanTitleLiveDataGetValue = vmCleanTitleLiveData.getValue();
                    }
            }
        }
        // The device state is read under the same 0x175 mask as the other background inputs, so a
        // view-model change also re-reads it.
        if ((dirtyFlags & 0x175L) != 0) {




                if (cl2349 != null) {
                    // read cl2349.deviceStateLiveData
                    cl2349DeviceStateLiveData = cl2349.getDeviceStateLiveData();
                }
                updateLiveDataRegistration(4, cl2349DeviceStateLiveData);


                if (cl2349DeviceStateLiveData != null) {
                    // read cl2349.deviceStateLiveData.getValue()
                    cl2349DeviceStateLiveDataGetValue = cl2349DeviceStateLiveData.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x175L) != 0) {

            // The background depends on the device state, error count and clean type together,
            // which is why all three were refreshed under one mask.
            com.tortarix.merry.globalpureone.clean.cl2349.comm.Cl2349BindAdapterKt.setDeviceCleanBg(this.mboundView0, cl2349DeviceStateLiveDataGetValue, vmErrorCountUnboxed, vmCleanTypeLiveDtaGetValue);
        }
        if ((dirtyFlags & 0x125L) != 0) {

            // For example, an error-count change sets 0x01: 0x01 & 0x125 and 0x01 & 0x175 are
            // nonzero, so the image and the background update while the texts and visibilities
            // stay as they are.
            com.tortarix.merry.globalpureone.clean.cl2349.comm.Cl2349BindAdapterKt.setDeviceSelfCleanImg(this.mboundView5, vmCleanTypeLiveDtaGetValue, vmErrorCountUnboxed);
        }
        if ((dirtyFlags & 0x122L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dryCleanTimeTv, vmDryTimeTextLiveDataGetValue);
        }
        if ((dirtyFlags & 0x124L) != 0) {

            // The two booleans are always opposite, so the dry-time block and the list always get
            // opposite arguments.
            com.tortarix.merry.globalpureone.clean.base.utils.BindAdapterKt.setVisibleOrGone(this.dryCleanTimeCl, vmCleanTypeLiveDtaGetValueNotClean);
            com.tortarix.merry.globalpureone.clean.base.utils.BindAdapterKt.setVisibleOrGone(this.selfCleanRv, vmCleanTypeLiveDtaGetValueClean);
        }
        if ((dirtyFlags & 0x128L) != 0) {

            // A change to the clean title updates this text and nothing else.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selfCleanTv, vmCleanTitleLiveDataGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.errorCount
        flag 1 (0x2L): vm.dryTimeTextLiveData
        flag 2 (0x4L): vm.cleanTypeLiveDta
        flag 3 (0x8L): vm.cleanTitleLiveData
        flag 4 (0x10L): cl2349.deviceStateLiveData
        flag 5 (0x20L): vm
        flag 6 (0x40L): cl2349
        flag 7 (0x80L): click
        flag 8 (0x100L): invalidate all
    flag mapping end*/
}
