/*
 * Binds a station-clean settings screen to a view model, a click proxy and three plain values
 * (times, enable, start) using Android data binding. The constructor maps 11 views into slots,
 * binds the toolbar view directly and creates four click listeners tagged with source ids 1 to 4.
 * Setters and two LiveData observers set bits in mDirtyFlags, and executeBindings then updates
 * only the views tied to those bits. Clicks are routed through _internalCallbackOnClick to
 * whichever proxy is set at tap time. mDirtyFlags is only touched inside synchronized(this).
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortarix.merry.globalpureone.R;

public class ActivityCl2349StationCleanSettingBindingImpl extends ActivityCl2349StationCleanSettingBinding implements com.tortarix.merry.globalpureone.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There is no included-layout table. The toolbar at slot 9 is wrapped with
        // IncludeBlackToolbarBinding.bind, not registered as a child binding, so this class never
        // invalidates, rebinds or passes a lifecycle owner to it.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topBar, 9);
        sViewsWithIds.put(R.id.bgDefaultIv, 10);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.noober.background.view.BLLinearLayout mboundView2;
    @NonNull
    private final com.noober.background.view.BLLinearLayout mboundView4;
    @NonNull
    private final com.noober.background.view.BLImageView mboundView5;
    @NonNull
    private final com.noober.background.view.BLLinearLayout mboundView6;
    @NonNull
    private final com.noober.background.view.BLTextView mboundView7;
    @NonNull
    private final com.noober.background.view.BLTextView mboundView8;
    @Nullable
    private final android.view.View.OnClickListener mCallback247;
    @Nullable
    private final android.view.View.OnClickListener mCallback248;
    @Nullable
    private final android.view.View.OnClickListener mCallback245;
    @Nullable
    private final android.view.View.OnClickListener mCallback246;

    public ActivityCl2349StationCleanSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: views 0 to 8 carry binding tags, and 9 and 10 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityCl2349StationCleanSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed slots: showClean (0) and showAuto (1). If slot 9 is empty, topBar is null
        // rather than a failed bind.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , bindings[9] != null ? com.tortarix.merry.globalpureone.databinding.IncludeBlackToolbarBinding.bind((android.view.View) bindings[9]) : null
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.noober.background.view.BLLinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (com.noober.background.view.BLLinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.noober.background.view.BLImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.noober.background.view.BLLinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.noober.background.view.BLTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.noober.background.view.BLTextView) bindings[8];
        this.mboundView8.setTag(null);
        // Tags are cleared once views are mapped, and setRootTag then attaches the binding to the
        // root.
        this.timesTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback247 = new com.tortarix.merry.globalpureone.generated.callback.OnClickListener(this, 3);
        mCallback248 = new com.tortarix.merry.globalpureone.generated.callback.OnClickListener(this, 4);
        mCallback245 = new com.tortarix.merry.globalpureone.generated.callback.OnClickListener(this, 1);
        mCallback246 = new com.tortarix.merry.globalpureone.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-rebind bit. Every mask below (0x8b, 0x89, 0x8a, 0xa0, 0xc0,
                // 0x84, 0x80) contains it, so one pass refreshes every bound view and attaches the
                // listeners.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Unlike the settings screen, there is no child binding to ask, so only this binding's own
        // flags count.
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
        // Variable ids 63 times, 67 vm, 7 click, 17 enable, 55 start. Any other id returns false.
        if (63 == variableId) {
            setTimes((java.lang.String) variable);
        }
        else if (67 == variableId) {
            setVm((com.tortarix.merry.globalpureone.clean.cl2349.vm.Cl2349StationCleanSettingViewModel) variable);
        }
        else if (7 == variableId) {
            setClick((com.tortarix.merry.globalpureone.clean.cl2349.activity.Cl2349StationCleanSetting.ProxyClick) variable);
        }
        else if (17 == variableId) {
            setEnable((java.lang.Boolean) variable);
        }
        else if (55 == variableId) {
            setStart((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTimes(@Nullable java.lang.String Times) {
        this.mTimes = Times;
        synchronized(this) {
            // Bit 0x4 only meets mask 0x84, so a new times string updates timesTv and nothing
            // else.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    public void setVm(@Nullable com.tortarix.merry.globalpureone.clean.cl2349.vm.Cl2349StationCleanSettingViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is in both 0x89 and 0x8a, so both LiveData fields are re-read and
            // re-registered against the new view model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    public void setClick(@Nullable com.tortarix.merry.globalpureone.clean.cl2349.activity.Cl2349StationCleanSetting.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x10 is in no mask. The new proxy is picked up at the next tap because clicks
            // read mClick directly.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setEnable(@Nullable java.lang.Boolean Enable) {
        this.mEnable = Enable;
        synchronized(this) {
            // Bit 0x20 meets only 0xa0, which drives setChecked on mboundView5.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    public void setStart(@Nullable java.lang.Boolean Start) {
        this.mStart = Start;
        synchronized(this) {
            // Bit 0x40 meets only 0xc0, which drives setAddSolutionStart on mboundView7.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is showClean and slot 1 is showAuto, as registered in executeBindings. Unknown
        // slots return false and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeVmShowClean((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmShowAuto((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmShowClean(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowClean, int fieldId) {
        // Only fieldId 0 sets the bit; any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowAuto(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowAuto, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under one lock keeps bits that setters raise during this pass
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String times = mTimes;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowClean = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowAuto = null;
        boolean startValue = false;
        com.tortarix.merry.globalpureone.clean.cl2349.vm.Cl2349StationCleanSettingViewModel vm = mVm;
        boolean vmShowCleanValue = false;
        boolean vmShowAutoValue = false;
        boolean enableValue = false;
        java.lang.Boolean enable = mEnable;
        java.lang.Boolean start = mStart;

        // For example, if only showAuto fires, dirtyFlags is 0x2: 0x2 & 0x89 is 0 and 0x2 & 0x8a
        // is 0x2. So only showAuto is re-read, and only mboundView4's visibility changes.
        if ((dirtyFlags & 0x8bL) != 0) {
            if ((dirtyFlags & 0x89L) != 0) {
                if (vm != null) {
                    // read vm.showClean
                    vmShowClean = vm.getShowClean();
                }
                // Re-points observer slot 0 at the current LiveData, and passes null when vm is
                // null.
                updateLiveDataRegistration(0, vmShowClean);

                // read androidx.databinding.ViewDataBinding.safeUnbox(vmShowClean.getValue())
                vmShowCleanValue = androidx.databinding.ViewDataBinding.safeUnbox(vmShowClean != null ? vmShowClean.getValue() : null);
            }
            if ((dirtyFlags & 0x8aL) != 0) {
                if (vm != null) {
                    // read vm.showAuto
                    vmShowAuto = vm.getShowAuto();
                }
                updateLiveDataRegistration(1, vmShowAuto);

                // read androidx.databinding.ViewDataBinding.safeUnbox(vmShowAuto.getValue())
                vmShowAutoValue = androidx.databinding.ViewDataBinding.safeUnbox(vmShowAuto != null ? vmShowAuto.getValue() : null);
            }
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(enable)
            enableValue = androidx.databinding.ViewDataBinding.safeUnbox(enable);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(start)
            startValue = androidx.databinding.ViewDataBinding.safeUnbox(start);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // Listeners are attached only on a full pass; they depend on no variable.
            this.mboundView2.setOnClickListener(mCallback245);
            this.mboundView5.setOnClickListener(mCallback246);
            this.mboundView7.setOnClickListener(mCallback247);
            this.mboundView8.setOnClickListener(mCallback248);
        }
        if ((dirtyFlags & 0x8aL) != 0) {
            // showAuto controls whether mboundView4 is shown or removed from layout.
            com.tortarix.merry.globalpureone.clean.base.utils.BindAdapterKt.setVisibleOrGone(this.mboundView4, vmShowAutoValue);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            com.tortarix.merry.globalpureone.clean.cl2349.comm.Cl2349BindAdapterKt.setChecked(this.mboundView5, enableValue);
        }
        if ((dirtyFlags & 0x89L) != 0) {
            // showClean controls whether mboundView6 is shown or removed from layout.
            com.tortarix.merry.globalpureone.clean.base.utils.BindAdapterKt.setVisibleOrGone(this.mboundView6, vmShowCleanValue);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            com.tortarix.merry.globalpureone.clean.cl2349.comm.Cl2349BindAdapterKt.setAddSolutionStart(this.mboundView7, startValue);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            // Runs when times changes or on a full pass; a null times is passed through as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timesTv, times);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.tortarix.merry.globalpureone.clean.cl2349.activity.Cl2349StationCleanSetting.ProxyClick click = mClick;

        switch(sourceId) {
            case 3: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.startCleanStation();
                }
                break;
            }
            case 4: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.submit();
                }
                break;
            }
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.getTimes();
                }
                break;
            }
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.auto();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.showClean
        flag 1 (0x2L): vm.showAuto
        flag 2 (0x4L): times
        flag 3 (0x8L): vm
        flag 4 (0x10L): click
        flag 5 (0x20L): enable
        flag 6 (0x40L): start
        flag 7 (0x80L): null
    flag mapping end*/
}
