/*
 * Binds the activity_cl2321_more_setting layout: a root constraint layout with an included
 * toolbar, a background image, a nested scroll view, a device image, a tab layout and a view
 * pager, all found through id-to-slot maps. It also holds two layout variables, click and role,
 * which setVariable routes by id to their setters. The toolbar binding is the one observed field.
 * Its changes, invalidation, pending work and lifecycle owner all pass through this binding, and
 * executeBindings clears the dirty flags and then runs the toolbar's bindings.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortarix.merry.globalpureone.R;

public class ActivityCl2321MoreSettingBindingImpl extends ActivityCl2321MoreSettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 7 slots: slot 0 is the root, slot 1 the toolbar include, and slots 2 to 6 the
        // views mapped below.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0,
            new String[] {"include_toolbar_kotlin"},
            new int[] {1},
            new int[] {R.layout.include_toolbar_kotlin});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivBackground, 2);
        sViewsWithIds.put(R.id.nesParent, 3);
        sViewsWithIds.put(R.id.ivDevice360, 4);
        sViewsWithIds.put(R.id.tabLayout, 5);
        sViewsWithIds.put(R.id.viewPager, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityCl2321MoreSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count passed to mapBindings must equal the highest mapped slot plus one, here 6
        // + 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityCl2321MoreSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order: ivDevice360 takes slot
        // 4 and nesParent takes slot 3, matching the ids mapped above.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (com.tortarix.merry.globalpureone.databinding.IncludeToolbarKotlinBinding) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar as a contained binding, so its rebind requests are routed through
        // this binding.
        setContainedBinding(this.topBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3, the whole-binding flag; this call does not set the click bit 0x2
                // or the role bit 0x4.
                mDirtyFlags = 0x8L;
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
        // variableSet starts true and is cleared only when the id matches neither variable, so
        // callers learn whether this layout accepts that id.
        boolean variableSet = true;
        // 7 = "click", 44 = "role" in the generated variable ids
        if (7 == variableId) {
            setClick((com.tortarix.merry.globalpureone.clean.cl2321.activity.Cl2321MoreSettingActivity.ProxyClick) variable);
        }
        else if (44 == variableId) {
            setRole((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.tortarix.merry.globalpureone.clean.cl2321.activity.Cl2321MoreSettingActivity.ProxyClick Click) {
        // These setters only store the value: no dirty bit is set and no rebind is requested, and
        // executeBindings reads neither mClick nor mRole.
        this.mClick = Click;
    }
    @Override
    public void setRole(@Nullable java.lang.Integer Role) {
        this.mRole = Role;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed on so the included toolbar observes with the same lifecycle as this
        // binding.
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
        // Field id 0 means the whole toolbar binding changed; it sets flag 0x1 and returns true to
        // ask for a rebind.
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
        synchronized(this) {
            // Clearing before the work runs lets changes made during binding set new bits for the
            // next pass; the toolbar then runs its own pending bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(topBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topBar
        flag 1 (0x2L): click
        flag 2 (0x4L): role
        flag 3 (0x8L): null
    flag mapping end*/
}
