/*
 * Binds an OTAMultipleViewModel and a ProxyClick to the white OTA layout: four LiveData strings
 * fill four text views, and blrBtn and ivBack forward clicks to the ProxyClick. Setters, LiveData
 * change handlers and invalidateAll set bits in mDirtyFlags under the instance lock and request a
 * rebind. executeBindings then takes and clears the mask, re-reads and re-registers only the
 * flagged LiveData, and writes the matching views. Here flag 6 (0x40) is full invalidation, flag 4
 * (0x10) the vm and flag 5 (0x20) the click.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.generated.callback.OnClickListener;

public class LayoutOtaMultipleWhiteBindingImpl extends LayoutOtaMultipleWhiteBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 7 to 11 of the 12-slot bindings array come from these view ids, and slots 0 to 6
        // from tagged views. tvTitle, tvState, ivPic and ivLoading are captured here but never
        // written by executeBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 7);
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(R.id.iv_pic, 9);
        sViewsWithIds.put(R.id.tv_state, 10);
        sViewsWithIds.put(R.id.iv_loading, 11);
    }
    /**
     * Source id 2, attached to blrBtn; it leads to startUpdate.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback267;
    /**
     * Source id 1, attached to ivBack; it leads to onBackClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback266;

    public LayoutOtaMultipleWhiteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LayoutOtaMultipleWhiteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observed slots: deviceName 0, versionInformation 1, deviceVersion 2,
        // deviceUpdateTips 3. These numbers differ from the dark layout's binding and must match
        // onFieldChange in this class.
        super(bindingComponent, root, 4
            , (com.noober.background.view.BLRelativeLayout) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        this.blrBtn.setTag(null);
        this.ivBack.setTag(null);
        this.llWhite.setTag(null);
        this.tvDeviceName.setTag(null);
        this.tvDeviceSubscibe.setTag(null);
        this.tvTips.setTag(null);
        this.tvVersionInfo.setTag(null);
        setRootTag(root);
        // listeners
        mCallback267 = new com.tortarix.merry.globalpureone.generated.callback.OnClickListener(this, 2);
        mCallback266 = new com.tortarix.merry.globalpureone.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is in every mask tested by executeBindings (0x5f, 0x51, 0x52, 0x54, 0x58,
                // 0x40), so this one bit refreshes all four texts and attaches both listeners.
                mDirtyFlags = 0x40L;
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
        // Returns false for ids other than 67 (setVm) and 7 (setClick), so a caller can tell the
        // variable was not taken.
        boolean variableSet = true;
        if (67 == variableId) {
            setVm((com.tortarix.merry.globalpureone.ota.vm.OTAMultipleViewModel) variable);
        }
        else if (7 == variableId) {
            setClick((com.tortarix.merry.globalpureone.ota.OTAMultipleActivity.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.tortarix.merry.globalpureone.ota.vm.OTAMultipleViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 4 (0x10) is in all four LiveData masks, so a new vm, or null, re-reads every
            // value on the next bind.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    public void setClick(@Nullable com.tortarix.merry.globalpureone.ota.OTAMultipleActivity.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Flag 5 (0x20) is outside 0x5f and tested nowhere, because the callbacks read mClick
            // when clicked.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A true return requests a rebind. The slot numbers must match the
        // updateLiveDataRegistration calls in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeVmDeviceName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmVersionInformation((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmDeviceVersion((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmDeviceUpdateTips((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmDeviceName(androidx.lifecycle.MutableLiveData<java.lang.String> VmDeviceName, int fieldId) {
        // Only fieldId 0 sets flag 0 and returns true, and the three handlers below do the same
        // for flags 1 to 3. Any other id returns false.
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
    private boolean onChangeVmVersionInformation(androidx.lifecycle.MutableLiveData<java.lang.String> VmVersionInformation, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmDeviceVersion(androidx.lifecycle.MutableLiveData<java.lang.String> VmDeviceVersion, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmDeviceUpdateTips(androidx.lifecycle.MutableLiveData<java.lang.String> VmDeviceUpdateTips, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing inside the lock means a change during the view updates sets a new
        // bit for a later pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmDeviceNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmDeviceName = null;
        com.tortarix.merry.globalpureone.ota.vm.OTAMultipleViewModel vm = mVm;
        java.lang.String vmVersionInformationGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmVersionInformation = null;
        java.lang.String vmDeviceVersionGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmDeviceVersion = null;
        java.lang.String vmDeviceUpdateTipsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmDeviceUpdateTips = null;

        // 0x5f is 0x40 | 0x10 | 0xf, so a click-only change (0x20) skips every read.
        if ((dirtyFlags & 0x5fL) != 0) {


            // Example: a deviceName change sets 0x1. 0x1 & 0x51 is non-zero while 0x1 & 0x52, 0x54
            // and 0x58 are zero, so only this LiveData is re-read.
            if ((dirtyFlags & 0x51L) != 0) {

                    if (vm != null) {
                        // read vm.deviceName
                        vmDeviceName = vm.getDeviceName();
                    }
                    // With vm null this registers null, dropping the old observer, and
                    // tvDeviceName is later set to null.
                    updateLiveDataRegistration(0, vmDeviceName);


                    if (vmDeviceName != null) {
                        // read vm.deviceName.getValue()
                        vmDeviceNameGetValue = vmDeviceName.getValue();
                    }
            }
            if ((dirtyFlags & 0x52L) != 0) {

                    if (vm != null) {
                        // read vm.versionInformation
                        vmVersionInformation = vm.getVersionInformation();
                    }
                    updateLiveDataRegistration(1, vmVersionInformation);


                    if (vmVersionInformation != null) {
                        // read vm.versionInformation.getValue()
                        vmVersionInformationGetValue = vmVersionInformation.getValue();
                    }
            }
            if ((dirtyFlags & 0x54L) != 0) {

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
            if ((dirtyFlags & 0x58L) != 0) {

                    if (vm != null) {
                        // read vm.deviceUpdateTips
                        vmDeviceUpdateTips = vm.getDeviceUpdateTips();
                    }
                    updateLiveDataRegistration(3, vmDeviceUpdateTips);


                    if (vmDeviceUpdateTips != null) {
                        // read vm.deviceUpdateTips.getValue()
                        vmDeviceUpdateTipsGetValue = vmDeviceUpdateTips.getValue();
                    }
            }
        }
        // Listeners are set only on full invalidation, since the callback objects are final and
        // never replaced.
        if ((dirtyFlags & 0x40L) != 0) {

            this.blrBtn.setOnClickListener(mCallback267);
            this.ivBack.setOnClickListener(mCallback266);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeviceName, vmDeviceNameGetValue);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            // tvDeviceSubscibe shows the deviceVersion value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeviceSubscibe, vmDeviceVersionGetValue);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTips, vmDeviceUpdateTipsGetValue);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVersionInfo, vmVersionInformationGetValue);
        }
    }
    // source 1: back button, source 2: start update
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Any other sourceId does nothing, and a click is dropped while no ProxyClick is set.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.tortarix.merry.globalpureone.ota.OTAMultipleActivity.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                // The check uses the local copy, so a concurrent setClick(null) between the check
                // and the call cannot cause a NullPointerException.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onBackClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.tortarix.merry.globalpureone.ota.OTAMultipleActivity.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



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
        flag 1 (0x2L): vm.versionInformation
        flag 2 (0x4L): vm.deviceVersion
        flag 3 (0x8L): vm.deviceUpdateTips
        flag 4 (0x10L): vm
        flag 5 (0x20L): click
        flag 6 (0x40L): null
    flag mapping end*/
}
