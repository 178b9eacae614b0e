/*
 * Implements the adapter_ota_voice binding for a layout with no variables, so it only resolves
 * views and tracks a dirty flag. The public constructor lets mapBindings fill a seven-slot array,
 * using sViewsWithIds to place each view that has an id at a fixed index. The private constructor
 * then hands those slots to the superclass fields. invalidateAll marks the binding dirty and
 * requests a rebind, and executeBindings then just clears the flag.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tortarix.merry.globalpureone.R;

public class AdapterOtaVoiceBindingImpl extends AdapterOtaVoiceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mboundView0;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, with slot 0 left for the root. For
        // example, pb_download lands in slot 4 and becomes pbDownload.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_connect, 1);
        sViewsWithIds.put(R.id.tv_voice_name_ing, 2);
        sViewsWithIds.put(R.id.cl_pro, 3);
        sViewsWithIds.put(R.id.pb_download, 4);
        sViewsWithIds.put(R.id.tv_voice_memory, 5);
        sViewsWithIds.put(R.id.tv_voice_process, 6);
    }

    /**
     * Starts with every bit set, so hasPendingBindings reports true from construction until
     * executeBindings first runs.
     */
    private long mDirtyFlags = -1L;

    public AdapterOtaVoiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private AdapterOtaVoiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (androidx.constraintlayout.widget.ConstraintLayout) bindings[3],
                (android.widget.ProgressBar) bindings[4], (com.noober.background.view.BLTextView) bindings[1],
                (android.widget.TextView) bindings[5], (com.tortarix.merry.globalpureone.views.DirTextView) bindings[2],
                (android.widget.TextView) bindings[6]);
        // Slot 0 holds the root ConstraintLayout. Its tag is cleared, and setRootTag then attaches
        // this binding to root.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns the flag rather than OR-ing it, since this layout has only the one bit to
            // mark.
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
        // Returns true for every variable id, because there is no variable to match against.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate, so a pass only resets the dirty state.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

}
