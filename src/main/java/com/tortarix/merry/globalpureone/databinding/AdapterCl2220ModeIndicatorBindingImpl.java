/*
 * Concrete binding for the mode indicator layout. The constructor finds the root ConstraintLayout
 * and ivMode, then schedules a first pass. setModel only stores the model: it neither registers
 * the object nor sets a dirty bit. executeBindings only clears the flags, so no view content comes
 * from the model. onFieldChange still maps field 0 of local slot 0 to dirty bit 0x1.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortarix.merry.globalpureone.R;

public class AdapterCl2220ModeIndicatorBindingImpl extends AdapterCl2220ModeIndicatorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // ivMode is found by its R.id and placed at index 1. The root has no id entry and takes
        // index 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivMode, 1);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AdapterCl2220ModeIndicatorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 2 covers the root and ivMode.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AdapterCl2220ModeIndicatorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 reserves one observable slot, which onFieldChange checks as local
        // field 0.
        super(bindingComponent, root, 1
            , (com.noober.background.view.BLImageView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit. hasPendingBindings stays true until executeBindings
                // zeroes the word.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Only id 37 is taken as the model; any other id returns false.
        if (37 == variableId) {
            setModel((com.tortarix.merry.globalpureone.clean.base.bean.DTOBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.tortarix.merry.globalpureone.clean.base.bean.DTOBean Model) {
        // This setter calls neither updateRegistration nor requestRebind. Slot 0 stays
        // unregistered by this path, and setting a model does not by itself mark the binding
        // dirty.
        this.mModel = Model;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.tortarix.merry.globalpureone.clean.base.bean.DTOBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.tortarix.merry.globalpureone.clean.base.bean.DTOBean Model, int fieldId) {
        switch (fieldId) {
            // fieldId 0 means the whole object changed. The method sets 0x1 and returns true so
            // the base class schedules a rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view is written here. The flags are just cleared, so hasPendingBindings returns false
        // afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
