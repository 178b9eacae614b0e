/*
 * Binds a bottom control panel of views to a floor view model, a Cl2349 object and a click proxy.
 * Setters and LiveData change callbacks set bits in mDirtyFlags and request a rebind;
 * executeBindings later takes those bits and updates only the views whose inputs changed. The view
 * model's LiveData values decide which control block is visible, which four image views are
 * enabled, and the text of tvWater and tvXili. Cl2349's LiveData chooses between showing
 * mboundView15 and understandFloorIv. Six click listeners are created once in the constructor and
 * route through _internalCallbackOnClick to methods on whatever click proxy is current. After
 * construction, every read and write of mDirtyFlags happens under the instance lock.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.clean.base.utils.BindAdapterKt;
import com.tortarix.merry.globalpureone.clean.cl2349.comm.Cl2349BindAdapterKt;

/**
 * Implements the click callback interface so each of the six OnClickListener objects can hand its
 * source id back to _internalCallbackOnClick.
 */
public class ViewCl2349RunningBottomBindingImpl extends ViewCl2349RunningBottomBinding implements com.tortarix.merry.globalpureone.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have an id but no binding expression, each mapped to its slot in the
     * bindings array (16 to 18), which the private constructor passes on to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.deviceXhTitleTv, 16);
        sViewsWithIds.put(R.id.deviceXhTipsTv, 17);
        sViewsWithIds.put(R.id.bottomRemoteControlIv, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Clicking this frame reports source id 1 (vmLeftClick). The frames mboundView4, 6 and 9 and
     * the views mboundView12 and 13 report ids 2 to 6.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final com.noober.background.view.BLImageView mboundView10;
    @NonNull
    private final com.noober.background.view.BLConstraintLayout mboundView11;
    @NonNull
    private final com.noober.background.view.BLTextView mboundView12;
    @NonNull
    private final android.widget.FrameLayout mboundView13;
    @NonNull
    private final android.widget.FrameLayout mboundView15;
    @NonNull
    private final com.noober.background.view.BLImageView mboundView2;
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    @NonNull
    private final com.noober.background.view.BLImageView mboundView5;
    @NonNull
    private final android.widget.FrameLayout mboundView6;
    @NonNull
    private final com.noober.background.view.BLImageView mboundView7;
    @NonNull
    private final android.widget.FrameLayout mboundView9;

    /**
     * Each listener is final and holds a fixed source id from 1 to 6. The digits in the field
     * names do not match those ids: mCallback126 carries id 1 and mCallback131 carries id 6.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback128;
    @Nullable
    private final android.view.View.OnClickListener mCallback129;
    @Nullable
    private final android.view.View.OnClickListener mCallback126;
    @Nullable
    private final android.view.View.OnClickListener mCallback130;
    @Nullable
    private final android.view.View.OnClickListener mCallback127;
    @Nullable
    private final android.view.View.OnClickListener mCallback131;

    /**
     * One bit per input: 0x1 to 0x400 are the eleven observed LiveData slots in slot order, 0x800
     * is vm, 0x1000 is cl2349, 0x2000 is click and 0x4000 is a full invalidation. Bits 0x8000 to
     * 0x400000 are only ever set on the local copy inside executeBindings. The all-ones start
     * value is replaced by 0x4000 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ViewCl2349RunningBottomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps 19 views (indexes 0 to 18) from the root into one array. Indexes 0 to 15 are the
        // views the expressions touch, and 16 to 18 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ViewCl2349RunningBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 is the number of observed LiveData slots, matching cases 0 to 10 in
        // onFieldChange. The six cast entries become view fields held by the superclass, among
        // them tvWater, tvXili and understandFloorIv, which are used below.
        super(bindingComponent, root, 11
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // A bound view's tag only serves to locate it during mapBindings, so each tag is cleared
        // once the view is captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.noober.background.view.BLImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.noober.background.view.BLConstraintLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.noober.background.view.BLTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.FrameLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.FrameLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (com.noober.background.view.BLImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.noober.background.view.BLImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.noober.background.view.BLImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.FrameLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tvWater.setTag(null);
        this.tvXili.setTag(null);
        this.understandFloorIv.setTag(null);
        // Stores this binding on the root view so it can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback128 = new com.tortarix.merry.globalpureone.generated.callback.OnClickListener(this, 3);
        mCallback129 = new com.tortarix.merry.globalpureone.generated.callback.OnClickListener(this, 4);
        mCallback126 = new com.tortarix.merry.globalpureone.generated.callback.OnClickListener(this, 1);
        mCallback130 = new com.tortarix.merry.globalpureone.generated.callback.OnClickListener(this, 5);
        mCallback127 = new com.tortarix.merry.globalpureone.generated.callback.OnClickListener(this, 2);
        mCallback131 = new com.tortarix.merry.globalpureone.generated.callback.OnClickListener(this, 6);
        // Requests the first pass with everything dirty. This pass also attaches the click
        // listeners, because they are only set when bit 0x4000 is present.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them. 0x4000 appears in every mask
                // executeBindings tests, except 0x550000, which depends on bits set during the
                // pass itself, so the next pass recomputes every view.
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, including the all-ones value present before the
            // constructor finishes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not use, so the caller can tell the variable
        // was not accepted. Ids 67, 6 and 7 are the same ids each setter passes to
        // notifyPropertyChanged.
        boolean variableSet = true;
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
            // Every view-model block in executeBindings tests 0x800. A new view model therefore
            // makes those blocks call its LiveData getters again and move the observer slots onto
            // the returned objects.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    @Override
    public void setCl2349(@Nullable com.tortarix.merry.globalpureone.clean.cl2349.comm.Cl2349 Cl2349) {
        this.mCl2349 = Cl2349;
        synchronized(this) {
            // Bit 0x1000 feeds only the 0x5008 block, which reads isChinaLiveData from the new
            // object and re-registers slot 3.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.tortarix.merry.globalpureone.clean.cl2349.fragment.Cl2349MyFloorFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x2000 is in none of the masks executeBindings tests, because the click handlers
            // read mClick when a click happens. The rebind this requests finds nothing to update.
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an observed LiveData emits. localFieldId is the slot given to
        // updateLiveDataRegistration, and slot n marks bit 1 << n. Returning true tells the caller
        // a rebind is needed; an unknown slot returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmWmLeftCanClickLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmDeviceRunStm((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVmShowControl((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeCl2349IsChinaLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmWmRightCanClickLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmVmLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeVmVmLeftCanClickLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeVmWmLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeVmIsNotFlat((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                // Slots 8 and 9 both hold the object returned by vm.isNotFlat(). Slot 8 is
                // refreshed with the text blocks and slot 9 only on the enable path, so each slot
                // marks its own bit.
                return onChangeVmIsNotFlat1((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeVmVmRightCanClickLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmWmLeftCanClickLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmWmLeftCanClickLiveData, int fieldId) {
        // Only fieldId 0, standing for the LiveData's whole value, counts as a change. Any other
        // id leaves the flags alone and returns false; the other handlers below follow the same
        // rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDeviceRunStm(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmDeviceRunStm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowControl(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowControl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCl2349IsChinaLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> Cl2349IsChinaLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmWmRightCanClickLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmWmRightCanClickLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVmLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmVmLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVmLeftCanClickLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmVmLeftCanClickLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmWmLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmWmLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsNotFlat(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsNotFlat, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsNotFlat1(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsNotFlat1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVmRightCanClickLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmVmRightCanClickLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags in one locked step. A change that arrives while views are
            // being updated then sets a fresh bit and schedules another pass instead of being
            // wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortarix.merry.globalpureone.clean.cl2349.vm.Cl2349MyFloorViewModel vm = mVm;
        com.tortarix.merry.globalpureone.clean.cl2349.comm.Cl2349 cl2349 = mCl2349;
        com.tortarix.merry.globalpureone.clean.cl2349.fragment.Cl2349MyFloorFragment.ProxyClick click = mClick;
        // These defaults (null, false, 0) are what the views receive whenever vm or cl2349 is
        // null, because safeUnbox turns a null value into false or 0.
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmWmLeftCanClickLiveData = null;
        boolean vmWmLeftCanClickLiveDataBoolean = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmDeviceRunStm = null;
        int vmDeviceRunStmValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmVmLiveData = null;
        int vmVmValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> showControl = null;
        boolean vmShowControlValue = false;
        boolean vmShowControlValueNot = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmWmRightCanClickLiveData = null;
        boolean vmWmRightCanClickLiveDataBoolean = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmVmLeftCanClickLiveData = null;
        boolean vmVmLeftCanClickLiveDataBoolean = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmWmLiveData = null;
        int vmWmValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> isNotFlatValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsNotFlat = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmVmRightCanClickLiveData = null;
        boolean vmVmRightCanClickLiveDataBoolean = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> cl2349IsChinaLiveData = null;
        boolean cl2349IsChinaLiveDataGetValueBoolean = false;
        boolean cl2349IsChinaLiveDataGetValueBooleanNot = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> isNotFlatValue1 = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsNotFlat1 = false;

        // Skips every view-model read unless a vm slot, vm itself or a full invalidation is dirty.
        // 0x4ff7 is the OR of the eight vm block masks below.
        if ((dirtyFlags & 0x4ff7L) != 0) {

                // 0x4a01 covers slot 0 (wmLeftCanClick), slot 9 (isNotFlat), vm and full
                // invalidation. Slot 9 is included because the enabled state below combines both
                // values.
                if ((dirtyFlags & 0x4a01L) != 0) {
                        if (vm != null) {
                            // read vm.wmLeftCanClickLiveData
                            vmWmLeftCanClickLiveData = vm.getWmLeftCanClickLiveData();
                        }
                        // Registers even when the LiveData is null, which drops any observer still
                        // held in slot 0 on an earlier view model's object.
                        updateLiveDataRegistration(0, vmWmLeftCanClickLiveData);

                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.wmLeftCanClickLiveData.getValue())
                        vmWmLeftCanClickLiveDataBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmWmLeftCanClickLiveData != null ? vmWmLeftCanClickLiveData.getValue() : null);
                        // Records the outcome in local bit 0x100000 (true) or 0x80000 (false).
                        // Only the true bits count toward the 0x550000 test that decides whether
                        // isNotFlat is read for the enable states.
                        if(vmWmLeftCanClickLiveDataBoolean) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                }
                // deviceRunStm and vmLiveData are read together because both feed setModeXlText.
                // 0x100 is in the mask because isNotFlat is that call's third argument.
                if ((dirtyFlags & 0x4922L) != 0) {
                        if (vm != null) {
                            // read vm.deviceRunStm
                            vmDeviceRunStm = vm.getDeviceRunStm();
                            // read vm.vmLiveData
                            vmVmLiveData = vm.getVmLiveData();
                        }
                        updateLiveDataRegistration(1, vmDeviceRunStm);
                        updateLiveDataRegistration(5, vmVmLiveData);

                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.deviceRunStm.getValue())
                        vmDeviceRunStmValue = androidx.databinding.ViewDataBinding.safeUnbox(vmDeviceRunStm != null ? vmDeviceRunStm.getValue() : null);
                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.vmLiveData.getValue())
                        vmVmValue = androidx.databinding.ViewDataBinding.safeUnbox(vmVmLiveData != null ? vmVmLiveData.getValue() : null);
                }
                // showControl yields two opposite flags, one for mboundView11 and its negation for
                // mboundView13, so at most one of the two is shown. With a null value,
                // mboundView13 is the one shown.
                if ((dirtyFlags & 0x4804L) != 0) {
                        if (vm != null) {
                            // read vm.showControl
                            showControl = vm.getShowControl();
                        }
                        updateLiveDataRegistration(2, showControl);

                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showControl.getValue())
                        vmShowControlValue = androidx.databinding.ViewDataBinding.safeUnbox(showControl != null ? showControl.getValue() : null);
                        // read !androidx.databinding.ViewDataBinding.safeUnbox(vm.showControl.getValue())
                        vmShowControlValueNot = !vmShowControlValue;
                }
                // Follows the wm-left pattern using slot 4, with local bit 0x400000 for true and
                // 0x200000 for false.
                if ((dirtyFlags & 0x4a10L) != 0) {
                        if (vm != null) {
                            // read vm.wmRightCanClickLiveData
                            vmWmRightCanClickLiveData = vm.getWmRightCanClickLiveData();
                        }
                        updateLiveDataRegistration(4, vmWmRightCanClickLiveData);

                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.wmRightCanClickLiveData.getValue())
                        vmWmRightCanClickLiveDataBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmWmRightCanClickLiveData != null ? vmWmRightCanClickLiveData.getValue() : null);
                        if(vmWmRightCanClickLiveDataBoolean) {
                                dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x200000L;
                        }
                }
                // Follows the same pattern using slot 6, with local bit 0x40000 for true and
                // 0x20000 for false.
                if ((dirtyFlags & 0x4a40L) != 0) {
                        if (vm != null) {
                            // read vm.vmLeftCanClickLiveData
                            vmVmLeftCanClickLiveData = vm.getVmLeftCanClickLiveData();
                        }
                        updateLiveDataRegistration(6, vmVmLeftCanClickLiveData);

                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.vmLeftCanClickLiveData.getValue())
                        vmVmLeftCanClickLiveDataBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmVmLeftCanClickLiveData != null ? vmVmLeftCanClickLiveData.getValue() : null);
                        if(vmVmLeftCanClickLiveDataBoolean) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                }
                // wmLiveData feeds only setModePslText. The mask includes 0x100 because isNotFlat
                // is that call's other argument.
                if ((dirtyFlags & 0x4980L) != 0) {
                        if (vm != null) {
                            // read vm.wmLiveData
                            vmWmLiveData = vm.getWmLiveData();
                        }
                        updateLiveDataRegistration(7, vmWmLiveData);

                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.wmLiveData.getValue())
                        vmWmValue = androidx.databinding.ViewDataBinding.safeUnbox(vmWmLiveData != null ? vmWmLiveData.getValue() : null);
                }
                // Reads isNotFlat into slot 8 for the two text setters. 0x49a2 is the union of
                // their masks, 0x4980 and 0x4922, so a change to either text's inputs refreshes
                // this value.
                if ((dirtyFlags & 0x49a2L) != 0) {
                        if (vm != null) {
                            // read vm.isNotFlat
                            isNotFlatValue = vm.isNotFlat();
                        }
                        updateLiveDataRegistration(8, isNotFlatValue);

                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isNotFlat.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxIsNotFlat = androidx.databinding.ViewDataBinding.safeUnbox(isNotFlatValue != null ? isNotFlatValue.getValue() : null);
                }
                // Follows the same pattern using slot 10, with local bit 0x10000 for true and
                // 0x8000 for false.
                if ((dirtyFlags & 0x4e00L) != 0) {
                        if (vm != null) {
                            // read vm.vmRightCanClickLiveData
                            vmVmRightCanClickLiveData = vm.getVmRightCanClickLiveData();
                        }
                        updateLiveDataRegistration(10, vmVmRightCanClickLiveData);

                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.vmRightCanClickLiveData.getValue())
                        vmVmRightCanClickLiveDataBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmVmRightCanClickLiveData != null ? vmVmRightCanClickLiveData.getValue() : null);
                        if(vmVmRightCanClickLiveDataBoolean) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                }
        }

        // Kept outside the vm branch because it depends on cl2349 (0x1000) and slot 3 (0x8), not
        // on vm. A null cl2349 unboxes to false, so mboundView15 is shown and understandFloorIv is
        // hidden.
        if ((dirtyFlags & 0x5008L) != 0) {

                if (cl2349 != null) {
                    // read cl2349.isChinaLiveData
                    cl2349IsChinaLiveData = cl2349.isChinaLiveData();
                }
                updateLiveDataRegistration(3, cl2349IsChinaLiveData);

                // read androidx.databinding.ViewDataBinding.safeUnbox(cl2349.isChinaLiveData.getValue())
                cl2349IsChinaLiveDataGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(cl2349IsChinaLiveData != null ? cl2349IsChinaLiveData.getValue() : null);
                // read !androidx.databinding.ViewDataBinding.safeUnbox(cl2349.isChinaLiveData.getValue())
                cl2349IsChinaLiveDataGetValueBooleanNot = !cl2349IsChinaLiveDataGetValueBoolean;
        }
        // the flat check is only read when one of the can-click values is true
        if ((dirtyFlags & 0x550000L) != 0) {

                // Example: wmLeft true sets 0x100000, which intersects 0x550000, so isNotFlat is
                // read here. If all four values are false, only 0x80000, 0x200000, 0x20000 and
                // 0x8000 are set and slot 9 is neither read nor re-registered.
                if (vm != null) {
                    // read vm.isNotFlat
                    isNotFlatValue1 = vm.isNotFlat();
                }
                updateLiveDataRegistration(9, isNotFlatValue1);

                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isNotFlat.getValue())
                androidxDatabindingViewDataBindingSafeUnboxIsNotFlat1 = androidx.databinding.ViewDataBinding.safeUnbox(isNotFlatValue1 != null ? isNotFlatValue1.getValue() : null);
        }
        // Each enabled state is true only when its block ran in this pass, its can-click value is
        // true and isNotFlat is true. For example, vmRightCanClick true with a null isNotFlat
        // unboxes to false and disables the view. When the block did not run, the false is never
        // applied, because the matching setEnabled below tests the same mask.
        boolean vmRightEnabled = (dirtyFlags & 0x4e00L) != 0 && vmVmRightCanClickLiveDataBoolean && androidxDatabindingViewDataBindingSafeUnboxIsNotFlat1;
        boolean vmLeftEnabled = (dirtyFlags & 0x4a40L) != 0 && vmVmLeftCanClickLiveDataBoolean && androidxDatabindingViewDataBindingSafeUnboxIsNotFlat1;
        boolean wmLeftEnabled = (dirtyFlags & 0x4a01L) != 0 && vmWmLeftCanClickLiveDataBoolean && androidxDatabindingViewDataBindingSafeUnboxIsNotFlat1;
        boolean wmRightEnabled = (dirtyFlags & 0x4a10L) != 0 && vmWmRightCanClickLiveDataBoolean && androidxDatabindingViewDataBindingSafeUnboxIsNotFlat1;

        // The listeners are fixed objects, so they are attached only on a full invalidation, which
        // the constructor triggers.
        if ((dirtyFlags & 0x4000L) != 0) {

            // Source ids follow the views: mboundView1 gives 1, mboundView4 gives 2, mboundView6
            // gives 3, mboundView9 gives 4, mboundView12 gives 5 and mboundView13 gives 6.
            this.mboundView1.setOnClickListener(mCallback126);
            this.mboundView12.setOnClickListener(mCallback130);
            this.mboundView13.setOnClickListener(mCallback131);
            this.mboundView4.setOnClickListener(mCallback127);
            this.mboundView6.setOnClickListener(mCallback128);
            this.mboundView9.setOnClickListener(mCallback129);
        }
        if ((dirtyFlags & 0x4a10L) != 0) {

            // wmRight enables mboundView10. vmLeft, vmRight and wmLeft go to mboundView2, 5 and 7
            // below.
            this.mboundView10.setEnabled(wmRightEnabled);
        }
        if ((dirtyFlags & 0x4804L) != 0) {

            BindAdapterKt.setVisibleOrGone(this.mboundView11, vmShowControlValue);
            BindAdapterKt.setVisibleOrGone(this.mboundView13, vmShowControlValueNot);
        }
        if ((dirtyFlags & 0x5008L) != 0) {

            // These two take opposite values of isChinaLiveData, so they swap whenever it changes.
            BindAdapterKt.setVisibleOrGone(this.mboundView15, cl2349IsChinaLiveDataGetValueBooleanNot);
            BindAdapterKt.setVisibleOrGone(this.understandFloorIv, cl2349IsChinaLiveDataGetValueBoolean);
        }
        if ((dirtyFlags & 0x4a40L) != 0) {

            this.mboundView2.setEnabled(vmLeftEnabled);
        }
        if ((dirtyFlags & 0x4e00L) != 0) {

            this.mboundView5.setEnabled(vmRightEnabled);
        }
        if ((dirtyFlags & 0x4a01L) != 0) {

            this.mboundView7.setEnabled(wmLeftEnabled);
        }
        if ((dirtyFlags & 0x4980L) != 0) {

            // tvWater's text comes from the wm value and isNotFlat. Null LiveData supplies 0 and
            // false.
            Cl2349BindAdapterKt.setModePslText(this.tvWater, vmWmValue, androidxDatabindingViewDataBindingSafeUnboxIsNotFlat);
        }
        if ((dirtyFlags & 0x4922L) != 0) {

            // tvXili's text takes the vm value, vmDeviceRunStmValue and isNotFlat, so a change in
            // bit 0x20, 0x2 or 0x100 rewrites it.
            Cl2349BindAdapterKt.setModeXlText(this.tvXili, vmVmValue, vmDeviceRunStmValue, androidxDatabindingViewDataBindingSafeUnboxIsNotFlat);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each listener received in the constructor; an id outside 1 to 6
        // does nothing.
        switch(sourceId) {
            case 1: {
                // click == null
                boolean clickJavaLangObjectNull = false;
                // click
                com.tortarix.merry.globalpureone.clean.cl2349.fragment.Cl2349MyFloorFragment.ProxyClick click = mClick;


                // mClick is read at click time, so a proxy set later through setClick takes effect
                // without a rebind. While no proxy is set, the click is ignored.
                clickJavaLangObjectNull = (click) == (null);
                if (!clickJavaLangObjectNull) {




                    click.vmLeftClick();
                }
                break;
            }
            case 2: {
                // click == null
                boolean clickJavaLangObjectNull = false;
                // click
                com.tortarix.merry.globalpureone.clean.cl2349.fragment.Cl2349MyFloorFragment.ProxyClick click = mClick;


                clickJavaLangObjectNull = (click) == (null);
                if (!clickJavaLangObjectNull) {




                    // Id 2 comes from the mboundView4 frame.
                    click.vmRightClick();
                }
                break;
            }
            case 3: {
                // click == null
                boolean clickJavaLangObjectNull = false;
                // click
                com.tortarix.merry.globalpureone.clean.cl2349.fragment.Cl2349MyFloorFragment.ProxyClick click = mClick;


                clickJavaLangObjectNull = (click) == (null);
                if (!clickJavaLangObjectNull) {




                    // Id 3 comes from the mboundView6 frame.
                    click.wmLeftClick();
                }
                break;
            }
            case 4: {
                // click == null
                boolean clickJavaLangObjectNull = false;
                // click
                com.tortarix.merry.globalpureone.clean.cl2349.fragment.Cl2349MyFloorFragment.ProxyClick click = mClick;


                clickJavaLangObjectNull = (click) == (null);
                if (!clickJavaLangObjectNull) {




                    // Id 4 comes from the mboundView9 frame.
                    click.wmRightClick();
                }
                break;
            }
            case 5: {
                // click == null
                boolean clickJavaLangObjectNull = false;
                // click
                com.tortarix.merry.globalpureone.clean.cl2349.fragment.Cl2349MyFloorFragment.ProxyClick click = mClick;


                clickJavaLangObjectNull = (click) == (null);
                if (!clickJavaLangObjectNull) {




                    // Id 5 comes from mboundView12, which sits inside the mboundView11 block shown
                    // while showControl is true.
                    click.remoteControlRun();
                }
                break;
            }
            case 6: {
                // click == null
                boolean clickJavaLangObjectNull = false;
                // click
                com.tortarix.merry.globalpureone.clean.cl2349.fragment.Cl2349MyFloorFragment.ProxyClick click = mClick;


                clickJavaLangObjectNull = (click) == (null);
                if (!clickJavaLangObjectNull) {




                    // Id 6 comes from mboundView13, which is shown only while showControl is
                    // false.
                    click.seeProductManual();
                }
                break;
            }
        }
    }
}
