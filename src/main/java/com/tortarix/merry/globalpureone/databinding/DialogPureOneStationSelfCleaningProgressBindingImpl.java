/*
 * Resolves the dialog layout's views into the superclass fields and runs a rebind cycle that
 * writes nothing. Slot 0, the ConstraintLayout root, goes straight into cleaningDialog instead of
 * a separate root field. The static table maps five ids to slots 1 to 5 of a six-element array
 * filled by mapBindings. mDirtyFlags is the only state: invalidateAll sets it and executeBindings
 * clears it.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortarix.merry.globalpureone.R;

public class DialogPureOneStationSelfCleaningProgressBindingImpl extends DialogPureOneStationSelfCleaningProgressBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_pure_one_station_full_cleaning_dialog_close, 1);
        sViewsWithIds.put(R.id.tv_pure_one_full_self_cleaning_dialog_title, 2);
        sViewsWithIds.put(R.id.progress_view, 3);
        sViewsWithIds.put(R.id.tv_progress, 4);
        sViewsWithIds.put(R.id.tv_pure_one_station_full_cleaning_dialog_retry, 5);
    }

    public DialogPureOneStationSelfCleaningProgressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the five mapped ids plus the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogPureOneStationSelfCleaningProgressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 becomes cleaningDialog, and the other casts follow the superclass order, so the
        // title reads slot 2 and progressView reads slot 3.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.tortarix.merry.globalpureone.views.CircleTimeCountDownProgressBar) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // The root tag is cleared through cleaningDialog because that field is the root;
        // setRootTag then stores this binding on the root.
        this.cleaningDialog.setTag(null);
        setRootTag(root);
        // Leaves one dirty bit set and a rebind requested.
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
            // Accepts any id without storing it.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // A locked read-and-reset; hasPendingBindings stays false until invalidateAll runs
            // again.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
