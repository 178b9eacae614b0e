/*
 * Binds a device settings screen to a view model and a click proxy through Android data binding.
 * The constructor maps the layout's views once into a 19-slot array, casts them into fields and
 * creates five click listeners. Those listeners are tagged with source ids 1 to 5 and routed back
 * through _internalCallbackOnClick to the proxy. Setters and LiveData observers only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes those bits, refreshes only the
 * views whose inputs changed, and then runs the included toolbar's bindings. Every read or write
 * of mDirtyFlags sits inside synchronized(this).
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortarix.merry.globalpureone.R;

public class ActivityCl2349SettingBindingImpl extends ActivityCl2349SettingBinding implements com.tortarix.merry.globalpureone.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array size 19 matches the slot count given to mapBindings. setIncludes(1, ...) says
        // the toolbar layout included inside slot 1 (the LinearLayout) lands in slot 9, which the
        // constructor casts to topBar.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(1, 
            new String[] {"include_toolbar_kotlin"},
            new int[] {9},
            new int[] {R.layout.include_toolbar_kotlin});
        // Views that have an id but no binding expression get fixed slots 10 to 18 here, so
        // mapBindings can place them in the array alongside the tagged views 0 to 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bgDefaultIv, 10);
        sViewsWithIds.put(R.id.tvTitle, 11);
        sViewsWithIds.put(R.id.tvPrefix, 12);
        sViewsWithIds.put(R.id.tvDeviceName, 13);
        sViewsWithIds.put(R.id.ivSuffix, 14);
        sViewsWithIds.put(R.id.leftNameTv, 15);
        sViewsWithIds.put(R.id.rightNextIv, 16);
        sViewsWithIds.put(R.id.voiceLeftNameTv, 17);
        sViewsWithIds.put(R.id.voiceRightNextIv, 18);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    @Nullable
    private final com.tortarix.merry.globalpureone.clean.base.view.CL2220SettingListTile mboundView8;
    @Nullable
    private final android.view.View.OnClickListener mCallback249;
    @Nullable
    private final android.view.View.OnClickListener mCallback253;
    @Nullable
    private final android.view.View.OnClickListener mCallback251;
    @Nullable
    private final android.view.View.OnClickListener mCallback252;
    @Nullable
    private final android.view.View.OnClickListener mCallback250;

    public ActivityCl2349SettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the slot array; every index the private
        // constructor reads must agree with the slot numbers declared in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityCl2349SettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields: showVoiceUpdate (0), showUpdate (1) and
        // topBar (2). These are exactly the cases onFieldChange switches on.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (com.tortarix.merry.globalpureone.clean.base.view.CL2220SettingListTile) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[16]
            , (com.tortarix.merry.globalpureone.databinding.IncludeToolbarKotlinBinding) bindings[9]
            , (com.tortarix.merry.globalpureone.view.MarqueeTextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (com.noober.background.view.BLTextView) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.noober.background.view.BLTextView) bindings[7]
            );
        // Each bound view's layout tag is cleared once the view has been mapped. The root instead
        // receives the binding itself through setRootTag further down.
        this.listTileProductManual.setTag(null);
        this.listTileRename.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (com.tortarix.merry.globalpureone.clean.base.view.CL2220SettingListTile) bindings[8];
        this.mboundView8.setTag(null);
        // Registers topBar as a child binding of this one. This is why invalidateAll,
        // hasPendingBindings, setLifecycleOwner and executeBindings below all forward to it.
        setContainedBinding(this.topBar);
        this.updateIotTv.setTag(null);
        this.voiceUpdateCl.setTag(null);
        this.voiceUpdateIotTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback249 = new com.tortarix.merry.globalpureone.generated.callback.OnClickListener(this, 1);
        mCallback253 = new com.tortarix.merry.globalpureone.generated.callback.OnClickListener(this, 5);
        mCallback251 = new com.tortarix.merry.globalpureone.generated.callback.OnClickListener(this, 3);
        mCallback252 = new com.tortarix.merry.globalpureone.generated.callback.OnClickListener(this, 4);
        mCallback250 = new com.tortarix.merry.globalpureone.generated.callback.OnClickListener(this, 2);
        // Runs last, after every field and listener exists, so the first executeBindings pass can
        // attach listeners and read both LiveData values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-rebind bit. Every mask in executeBindings (0x2b, 0x29, 0x2a,
                // 0x20) contains it, so one pass touches every view. It is assigned rather than
                // OR-ed because a full pass already covers any other pending bit.
                mDirtyFlags = 0x20L;
        }
        // The toolbar keeps its own dirty flags, so it has to be invalidated separately.
        topBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports work pending if this binding has any dirty bit or the toolbar still has
            // unbound changes.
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
        // 67 and 7 are the variable ids for vm and click. Any other id returns false, telling the
        // caller this layout has no such variable.
        if (67 == variableId) {
            setVm((com.tortarix.merry.globalpureone.clean.cl2349.vm.Cl2349SettingViewModel) variable);
        }
        else if (7 == variableId) {
            setClick((com.tortarix.merry.globalpureone.clean.cl2349.activity.Cl2349SettingActivity.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.tortarix.merry.globalpureone.clean.cl2349.vm.Cl2349SettingViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is in both 0x29 and 0x2a, so a new view model makes the next pass re-read
            // and re-register both LiveData fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    public void setClick(@Nullable com.tortarix.merry.globalpureone.clean.cl2349.activity.Cl2349SettingActivity.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x10 appears in no mask of executeBindings, so a new proxy triggers no view
            // work. It still takes effect because _internalCallbackOnClick reads mClick at tap
            // time.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to the toolbar so any LiveData in the toolbar's layout is observed
        // under the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        topBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration (0 or 1), or 2 for topBar.
        // Returning true means a dirty bit was set and a rebind should follow; unknown slots
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmShowVoiceUpdate((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmShowUpdate((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeTopBar((com.tortarix.merry.globalpureone.databinding.IncludeToolbarKotlinBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmShowVoiceUpdate(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowVoiceUpdate, int fieldId) {
        // Only fieldId 0 marks the field dirty; any other id leaves the flags untouched and
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowUpdate(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowUpdate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTopBar(com.tortarix.merry.globalpureone.databinding.IncludeToolbarKotlinBinding TopBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 is tested by no mask below. The toolbar is refreshed by
                    // executeBindingsOn on every pass instead.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared in one locked step, so a bit set by a setter during
            // this pass survives for the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmShowUpdateValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowVoiceUpdate = null;
        boolean vmShowVoiceUpdateValue = false;
        com.tortarix.merry.globalpureone.clean.cl2349.vm.Cl2349SettingViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowUpdate = null;

        // 0x2b joins both LiveData bits, the vm bit and the full bit. For example, if only
        // showUpdate fires, dirtyFlags is 0x2: 0x2 & 0x29 is 0 and 0x2 & 0x2a is 0x2. So only
        // showUpdate is re-read, and voiceUpdateIotTv is left alone further down.
        if ((dirtyFlags & 0x2bL) != 0) {
            if ((dirtyFlags & 0x29L) != 0) {
                if (vm != null) {
                    // read vm.showVoiceUpdate
                    vmShowVoiceUpdate = vm.getShowVoiceUpdate();
                }
                // Points observer slot 0 at the current LiveData. When vm is null, the value
                // passed is null.
                updateLiveDataRegistration(0, vmShowVoiceUpdate);

                // read vmShowVoiceUpdate.getValue()
                vmShowVoiceUpdateValue = androidx.databinding.ViewDataBinding.safeUnbox(vmShowVoiceUpdate != null ? vmShowVoiceUpdate.getValue() : null);
            }
            if ((dirtyFlags & 0x2aL) != 0) {
                if (vm != null) {
                    // read vm.showUpdate
                    vmShowUpdate = vm.getShowUpdate();
                }
                updateLiveDataRegistration(1, vmShowUpdate);

                // read vmShowUpdate.getValue()
                vmShowUpdateValue = androidx.databinding.ViewDataBinding.safeUnbox(vmShowUpdate != null ? vmShowUpdate.getValue() : null);
            }
        }
        // Listeners are attached only on a full pass, meaning after construction or invalidateAll.
        // They need nothing from vm or click at bind time.
        if ((dirtyFlags & 0x20L) != 0) {
            this.listTileProductManual.setOnClickListener(mCallback250);
            this.listTileRename.setOnClickListener(mCallback249);
            this.mboundView4.setOnClickListener(mCallback251);
            this.mboundView8.setOnClickListener(mCallback253);
            this.voiceUpdateCl.setOnClickListener(mCallback252);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            // updateIotTv is shown or removed from layout according to showUpdate.
            com.tortarix.merry.globalpureone.clean.base.utils.BindAdapterKt.setVisibleOrGone(this.updateIotTv, vmShowUpdateValue);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            com.tortarix.merry.globalpureone.clean.base.utils.BindAdapterKt.setVisibleOrGone(this.voiceUpdateIotTv, vmShowVoiceUpdateValue);
        }
        // Runs on every pass, after this binding's own views, whatever bits were set.
        executeBindingsOn(topBar);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.tortarix.merry.globalpureone.clean.cl2349.activity.Cl2349SettingActivity.ProxyClick click = mClick;

        switch(sourceId) {
            case 5: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.toDownloadManager();
                }
                break;
            }
            case 4: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.toVoiceUpdate();
                }
                break;
            }
            case 3: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.toUpdateSoftWare();
                }
                break;
            }
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.seeProductManual();
                }
                break;
            }
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.changeDeviceName();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.showVoiceUpdate
        flag 1 (0x2L): vm.showUpdate
        flag 2 (0x4L): topBar
        flag 3 (0x8L): vm
        flag 4 (0x10L): click
        flag 5 (0x20L): null
    flag mapping end*/
}
