/*
 * Concrete binding for cl2349_mode_already_add that tracks pending work in a bit mask. Bit 0x2
 * marks a full invalidation and bit 0x1 marks a change reported for the observed data field.
 * hasPendingBindings reports any set bit, and executeBindings clears all bits without touching a
 * view. The data variable reaches setData through setVariable when its id is 11.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLConstraintLayout;
import com.tortarix.merry.globalpureone.clean.base.bean.DTOBean;

public class Cl2349ModeAlreadyAddBindingImpl extends Cl2349ModeAlreadyAddBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * The mask starts at -1, with every bit set, so the binding counts as pending from
     * construction. The constructor then narrows it to 0x2 through invalidateAll.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }


    public Cl2349ModeAlreadyAddBindingImpl(@NonNull final DataBindingComponent bindingComponent,
            @NonNull final View root) {
        // mapBindings collects one view from the layout and returns it at index 0. The private
        // constructor casts that entry to BLConstraintLayout.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes,
                        sViewsWithIds));
    }

    private Cl2349ModeAlreadyAddBindingImpl(@NonNull final DataBindingComponent bindingComponent,
            @NonNull final View root, final Object[] bindings) {
        super(bindingComponent, root, 1
                , (BLConstraintLayout) bindings[0]
        );
        // Clears the root's existing tag before setRootTag stores this binding on the root view.
        this.modeLibItemCl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so an earlier 0x1 field flag is replaced by the
            // full-invalidate bit.
            mDirtyFlags = 0x2L;
        }
        // Asks the library to run executeBindings later instead of updating views immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11 is the id of the data variable
        if (11 == variableId) {
            setData((DTOBean) variable);
        }
        else {
            // Any other id is left unhandled and reported back as false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable DTOBean Data) {
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the data object. Any other local field id returns false.
                return onChangeData((DTOBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(DTOBean Data, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Field id 0 sets bit 0x1; for example, flags of 0x2 become 0x3. Other field
                    // ids return false and leave the flags unchanged.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
