/*
 * Binds the mode library screen: a static table maps view ids to slots in a nine-entry array, with
 * the toolbar layout included into slot 3, and the constructor passes those views up to the parent
 * binding. One bindable Boolean decides whether a RecyclerView and a TextView show. Setters and
 * invalidateAll set bits in mDirtyFlags under the object's lock and request a rebind.
 * executeBindings later takes and clears those bits, applies the visibility, then runs the
 * toolbar's own bindings.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortarix.merry.globalpureone.R;

public class ActivityCl2349ModeLibBindingImpl extends ActivityCl2349ModeLibBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 is the root, 1 and 2 are the views the constructor takes by bindings[1]
        // and bindings[2], 3 is the included toolbar, and 4 to 8 are the id-only views mapped
        // below.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The toolbar is included under the root view (index 0) and its binding goes into slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar_kotlin"},
            new int[] {3},
            new int[] {R.layout.include_toolbar_kotlin});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_cl2220_bg_default, 4);
        sViewsWithIds.put(R.id.ivDeviceType, 5);
        sViewsWithIds.put(R.id.tvTitle, 6);
        sViewsWithIds.put(R.id.tvAddMode, 7);
        sViewsWithIds.put(R.id.alreadyAddRv, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityCl2349ModeLibBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's views to fill the nine-entry array, which the private
        // constructor then unpacks by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityCl2349ModeLibBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only topBar, as local field id 0, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.tortarix.merry.globalpureone.databinding.IncludeToolbarKotlinBinding) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.noAddRv.setTag(null);
        setContainedBinding(this.topBar);
        this.tvNoAddMode.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first binding pass sets the initial visibility even if
        // setIsShowNoAddMode is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone is enough, because executeBindings tests the
                // 0x6 mask and 0x4 & 0x6 is non-zero.
                mDirtyFlags = 0x4L;
        }
        // The toolbar keeps its own dirty state, so it must be invalidated separately.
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
        // Bindings count as pending while the included toolbar still has work, even if this
        // binding's flags are clear.
        if (topBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 27, the same id passed to notifyPropertyChanged, is accepted; any other id
        // returns false and changes nothing. A non-Boolean value for id 27 fails the cast.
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
        this.mIsShowNoAddMode = IsShowNoAddMode;
        synchronized(this) {
            // The bit is set before the rebind request so the next pass sees the change.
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
                return onChangeTopBar((com.tortarix.merry.globalpureone.databinding.IncludeToolbarKotlinBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopBar(com.tortarix.merry.globalpureone.databinding.IncludeToolbarKotlinBinding TopBar, int fieldId) {
        // Only field id 0 marks the toolbar dirty; other ids report no change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so a setter running during this pass sets fresh bits
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isShowNoAddMode = mIsShowNoAddMode;
        int isShowNoAddModeViewVISIBLEViewGONE = 0;
        boolean isShowNoAddModeBoolean = false;

        // True when the value changed (0x2) or everything was invalidated (0x4).
        if ((dirtyFlags & 0x6L) != 0) {
            // A null value unboxes to false, giving GONE; for example TRUE gives VISIBLE and null
            // or FALSE gives GONE.
            isShowNoAddModeBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isShowNoAddMode);
            if((dirtyFlags & 0x6L) != 0) {
                if(isShowNoAddModeBoolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                isShowNoAddModeViewVISIBLEViewGONE = isShowNoAddModeBoolean ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Both views always share the same visibility.
            this.noAddRv.setVisibility(isShowNoAddModeViewVISIBLEViewGONE);
            this.tvNoAddMode.setVisibility(isShowNoAddModeViewVISIBLEViewGONE);
        }
        // Runs on every pass, whatever the flags, so the toolbar's pending changes are applied
        // along with this binding's.
        executeBindingsOn(topBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topBar
        flag 1 (0x2L): isShowNoAddMode
        flag 2 (0x4L): invalidate all
        flag 3 (0x8L): isShowNoAddMode is false -> View.GONE
        flag 4 (0x10L): isShowNoAddMode is true -> View.VISIBLE
    flag mapping end*/
}
