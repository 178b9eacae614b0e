/*
 * Keeps a device-running panel in sync with three bindable variables and three LiveData sources: a
 * run mode and a selected mode from the Cl2349 object, and a run state from the view model.
 * Setters and LiveData change callbacks only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes a snapshot of the bits, clears them, re-reads just the sources whose
 * bits are set, and pushes the values into the views through binding adapters. Clicks on the
 * switch image go through mCallback26 back into this class, which forwards them to the current
 * click handler.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.generated.callback.OnClickListener;

public class ViewCl2349DeviceRunningBindingImpl extends ViewCl2349DeviceRunningBinding implements OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // stemIv is located by its id and stored at index 6 of the bindings array; the other bound
        // views fill indices 0 to 5, as the casts in the private constructor show.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.stemIv, 6);
    }
    // views
    @NonNull
    private final com.noober.background.view.BLFrameLayout mboundView0;
    /**
     * This view receives the stem-switch visibility derived from the run mode.
     */
    @NonNull
    private final com.noober.background.view.BLLinearLayout mboundView4;
    /**
     * This image shows the run-state checked look and carries the click listener.
     */
    @NonNull
    private final com.noober.background.view.BLImageView mboundView5;
    // listeners
    private final View.OnClickListener mCallback26;

    public ViewCl2349DeviceRunningBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the number of views mapBindings collects into the array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewCl2349DeviceRunningBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of LiveData slots this binding observes, matching local field ids 0
        // to 2 in onFieldChange; indices 1, 2, 3 and 6 become the public view fields of the base
        // class.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            );
        // Tags that were used to locate the bound views are cleared once the views are captured.
        this.deviceModeIv.setTag(null);
        this.deviceModeLeftIv.setTag(null);
        this.deviceModeNameTv.setTag(null);
        this.mboundView0 = (com.noober.background.view.BLFrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.noober.background.view.BLLinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.noober.background.view.BLImageView) bindings[5];
        this.mboundView5.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the root.
        setRootTag(root);
        // listeners
        mCallback26 = new OnClickListener(this, 1);
        // Marks everything dirty so that the first executeBindings fills every view and installs
        // the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the invalidate-all bit is set, and every mask tested in executeBindings
                // includes 0x40, so every section runs.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true while any change is waiting for executeBindings, which resets the flags
            // to zero.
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
        // other id returns false, meaning the variable was not accepted.
        if (6 == variableId) {
            setCl2349((com.tortarix.merry.globalpureone.clean.cl2349.comm.Cl2349) variable);
        }
        else if (67 == variableId) {
            setVm((com.tortarix.merry.globalpureone.clean.cl2349.vm.Cl2349MyFloorViewModel) variable);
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
    public void setCl2349(@Nullable com.tortarix.merry.globalpureone.clean.cl2349.comm.Cl2349 Cl2349) {
        this.mCl2349 = Cl2349;
        synchronized(this) {
            // Bit 0x08 belongs to both Cl2349 sections of executeBindings (masks 0x49 and 0x4c)
            // but not to the view-model section (0x52), so a new Cl2349 refreshes the mode views
            // only.
            mDirtyFlags |= 0x08L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.tortarix.merry.globalpureone.clean.cl2349.vm.Cl2349MyFloorViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.tortarix.merry.globalpureone.clean.cl2349.fragment.Cl2349MyFloorFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // No mask in executeBindings tests 0x20, so this rebind changes no view; the click
            // callback reads mClick at click time instead.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 for the run mode, 1 for
        // the run state, 2 for the selected mode.
        switch (localFieldId) {
            case 0 :
                return onChangeCl2349DeviceRunModeLiveData((androidx.lifecycle.MutableLiveData<com.tortarix.merry.globalpureone.clean.cl2349.enums.DeviceRunModeEnum>) object, fieldId);
            case 1 :
                return onChangeVmDeviceRunStm((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeCl2349SelectmodeLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCl2349DeviceRunModeLiveData(androidx.lifecycle.MutableLiveData<com.tortarix.merry.globalpureone.clean.cl2349.enums.DeviceRunModeEnum> Cl2349DeviceRunModeLiveData, int fieldId) {
        // fieldId 0 stands for the whole LiveData value; returning true asks the base class to
        // schedule a rebind, and other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x01L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDeviceRunStm(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmDeviceRunStm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x02L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCl2349SelectmodeLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> Cl2349SelectmodeLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x04L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<com.tortarix.merry.globalpureone.clean.cl2349.enums.DeviceRunModeEnum> cl2349DeviceRunModeLiveData = null;
        com.tortarix.merry.globalpureone.clean.cl2349.comm.Cl2349 cl2349 = mCl2349;
        int vmDeviceRunStmUnboxed = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmDeviceRunStm = null;
        int cl2349SelectmodeLiveDataUnboxed = 0;
        com.tortarix.merry.globalpureone.clean.cl2349.enums.DeviceRunModeEnum cl2349DeviceRunModeLiveDataGetValue = null;
        java.lang.Integer vmDeviceRunStmGetValue = null;
        java.lang.Integer cl2349SelectmodeLiveDataGetValue = null;
        com.tortarix.merry.globalpureone.clean.cl2349.vm.Cl2349MyFloorViewModel vm = mVm;
        com.tortarix.merry.globalpureone.clean.cl2349.fragment.Cl2349MyFloorFragment.ProxyClick click = mClick;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> cl2349SelectmodeLiveData = null;

        // 0x4d joins the bits for the two Cl2349 LiveData, the Cl2349 variable and invalidate-all.
        if ((dirtyFlags & 0x4dL) != 0) {


            if ((dirtyFlags & 0x49L) != 0) {

                    if (cl2349 != null) {
                        // read cl2349.deviceRunModeLiveData
                        cl2349DeviceRunModeLiveData = cl2349.getDeviceRunModeLiveData();
                    }
                    // Slot 0 is re-registered on each pass so the observer follows the current
                    // LiveData; a null Cl2349 passes null, which detaches the old observer and
                    // leaves the value null.
                    updateLiveDataRegistration(0, cl2349DeviceRunModeLiveData);


                    if (cl2349DeviceRunModeLiveData != null) {
                        // read cl2349.deviceRunModeLiveData.getValue()
                        cl2349DeviceRunModeLiveDataGetValue = cl2349DeviceRunModeLiveData.getValue();
                    }
            }
            // For example, a selected-mode change sets 0x04: 0x04 & 0x4c is nonzero and 0x04 &
            // 0x49 is zero, so only the left image is refreshed.
            if ((dirtyFlags & 0x4cL) != 0) {


                    if (cl2349 != null) {
                        // read cl2349.selectmodeLiveData
                        cl2349SelectmodeLiveData = cl2349.getSelectmodeLiveData();
                    }
                    updateLiveDataRegistration(2, cl2349SelectmodeLiveData);


                    // A missing LiveData or a null value leaves the Integer null, and safeUnbox
                    // turns that into 0 for the adapter.
                    if (cl2349SelectmodeLiveData != null) {
                        // read cl2349.selectmodeLiveData.getValue()
                        cl2349SelectmodeLiveDataGetValue = cl2349SelectmodeLiveData.getValue();
                    }
                    // read safeUnbox(cl2349.selectmodeLiveData.getValue())
                    cl2349SelectmodeLiveDataUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(cl2349SelectmodeLiveDataGetValue);
            }
        }
        // 0x52 covers the run-state LiveData, the vm variable and invalidate-all.
        if ((dirtyFlags & 0x52L) != 0) {


                if (vm != null) {
                    // read vm.deviceRunStm
                    vmDeviceRunStm = vm.getDeviceRunStm();
                }
                // Slot 1 follows the run-state LiveData of the current view model, and null
                // detaches it.
                updateLiveDataRegistration(1, vmDeviceRunStm);


                if (vmDeviceRunStm != null) {
                    // read vm.deviceRunStm.getValue()
                    vmDeviceRunStmGetValue = vmDeviceRunStm.getValue();
                }
                // read safeUnbox(vm.deviceRunStm.getValue())
                vmDeviceRunStmUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(vmDeviceRunStmGetValue);
        }
        // All three adapters take the same run-mode value, so they are updated together whenever
        // that value may have changed.
        if ((dirtyFlags & 0x49L) != 0) {

            com.tortarix.merry.globalpureone.clean.cl2349.comm.Cl2349BindAdapterKt.setRunModeImg(this.deviceModeIv, cl2349DeviceRunModeLiveDataGetValue);
            com.tortarix.merry.globalpureone.clean.cl2349.comm.Cl2349BindAdapterKt.setRunModeName(this.deviceModeNameTv, cl2349DeviceRunModeLiveDataGetValue);
            com.tortarix.merry.globalpureone.clean.cl2349.comm.Cl2349BindAdapterKt.showStemSwitch(this.mboundView4, cl2349DeviceRunModeLiveDataGetValue);
        }
        if ((dirtyFlags & 0x4cL) != 0) {

            com.tortarix.merry.globalpureone.clean.cl2349.comm.Cl2349BindAdapterKt.setRunModeLeftImg(this.deviceModeLeftIv, cl2349SelectmodeLiveDataUnboxed);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            com.tortarix.merry.globalpureone.clean.cl2349.comm.Cl2349BindAdapterKt.setChecked(this.mboundView5, vmDeviceRunStmUnboxed);
        }
        // Only the invalidate-all bit installs the listener, so it is attached on the first pass
        // and again after any invalidateAll call.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView5.setOnClickListener(mCallback26);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.tortarix.merry.globalpureone.clean.cl2349.fragment.Cl2349MyFloorFragment.ProxyClick click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // mClick was copied into a local so the null check and the call see the same handler, and
        // a null handler makes the click do nothing. sourceId is not checked because this binding
        // creates a single callback.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            click.deviceStmSwitch();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cl2349.deviceRunModeLiveData
        flag 1 (0x2L): vm.deviceRunStm
        flag 2 (0x4L): cl2349.selectmodeLiveData
        flag 3 (0x8L): cl2349
        flag 4 (0x10L): vm
        flag 5 (0x20L): click
        flag 6 (0x40L): invalidate all
    flag mapping end*/
}
