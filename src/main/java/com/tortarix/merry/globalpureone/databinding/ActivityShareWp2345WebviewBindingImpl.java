/*
 * Binds the share-webview layout through the data binding runtime. The static table tells
 * mapBindings which views to collect, and the constructor hands them to the base class. Dirty
 * flags then drive rebinding. No variable or observed field is bound here, so a rebind only clears
 * the flags.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tortarix.merry.globalpureone.R;

public class ActivityShareWp2345WebviewBindingImpl extends ActivityShareWp2345WebviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 of the mapped array is the layout root. These entries put the include and the
        // card view at slots 1 and 2, which is why mapBindings is asked for three slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include_share, 1);
        sViewsWithIds.put(R.id.cardview, 2);
    }

    public ActivityShareWp2345WebviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityShareWp2345WebviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields. The include is wrapped in its own
        // binding only when mapBindings found it; otherwise the base field stays null.
        super(bindingComponent, root, 0
            , (CardView) bindings[2]
            , (bindings[1] != null) ? IncludeShareBlackBinding.bind((View) bindings[1]) : null
            , (LinearLayout) bindings[0]
            );
        this.rlRoot.setTag(null);
        this.setRootTag(root);
        // Narrows the flags to one bit and schedules the first executeBindings.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
