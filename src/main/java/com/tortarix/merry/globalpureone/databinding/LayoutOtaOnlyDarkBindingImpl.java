/*
 * Keeps the views of LayoutOtaOnlyDarkBinding in step with an OTAOnlyViewModel and an
 * OTAOnlyActivity.ProxyClick. Three LiveData of the model (updateSoftLiveData, deviceName,
 * deviceVersion) are observed in slots 0–2, and their current values are copied into TextViews;
 * ivBack and otaBtn get listeners that call the proxy. Setters and change handlers only set bits
 * in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * same lock and writes only the views whose bits are set.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortarix.merry.globalpureone.R;

public class LayoutOtaOnlyDarkBindingImpl extends LayoutOtaOnlyDarkBinding implements com.tortarix.merry.globalpureone.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 10–16 of the bindings array; these views are looked up by id, and
     * executeBindings writes to none of them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 10);
        sViewsWithIds.put(R.id.cl_normal, 11);
        sViewsWithIds.put(R.id.devicePicIv, 12);
        sViewsWithIds.put(R.id.cl_yinwan, 13);
        sViewsWithIds.put(R.id.devicePicIv_yinwan, 14);
        sViewsWithIds.put(R.id.tipsTitleTv, 15);
        sViewsWithIds.put(R.id.VersionInfoTitleTv, 16);
    }
    /**
     * Source id 1, which _internalCallbackOnClick maps to onBackClick; mCallback6 uses id 2, which
     * maps to startUpdate.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Dirty bits: 0x1 updateSoftLiveData value, 0x2 deviceName value, 0x4 deviceVersion value, 0x8
     * vm replaced, 0x10 click replaced, 0x20 full rebind. After construction every access is
     * inside synchronized(this), and the initial -1 (all bits) is narrowed to 0x20 by the
     * constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public LayoutOtaOnlyDarkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 17 must cover every bindings index used below, 0 through 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private LayoutOtaOnlyDarkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observation slots, matching the localFieldIds 0–2 used by
        // updateLiveDataRegistration and onFieldChange. The casts are passed in the superclass
        // constructor's parameter order, so a wrong index puts the wrong view in a field or throws
        // ClassCastException.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[16]
            , (com.noober.background.view.BLConstraintLayout) bindings[11]
            , (com.noober.background.view.BLConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (com.tortarix.merry.globalpureone.ota.view.OTAButtonView) bindings[2]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tag of each view in slots 0–9, leaving their tags free after mapping;
        // setRootTag then ties this binding to root so later lookups on that view return it.
        this.devcieVersionTv.setTag(null);
        this.deviceNameTv.setTag(null);
        this.deviceNameTvYinwan.setTag(null);
        this.ivBack.setTag(null);
        this.llDark.setTag(null);
        this.otaBtn.setTag(null);
        this.tipsTv.setTag(null);
        this.tvBinSize.setTag(null);
        this.tvBinSizeYinwan.setTag(null);
        this.versionInfoTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.tortarix.merry.globalpureone.generated.callback.OnClickListener(this, 1);
        mCallback6 = new com.tortarix.merry.globalpureone.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 32L;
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

    /**
     * Bit 0x8 is in the 0x29, 0x2a and 0x2c masks, so the next pass fetches all three LiveData
     * from the new model and re-registers them; with a null model every text becomes null.
     */
    public void setVm(@Nullable com.tortarix.merry.globalpureone.ota.vm.OTAOnlyViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    /**
     * Bit 0x10 is tested by no mask in executeBindings, so replacing the proxy changes no view;
     * the click handlers read mClick at click time, so the new proxy, or null, applies from the
     * next click.
     */
    public void setClick(@Nullable com.tortarix.merry.globalpureone.ota.OTAOnlyActivity.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmUpdateSoftLiveData((androidx.lifecycle.MutableLiveData<com.tortarix.merry.globalpureone.jsonBean.SoftInfoData>) object, fieldId);
            case 1 :
                return onChangeVmDeviceName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmDeviceVersion((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts as a change; it sets bit 0x1. Other fieldIds return false and mark
     * nothing. The next two handlers follow the same rule with 0x2 and 0x4.
     */
    private boolean onChangeVmUpdateSoftLiveData(androidx.lifecycle.MutableLiveData<com.tortarix.merry.globalpureone.jsonBean.SoftInfoData> VmUpdateSoftLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDeviceName(androidx.lifecycle.MutableLiveData<java.lang.String> VmDeviceName, int fieldId) {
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
        // Copies and zeroes the bits in one locked step, so a change that arrives during this pass
        // sets fresh bits and triggers another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmDeviceVersionGetValue = null;
        java.lang.String vmDeviceNameGetValue = null;
        java.lang.String vmUpdateSoftLiveDataDescription = null;
        com.tortarix.merry.globalpureone.ota.vm.OTAOnlyViewModel vm = mVm;
        com.tortarix.merry.globalpureone.ota.OTAOnlyActivity.ProxyClick click = mClick;
        com.tortarix.merry.globalpureone.jsonBean.SoftInfoData vmUpdateSoftLiveDataGetValue = null;
        java.lang.String vmUpdateSoftLiveDataUpdateTips = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmDeviceVersion = null;
        androidx.lifecycle.MutableLiveData<com.tortarix.merry.globalpureone.jsonBean.SoftInfoData> vmUpdateSoftLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmDeviceName = null;

        // 0x2f is every bit except 0x10, so a pass caused only by setClick reads nothing. Example:
        // a new deviceName value gives dirtyFlags 0x2; 0x2f passes, 0x29 and 0x2c fail, 0x2a
        // passes, so only the name is re-read and only deviceNameTv and deviceNameTvYinwan are
        // written.
        if ((dirtyFlags & 0x2fL) != 0) {


            // 0x29 = 0x20 | 0x8 | 0x1: a full rebind, a new model, or a new updateSoftLiveData
            // value.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (vm != null) {
                        // read vm.updateSoftLiveData
                        vmUpdateSoftLiveData = vm.getUpdateSoftLiveData();
                    }
                    // Registers slot 0 before reading, even when the LiveData is null, so the slot
                    // follows the current model's LiveData and not one from an earlier model.
                    updateLiveDataRegistration(0, vmUpdateSoftLiveData);


                    if (vmUpdateSoftLiveData != null) {
                        // read vm.updateSoftLiveData.getValue()
                        vmUpdateSoftLiveDataGetValue = vmUpdateSoftLiveData.getValue();
                    }


                    // A null value leaves description and updateTips null, and tipsTv and
                    // versionInfoTv then receive null.
                    if (vmUpdateSoftLiveDataGetValue != null) {
                        // read vm.updateSoftLiveData.getValue().description
                        vmUpdateSoftLiveDataDescription = vmUpdateSoftLiveDataGetValue.getDescription();
                        // read vm.updateSoftLiveData.getValue().updateTips
                        vmUpdateSoftLiveDataUpdateTips = vmUpdateSoftLiveDataGetValue.getUpdateTips();
                    }
            }
            if ((dirtyFlags & 0x2aL) != 0) {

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
        // devcieVersionTv, tvBinSize and tvBinSizeYinwan all receive the same deviceVersion
        // string.
        if ((dirtyFlags & 0x2cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.devcieVersionTv, vmDeviceVersionGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBinSize, vmDeviceVersionGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBinSizeYinwan, vmDeviceVersionGetValue);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deviceNameTv, vmDeviceNameGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deviceNameTvYinwan, vmDeviceNameGetValue);
        }
        // Only a full rebind (0x20) attaches the listeners; setVm or setClick alone never
        // reattaches them.
        if ((dirtyFlags & 0x20L) != 0) {

            this.ivBack.setOnClickListener(mCallback5);
            this.otaBtn.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tipsTv, vmUpdateSoftLiveDataUpdateTips);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.versionInfoTv, vmUpdateSoftLiveDataDescription);
        }
    }
    /**
     * With a null proxy a back click does nothing; otherwise it calls onBackClick.
     */
    private void _internalCallbackOnClick0(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.tortarix.merry.globalpureone.ota.OTAOnlyActivity.ProxyClick click = mClick;



        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            click.onBackClick();
        }
    }
    private void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.tortarix.merry.globalpureone.ota.OTAOnlyActivity.ProxyClick click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            click.startUpdate();
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                _internalCallbackOnClick0(sourceId, callbackArg_0);
                break;
            }
            case 2: {
                _internalCallbackOnClick1(sourceId, callbackArg_0);
                break;
            }
        }
    }
}
