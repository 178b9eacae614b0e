/*
 * Binds the theme-scheme layout, which has no variables. It places the views into fixed slots,
 * holds the included toolbar, and forwards invalidation, pending checks, the lifecycle owner and
 * each rebind pass to that toolbar. Its only dirty bits are 0x1, raised when the toolbar changes,
 * and 0x2, set for a full refresh. executeBindings just clears them and refreshes the toolbar.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortarix.merry.globalpureone.R;

public class ActivityCl2220ThemeSchemeBindingImpl extends ActivityCl2220ThemeSchemeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 is the root, 1 is the included toolbar, and 2 to 9 are the views listed by
        // id, so every view other than the root is found through an id entry.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar_kotlin"},
            new int[] {1},
            new int[] {R.layout.include_toolbar_kotlin});
        // Maps each view id to its slot; the constructor casts by these same indexes, so the two
        // must change together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_cl2220_bg_default, 2);
        sViewsWithIds.put(R.id.iv_cl2220_theme_device_bg, 3);
        sViewsWithIds.put(R.id.ivCurrentTheme, 4);
        sViewsWithIds.put(R.id.ivDevice, 5);
        sViewsWithIds.put(R.id.btnApply, 6);
        sViewsWithIds.put(R.id.tvState, 7);
        sViewsWithIds.put(R.id.tvThemeName, 8);
        sViewsWithIds.put(R.id.recyclerView, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityCl2220ThemeSchemeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityCl2220ThemeSchemeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field, slot 0, which is the included toolbar.
        super(bindingComponent, root, 1
            , (com.noober.background.view.BLTextView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.tortarix.merry.globalpureone.databinding.IncludeToolbarKotlinBinding) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that located the root during mapping.
        this.rootLayout.setTag(null);
        setContainedBinding(this.topBar);
        setRootTag(root);
        // Marks everything pending so that the first pass refreshes the toolbar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; it replaces any earlier bits.
                mDirtyFlags = 0x2L;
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
        if (topBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored: every variable id returns true and the value is dropped.
        boolean variableSet = true;
            return variableSet;
    }



    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same lifecycle owner, so any LiveData it observes follows this
        // screen's lifecycle.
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
        // Field id 0 means the included binding changed; it sets 0x1 and reports that a rebind is
        // needed.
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
        // Clears the bits without reading them, because no view here depends on them; the toolbar
        // is still refreshed on every pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(topBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
