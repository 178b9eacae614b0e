/*
 * Maps the eight named views of the dialog layout to array slots and runs a rebind cycle that
 * writes nothing to them. The static table assigns the ids to slots 1 to 8, and mapBindings fills
 * a nine-element array with the root LinearLayout in slot 0. The private constructor casts each
 * slot to its superclass field. mDirtyFlags is the only mutable state: invalidateAll sets it,
 * executeBindings clears it and hasPendingBindings tests it.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortarix.merry.globalpureone.R;

public class DialogFragmentFilterResidueBindingImpl extends DialogFragmentFilterResidueBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow table order. For example, pb_filter_last_percent gets slot 4 and is cast to
        // BarPercentView below, so changing that view's type in the layout means changing the cast
        // too.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_filter_residue_close, 1);
        sViewsWithIds.put(R.id.tv_filter, 2);
        sViewsWithIds.put(R.id.tv_last_filter_percent, 3);
        sViewsWithIds.put(R.id.pb_filter_last_percent, 4);
        sViewsWithIds.put(R.id.tv_filter_left_time_desc, 5);
        sViewsWithIds.put(R.id.tv_filter_left_time_h, 6);
        sViewsWithIds.put(R.id.tv_buy_filter, 7);
        sViewsWithIds.put(R.id.tv_change_filter, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogFragmentFilterResidueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the eight ids plus the root slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogFragmentFilterResidueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts are in superclass parameter order: tvBuyFilter is the third argument but reads
        // slot 7, and tvFilter is fifth but reads slot 2.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.tortarix.merry.globalpureone.waterpurifier.view.BarPercentView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once it is resolved; setRootTag then associates this binding with
        // the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with one dirty bit and a rebind requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
            // True for any id; nothing is stored because the class has no variable fields.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count passed up is 0), so no field
        // change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The read and the reset form one locked step with respect to invalidateAll.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
