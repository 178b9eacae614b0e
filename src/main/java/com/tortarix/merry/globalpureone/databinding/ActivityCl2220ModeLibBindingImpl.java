/*
 * Concrete binding for the mode-lib layout. It maps the layout's views into an indexed array,
 * passes them to the parent constructor, and keeps a bit mask of pending changes. Setting
 * isShowNoAddMode, or a change reported by the included toolbar, sets a bit and requests a rebind.
 * executeBindings then reads and clears the mask under the object lock and applies visibility to
 * noAddRv and tvNoAddMode. The toolbar binding is invalidated, rebound and given the lifecycle
 * owner in step with this one.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortarix.merry.globalpureone.R;

public class ActivityCl2220ModeLibBindingImpl extends ActivityCl2220ModeLibBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 10 is the size of the bindings array, with slot 0 holding the root. The toolbar include
        // is placed in slot 3, inside the root at index 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar_kotlin"},
            new int[] {3},
            new int[] {R.layout.include_toolbar_kotlin});
        // Views that have ids but no expressions get the fixed slots 4 to 9. Slots 1 and 2 go to
        // the two views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_cl2220_bg_default, 4);
        sViewsWithIds.put(R.id.ivDeviceType, 5);
        sViewsWithIds.put(R.id.tvTitle, 6);
        sViewsWithIds.put(R.id.tvTips, 7);
        sViewsWithIds.put(R.id.tvAddMode, 8);
        sViewsWithIds.put(R.id.alreadyAddRv, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityCl2220ModeLibBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 10-slot array using the include table and the id
        // table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityCl2220ModeLibBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 means one observed local field, id 0, which is topBar and matches case 0 in
        // onFieldChange. Array slots differ from argument order: tvNoAddMode is slot 1 but the
        // seventh view argument.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.tortarix.merry.globalpureone.databinding.IncludeToolbarKotlinBinding) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags by which mapBindings located these expression-bound views.
        this.mboundView0.setTag(null);
        this.noAddRv.setTag(null);
        setContainedBinding(this.topBar);
        this.tvNoAddMode.setTag(null);
        setRootTag(root);
        // Runs last so that the first pass binds the current values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: the mask becomes only flag 2. Because 0x4 & 0x6 is non-zero,
                // the next pass writes visibility even if isShowNoAddMode was never set, so a null
                // value leaves both views GONE.
                mDirtyFlags = 0x4L;
        }
        topBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if this binding's mask is non-zero or the toolbar still has work.
        if (topBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 27 is the id also passed to notifyPropertyChanged for isShowNoAddMode. Any other id
        // returns false and stores nothing. A non-Boolean value throws ClassCastException.
        if (27 == variableId) {
            setIsShowNoAddMode((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsShowNoAddMode(@Nullable Boolean IsShowNoAddMode) {
        // Stores the value, sets flag 1, notifies listeners of id 27, then requestRebind schedules
        // executeBindings.
        this.mIsShowNoAddMode = IsShowNoAddMode;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        topBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0, the toolbar, is observed; any other id reports no change.
                return onChangeTopBar((com.tortarix.merry.globalpureone.databinding.IncludeToolbarKotlinBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopBar(com.tortarix.merry.globalpureone.databinding.IncludeToolbarKotlinBinding TopBar, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 sets flag 0 and returns true so that the base class rebinds; other
            // field ids are ignored.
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
        long dirtyFlags = 0;
        // Snapshots and clears the mask under the lock, so changes made during this pass set fresh
        // bits for the next one instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isShowNoAddMode = mIsShowNoAddMode;
        int isShowNoAddModeViewVISIBLEViewGONE = 0;
        boolean isShowNoAddModeGetValue = false;

        if ((dirtyFlags & 0x6L) != 0) {



                // Null stays false. Example: Boolean.TRUE gives VISIBLE, while FALSE or null gives
                // GONE.
                if (isShowNoAddMode != null) {
                    // read isShowNoAddMode.getValue()
                    isShowNoAddModeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(isShowNoAddMode);
                }
                // Records the branch taken in the local copy: 0x10 for true, 0x8 for false.
                if((dirtyFlags & 0x6L) != 0) {
                    if(isShowNoAddModeGetValue) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                    // read isShowNoAddMode.getValue() ? View.VISIBLE : View.GONE
                    isShowNoAddModeViewVISIBLEViewGONE = ((isShowNoAddModeGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Touches views only when flag 1 or 2 is set. A toolbar-only change (0x1) skips this
        // block.
        if ((dirtyFlags & 0x6L) != 0) {

            this.noAddRv.setVisibility(isShowNoAddModeViewVISIBLEViewGONE);
            this.tvNoAddMode.setVisibility(isShowNoAddModeViewVISIBLEViewGONE);
        }
        // The toolbar is rebound on every pass, whatever the mask holds.
        executeBindingsOn(topBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topBar
        flag 1 (0x2L): isShowNoAddMode
        flag 2 (0x4L): invalidateAll
        flag 3 (0x8L): isShowNoAddMode ? View.VISIBLE : View.GONE false
        flag 4 (0x10L): isShowNoAddMode ? View.VISIBLE : View.GONE true
    flag mapping end*/
}
