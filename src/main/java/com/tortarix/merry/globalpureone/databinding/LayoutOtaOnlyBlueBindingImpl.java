/*
 * Concrete binding for layout_ota_only_blue. It finds the views once in the constructor, then
 * pushes the view model's device name, device version and update info into four TextViews, and
 * sends clicks on the back image and the OTA button to the ProxyClick. Setters and LiveData change
 * callbacks only OR bits into mDirtyFlags and request a rebind; executeBindings later takes and
 * clears those bits and refreshes only the views whose inputs changed. The three LiveData objects
 * occupy observable slots 0 to 2 and are re-registered on each pass, so a new view model replaces
 * the old sources.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortarix.merry.globalpureone.R;

public class LayoutOtaOnlyBlueBindingImpl extends LayoutOtaOnlyBlueBinding implements com.tortarix.merry.globalpureone.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 7);
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(R.id.iv_pic, 9);
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback296;
    @Nullable
    private final android.view.View.OnClickListener mCallback297;

    public LayoutOtaOnlyBlueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a 10-entry array; the private constructor then
        // casts each slot to its field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutOtaOnlyBlueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 3 reserves observable slots for the deviceName, updateSoftLiveData and
        // deviceVersion LiveData registrations made in executeBindings.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[0]
            , (com.tortarix.merry.globalpureone.ota.view.OTAButtonView) bindings[4]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags mapBindings used to locate views 0 to 6, then marks the root with this
        // binding so bind can find it again.
        this.ivBack.setTag(null);
        this.llBlue.setTag(null);
        this.otaBtn.setTag(null);
        this.tvDeviceName.setTag(null);
        this.tvDeviceSubscibe.setTag(null);
        this.tvTips.setTag(null);
        this.tvVersionInfo.setTag(null);
        setRootTag(root);
        // listeners
        mCallback296 = new com.tortarix.merry.globalpureone.generated.callback.OnClickListener(this, 1);
        mCallback297 = new com.tortarix.merry.globalpureone.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs 0x20. That one bit is part of every mask in
                // executeBindings, so the next pass recomputes all texts and attaches the click
                // listeners.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the 0x10 click bit, even though
            // executeBindings updates no view for that bit alone.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any other id, which tells the caller this layout has no such variable.
        boolean variableSet = true;
        // 67: vm, 7: click
        if (67 == variableId) {
            setVm((com.tortarix.merry.globalpureone.ota.vm.OTAOnlyViewModel) variable);
        }
        else if (7 == variableId) {
            setClick((com.tortarix.merry.globalpureone.ota.OTAOnlyActivity.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.tortarix.merry.globalpureone.ota.vm.OTAOnlyViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 is in the 0x29, 0x2a and 0x2c masks, so a new view model re-reads and
            // re-registers all three LiveData sources on the next pass.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    public void setClick(@Nullable com.tortarix.merry.globalpureone.ota.OTAOnlyActivity.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x10 is in no mask in executeBindings. The click handlers read mClick when a click
            // happens, so a new ProxyClick takes effect without touching the views.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration, and the casts rely on
        // slots 0, 1 and 2 holding deviceName, updateSoftLiveData and deviceVersion. Unknown slots
        // return false and schedule no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmDeviceName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmUpdateSoftLiveData((androidx.lifecycle.MutableLiveData<com.tortarix.merry.globalpureone.jsonBean.SoftInfoData>) object, fieldId);
            case 2 :
                return onChangeVmDeviceVersion((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmDeviceName(androidx.lifecycle.MutableLiveData<java.lang.String> VmDeviceName, int fieldId) {
        // Field id 0 is the whole-value change that a LiveData update reports. Only that id sets
        // bit 0x1 and returns true, so the base class schedules a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUpdateSoftLiveData(androidx.lifecycle.MutableLiveData<com.tortarix.merry.globalpureone.jsonBean.SoftInfoData> VmUpdateSoftLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDeviceVersion(androidx.lifecycle.MutableLiveData<java.lang.String> VmDeviceVersion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change arriving during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmUpdateSoftLiveDataUpdateTips = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmDeviceName = null;
        java.lang.String vmUpdateSoftLiveDataDescription = null;
        java.lang.String vmDeviceNameGetValue = null;
        com.tortarix.merry.globalpureone.ota.vm.OTAOnlyViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmDeviceVersion = null;
        java.lang.String vmDeviceVersionGetValue = null;
        androidx.lifecycle.MutableLiveData<com.tortarix.merry.globalpureone.jsonBean.SoftInfoData> vmUpdateSoftLiveData = null;
        com.tortarix.merry.globalpureone.jsonBean.SoftInfoData vmUpdateSoftLiveDataGetValue = null;
        com.tortarix.merry.globalpureone.ota.OTAOnlyActivity.ProxyClick click = mClick;

        // Example: a deviceName update alone leaves the flags at 0x01. 0x01 & 0x2f and 0x01 & 0x29
        // are nonzero, while & 0x2a and & 0x2c are zero, so only tvDeviceName is re-read and set.
        if ((dirtyFlags & 0x2fL) != 0) {


                if ((dirtyFlags & 0x29L) != 0) {

                        if (vm != null) {
                            // read vm.deviceName
                            vmDeviceName = vm.getDeviceName();
                        }
                        // Points slot 0 at the current LiveData and drops the previous one. With a
                        // null vm this passes null, and tvDeviceName is set to null below.
                        updateLiveDataRegistration(0, vmDeviceName);


                        if (vmDeviceName != null) {
                            // read vm.deviceName.getValue()
                            vmDeviceNameGetValue = vmDeviceName.getValue();
                        }
                }
                if ((dirtyFlags & 0x2aL) != 0) {

                        if (vm != null) {
                            // read vm.updateSoftLiveData
                            vmUpdateSoftLiveData = vm.getUpdateSoftLiveData();
                        }
                        updateLiveDataRegistration(1, vmUpdateSoftLiveData);


                        if (vmUpdateSoftLiveData != null) {
                            // read vm.updateSoftLiveData.getValue()
                            vmUpdateSoftLiveDataGetValue = vmUpdateSoftLiveData.getValue();
                        }


                        // A null SoftInfoData leaves both strings null, which clears tvTips and
                        // tvVersionInfo.
                        if (vmUpdateSoftLiveDataGetValue != null) {
                            // read vm.updateSoftLiveData.getValue().updateTips
                            vmUpdateSoftLiveDataUpdateTips = vmUpdateSoftLiveDataGetValue.getUpdateTips();
                            // read vm.updateSoftLiveData.getValue().description
                            vmUpdateSoftLiveDataDescription = vmUpdateSoftLiveDataGetValue.getDescription();
                        }
                }
                if ((dirtyFlags & 0x2cL) != 0) {

                        if (vm != null) {
                            // read vm.deviceVersion
                            vmDeviceVersion = vm.getDeviceVersion();
                        }
                        updateLiveDataRegistration(2, vmDeviceVersion);


                        if (vmDeviceVersion != null) {
                            // read vm.deviceVersion.getValue()
                            vmDeviceVersionGetValue = vmDeviceVersion.getValue();
                        }
                }
        }
        // Only the 0x20 bit from invalidateAll attaches the listeners, so they are set on the
        // first pass and again after any later invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {

            this.ivBack.setOnClickListener(mCallback296);
            this.otaBtn.setOnClickListener(mCallback297);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeviceName, vmDeviceNameGetValue);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeviceSubscibe, vmDeviceVersionGetValue);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTips, vmUpdateSoftLiveDataUpdateTips);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVersionInfo, vmUpdateSoftLiveDataDescription);
        }
    }
    // callback impl
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // When no ProxyClick is set, both clicks are ignored. A sourceId other than 1 or 2 matches
        // no case and has no effect.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.tortarix.merry.globalpureone.ota.OTAOnlyActivity.ProxyClick click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onBackClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.tortarix.merry.globalpureone.ota.OTAOnlyActivity.ProxyClick click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.startUpdate();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.deviceName
        flag 1 (0x2L): vm.updateSoftLiveData
        flag 2 (0x4L): vm.deviceVersion
        flag 3 (0x8L): vm
        flag 4 (0x10L): click
        flag 5 (0x20L): null
    flag mapping end*/
}
