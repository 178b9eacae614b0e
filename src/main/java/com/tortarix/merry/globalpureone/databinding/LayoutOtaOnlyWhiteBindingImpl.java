/*
 * Connects one OTA screen to an OTAOnlyViewModel and a ProxyClick: three of the view model's
 * LiveData values feed four TextViews, and two clicks go to the click proxy. The constructor fills
 * the view fields from the inflated tree, creates both listeners and marks everything dirty.
 * setVm, setClick and LiveData changes (through onFieldChange) each set their own bit in
 * mDirtyFlags. executeBindings takes and clears those bits, then reads and writes only the values
 * the bits touch. Taps come back through _internalCallbackOnClick, which picks the ProxyClick
 * method from the listener's source id.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.generated.callback.OnClickListener;

public class LayoutOtaOnlyWhiteBindingImpl extends LayoutOtaOnlyWhiteBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 7 to 9 hold views that only need a field and no expression. Slots 0 to 6 are found
        // through the binding tags on the views themselves.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 7);
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(R.id.iv_pic, 9);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback85;
    @Nullable
    private final android.view.View.OnClickListener mCallback84;

    public LayoutOtaOnlyWhiteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot array needs 10 entries because the highest index used is 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutOtaOnlyWhiteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed fields. It matches the three LiveData registrations,
        // indexes 0 to 2, that onFieldChange tells apart.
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
        // The tags were needed only to find these views in mapBindings. Once the fields are set,
        // the tags are reset to null.
        this.ivBack.setTag(null);
        this.llWhite.setTag(null);
        this.otaBtn.setTag(null);
        this.tvDeviceName.setTag(null);
        this.tvDeviceSubscibe.setTag(null);
        this.tvTips.setTag(null);
        this.tvVersionInfo.setTag(null);
        setRootTag(root);
        // listeners
        mCallback85 = new OnClickListener(this, 2);
        mCallback84 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This sets only flag 5 (0x20), but every mask in executeBindings includes 0x20.
                // So a full rebind re-reads all three LiveData values and attaches the listeners
                // again, for example 0x29 & 0x20 = 0x20, which is not zero.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones value the field starts with, counts as a pending
            // binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 67 selects the view model and id 7 the click proxy. Any other id returns false, so
        // the caller can tell the variable does not belong to this layout.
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

    @Override
    public void setVm(@Nullable com.tortarix.merry.globalpureone.ota.vm.OTAOnlyViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 3 (0x8) is part of masks 0x29, 0x2a and 0x2c. Replacing the view model
            // therefore re-reads all three LiveData values and moves their observers to the new
            // instances.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.tortarix.merry.globalpureone.ota.OTAOnlyActivity.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // No mask in executeBindings tests 0x10. A new click proxy takes effect because
            // _internalCallbackOnClick reads mClick at tap time.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration: 0 is deviceName, 1 is
        // updateSoftLiveData and 2 is deviceVersion. Returning true tells the base class a rebind
        // is needed.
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
        // A LiveData observer reports its change with fieldId 0, so only that case marks flag 0.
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
        // Flags are copied and cleared under the lock. A change that arrives while views are being
        // written then sets fresh bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmUpdateSoftLiveDataDescription = null;
        java.lang.String vmUpdateSoftLiveDataUpdateTips = null;
        java.lang.String vmDeviceNameGetValue = null;
        com.tortarix.merry.globalpureone.jsonBean.SoftInfoData vmUpdateSoftLiveDataValue = null;
        com.tortarix.merry.globalpureone.ota.vm.OTAOnlyViewModel vm = mVm;
        java.lang.String vmDeviceVersionGetValue = null;
        androidx.lifecycle.MutableLiveData<com.tortarix.merry.globalpureone.jsonBean.SoftInfoData> vmUpdateSoftLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmDeviceName = null;
        com.tortarix.merry.globalpureone.ota.OTAOnlyActivity.ProxyClick click = mClick;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmDeviceVersion = null;

        // 0x29 is 0x20 | 0x8 | 0x1: a full invalidation, a new view model, or a change to
        // deviceName itself.
        if ((dirtyFlags & 0x29L) != 0) {



                if (vm != null) {
                    // read vm.deviceName
                    vmDeviceName = vm.getDeviceName();
                }
                // This runs even with null. A missing or replaced view model then drops the
                // observer on the old LiveData, and the text is set to null.
                updateLiveDataRegistration(0, vmDeviceName);


                if (vmDeviceName != null) {
                    // read vm.deviceName.getValue()
                    vmDeviceNameGetValue = vmDeviceName.getValue();
                }
        }
        // 0x2a is 0x20 | 0x8 | 0x2. Both tips and description come from the same SoftInfoData
        // value.
        if ((dirtyFlags & 0x2aL) != 0) {



                if (vm != null) {
                    // read vm.updateSoftLiveData
                    vmUpdateSoftLiveData = vm.getUpdateSoftLiveData();
                }
                updateLiveDataRegistration(1, vmUpdateSoftLiveData);


                if (vmUpdateSoftLiveData != null) {
                    // read vm.updateSoftLiveData.getValue()
                    vmUpdateSoftLiveDataValue = vmUpdateSoftLiveData.getValue();
                }


                // With no SoftInfoData value, both strings stay null and tvTips and tvVersionInfo
                // are cleared.
                if (vmUpdateSoftLiveDataValue != null) {
                    // read vm.updateSoftLiveData.getValue().getUpdateTips()
                    vmUpdateSoftLiveDataUpdateTips = vmUpdateSoftLiveDataValue.getUpdateTips();
                    // read vm.updateSoftLiveData.getValue().getDescription()
                    vmUpdateSoftLiveDataDescription = vmUpdateSoftLiveDataValue.getDescription();
                }
        }
        // 0x2c is 0x20 | 0x8 | 0x4 and covers deviceVersion.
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
        // The listener objects are fixed at construction and do not depend on vm or click, so they
        // are attached only on a full invalidation.
        if ((dirtyFlags & 0x20L) != 0) {

            this.ivBack.setOnClickListener(mCallback84);
            this.otaBtn.setOnClickListener(mCallback85);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeviceName, vmDeviceNameGetValue);
        }
        // tvDeviceSubscibe shows the deviceVersion value, under the same 0x2c mask used to read
        // it.
        if ((dirtyFlags & 0x2cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeviceSubscibe, vmDeviceVersionGetValue);
        }
        // Both views share one dirty bit because both values come from the updateSoftLiveData read
        // above.
        if ((dirtyFlags & 0x2aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTips, vmUpdateSoftLiveDataUpdateTips);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVersionInfo, vmUpdateSoftLiveDataDescription);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.tortarix.merry.globalpureone.ota.OTAOnlyActivity.ProxyClick click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // mClick is read once into a local, so a concurrent setClick cannot make it null between
        // the check and the call. With no proxy set, taps do nothing.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {
            // A source id other than 1 or 2 falls through the switch without a call.
            switch(sourceId) {
                case 2: {

                    click.startUpdate();
                    break;
                }
                case 1: {

                    click.onBackClick();
                    break;
                }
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
        flag 5 (0x20L): api target 1
    flag mapping end*/
}
