/*
 * Keeps the progress layout's text in step with an OTAOnlyViewModel. Four String LiveData
 * (progress sub-title, remind, title, install message) are observed in slots 0–3, and each feeds
 * one TextView. setVm and the LiveData change handlers only set bits in mDirtyFlags and request a
 * rebind. executeBindings takes and clears the bits under one lock, re-reads only the LiveData
 * whose bits are set and writes only the matching views. There is no click handling here.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortarix.merry.globalpureone.R;

public class LayoutOtaOnlyProgressBindingImpl extends LayoutOtaOnlyProgressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 5–8 are filled by id; nothing in this class writes to rlTitle, ivBack,
        // progressConnect or tvPercentage.
        sViewsWithIds.put(R.id.rl_title, 5);
        sViewsWithIds.put(R.id.iv_back, 6);
        sViewsWithIds.put(R.id.progress_connect, 7);
        sViewsWithIds.put(R.id.tv_percentage, 8);
    }
    /**
     * Dirty bits: 0x1 sub-title, 0x2 remind, 0x4 title, 0x8 install message, 0x10 vm replaced,
     * 0x20 full rebind. After construction every access is under synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public LayoutOtaOnlyProgressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 must cover bindings indices 0 through 8 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutOtaOnlyProgressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the count of observation slots, matching localFieldIds 0–3 in executeBindings and
        // onFieldChange; the casts follow the superclass constructor's parameter order.
        super(bindingComponent, root, 4
            , (com.tortarix.merry.globalpureone.views.DirImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (com.tortarix.merry.globalpureone.netprocess.NetGradientCircleProgressBar) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tag of each view in slots 0–4 and ties this binding to root so later lookups
        // on that view return it.
        this.llProgress.setTag(null);
        this.tvInstallMsg.setTag(null);
        this.tvRemind.setTag(null);
        this.tvSubTitle.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Starts with bit 0x20, so the first pass fills all four TextViews.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.tortarix.merry.globalpureone.ota.vm.OTAOnlyViewModel Vm) {
        // Bit 0x10 is in all four masks (0x31, 0x32, 0x34 and 0x38), so a new model, or null,
        // makes the next pass fetch and re-register every LiveData and rewrite all four TextViews.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmProgressSubTitleLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmProgressRemindLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmProgressTitleLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmProgressInstallMsgLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmProgressSubTitleLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> VmProgressSubTitleLiveData, int fieldId) {
        // Only fieldId 0 counts; it sets bit 0x1 and returns true to ask for a rebind, while other
        // fieldIds return false. The next three handlers follow the same rule with 0x2, 0x4 and
        // 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmProgressRemindLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> VmProgressRemindLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmProgressTitleLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> VmProgressTitleLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmProgressInstallMsgLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> VmProgressInstallMsgLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the bits in one locked step, so a change during this pass sets new
        // bits and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> vmProgressSubTitleLiveData = null;
        java.lang.String vmProgressSubTitleLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmProgressTitleLiveData = null;
        java.lang.String vmProgressTitleLiveDataGetValue = null;
        java.lang.String vmProgressInstallMsgLiveDataGetValue = null;
        java.lang.String vmProgressRemindLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmProgressInstallMsgLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmProgressRemindLiveData = null;
        com.tortarix.merry.globalpureone.ota.vm.OTAOnlyViewModel vm = mVm;

        // 0x3f is every bit, so any dirty state enters. Example: a new title value sets 0x4; of
        // the masks 0x31, 0x32, 0x34 and 0x38, only 0x34 (0x20 | 0x10 | 0x4) shares a bit with it,
        // so only progressTitleLiveData is re-read and only tvTitle is written.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (vm != null) {
                        // read vm.progressSubTitleLiveData
                        vmProgressSubTitleLiveData = vm.getProgressSubTitleLiveData();
                    }
                    // Registering before reading, even with null, keeps slot 0 on the current
                    // model's LiveData; a null LiveData or a null value leaves the text null.
                    updateLiveDataRegistration(0, vmProgressSubTitleLiveData);


                    if (vmProgressSubTitleLiveData != null) {
                        // read vm.progressSubTitleLiveData.getValue()
                        vmProgressSubTitleLiveDataGetValue = vmProgressSubTitleLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (vm != null) {
                        // read vm.progressRemindLiveData
                        vmProgressRemindLiveData = vm.getProgressRemindLiveData();
                    }
                    updateLiveDataRegistration(1, vmProgressRemindLiveData);


                    if (vmProgressRemindLiveData != null) {
                        // read vm.progressRemindLiveData.getValue()
                        vmProgressRemindLiveDataGetValue = vmProgressRemindLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (vm != null) {
                        // read vm.progressTitleLiveData
                        vmProgressTitleLiveData = vm.getProgressTitleLiveData();
                    }
                    updateLiveDataRegistration(2, vmProgressTitleLiveData);


                    if (vmProgressTitleLiveData != null) {
                        // read vm.progressTitleLiveData.getValue()
                        vmProgressTitleLiveDataGetValue = vmProgressTitleLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (vm != null) {
                        // read vm.progressInstallMsgLiveData
                        vmProgressInstallMsgLiveData = vm.getProgressInstallMsgLiveData();
                    }
                    updateLiveDataRegistration(3, vmProgressInstallMsgLiveData);


                    if (vmProgressInstallMsgLiveData != null) {
                        // read vm.progressInstallMsgLiveData.getValue()
                        vmProgressInstallMsgLiveDataGetValue = vmProgressInstallMsgLiveData.getValue();
                    }
            }
        }
        // Each view is written under the same mask as the read that produced its string, so a
        // string left null by a skipped read is never written.
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInstallMsg, vmProgressInstallMsgLiveDataGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemind, vmProgressRemindLiveDataGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubTitle, vmProgressSubTitleLiveDataGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmProgressTitleLiveDataGetValue);
        }
    }
}
