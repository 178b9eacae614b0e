/*
 * Maps the HEPA dialog's view tree into six slots, passes them to the parent constructor, and then
 * has no bindings to apply. mDirtyFlags only tracks whether the first pass is still pending, and
 * executeBindings clears it.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.views.CircleTimeCountDownProgressBar;

public class DialogPureOneStationHepaBindingImpl extends DialogPureOneStationHepaBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives slots 1 to 5 by view id. Slot 0 is the root.
     */
    @NonNull
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at -1 until invalidateAll sets it to 1, and executeBindings resets it to 0.
     */
    private long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.iv_pure_one_station_full_cleaning_dialog_close, 1);
        sViewsWithIds.put(R.id.tv_pure_one_full_self_cleaning_dialog_title, 2);
        sViewsWithIds.put(R.id.progress_view, 3);
        sViewsWithIds.put(R.id.tv_progress, 4);
        sViewsWithIds.put(R.id.tv_pure_one_station_full_cleaning_dialog_retry, 5);
    }

    public DialogPureOneStationHepaBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private DialogPureOneStationHepaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order. The title is slot 2 and the progress bar is
        // slot 3, so the casts follow the table, not the argument list.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (AppCompatImageView) bindings[1],
                (CircleTimeCountDownProgressBar) bindings[3], (TextView) bindings[4], (AppCompatTextView) bindings[2],
                (AppCompatTextView) bindings[5]);
        this.mDirtyFlags = -1;
        // Only the root in slot 0 is found without the id table, so only its tag is cleared.
        this.cleaningDialog.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Returns true for every id and stores nothing. This binding has no variable to set.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Nothing is applied here. Clearing the flags is enough for hasPendingBindings to report
     * false.
     */
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
