/*
 * Binds the more-settings screen layout: it places the layout's views into fixed slots, holds the
 * included toolbar binding as topBar, and keeps the image ivDevice360 in step with the Integer
 * role. setRole stores the value, raises a dirty bit and asks for a rebind. executeBindings later
 * takes and clears the bits under the object lock and, when the role or a full refresh is pending,
 * passes the unboxed role to BindAdapterKt.setDeviceSettingIv. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and every rebind pass are also forwarded to topBar, so the toolbar moves in
 * step with this binding.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.clean.base.utils.BindAdapterKt;

public class ActivityCl2220MoreSettingBindingImpl extends ActivityCl2220MoreSettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root, 1 is ivDevice360 (it has no id entry below), 2 is the
        // included toolbar attached under slot 0, and 3 to 6 are the views listed by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar_kotlin"},
            new int[] {2},
            new int[] {R.layout.include_toolbar_kotlin});
        // Maps each view id to its slot in the bindings array; the constructor casts by these same
        // indexes, so the two must change together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBackground, 3);
        sViewsWithIds.put(R.id.nesParent, 4);
        sViewsWithIds.put(R.id.tabLayout, 5);
        sViewsWithIds.put(R.id.viewPager, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityCl2220MoreSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityCl2220MoreSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (com.tortarix.merry.globalpureone.databinding.IncludeToolbarKotlinBinding) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
            );
        // Clears the tag that located this view during mapping, now that the view is held in a
        // field.
        this.ivDevice360.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setContainedBinding(this.topBar);
        setRootTag(root);
        // Marks everything pending so that the first executeBindings applies the role and
        // refreshes topBar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 0x8 means a full refresh; it replaces the older bits rather than OR-ing them in,
        // because a full pass covers them anyway.
        synchronized(this) {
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
        // The nested toolbar counts as pending even when this binding's own bits are zero.
        if (topBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 7 and 44 select click and role; any other id returns false, which tells the caller
        // this layout has no such variable.
        if (7 == variableId) {
            setClick((com.tortarix.merry.globalpureone.clean.cl2220.activity.Cl2220MoreSettingActivity.ProxyClick) variable);
        }
        else if (44 == variableId) {
            setRole((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the handler: no dirty bit is raised and no rebind is requested, unlike setRole.
     */
    public void setClick(@Nullable com.tortarix.merry.globalpureone.clean.cl2220.activity.Cl2220MoreSettingActivity.ProxyClick Click) {
        this.mClick = Click;
    }
    public void setRole(@Nullable java.lang.Integer Role) {
        this.mRole = Role;
        synchronized(this) {
            // Bit 0x4 marks a role change; executeBindings tests it through the mask 0xc.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(44);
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
                // Local field 0 is the included toolbar, registered by setContainedBinding in the
                // constructor.
                return onChangeTopBar((com.tortarix.merry.globalpureone.databinding.IncludeToolbarKotlinBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopBar(com.tortarix.merry.globalpureone.databinding.IncludeToolbarKotlinBinding TopBar, int fieldId) {
        // Field id 0 means the included binding as a whole changed; returning true tells the
        // caller a rebind is needed.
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
        // Swaps the bits out under the lock, so that a change arriving during this pass sets fresh
        // bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer role = mRole;
        int roleUnboxed = 0;

        // 0xc is the role bit 0x4 together with the full-refresh bit 0x8. For example, setRole(2)
        // leaves 0x4, 0x4 & 0xc is non-zero, so roleUnboxed becomes 2; a null role unboxes to 0
        // through safeUnbox.
        if ((dirtyFlags & 0xcL) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(role)
                roleUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(role);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            BindAdapterKt.setDeviceSettingIv(this.ivDevice360, roleUnboxed);
        }
        // Applies the toolbar's own pending bindings at the end of every pass, whatever bits were
        // set here.
        executeBindingsOn(topBar);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
