/*
 * Drives the rename screen. It maps the layout's views, holds the included toolbar binding, and
 * shows the delete icon only while the view model's name LiveData holds a non-empty string; a tap
 * on that icon calls clearName on the current ProxyClick. setVm and setClick raise dirty bits and
 * request a rebind, and a new value in the observed name LiveData raises its own bit through
 * onFieldChange. executeBindings swaps the bits out under the lock, reads vm.getName() again,
 * moves the LiveData observer onto it and updates the icon's visibility, then rebinds topBar.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortarix.merry.globalpureone.R;

public class ActivityCl2220RenameBindingImpl extends ActivityCl2220RenameBinding implements com.tortarix.merry.globalpureone.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 is the root, 1 is ivDelete (it has no id entry below), 2 is the included
        // toolbar, and 3 to 7 are the views listed by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar_kotlin"},
            new int[] {2},
            new int[] {R.layout.include_toolbar_kotlin});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_cl2220_bg_default, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.blName, 5);
        sViewsWithIds.put(R.id.etName, 6);
        sViewsWithIds.put(R.id.tvTips, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityCl2220RenameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityCl2220RenameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable local fields: slot 0 is the toolbar and slot 1 is the view model's name
        // LiveData.
        super(bindingComponent, root, 2
            , (com.noober.background.view.BLConstraintLayout) bindings[5]
            , (com.noober.background.view.BLEditText) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (com.tortarix.merry.globalpureone.databinding.IncludeToolbarKotlinBinding) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tag that located ivDelete during mapping.
        this.ivDelete.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setContainedBinding(this.topBar);
        setRootTag(root);
        // listeners
        mCallback1 = new com.tortarix.merry.globalpureone.generated.callback.OnClickListener(this, 1);
        // mCallback1 has to exist before this call, because the first executeBindings attaches it
        // to ivDelete.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit. The other bits are 0x1 for the toolbar, 0x2 for
                // the name LiveData, 0x4 for vm and 0x10 for click.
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
        if (topBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 67, 1 and 7 select vm, activity and click; any other id returns false.
        if (67 == variableId) {
            setVm((com.tortarix.merry.globalpureone.clean.cl2220.vm.CL2220RenameViewModel) variable);
        }
        else if (1 == variableId) {
            setActivity((android.app.Activity) variable);
        }
        else if (7 == variableId) {
            setClick((com.tortarix.merry.globalpureone.clean.cl2220.activity.CL2220RenameActivity.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.tortarix.merry.globalpureone.clean.cl2220.vm.CL2220RenameViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    /**
     * Only stores the value: executeBindings never reads mActivity, so no dirty bit or rebind is
     * needed.
     */
    public void setActivity(@Nullable android.app.Activity Activity) {
        this.mActivity = Activity;
    }
    public void setClick(@Nullable com.tortarix.merry.globalpureone.clean.cl2220.activity.CL2220RenameActivity.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // executeBindings does not test 0x10; the tap callback reads mClick when the tap
            // happens, so a new handler takes effect without the listener being attached again.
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
        switch (localFieldId) {
            case 0 :
                return onChangeTopBar((com.tortarix.merry.globalpureone.databinding.IncludeToolbarKotlinBinding) object, fieldId);
            case 1 :
                // Slot 1 is whatever LiveData executeBindings last registered through
                // updateLiveDataRegistration(1, ...).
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
        // Field id 0 is a change of the LiveData's value; it sets 0x2, which falls inside the 0x26
        // mask, so the visibility is recomputed.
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
        // Takes and clears the bits under the lock so that changes arriving mid-pass are kept for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> vmName = null;
        com.tortarix.merry.globalpureone.clean.cl2220.vm.CL2220RenameViewModel vm = mVm;
        java.lang.String vmNameGetValue = null;
        com.tortarix.merry.globalpureone.clean.cl2220.activity.CL2220RenameActivity.ProxyClick click = mClick;
        int vmNameIsEmptyVisibility = 0;
        boolean vmNameIsEmpty = false;

        // 0x26 is the full refresh 0x20, vm 0x4 and name 0x2. For example, posting a new name
        // calls onChangeVmName, which sets 0x2, so this block runs.
        if ((dirtyFlags & 0x26L) != 0) {


                // A null vm leaves vmName null; the value then stays null and counts as empty.
                if (vm != null) {
                    // read vm.name
                    vmName = vm.getName();
                }
                // Moves the slot-1 observer onto the current vm's name LiveData, so a later value
                // change comes back through onFieldChange; with null the slot is left unobserved.
                updateLiveDataRegistration(1, vmName);


                if (vmName != null) {
                    // read vm.name.getValue()
                    vmNameGetValue = vmName.getValue();
                }


                // read TextUtils.isEmpty(vm.name.getValue())
                vmNameIsEmpty = android.text.TextUtils.isEmpty(vmNameGetValue);
            // Records in the local copy which branch was taken: 0x80 for an empty name, 0x40 for a
            // non-empty one.
            if((dirtyFlags & 0x26L) != 0) {
                if(vmNameIsEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


            // read TextUtils.isEmpty(vm.name.getValue()) ? View.GONE : View.VISIBLE
            vmNameIsEmptyVisibility = ((vmNameIsEmpty) ? (8) : (0));
        }
        // Attached only on a full refresh: mCallback1 never changes and looks up mClick at tap
        // time.
        if ((dirtyFlags & 0x20L) != 0) {

            this.ivDelete.setOnClickListener(mCallback1);
        }
        // For example, a null or empty name gives 8 (GONE) and hides the icon, while a name of
        // "abc" gives 0 (VISIBLE).
        if ((dirtyFlags & 0x26L) != 0) {

            this.ivDelete.setVisibility(vmNameIsEmptyVisibility);
        }
        // Applies the toolbar's own pending bindings at the end of every pass.
        executeBindingsOn(topBar);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.tortarix.merry.globalpureone.clean.cl2220.activity.CL2220RenameActivity.ProxyClick click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // sourceId is not consulted here; if no handler has been set, a tap does nothing.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            click.clearName();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
