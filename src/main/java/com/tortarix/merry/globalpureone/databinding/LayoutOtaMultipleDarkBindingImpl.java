/*
 * Binds an OTAMultipleViewModel and an OTAMultipleActivity.ProxyClick to the dark OTA layout: six
 * LiveData strings from the view model fill text views, and two views forward clicks to the
 * ProxyClick. All state changes go through one bitmask, mDirtyFlags. The setters, the LiveData
 * change handlers and invalidateAll set bits in it under the instance lock and request a rebind.
 * executeBindings later takes and clears the mask and updates only the views whose bits are set.
 * Clicks take a separate path: callback objects call _internalCallbackOnClick, which reads the
 * current ProxyClick at click time.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so the two callback objects built in the constructor can
 * call back into _internalCallbackOnClick with their source id.
 */
public class LayoutOtaMultipleDarkBindingImpl extends LayoutOtaMultipleDarkBinding implements OnClickListener.Listener {

    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids with no binding expression to slots 12 to 18 of the bindings array. Slots
        // 0 to 11 are filled from views found by tag, and the constructor clears those tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 12);
        sViewsWithIds.put(R.id.cl_normal, 13);
        sViewsWithIds.put(R.id.devicePicIv, 14);
        sViewsWithIds.put(R.id.cl_yinwan, 15);
        sViewsWithIds.put(R.id.devicePicIv_yinwan, 16);
        sViewsWithIds.put(R.id.tipsTitleTv, 17);
        sViewsWithIds.put(R.id.VersionInfoTitleTv, 18);
    }
    /**
     * Callback for source id 2, attached to downLoadCpb. The field is final, so the same listener
     * instance is reused on every bind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Callback for source id 1, attached to ivBack.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    /**
     * mapBindings walks root and fills a 19-slot array (indices 0 to 18), which the private
     * constructor casts into the typed view fields.
     */
    public LayoutOtaMultipleDarkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private LayoutOtaMultipleDarkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observed LiveData slots, matching the local field ids 0 to 5 used by
        // onFieldChange and updateLiveDataRegistration. The casts must follow the superclass
        // constructor's parameter order, or a view lands in the wrong field.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[18]
            , (com.noober.background.view.BLConstraintLayout) bindings[13]
            , (com.noober.background.view.BLConstraintLayout) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (com.tortarix.merry.globalpureone.clean.cl2220.view.CustomProgressBar) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            );
        // Each view taken from slots 0 to 11 has its tag cleared once captured, and setRootTag
        // then marks root as belonging to this binding.
        this.devcieVersionKbTv.setTag(null);
        this.devcieVersionTimeTv.setTag(null);
        this.devcieVersionTv.setTag(null);
        this.deviceNameTv.setTag(null);
        this.deviceNameTvYinwan.setTag(null);
        this.downLoadCpb.setTag(null);
        this.ivBack.setTag(null);
        this.llDark.setTag(null);
        this.tipsTv.setTag(null);
        this.tvBinSize.setTag(null);
        this.tvBinSizeYinwan.setTag(null);
        this.versionInfoTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.tortarix.merry.globalpureone.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.tortarix.merry.globalpureone.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones start value of mDirtyFlags with 0x100 and schedules the first
        // bind, which attaches the listeners and sets every text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Full invalidation sets only flag 8 (0x100). Every mask tested in executeBindings
        // includes 0x100, so this one bit refreshes all views and attaches the listeners.
        // Assigning rather than OR-ing loses nothing executeBindings reads.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any flag is set, meaning a rebind requested by a setter, a LiveData change or
        // invalidateAll has not yet run executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // 67 is the id setVm reports and 7 the one setClick reports. Any other id returns false,
        // so a caller setting variables generically can tell this layout did not take it.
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
        // Sets flag 6 (0x40), which every view-model mask includes. A new view model, or null,
        // therefore makes the next bind re-read and re-register all six LiveData.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    public void setClick(@Nullable com.tortarix.merry.globalpureone.ota.OTAMultipleActivity.ProxyClick Click) {
        // Sets flag 7 (0x80), which no mask in executeBindings tests. The callbacks read mClick
        // when clicked, so storing the value is enough, and the rebind only clears the flag.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration, so each case must match
        // that slot, for example slot 0 is deviceVersionKb here. A true return tells the base
        // class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmDeviceVersionKb((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmDeviceName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmDeviceVersionTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmVersionInformation((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmDeviceVersion((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmDeviceUpdateTips((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmDeviceVersionKb(androidx.lifecycle.MutableLiveData<java.lang.String> VmDeviceVersionKb, int fieldId) {
        // Only fieldId 0 sets flag 0 (0x1) and returns true. Any other id is ignored and causes no
        // rebind; the handlers below follow the same pattern for flags 1 to 5.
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
    private boolean onChangeVmDeviceName(androidx.lifecycle.MutableLiveData<java.lang.String> VmDeviceName, int fieldId) {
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
    private boolean onChangeVmDeviceVersionTime(androidx.lifecycle.MutableLiveData<java.lang.String> VmDeviceVersionTime, int fieldId) {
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
    private boolean onChangeVmVersionInformation(androidx.lifecycle.MutableLiveData<java.lang.String> VmVersionInformation, int fieldId) {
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
    private boolean onChangeVmDeviceVersion(androidx.lifecycle.MutableLiveData<java.lang.String> VmDeviceVersion, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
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
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed inside the lock. A change that arrives while views are
        // being updated then sets a fresh bit for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmDeviceVersionKbGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmDeviceVersionKb = null;
        java.lang.String vmDeviceNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmDeviceName = null;
        java.lang.String vmDeviceVersionTimeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmDeviceVersionTime = null;
        com.tortarix.merry.globalpureone.ota.vm.OTAMultipleViewModel vm = mVm;
        java.lang.String vmVersionInformationGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmVersionInformation = null;
        java.lang.String vmDeviceVersionGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmDeviceVersion = null;
        java.lang.String vmDeviceUpdateTipsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmDeviceUpdateTips = null;

        // 0x17f is 0x100 | 0x40 | 0x3f: full invalidation, a new vm or any of the six LiveData
        // flags. A click-only change (0x80) skips every read.
        if ((dirtyFlags & 0x17fL) != 0) {


            // 0x141 combines flags 8, 6 and 0, so deviceVersionKb is re-read on full invalidation,
            // a new vm or its own change. Example: setVm alone leaves 0x40, and 0x40 & 0x141 =
            // 0x40, which is non-zero.
            if ((dirtyFlags & 0x141L) != 0) {

                    if (vm != null) {
                        // read vm.deviceVersionKb
                        vmDeviceVersionKb = vm.getDeviceVersionKb();
                    }
                    // Runs even when vm is null. Registering null drops the observer on the
                    // previous LiveData, and the text is then set to null because the value stays
                    // null.
                    updateLiveDataRegistration(0, vmDeviceVersionKb);


                    if (vmDeviceVersionKb != null) {
                        // read vm.deviceVersionKb.getValue()
                        vmDeviceVersionKbGetValue = vmDeviceVersionKb.getValue();
                    }
            }
            if ((dirtyFlags & 0x142L) != 0) {

                    if (vm != null) {
                        // read vm.deviceName
                        vmDeviceName = vm.getDeviceName();
                    }
                    updateLiveDataRegistration(1, vmDeviceName);


                    if (vmDeviceName != null) {
                        // read vm.deviceName.getValue()
                        vmDeviceNameGetValue = vmDeviceName.getValue();
                    }
            }
            if ((dirtyFlags & 0x144L) != 0) {

                    if (vm != null) {
                        // read vm.deviceVersionTime
                        vmDeviceVersionTime = vm.getDeviceVersionTime();
                    }
                    updateLiveDataRegistration(2, vmDeviceVersionTime);


                    if (vmDeviceVersionTime != null) {
                        // read vm.deviceVersionTime.getValue()
                        vmDeviceVersionTimeGetValue = vmDeviceVersionTime.getValue();
                    }
            }
            if ((dirtyFlags & 0x148L) != 0) {

                    if (vm != null) {
                        // read vm.versionInformation
                        vmVersionInformation = vm.getVersionInformation();
                    }
                    updateLiveDataRegistration(3, vmVersionInformation);


                    if (vmVersionInformation != null) {
                        // read vm.versionInformation.getValue()
                        vmVersionInformationGetValue = vmVersionInformation.getValue();
                    }
            }
            if ((dirtyFlags & 0x150L) != 0) {

                    if (vm != null) {
                        // read vm.deviceVersion
                        vmDeviceVersion = vm.getDeviceVersion();
                    }
                    updateLiveDataRegistration(4, vmDeviceVersion);


                    if (vmDeviceVersion != null) {
                        // read vm.deviceVersion.getValue()
                        vmDeviceVersionGetValue = vmDeviceVersion.getValue();
                    }
            }
            if ((dirtyFlags & 0x160L) != 0) {

                    if (vm != null) {
                        // read vm.deviceUpdateTips
                        vmDeviceUpdateTips = vm.getDeviceUpdateTips();
                    }
                    updateLiveDataRegistration(5, vmDeviceUpdateTips);


                    if (vmDeviceUpdateTips != null) {
                        // read vm.deviceUpdateTips.getValue()
                        vmDeviceUpdateTipsGetValue = vmDeviceUpdateTips.getValue();
                    }
            }
        }
        // Each write uses the same mask as its read step, so a view is only set when its value was
        // just read in this pass.
        if ((dirtyFlags & 0x141L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.devcieVersionKbTv, vmDeviceVersionKbGetValue);
        }
        if ((dirtyFlags & 0x144L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.devcieVersionTimeTv, vmDeviceVersionTimeGetValue);
        }
        // deviceVersion feeds three views: devcieVersionTv, tvBinSize and tvBinSizeYinwan.
        if ((dirtyFlags & 0x150L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.devcieVersionTv, vmDeviceVersionGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBinSize, vmDeviceVersionGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBinSizeYinwan, vmDeviceVersionGetValue);
        }
        // deviceName feeds both deviceNameTv and deviceNameTvYinwan.
        if ((dirtyFlags & 0x142L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deviceNameTv, vmDeviceNameGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deviceNameTvYinwan, vmDeviceNameGetValue);
        }
        // Listeners are attached only on full invalidation, since the callback objects never
        // change; setClick does not need to reattach them.
        if ((dirtyFlags & 0x100L) != 0) {

            this.downLoadCpb.setOnClickListener(mCallback4);
            this.ivBack.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x160L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tipsTv, vmDeviceUpdateTipsGetValue);
        }
        if ((dirtyFlags & 0x148L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.versionInfoTv, vmVersionInformationGetValue);
        }
    }
    // source 1: back button, source 2: start update
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Any source id other than 1 or 2 does nothing, and either action is dropped when no
        // ProxyClick is set.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.tortarix.merry.globalpureone.ota.OTAMultipleActivity.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                // The check uses the local copy, so a setClick(null) from another thread between
                // the check and the call cannot cause a NullPointerException.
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
        flag 0 (0x1L): vm.deviceVersionKb
        flag 1 (0x2L): vm.deviceName
        flag 2 (0x4L): vm.deviceVersionTime
        flag 3 (0x8L): vm.versionInformation
        flag 4 (0x10L): vm.deviceVersion
        flag 5 (0x20L): vm.deviceUpdateTips
        flag 6 (0x40L): vm
        flag 7 (0x80L): click
        flag 8 (0x100L): null
    flag mapping end*/
}
