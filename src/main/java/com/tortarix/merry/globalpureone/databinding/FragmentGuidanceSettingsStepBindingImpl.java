/*
 * Concrete step-layout binding. It locates the FrameLayout root and six ViewStubs, wraps each stub
 * in a proxy linked back to this binding, and declares no variables. Its executeBindings only
 * clears the dirty flag and runs a pass on each stub whose inflated layout has a binding. As a
 * result, inflated step content is rebound whenever this holder is.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortarix.merry.globalpureone.R;

public class FragmentGuidanceSettingsStepBindingImpl extends FragmentGuidanceSettingsStepBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The six stubs take fixed slots 1 to 6 and the root takes slot 0, which gives the array
        // size of 7 used below.
        sViewsWithIds.put(R.id.vs1, 1);
        sViewsWithIds.put(R.id.vs2, 2);
        sViewsWithIds.put(R.id.vs3, 3);
        sViewsWithIds.put(R.id.vs4, 4);
        sViewsWithIds.put(R.id.vs5, 5);
        sViewsWithIds.put(R.id.vs6, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentGuidanceSettingsStepBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentGuidanceSettingsStepBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each stub is wrapped in a new ViewStubProxy before reaching the superclass, so the
        // public fields hold proxies rather than the raw stubs.
        super(bindingComponent, root, 0
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[1])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[2])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[3])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[4])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[5])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[6])
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links each proxy back to this binding, so that a binding created when its stub inflates
        // is attached to this holder.
        vs1.setContainingBinding(this);
        vs2.setContainingBinding(this);
        vs3.setContainingBinding(this);
        vs4.setContainingBinding(this);
        vs5.setContainingBinding(this);
        vs6.setContainingBinding(this);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only dirty bit. Setting it and requesting a rebind schedules one
                // pass.
                mDirtyFlags = 0x1L;
        }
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
        // No variables exist, so this returns true for any ID and stores nothing.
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
            // Clears the single bit before forwarding, so hasPendingBindings reads false once this
            // pass starts.
            mDirtyFlags = 0;
        }
        // getBinding stays null while the stub is uninflated, or when its layout has no binding,
        // and such stubs are skipped.
        if (vs1.getBinding() != null) {
                executeBindingsOn(vs1.getBinding());
        }
        if (vs2.getBinding() != null) {
                executeBindingsOn(vs2.getBinding());
        }
        if (vs3.getBinding() != null) {
                executeBindingsOn(vs3.getBinding());
        }
        if (vs4.getBinding() != null) {
                executeBindingsOn(vs4.getBinding());
        }
        if (vs5.getBinding() != null) {
                executeBindingsOn(vs5.getBinding());
        }
        if (vs6.getBinding() != null) {
                executeBindingsOn(vs6.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
