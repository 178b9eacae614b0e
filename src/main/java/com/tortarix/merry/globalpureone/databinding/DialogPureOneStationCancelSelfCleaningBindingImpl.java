/*
 * Supplies the concrete binding for the cancel self-cleaning dialog by mapping the layout's views
 * into an array once and passing them to the base constructor. The layout has no variables or
 * observed fields. The dirty flag therefore only records whether the one pending rebind has run.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLTextView;
import com.tortarix.merry.globalpureone.R;

public class DialogPureOneStationCancelSelfCleaningBindingImpl extends DialogPureOneStationCancelSelfCleaningBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to a slot in the bindings array. Slot 0 is reserved for the root, so
     * tvCancel lands in slot 1 and tvConfirm in slot 2.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tvCancel, 1);
        sViewsWithIds.put(R.id.tvConfirm, 2);
    }

    // views
    @NonNull
    private final RelativeLayout mboundView0;

    private long mDirtyFlags = -1;

    public DialogPureOneStationCancelSelfCleaningBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                                             @NonNull View root) {
        // 3 is the array size: the root plus the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private DialogPureOneStationCancelSelfCleaningBindingImpl(DataBindingComponent bindingComponent,
                                                              View root, Object[] bindings) {
        super(bindingComponent, root, 0, (BLTextView) bindings[1]
                , (BLTextView) bindings[2]
        );
        mDirtyFlags = -1L;
        (this.mboundView0 = (RelativeLayout) bindings[0])
                .setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and schedules a rebind, so hasPendingBindings reports true until
        // executeBindings clears it to 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // There are no variables to store, so every id is reported as accepted.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
