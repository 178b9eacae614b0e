/*
 * Implements the voice-setting binding. It maps the inflated hierarchy into an eight-slot array,
 * keeps five internal views plus the three public ones, and records pending work as bits in one
 * long guarded by synchronized(this). The Cl2349, vm and click setters each set a bit and request
 * a rebind. LiveData observers registered during executeBindings set bits when the voice text or
 * the msr value changes. executeBindings snapshots and clears the bits, re-reads only the sources
 * whose bits are set, then updates the checked image and the text, and attaches the click
 * listeners on a full refresh. Clicks come back through _internalCallbackOnClick, which forwards
 * them to closeVoice or jumpToDeviceVoice on the current click proxy.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityCl2349VoiceSettingBindingImpl extends ActivityCl2349VoiceSettingBinding implements com.tortarix.merry.globalpureone.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots in total; the LinearLayout in slot 1 contains the include_toolbar_kotlin
        // layout, whose binding is stored in slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"include_toolbar_kotlin"},
            new int[] {5},
            new int[] {com.tortarix.merry.globalpureone.R.layout.include_toolbar_kotlin});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have ids but no expressions get slots 6 and 7, which the constructor reads
        // back as bgDefaultIv and voiceProgressBar.
        sViewsWithIds.put(com.tortarix.merry.globalpureone.R.id.bgDefaultIv, 6);
        sViewsWithIds.put(com.tortarix.merry.globalpureone.R.id.voiceProgressBar, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.noober.background.view.BLImageView mboundView2;
    @NonNull
    private final com.noober.background.view.BLLinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback106;
    private final android.view.View.OnClickListener mCallback105;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityCl2349VoiceSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an 8-element array using the indices laid out in
        // the static tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityCl2349VoiceSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields: slot 0 for the voice text LiveData, slot 1
        // for msr and slot 2 for the toolbar binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.tortarix.merry.globalpureone.databinding.IncludeToolbarKotlinBinding) bindings[5]
            , (com.tortarix.merry.globalpureone.clean.cl2349.view.VoiceProgressBar) bindings[7]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.noober.background.view.BLImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.noober.background.view.BLLinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Registers topBar as a child binding, so its changes reach onFieldChange through slot 2
        // and its rebinds run from this binding.
        setContainedBinding(this.topBar);
        setRootTag(root);
        // listeners
        mCallback106 = new com.tortarix.merry.globalpureone.generated.callback.OnClickListener(this, 2);
        mCallback105 = new com.tortarix.merry.globalpureone.generated.callback.OnClickListener(this, 1);
        // The listeners must already exist here, because the first executeBindings pass attaches
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: only 0x40 remains, and every mask in
                // executeBindings (0x49, 0x52, 0x40) contains it, so the next pass refreshes all
                // expressions and re-attaches the listeners.
                mDirtyFlags = 0x40L;
        }
        // The included toolbar is invalidated as well, so a full refresh also reaches its
        // expressions.
        topBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if any bit is set here or if the toolbar binding reports pending
            // work of its own.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the same ids the setters pass to notifyPropertyChanged (6, 67, 7); any
        // other id returns false and stores nothing.
        if (6 == variableId) {
            setCl2349((com.tortarix.merry.globalpureone.clean.cl2349.comm.Cl2349) variable);
        }
        else if (67 == variableId) {
            setVm((com.tortarix.merry.globalpureone.clean.cl2349.vm.Cl2349VoiceSettingViewModel) variable);
        }
        else if (7 == variableId) {
            setClick((com.tortarix.merry.globalpureone.clean.cl2349.activity.Cl2349VoiceSettingActivity.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCl2349(@Nullable com.tortarix.merry.globalpureone.clean.cl2349.comm.Cl2349 Cl2349) {
        this.mCl2349 = Cl2349;
        synchronized(this) {
            // 0x8 is part of the 0x49 mask, so a new Cl2349 makes the next pass re-read its voice
            // text LiveData and move the slot 0 observer to it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setVm(@Nullable com.tortarix.merry.globalpureone.clean.cl2349.vm.Cl2349VoiceSettingViewModel vm) {
        this.mVm = vm;
        synchronized(this) {
            // 0x10 is part of the 0x52 mask, so a new vm makes the next pass re-read msrLiveData
            // and move the slot 1 observer to it.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    public void setClick(@Nullable com.tortarix.merry.globalpureone.clean.cl2349.activity.Cl2349VoiceSettingActivity.ProxyClick click) {
        this.mClick = click;
        synchronized(this) {
            // 0x20 is in no mask, because mClick is read only when a click happens; the rebind
            // this triggers updates nothing for it.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the toolbar's own LiveData observers follow the same lifecycle owner as
        // this binding.
        topBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration or to the contained
        // toolbar; returning true marks the binding dirty so it rebinds, and unknown slots return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeCl2349VoiceTextLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmMsrLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeTopBar((com.tortarix.merry.globalpureone.databinding.IncludeToolbarKotlinBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCl2349VoiceTextLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> Cl2349VoiceTextLiveData, int fieldId) {
        // Only the whole-object change id counts; a change reported with any other fieldId sets no
        // bit and causes no rebind.
        if (fieldId == com.tortarix.merry.globalpureone.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMsrLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> vmMsrLiveData, int fieldId) {
        if (fieldId == com.tortarix.merry.globalpureone.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTopBar(com.tortarix.merry.globalpureone.databinding.IncludeToolbarKotlinBinding TopBar, int fieldId) {
        if (fieldId == com.tortarix.merry.globalpureone.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so a setter that runs during this pass
        // sets bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> cl2349VoiceTextLiveData = null;
        java.lang.String cl2349VoiceTextLiveDataGetValue = null;
        com.tortarix.merry.globalpureone.clean.cl2349.comm.Cl2349 cl2349 = mCl2349;
        int androidxDatabindingViewDataBindingSafeUnboxVmMsrLiveDataGetValue1 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmMsrLiveData = null;
        java.lang.Integer vmMsrLiveDataGetValue = null;
        int vmMsrLiveDataGetValue1 = 0;
        com.tortarix.merry.globalpureone.clean.cl2349.vm.Cl2349VoiceSettingViewModel vm = mVm;

        // 0x49 is 0x40 | 0x8 | 0x1: a full refresh, a new Cl2349, or a change in its voice text.
        if ((dirtyFlags & 0x49L) != 0) {

                if (cl2349 != null) {
                    // read Cl2349.voiceTextLiveData
                    cl2349VoiceTextLiveData = cl2349.getVoiceTextLiveData();
                }
                // This is called even with null, so switching to a null Cl2349 drops the observer
                // on the old LiveData in slot 0.
                updateLiveDataRegistration(0, cl2349VoiceTextLiveData);

                if (cl2349VoiceTextLiveData != null) {
                    // read Cl2349.voiceTextLiveData.getValue()
                    cl2349VoiceTextLiveDataGetValue = cl2349VoiceTextLiveData.getValue();
                }
        }
        // 0x52 is 0x40 | 0x10 | 0x2: a full refresh, a new vm, or a change in the msr value.
        if ((dirtyFlags & 0x52L) != 0) {

                if (vm != null) {
                    // read vm.msrLiveData
                    vmMsrLiveData = vm.getMsrLiveData();
                }
                // As with slot 0, a null vm passes null here, which removes the previous msr
                // observer.
                updateLiveDataRegistration(1, vmMsrLiveData);

                if (vmMsrLiveData != null) {
                    // read vm.msrLiveData.getValue()
                    vmMsrLiveDataGetValue = vmMsrLiveData.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.msrLiveData.getValue())
                vmMsrLiveDataGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(vmMsrLiveDataGetValue);
            // safeUnbox turns a null Integer into 0, so a missing vm or an unset msrLiveData
            // passes 0 to setCheckedImg.
            androidxDatabindingViewDataBindingSafeUnboxVmMsrLiveDataGetValue1 = vmMsrLiveDataGetValue1;
        }

        // This uses the same 0x52 mask as the read above, so when only the voice text changed the
        // image update is skipped and the local default of 0 is never applied.
        if ((dirtyFlags & 0x52L) != 0) {
            com.tortarix.merry.globalpureone.clean.cl2349.comm.Cl2349BindAdapterKt.setCheckedImg(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxVmMsrLiveDataGetValue1);
        }
        // Only a full refresh attaches listeners; the two listener objects never change, so later
        // passes leave them alone.
        if ((dirtyFlags & 0x40L) != 0) {
            this.mboundView2.setOnClickListener(mCallback105);
            this.mboundView3.setOnClickListener(mCallback106);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            // The value is null when Cl2349 or its LiveData is null or holds no value, and that
            // null is passed straight to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, cl2349VoiceTextLiveDataGetValue);
        }
        // Runs the toolbar binding's pending work after this layout's own updates.
        executeBindingsOn(topBar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source 1 comes from mboundView2.
            case 1: {
                // localize variables for thread safety
                com.tortarix.merry.globalpureone.clean.cl2349.activity.Cl2349VoiceSettingActivity.ProxyClick click = mClick;
                // If no click proxy has been set, the click is dropped and nothing happens.
                if (click != null) {
                    click.closeVoice();
                }
                break;
            }
            // Source 2 comes from the mboundView3 container.
            case 2: {
                // localize variables for thread safety
                com.tortarix.merry.globalpureone.clean.cl2349.activity.Cl2349VoiceSettingActivity.ProxyClick click = mClick;
                if (click != null) {
                    click.jumpToDeviceVoice();
                }
                break;
            }
        }
    }
}
// flag mapping
//   flag 0 (0x1L): cl2349.voiceTextLiveData
//   flag 1 (0x2L): vm.msrLiveData
//   flag 2 (0x4L): top_bar
//   flag 3 (0x8L): cl2349
//   flag 4 (0x10L): vm
//   flag 5 (0x20L): click
//   flag 6 (0x40L): null
// flag mapping end
