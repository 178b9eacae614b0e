/*
 * Binds a rename screen's layout. It shows ivDelete only while the view model's name LiveData
 * holds text, and sends taps on ivDelete to the click proxy's clearName. The vm and click setters
 * OR a dirty bit into mDirtyFlags under a lock and request a rebind, and onFieldChange adds bits
 * when the toolbar or the observed name changes. executeBindings then takes and clears those bits,
 * updates only the views they cover and finishes with the included toolbar.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityCl2349RenameBindingImpl extends ActivityCl2349RenameBinding implements com.tortarix.merry.globalpureone.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots: the root at index 0 includes include_toolbar_kotlin, and that
        // include's binding object lands at index 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar_kotlin"},
            new int[] {2},
            new int[] {com.tortarix.merry.globalpureone.R.layout.include_toolbar_kotlin});
        // Views without expressions get fixed slots 3 to 7, which lets the constructor cast
        // bindings[3] to bindings[7] by position.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tortarix.merry.globalpureone.R.id.iv_cl2220_bg_default, 3);
        sViewsWithIds.put(com.tortarix.merry.globalpureone.R.id.tvTitle, 4);
        sViewsWithIds.put(com.tortarix.merry.globalpureone.R.id.blName, 5);
        sViewsWithIds.put(com.tortarix.merry.globalpureone.R.id.etName, 6);
        sViewsWithIds.put(com.tortarix.merry.globalpureone.R.id.tvTips, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback161;

    public ActivityCl2349RenameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and fills an 8-slot array using sIncludes and
        // sViewsWithIds. The private constructor then reads each view from that array by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityCl2349RenameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: slot 0 is the topBar binding and slot 1 is the vm.name
        // LiveData, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.noober.background.view.BLConstraintLayout) bindings[5]
            , (com.noober.background.view.BLEditText) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (com.tortarix.merry.globalpureone.databinding.IncludeToolbarKotlinBinding) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        this.ivDelete.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.topBar);
        setRootTag(root);
        // listeners
        mCallback161 = new com.tortarix.merry.globalpureone.generated.callback.OnClickListener(this, 1);
        // Starts with a full refresh, so the first binding pass sets both the click listener and
        // ivDelete's visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit. It is assigned rather than OR-ed, and on its own
                // it passes both the 0x20 and the 0x26 tests in executeBindings.
                mDirtyFlags = 0x20L;
        }
        topBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts, even when this binding's own flags are
        // clear.
        if (topBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 67, 1 and 7 select vm, activity and click. Any other id returns false, so the caller
        // learns that this layout has no such variable.
        if (67 == variableId) {
            setVm((com.tortarix.merry.globalpureone.clean.cl2349.vm.Cl2349RenameViewModel) variable);
        }
        else if (1 == variableId) {
            setActivity((android.app.Activity) variable);
        }
        else if (7 == variableId) {
            setClick((com.tortarix.merry.globalpureone.clean.cl2349.activity.Cl2349RenameActivity.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.tortarix.merry.globalpureone.clean.cl2349.vm.Cl2349RenameViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    /**
     * Only stores the reference: no dirty bit is set, no rebind is requested, and executeBindings
     * never reads mActivity.
     */
    public void setActivity(@Nullable android.app.Activity Activity) {
        this.mActivity = Activity;
    }
    public void setClick(@Nullable com.tortarix.merry.globalpureone.clean.cl2349.activity.Cl2349RenameActivity.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        topBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A true return means a dirty bit was set, and the base class then schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeTopBar((com.tortarix.merry.globalpureone.databinding.IncludeToolbarKotlinBinding) object, fieldId);
            case 1 :
                return onChangeVmName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopBar(com.tortarix.merry.globalpureone.databinding.IncludeToolbarKotlinBinding TopBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmName(androidx.lifecycle.MutableLiveData<java.lang.String> VmName, int fieldId) {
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
        // Flags are copied and cleared under the lock, so bits that a setter sets during this pass
        // wait for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmName = null;
        com.tortarix.merry.globalpureone.clean.cl2349.vm.Cl2349RenameViewModel vm = mVm;
        boolean vmNameGetValueContainsVm = false;
        com.tortarix.merry.globalpureone.clean.cl2349.activity.Cl2349RenameActivity.ProxyClick click = mClick;

        int ivDeleteAndroidxDatabindingViewDataBindingSafeUnboxVmNameGetValueLiveDataVmNameVisibility = 0;

        // 0x26 combines the full-refresh bit 0x20, the vm bit 0x4 and the name bit 0x2. Any of
        // them causes ivDelete's visibility to be recomputed.
        if ((dirtyFlags & 0x26L) != 0) {



            if (vm != null) {
                // read vm.name
                vmName = vm.getName();
            }
            // Points slot 1 at the current name LiveData, replacing the previous target. With a
            // null vm, vmName stays null and the slot observes nothing.
            updateLiveDataRegistration(1, vmName);


            if (vmName != null) {
                // read vm.name.value
                vmNameGetValue = vmName.getValue();
            }


            // read TextUtils.isEmpty(vm.name.value)
            vmNameGetValueContainsVm = android.text.TextUtils.isEmpty(vmNameGetValue);
            // Visibility follows TextUtils.isEmpty: a null vm, a null LiveData, a null value or ""
            // all give GONE, while "abc" gives VISIBLE.
            if((dirtyFlags & 0x26L) != 0) {
                if(vmNameGetValueContainsVm) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(TextUtils.isEmpty(vm.name.value))
            ivDeleteAndroidxDatabindingViewDataBindingSafeUnboxVmNameGetValueLiveDataVmNameVisibility = ((androidx.databinding.ViewDataBinding.safeUnbox(vmNameGetValueContainsVm))) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        // The listener is attached only on a full refresh. The proxy is looked up on each tap, so
        // a new click proxy needs no reattach.
        if ((dirtyFlags & 0x20L) != 0) {

            this.ivDelete.setOnClickListener(mCallback161);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            this.ivDelete.setVisibility(ivDeleteAndroidxDatabindingViewDataBindingSafeUnboxVmNameGetValueLiveDataVmNameVisibility);
        }
        executeBindingsOn(topBar);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.tortarix.merry.globalpureone.clean.cl2349.activity.Cl2349RenameActivity.ProxyClick click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // mClick is read once into a local variable; when no proxy is set, a tap does nothing.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {
            click.clearName();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
