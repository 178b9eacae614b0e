/*
 * Builds this binding from an inflated root by mapping three ids to slots 1 to 3 and passing the
 * collected views to the parent constructor in slot order. The root is a BLConstraintLayout kept
 * in its own field, and one dirty flag drives a rebind cycle that has no variables to apply.
 */
package com.pridara.internationalbake.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pridara.internationalbake.R;

public class FragmentSelectDateBakeBindingImpl extends FragmentSelectDateBakeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // closeIv goes to slot 1, rv to 2 and sureTv to 3, matching the casts below; here the
        // parent's argument order equals the slot order.
        sViewsWithIds.put(R.id.closeIv, 1);
        sViewsWithIds.put(R.id.rv, 2);
        sViewsWithIds.put(R.id.sureTv, 3);
    }
    // views
    @NonNull
    private final com.noober.background.view.BLConstraintLayout mboundView0;

    public FragmentSelectDateBakeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Length 4 is slot 0 for the root plus the three mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentSelectDateBakeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.tortarix.basetinecolife.view.ShapeTextView) bindings[3]
            );
        // The root must be a BLConstraintLayout; after its plain tag is cleared, setRootTag
        // attaches this binding so it can be fetched from the view.
        this.mboundView0 = (com.noober.background.view.BLConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
