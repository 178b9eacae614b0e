/*
 * Drives visibility in the activity_search_ble layout from the SearchBleViewModel's UIState
 * LiveData. Dirty bits track three causes: 0x1 when UIState emits, 0x2 when setVm replaces the
 * model, and 0x4 on invalidateAll. executeBindings reads the model's UI_NO_DEVICE and
 * UI_HAVE_DEVICE values and compares UIState's current value with each. From the two results it
 * sets llDevice, mboundView4, rvBleDevices and tvRemind to VISIBLE or GONE. Any set bit causes all
 * of them to be recomputed together.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortarix.merry.globalpureone.R;

public class ActivitySearchBleBindingImpl extends ActivitySearchBleBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 5–7 are views found by id; slots 0–4 are views that carry binding expressions or
        // are the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 5);
        sViewsWithIds.put(R.id.swipe_refresh, 6);
        sViewsWithIds.put(R.id.tv_start, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView4;

    public ActivitySearchBleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot count: indices 0–7, matching the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySearchBleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: only UIState is observed, as local field id 0. The slots
        // are ivBack 5, llDevice 1, rvBleDevices 3, swipeRefresh 6, tvRemind 2, tvStart 7.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        this.llDevice.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.rvBleDevices.setTag(null);
        this.tvRemind.setTag(null);
        setRootTag(root);
        // Leaves bit 0x4 set so the first pending-binding pass computes all visibilities.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs, which is enough because every dirty bit triggers the
                // same full recomputation.
                mDirtyFlags = 0x4L;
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
        if (67 == variableId) {
            setVm((com.tortarix.merry.globalpureone.internationfood.vm.SearchBleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.tortarix.merry.globalpureone.internationfood.vm.SearchBleViewModel Vm) {
        // The field is written before the dirty bit is set, so the rebind that follows reads the
        // new model.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0 is the UIState LiveData registered in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeVmUIState((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmUIState(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmUIState, int fieldId) {
        // Only field id 0 sets bit 0x1 and asks for a rebind; other ids return false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so changes that arrive during this pass set
        // fresh bits for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer vmUIStateGetValue = null;
        int vmUINO_DEVICE = 0;
        int vmUIHAVE_DEVICE = 0;
        boolean vmUIStateValueHAVE_DEVICE = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmUIState = null;
        boolean vmUIStateValueNO_DEVICE = false;
        int vmUIStateValueHAVE_DEVICEViewVISIBLEViewGONE = 0;
        int vmUIStateValueNO_DEVICE1ViewVISIBLEViewGONE = 0;
        com.tortarix.merry.globalpureone.internationfood.vm.SearchBleViewModel vm = mVm;
        int vmUIStateValueNO_DEVICEViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxVmUIStateGetValueInt0 = 0;

        // 0x7 covers all three dirty bits, so any cause recomputes every visibility.
        if ((dirtyFlags & 0x7L) != 0) {



                // With a null vm, both constants stay 0 and vmUIState stays null.
                if (vm != null) {
                    // read vm.NO_DEVICE
                    vmUINO_DEVICE = vm.getUI_NO_DEVICE();
                    // read vm.HAVE_DEVICE
                    vmUIHAVE_DEVICE = vm.getUI_HAVE_DEVICE();
                    // read vm.UIState
                    vmUIState = vm.getUIState();
                }
                // Observes the current UIState as local field 0 and drops any earlier
                // registration; passing null stops observing. Its emissions then reach
                // onChangeVmUIState.
                updateLiveDataRegistration(0, vmUIState);


                // A null LiveData or a null value is unboxed to 0 below by safeUnbox.
                if (vmUIState != null) {
                    // read vm.UIState.getValue()
                    vmUIStateGetValue = vmUIState.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.UIState.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmUIStateGetValueInt0 = androidx.databinding.ViewDataBinding.safeUnbox(vmUIStateGetValue);
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.UIState.getValue()) == vm.NO_DEVICE
                vmUIStateValueNO_DEVICE = androidxDatabindingViewDataBindingSafeUnboxVmUIStateGetValueInt0 == vmUINO_DEVICE;
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.UIState.getValue()) == vm.HAVE_DEVICE
                vmUIStateValueHAVE_DEVICE = androidxDatabindingViewDataBindingSafeUnboxVmUIStateGetValueInt0 == vmUIHAVE_DEVICE;
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.UIState.getValue()) == vm.HAVE_DEVICE ? View.VISIBLE : View.GONE
                vmUIStateValueHAVE_DEVICEViewVISIBLEViewGONE = ((vmUIStateValueHAVE_DEVICE) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.UIState.getValue()) != vm.NO_DEVICE ? View.VISIBLE : View.GONE
                vmUIStateValueNO_DEVICE1ViewVISIBLEViewGONE = ((!vmUIStateValueNO_DEVICE) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.UIState.getValue()) == vm.NO_DEVICE ? View.VISIBLE : View.GONE
                vmUIStateValueNO_DEVICEViewVISIBLEViewGONE = ((vmUIStateValueNO_DEVICE) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: if UIState equals HAVE_DEVICE, and HAVE_DEVICE differs from NO_DEVICE,
        // llDevice, rvBleDevices and tvRemind are VISIBLE and mboundView4 is GONE. If it equals
        // NO_DEVICE, llDevice, rvBleDevices and tvRemind are GONE and mboundView4 is VISIBLE. If
        // vm is null, 0 equals both constants, so only llDevice is GONE. A value matching neither
        // shows only llDevice.
        if ((dirtyFlags & 0x7L) != 0) {

            this.llDevice.setVisibility(vmUIStateValueNO_DEVICE1ViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(vmUIStateValueNO_DEVICEViewVISIBLEViewGONE);
            this.rvBleDevices.setVisibility(vmUIStateValueHAVE_DEVICEViewVISIBLEViewGONE);
            this.tvRemind.setVisibility(vmUIStateValueHAVE_DEVICEViewVISIBLEViewGONE);
        }
    }
    /**
     * All ones at start, so the binding counts as dirty until the constructor's invalidateAll sets
     * just 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.UIState
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
