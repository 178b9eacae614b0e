/*
 * Concrete data binding for the food material layout, which has no variables or expressions. The
 * constructor scans the view tree once into a slot array and wraps the include. A 64-bit dirty
 * flag records whether a rebind is pending. executeBindings has nothing to apply, so it only
 * clears that flag.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tortarix.merry.globalpureone.R;

public class FragmentFoodMaterialBindingImpl extends FragmentFoodMaterialBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers index the array from mapBindings: 0 is the root, 1 is emptyLl and 2 is rv,
        // which is why the size passed below is 3.
        sViewsWithIds.put(R.id.emptyLl, 1);
        sViewsWithIds.put(R.id.rv, 2);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public FragmentFoodMaterialBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this( bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentFoodMaterialBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 holds the include's root view, which is wrapped in its own binding when present.
        super(bindingComponent, root, 0
            , bindings[1] != null ? EmptyISearchTypeBinding.bind((View) bindings[1]) : null
            , (RecyclerView) bindings[2]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the tag the data binding layout places on the root view.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so the framework can find it from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because there are no variables to track individually.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings to run, which then resets the flag.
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
            // Stores nothing and returns true for any variableId.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
