/*
 * Implements the remote-control binding, whose only dynamic part is the included toolbar. It maps
 * three slots from the inflated hierarchy and keeps a two-bit dirty mask guarded by
 * synchronized(this). Every rebind clears the mask and then runs the toolbar binding. setVariable
 * stores nothing, because this binding has no variables to set. Lifecycle owner and invalidation
 * are forwarded to the toolbar, so it stays in step with this binding.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityClRemoteCtrlBindingImpl extends ActivityClRemoteCtrlBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are three slots: the root LinearLayout at 0 contains the toolbar include placed at
        // 1, and the content frame, which has an id, gets slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar_kotlin"},
            new int[] {1},
            new int[] {com.tortarix.merry.globalpureone.R.layout.include_toolbar_kotlin});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tortarix.merry.globalpureone.R.id.fl_remote_ctrl_content, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityClRemoteCtrlBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityClRemoteCtrlBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 observed local field is the toolbar binding at slot 0, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (com.tortarix.merry.globalpureone.databinding.IncludeToolbarKotlinBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.topBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2, the full-refresh bit, is set; executeBindings never checks which bit
                // is set, so any nonzero value just means a rebind is pending.
                mDirtyFlags = 0x2L;
        }
        // The toolbar is invalidated too, so a full refresh also reaches its expressions.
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
            // Returns true for every id, so a caller sees success even though no value is kept.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the toolbar's own observers use the same lifecycle owner.
        topBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTopBar((com.tortarix.merry.globalpureone.databinding.IncludeToolbarKotlinBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopBar(com.tortarix.merry.globalpureone.databinding.IncludeToolbarKotlinBinding TopBar, int fieldId) {
        // Only whole-object changes of the toolbar set bit 0x1 and lead to a rebind.
        if (fieldId == com.tortarix.merry.globalpureone.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the mask is all this layout needs; the bits matter only to
            // hasPendingBindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(topBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): top_bar
        flag 1 (0x2L): null
    flag mapping end*/
}
