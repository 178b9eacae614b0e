/*
 * Concrete binding for a layout with no variables, no expressions and no child views tracked by
 * id, so the only view it keeps is the BLConstraintLayout root. The public constructor maps the
 * root into a one-slot array and passes it to the private constructor, which tags the root and
 * marks the binding dirty. Binding state lives in mDirtyFlags. invalidateAll sets it and requests
 * a rebind, hasPendingBindings reads it, and executeBindings clears it, with each access inside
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

public class ToastConnectDeviceFirstBindingImpl extends ToastConnectDeviceFirstBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both lookup tables are null, so mapBindings finds no included layouts and no other views
        // that have ids.
        sViewsWithIds = null;
    }
    @NonNull
    private final BLConstraintLayout mboundView0;

    public ToastConnectDeviceFirstBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 1 gives an array with a single slot, and index 0 holds the root view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ToastConnectDeviceFirstBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 local fields means the base class watches no observables, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (BLConstraintLayout) bindings[0];
        // Clears the tag the layout placed on the root for mapping, now that the view is held in
        // mboundView0.
        this.mboundView0.setTag(null);
        // Records this binding on the root, so the data binding runtime can later find it from the
        // view.
        setRootTag(root);
        // Replaces the all-ones field value with 1, so hasPendingBindings reports true until the
        // first executeBindings run clears the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Asks the runtime to schedule executeBindings instead of running it right away.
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
            // With no expressions to evaluate, a binding pass only resets the flags to 0, after
            // which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
