/*
 * Implements the activity_ota_multiple binding, which has no variables of its own but owns three
 * included child bindings: dark, white and blue. The static sIncludes table tells mapBindings
 * where the includes sit, and the constructor takes them from the bindings array. Dirty state
 * lives in the mDirtyFlags bitmask: onFieldChange sets one bit per child, invalidateAll sets bit
 * 3, and executeBindings clears the mask and runs each child's bindings. Lifecycle owner changes
 * and pending-binding checks are passed on to all three children.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortarix.merry.globalpureone.R;

public class ActivityOtaMultipleBindingImpl extends ActivityOtaMultipleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four binding slots: slot 0 is the root RelativeLayout, and slots 1 to 3 hold the
        // included layouts.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Both includes sit inside the view at index 0. Dark, white and blue go to slots 1, 2 and
        // 3, matching the layout names to the layout ids in the same order.
        sIncludes.setIncludes(0,
            new String[] {"layout_ota_multiple_dark", "layout_ota_multiple_white", "layout_ota_multiple_blue"},
            new int[] {1, 2, 3},
            new int[] {R.layout.layout_ota_multiple_dark,
                    R.layout.layout_ota_multiple_white,
                    R.layout.layout_ota_multiple_blue});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityOtaMultipleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 4-element array, using sIncludes to create the
        // child bindings in slots 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityOtaMultipleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the local field count. The slots are read out of order here: blue comes from
        // slot 3, dark from slot 1 and white from slot 2, matching sIncludes.
        super(bindingComponent, root, 3
            , (com.tortarix.merry.globalpureone.databinding.LayoutOtaMultipleBlueBinding) bindings[3]
            , (com.tortarix.merry.globalpureone.databinding.LayoutOtaMultipleDarkBinding) bindings[1]
            , (com.tortarix.merry.globalpureone.databinding.LayoutOtaMultipleWhiteBinding) bindings[2]
            );
        // Registering each child as contained ties it to this binding, so it is handled as part of
        // this binding rather than on its own.
        setContainedBinding(this.layoutBlue);
        setContainedBinding(this.layoutDark);
        setContainedBinding(this.layoutWhite);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty at once, so the first pass runs even before any field has
        // changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning replaces the all-ones starting value with bit 3 alone. Bit 3 stands
                // for no field, so it only records that a full pass is due.
                mDirtyFlags = 0x8L;
        }
        layoutDark.invalidateAll();
        layoutWhite.invalidateAll();
        layoutBlue.invalidateAll();
        // Invalidating the three children first means the coming rebind refreshes them too.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked first; otherwise a pending child binding also counts, in the
            // order dark, white, blue.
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
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutDark.setLifecycleOwner(lifecycleOwner);
        layoutWhite.setLifecycleOwner(lifecycleOwner);
        layoutBlue.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These local ids use their own order, 0 dark, 1 blue and 2 white, which differs from the
        // slot order in sIncludes.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutDark((com.tortarix.merry.globalpureone.databinding.LayoutOtaMultipleDarkBinding) object, fieldId);
            case 1 :
                return onChangeLayoutBlue((com.tortarix.merry.globalpureone.databinding.LayoutOtaMultipleBlueBinding) object, fieldId);
            case 2 :
                return onChangeLayoutWhite((com.tortarix.merry.globalpureone.databinding.LayoutOtaMultipleWhiteBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutDark(com.tortarix.merry.globalpureone.databinding.LayoutOtaMultipleDarkBinding LayoutDark, int fieldId) {
        // Only fieldId 0 marks the binding dirty; any other id is ignored and reported as not
        // handled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutBlue(com.tortarix.merry.globalpureone.databinding.LayoutOtaMultipleBlueBinding LayoutBlue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // After a blue change that follows invalidateAll, the flags become 0x8 | 0x2 =
                    // 0xA.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutWhite(com.tortarix.merry.globalpureone.databinding.LayoutOtaMultipleWhiteBinding LayoutWhite, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout declares no variables, so nothing is stored; every call returns true,
        // whatever the id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the children run, so a change that arrives
            // during their execution sets a fresh bit rather than being lost.
            mDirtyFlags = 0;
        }
        // Each child then runs its own pending bindings.
        executeBindingsOn(layoutDark);
        executeBindingsOn(layoutWhite);
        executeBindingsOn(layoutBlue);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layout_dark
        flag 1 (0x2L): layout_blue
        flag 2 (0x4L): layout_white
        flag 3 (0x8L): null
    flag mapping end*/
}
