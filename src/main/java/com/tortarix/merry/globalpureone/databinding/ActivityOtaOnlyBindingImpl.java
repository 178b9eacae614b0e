/*
 * Concrete binding for activity_ota_only. It maps the inflated tree into five slots, with the root
 * RelativeLayout at index 0 and the four included layouts at 1 to 4, and passes the included
 * bindings up to the parent class. After that it keeps their rebind cycles in step with its own.
 * Invalidation, pending checks, lifecycle owner and execution are forwarded to all four children,
 * while a long dirty mask records which child reported a whole-object change. The layout declares
 * no variables, so setVariable stores nothing and returns true for any id.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortarix.merry.globalpureone.BR;
import com.tortarix.merry.globalpureone.R;

public class ActivityOtaOnlyBindingImpl extends ActivityOtaOnlyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The five slots are the root plus four includes. setIncludes(0, ...) places the includes
        // inside slot 0 and gives them indices 1 to 4 in the order dark, white, blue, progress.
        // The bindings[] casts in the private constructor depend on that order.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new String[] {"layout_ota_only_dark", "layout_ota_only_white", "layout_ota_only_blue", "layout_ota_only_progress"},
            new int[] {1, 2, 3, 4},
            new int[] {R.layout.layout_ota_only_dark,
                R.layout.layout_ota_only_white,
                R.layout.layout_ota_only_blue,
                R.layout.layout_ota_only_progress});
        // No view in this layout is looked up by id, so there is no id table.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityOtaOnlyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns a five-entry array filled according to sIncludes, and
        // the private constructor then reads that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityOtaOnlyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields, one per included binding. The casts read blue from 3, dark from 1,
        // progress from 4 and white from 2, matching the setIncludes order.
        super(bindingComponent, root, 4
            , (com.tortarix.merry.globalpureone.databinding.LayoutOtaOnlyBlueBinding) bindings[3]
            , (com.tortarix.merry.globalpureone.databinding.LayoutOtaOnlyDarkBinding) bindings[1]
            , (com.tortarix.merry.globalpureone.databinding.LayoutOtaOnlyProgressBinding) bindings[4]
            , (com.tortarix.merry.globalpureone.databinding.LayoutOtaOnlyWhiteBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the marker tag on the root that mapBindings read, before setRootTag stores this
        // binding on root.
        this.mboundView0.setTag(null);
        // Each child is registered with this binding as its container, so the children's rebinds
        // are driven from this parent.
        setContainedBinding(this.layoutBlue);
        setContainedBinding(this.layoutDark);
        setContainedBinding(this.layoutProgress);
        setContainedBinding(this.layoutWhite);
        setRootTag(root);
        // Marks everything dirty so that the first scheduled pass runs the bindings of every
        // child.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4, the bit for this binding as a whole rather than for any single
                // child. It replaces the initial all-ones value.
                mDirtyFlags = 0x10L;
        }
        // The children are invalidated before requestRebind, so the scheduled pass finds them
        // dirty as well.
        layoutDark.invalidateAll();
        layoutWhite.invalidateAll();
        layoutBlue.invalidateAll();
        layoutProgress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The binding's own mask is checked under the lock first. Then each child is asked in
            // turn, and the method returns at the first one with pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutDark.hasPendingBindings()) {
            return true;
        }
        if (layoutWhite.hasPendingBindings()) {
            return true;
        }
        if (layoutBlue.hasPendingBindings()) {
            return true;
        }
        if (layoutProgress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist here, so any variableId is reported as handled and nothing is stored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is forwarded so that the children's observers follow the same lifecycle as
        // this binding.
        super.setLifecycleOwner(lifecycleOwner);
        layoutDark.setLifecycleOwner(lifecycleOwner);
        layoutWhite.setLifecycleOwner(lifecycleOwner);
        layoutBlue.setLifecycleOwner(lifecycleOwner);
        layoutProgress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 to 3 map to progress, dark, blue and white, matching the mask bits 0x1, 0x2, 0x4
        // and 0x8. Any other id returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutProgress((com.tortarix.merry.globalpureone.databinding.LayoutOtaOnlyProgressBinding) object, fieldId);
            case 1 :
                return onChangeLayoutDark((com.tortarix.merry.globalpureone.databinding.LayoutOtaOnlyDarkBinding) object, fieldId);
            case 2 :
                return onChangeLayoutBlue((com.tortarix.merry.globalpureone.databinding.LayoutOtaOnlyBlueBinding) object, fieldId);
            case 3 :
                return onChangeLayoutWhite((com.tortarix.merry.globalpureone.databinding.LayoutOtaOnlyWhiteBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutProgress(com.tortarix.merry.globalpureone.databinding.LayoutOtaOnlyProgressBinding LayoutProgress, int fieldId) {
        // Only BR._all, a whole-object change, sets a bit and returns true, which the base class
        // treats as a need to rebind. A single-property change returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutDark(com.tortarix.merry.globalpureone.databinding.LayoutOtaOnlyDarkBinding LayoutDark, int fieldId) {
        // For example, a whole change of layoutDark ORs 0x2 into the mask, turning 0x10 into 0x12.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutBlue(com.tortarix.merry.globalpureone.databinding.LayoutOtaOnlyBlueBinding LayoutBlue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutWhite(com.tortarix.merry.globalpureone.databinding.LayoutOtaOnlyWhiteBinding LayoutWhite, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The mask is zeroed under the lock before the children run, so a bit set by a change
            // during this pass is kept for the next pass. The children then execute in the order
            // dark, white, blue, progress.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutDark);
        executeBindingsOn(layoutWhite);
        executeBindingsOn(layoutBlue);
        executeBindingsOn(layoutProgress);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutProgress
        flag 1 (0x2L): layoutDark
        flag 2 (0x4L): layoutBlue
        flag 3 (0x8L): layoutWhite
        flag 4 (0x10L): null
    flag mapping end*/
}
