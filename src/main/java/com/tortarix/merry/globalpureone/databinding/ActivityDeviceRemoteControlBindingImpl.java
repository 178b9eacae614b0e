/*
 * Keeps the remote-control screen's views in step with a DeviceRemoteControlViewModel and a
 * ProxyClick handler through Android data binding. Setters and LiveData change callbacks only set
 * bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits,
 * re-reads only the vm values whose bits are set, and pushes them into visibility, text and tip
 * adapters. The included toolbar binding is invalidated, given the lifecycle owner and rebound
 * alongside this one. Taps on the error panel come back through _internalCallbackOnClick, which
 * forwards them to the current click handler.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.noober.background.view.BLLinearLayout;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.clean.cl2349.activity.Cl2349DeviceRemoteControlActivity;
import com.tortarix.merry.globalpureone.clean.cl2349.view.RemoteImageView;
import com.tortarix.merry.globalpureone.view.MarqueeTextView;

/**
 * Also acts as the listener for the click callback built in the constructor, so a tap on clError
 * ends up in _internalCallbackOnClick.
 */
public class ActivityDeviceRemoteControlBindingImpl extends ActivityDeviceRemoteControlBinding implements com.tortarix.merry.globalpureone.generated.callback.OnClickListener.Listener {

    /**
     * Slot 0, the root, holds the toolbar include, which mapBindings places at index 10 of the
     * 18-entry bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no binding expressions are mapped to indexes 11 to 17, so
     * mapBindings can still hand them to the superclass constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0,
                new String[]{"include_toolbar_kotlin"},
                new int[]{10},
                new int[]{com.tortarix.merry.globalpureone.R.layout.include_toolbar_kotlin});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.leftGoIv, 11);
        sViewsWithIds.put(R.id.rightGoIv, 12);
        sViewsWithIds.put(R.id.deviceIv, 13);
        sViewsWithIds.put(R.id.ivConnecting, 14);
        sViewsWithIds.put(R.id.tvConnecting, 15);
        sViewsWithIds.put(R.id.errorIv, 16);
        sViewsWithIds.put(R.id.tvMessage, 17);
    }

    /**
     * The root and the views at indexes 7 and 9 carry bindings but no id, so they are kept
     * privately here rather than as public superclass fields.
     */
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.widget.LinearLayout mboundView7;
    @Nullable
    private final android.widget.TextView mboundView9;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback159;
    /**
     * Starts with every bit set. The constructor's invalidateAll then overwrites it with only the
     * 0x100 bit, which every guarded section of executeBindings includes, so the first pass binds
     * everything.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree once and fills an array of 18 views, indexed as in the
     * two static tables, which the private constructor then unpacks.
     */
    public ActivityDeviceRemoteControlBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root
    ) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private ActivityDeviceRemoteControlBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings
    ) {
        // The casts here throw ClassCastException if a view in the layout has a different type
        // from the one listed.
        super(
                bindingComponent,
                root,
                /* bindingIndex= */ 6,
                /* backIv= */ (RemoteImageView) bindings[2],
                /* clError= */ (BLLinearLayout) bindings[4],
                /* deviceIv= */ (ImageView) bindings[13],
                /* errorIv= */ (ImageView) bindings[16],
                /* errorMessageTv= */ (MarqueeTextView) bindings[6],
                /* errorTitleTv= */ (TextView) bindings[5],
                /* goIv= */ (RemoteImageView) bindings[1],
                /* ivConnecting= */ (AppCompatImageView) bindings[14],
                /* leftGoIv= */ (RemoteImageView) bindings[11],
                /* llConnecting= */ (BLLinearLayout) bindings[3],
                /* rightGoIv= */ (RemoteImageView) bindings[12],
                /* tipsIv= */ (ImageView) bindings[8],
                /* topBar= */ (IncludeToolbarKotlinBinding) bindings[10]
                , /* tvConnecting= */ (TextView) bindings[15]
                , /* tvMessage= */ (TextView) bindings[17]
        );
        // Clears the tags the layout used to mark bound views, now that each of those views is
        // held in a field.
        this.backIv.setTag(null);
        this.clError.setTag(null);
        this.errorMessageTv.setTag(null);
        this.errorTitleTv.setTag(null);
        this.goIv.setTag(null);
        this.llConnecting.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tipsIv.setTag(null);
        // Links the toolbar binding to this one so that its rebind requests are routed through
        // this binding.
        setContainedBinding(this.topBar);
        setRootTag(root);
        // listeners
        mCallback159 = new com.tortarix.merry.globalpureone.generated.callback.OnClickListener(this, 1);
        // Must come after every field is set, because it invalidates topBar and schedules the
        // first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: the 0x100 bit already forces every section of executeBindings
        // to run, so earlier bits would add nothing.
        synchronized (this) {
            mDirtyFlags = 0x100L;
        }
        // The toolbar keeps its own dirty state, so it has to be invalidated separately.
        topBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (topBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for an unknown variable id so the caller can tell the value was not taken.
        // A value of the wrong type for a known id fails with ClassCastException.
        boolean variableSet = true;
        if (67 == variableId) {
            setVm((com.tortarix.merry.globalpureone.clean.cl2349.vm.DeviceRemoteControlViewModel) variable);
        } else if (7 == variableId) {
            setClick((Cl2349DeviceRemoteControlActivity.ProxyClick) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.tortarix.merry.globalpureone.clean.cl2349.vm.DeviceRemoteControlViewModel Vm) {
        // Bit 0x40 is in every vm-reading mask in executeBindings, so a new view model makes all
        // five LiveData fields be read and registered again.
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override
    public void setClick(@Nullable Cl2349DeviceRemoteControlActivity.ProxyClick Click) {
        // Bit 0x80 is in no mask of executeBindings, so setting the handler changes no view. The
        // handler is read from mClick only when a click arrives.
        this.mClick = Click;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner is passed to the toolbar binding as well.
        super.setLifecycleOwner(lifecycleOwner);
        topBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration in executeBindings
        // (0, 1, 2, 3 and 5), with 4 mapping to the toolbar. Returning true reports that a rebind
        // is needed.
        switch (localFieldId) {
            case 0:
                return onChangeVmErrorCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1:
                return onChangeVmErrorTips((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2:
                return onChangeVmShowButton((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3:
                return onChangeVmControlEnumLiveData((androidx.lifecycle.MutableLiveData<com.tortarix.merry.globalpureone.clean.cl2349.vm.ControlEnum>) object, fieldId);
            case 4:
                return onChangeTopBar((com.tortarix.merry.globalpureone.databinding.IncludeToolbarKotlinBinding) object, fieldId);
            case 5:
                return onChangeVmErrorTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    /**
     * Each onChange method follows one pattern. fieldId 0 means the whole observed object changed,
     * which sets that field's bit (here 0x1); any other fieldId is ignored and returns false.
     */
    private boolean onChangeVmErrorCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmErrorCount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmErrorTips(androidx.lifecycle.MutableLiveData<java.lang.String> VmErrorTips, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmShowButton(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowButton, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmControlEnumLiveData(androidx.lifecycle.MutableLiveData<com.tortarix.merry.globalpureone.clean.cl2349.vm.ControlEnum> VmControlEnumLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets 0x10, a bit that no mask in executeBindings tests. The toolbar itself is brought up to
     * date by executeBindingsOn at the end of that method.
     */
    private boolean onChangeTopBar(IncludeToolbarKotlinBinding TopBar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmErrorTitle(androidx.lifecycle.MutableLiveData<java.lang.String> VmErrorTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot of the flags and clears them under the lock. A change that lands while
        // views are being updated then sets fresh bits and triggers another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmErrorTipsGetValue = null;
        // vm is read once into a local, so every section below sees the same view model even if
        // setVm runs meanwhile.
        com.tortarix.merry.globalpureone.clean.cl2349.vm.DeviceRemoteControlViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmErrorTitle = null;
        boolean vmControlButtonHideAndroidxDatabindingViewDataBindingSafeUnboxVmShowButton = false;
        androidx.lifecycle.MutableLiveData<com.tortarix.merry.globalpureone.clean.cl2349.vm.ControlEnum> vmControlEnumLiveData = null;
        java.lang.Integer vmErrorCountGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmErrorCount = null;
        java.lang.String vmErrorTitleGetValue = null;
        boolean vmControlButtonShowAndroidxDatabindingViewDataBindingSafeUnboxVmShowButton = false;
        java.lang.Boolean vmShowButtonGetValue = null;
        boolean vmControlEnumLiveDataGetValueControlEnumDEFAULT = false;
        com.tortarix.merry.globalpureone.clean.cl2349.vm.ControlEnum vmControlEnumLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowButton = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmErrorTips = null;
        Cl2349DeviceRemoteControlActivity.ProxyClick click = mClick;
        int vmErrorCountAndroidxDatabindingViewDataBindingSafeUnboxVmErrorCount = 0;
        boolean vmErrorCountAndroidxDatabindingViewDataBindingSafeUnboxVmErrorCountInt1 = false;
        boolean vmErrorCountAndroidxDatabindingViewDataBindingSafeUnboxVmErrorCountInt0 = false;

        // 0x16f is the union of the five read masks below (0x141, 0x142, 0x144, 0x148 and 0x160).
        // It leaves out 0x10 (toolbar) and 0x80 (click), so a change to either of those alone
        // skips every read.
        if ((dirtyFlags & 0x16fL) != 0) {


            // Runs on invalidateAll (0x100), a new vm (0x40) or an errorCount change (0x1). The
            // other four blocks use the same scheme with their own bit.
            if ((dirtyFlags & 0x141L) != 0) {
                if (vm != null) {
                    // read vm.errorCount
                    vmErrorCount = vm.getErrorCount();
                }
                // Re-registers slot 0 against whichever LiveData the vm now returns, including
                // null when vm is null, so later changes to it reach onChangeVmErrorCount.
                updateLiveDataRegistration(0, vmErrorCount);


                // A null LiveData or a null value leaves vmErrorCountGetValue null, which
                // safeUnbox turns into 0. For example, value 1 gives >0 true and ==1 true; value 3
                // gives only >0 true; null or 0 gives both false.
                if (vmErrorCount != null) {
                    // read vm.errorCount.getValue()
                    vmErrorCountGetValue = vmErrorCount.getValue();
                }


                // read safeUnbox(vm.errorCount.getValue())
                vmErrorCountAndroidxDatabindingViewDataBindingSafeUnboxVmErrorCount = androidx.databinding.ViewDataBinding.safeUnbox(vmErrorCountGetValue);


                // read safeUnbox(vm.errorCount.getValue()) == 1
                vmErrorCountAndroidxDatabindingViewDataBindingSafeUnboxVmErrorCountInt1 = (vmErrorCountAndroidxDatabindingViewDataBindingSafeUnboxVmErrorCount) == (1);
                // read safeUnbox(vm.errorCount.getValue()) > 0
                vmErrorCountAndroidxDatabindingViewDataBindingSafeUnboxVmErrorCountInt0 = (vmErrorCountAndroidxDatabindingViewDataBindingSafeUnboxVmErrorCount) > (0);
            }
            if ((dirtyFlags & 0x142L) != 0) {


                if (vm != null) {
                    // read vm.errorTips
                    vmErrorTips = vm.getErrorTips();
                }
                updateLiveDataRegistration(1, vmErrorTips);


                if (vmErrorTips != null) {
                    // read vm.errorTips.getValue()
                    vmErrorTipsGetValue = vmErrorTips.getValue();
                }
            }
            if ((dirtyFlags & 0x144L) != 0) {


                if (vm != null) {
                    // read vm.showButton
                    vmShowButton = vm.getShowButton();
                }
                updateLiveDataRegistration(2, vmShowButton);


                // safeUnbox maps a null Boolean to false, so with no value the show flag is false
                // and the hide flag is true.
                if (vmShowButton != null) {
                    // read vm.showButton.getValue()
                    vmShowButtonGetValue = vmShowButton.getValue();
                }


                // read safeUnbox(vm.showButton.getValue())
                vmControlButtonShowAndroidxDatabindingViewDataBindingSafeUnboxVmShowButton = androidx.databinding.ViewDataBinding.safeUnbox(vmShowButtonGetValue);

                // read safeUnbox(!safeUnbox(vm.showButton.getValue()))
                vmControlButtonHideAndroidxDatabindingViewDataBindingSafeUnboxVmShowButton = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!vmControlButtonShowAndroidxDatabindingViewDataBindingSafeUnboxVmShowButton));
            }
            if ((dirtyFlags & 0x148L) != 0) {


                if (vm != null) {
                    // read vm.controlEnumLiveData
                    vmControlEnumLiveData = vm.getControlEnumLiveData();
                }
                updateLiveDataRegistration(3, vmControlEnumLiveData);


                // A null value still compares unequal to ControlEnum.DEFAULT, so the flag is true
                // both for a non-DEFAULT value and for a missing one.
                if (vmControlEnumLiveData != null) {
                    // read vm.controlEnumLiveData.getValue()
                    vmControlEnumLiveDataGetValue = vmControlEnumLiveData.getValue();
                }


                // read vm.controlEnumLiveData.getValue() != ControlEnum.DEFAULT
                vmControlEnumLiveDataGetValueControlEnumDEFAULT = (vmControlEnumLiveDataGetValue) != (com.tortarix.merry.globalpureone.clean.cl2349.vm.ControlEnum.DEFAULT);
            }
            if ((dirtyFlags & 0x160L) != 0) {


                if (vm != null) {
                    // read vm.errorTitle
                    vmErrorTitle = vm.getErrorTitle();
                }
                updateLiveDataRegistration(5, vmErrorTitle);


                if (vmErrorTitle != null) {
                    // read vm.errorTitle.getValue()
                    vmErrorTitleGetValue = vmErrorTitle.getValue();
                }
            }
        }

        // If showButton is true, backIv and goIv get false and llConnecting gets true. If it is
        // false or null, this is reversed.
        if ((dirtyFlags & 0x144L) != 0) {

            com.tortarix.merry.globalpureone.clean.base.utils.BindAdapterKt.setVisibleOrGone(this.backIv, vmControlButtonHideAndroidxDatabindingViewDataBindingSafeUnboxVmShowButton);
            com.tortarix.merry.globalpureone.clean.base.utils.BindAdapterKt.setVisibleOrGone(this.goIv, vmControlButtonHideAndroidxDatabindingViewDataBindingSafeUnboxVmShowButton);
            com.tortarix.merry.globalpureone.clean.base.utils.BindAdapterKt.setVisibleOrGone(this.llConnecting, vmControlButtonShowAndroidxDatabindingViewDataBindingSafeUnboxVmShowButton);
        }
        // clError follows count > 0 and errorMessageTv follows count == 1. For example, a count of
        // 2 gives clError true and errorMessageTv false.
        if ((dirtyFlags & 0x141L) != 0) {

            com.tortarix.merry.globalpureone.clean.base.utils.BindAdapterKt.setVisibleOrGone(this.clError, vmErrorCountAndroidxDatabindingViewDataBindingSafeUnboxVmErrorCountInt0);
            com.tortarix.merry.globalpureone.clean.base.utils.BindAdapterKt.setVisibleOrGone(this.errorMessageTv, vmErrorCountAndroidxDatabindingViewDataBindingSafeUnboxVmErrorCountInt1);
        }
        // The listener object never changes, so it is attached only on a full invalidation, not on
        // each data change.
        if ((dirtyFlags & 0x100L) != 0) {

            this.clError.setOnClickListener(mCallback159);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorMessageTv, vmErrorTipsGetValue);
        }
        if ((dirtyFlags & 0x160L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorTitleTv, vmErrorTitleGetValue);
        }
        // mboundView7 gets the non-DEFAULT flag, while the tip text and tip image adapters receive
        // the raw enum value, null included.
        if ((dirtyFlags & 0x148L) != 0) {

            com.tortarix.merry.globalpureone.clean.base.utils.BindAdapterKt.setVisibleOrGone(this.mboundView7, vmControlEnumLiveDataGetValueControlEnumDEFAULT);
            com.tortarix.merry.globalpureone.clean.cl2349.comm.Cl2349BindAdapterKt.setControlTipsTv(this.mboundView9, vmControlEnumLiveDataGetValue);
            com.tortarix.merry.globalpureone.clean.cl2349.comm.Cl2349BindAdapterKt.setControlTipsImg(this.tipsIv, vmControlEnumLiveDataGetValue);
        }
        // Runs last so the toolbar's own pending changes are applied in the same pass.
        executeBindingsOn(topBar);
    }

    /**
     * sourceId is not checked because only one callback exists. A tap while no handler is set does
     * nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        Cl2349DeviceRemoteControlActivity.ProxyClick click = mClick;


        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {


            click.showErrorFragment();
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): vm.errorCount
        flag 1 (0x2L): vm.errorTips
        flag 2 (0x4L): vm.showButton
        flag 3 (0x8L): vm.controlEnumLiveData
        flag 4 (0x10L): topBar
        flag 5 (0x20L): vm.errorTitle
        flag 6 (0x40L): vm
        flag 7 (0x80L): click
        flag 8 (0x100L): invalidateAll
    flag mapping end*/

}
