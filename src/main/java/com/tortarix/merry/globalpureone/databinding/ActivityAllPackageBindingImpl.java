/*
 * Implements the activity_all_package binding by mapping the inflated tree into three slots: the
 * root LinearLayout at 0, the included toolbar binding at 1 and the RecyclerView at 2. The toolbar
 * binding is observed as local field 0. Invalidation, pending-bindings checks, the lifecycle owner
 * and execution are all forwarded to it. mDirtyFlags is read and written under the object's lock:
 * bit 0x1 marks a change in the toolbar binding and 0x2 is set by invalidateAll.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.tortarix.merry.globalpureone.R;

public class ActivityAllPackageBindingImpl extends ActivityAllPackageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots match the count passed to mapBindings. The include found in root slot 0 goes
        // into slot 1, using layout include_toolbar_kotlin.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar_kotlin"},
            new int[] {1},
            new int[] {R.layout.include_toolbar_kotlin});
        sViewsWithIds = new SparseIntArray();
        // rv has an id and no include, so mapBindings places the view itself at slot 2.
        sViewsWithIds.put(R.id.rv, 2);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityAllPackageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityAllPackageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, covering topBar; the mapped slots are cast to their
        // declared types here.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[2]
            , (IncludeToolbarKotlinBinding) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.topBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        topBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are read under the lock; topBar is asked only afterwards, outside it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (topBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        topBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTopBar((IncludeToolbarKotlinBinding) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means every field of topBar changed. Only then is bit 0x1 set and true returned to
     * request a rebind.
     */
    private boolean onChangeTopBar(IncludeToolbarKotlinBinding TopBar, int fieldId) {
        // 0 is the id for "all fields changed"
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before forwarding to topBar. A change that arrives during
            // executeBindingsOn sets them again and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(topBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topBar
        flag 1 (0x2L): null
    flag mapping end*/
}
