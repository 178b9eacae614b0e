/*
 * Concrete binding for a layout that declares no variables and no views with ids, so it keeps only
 * the BLConstraintLayout root in mboundView0. The public constructor collects the root through
 * mapBindings and forwards it to the private one, which clears the root's tag, registers the
 * binding on the root and marks it dirty. mDirtyFlags is the only mutable state. It is set by
 * invalidateAll, tested by hasPendingBindings and reset by executeBindings, each under
 * synchronized(this).
 */
package com.tortarix.merry.globalpureone.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLConstraintLayout;

public class ToastConnectDeviceSuccessBindingImpl extends ToastConnectDeviceSuccessBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null tables tell mapBindings that this layout has no includes and no id-bearing views to
        // collect.
        sViewsWithIds = null;
    }
    @NonNull
    private final BLConstraintLayout mboundView0;

    public ToastConnectDeviceSuccessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A bindings array of size 1 receives only the root, at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ToastConnectDeviceSuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so there are no observables to register, and onFieldChange below has
        // nothing to react to.
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (BLConstraintLayout) bindings[0];
        // Removes the mapping tag that the layout set on the root, since the root is now
        // referenced directly.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view, so the runtime can look it up from that view.
        setRootTag(root);
        // Overwrites the all-ones field value with 1 and requests a rebind, so a binding pass is
        // pending right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings through the runtime rather than calling it directly.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions exist for this layout, so executing bindings just sets the flags to 0
            // and ends the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
