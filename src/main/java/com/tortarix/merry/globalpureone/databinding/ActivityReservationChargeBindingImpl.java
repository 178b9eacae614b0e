/*
 * Binds a layout with no data variables whose root FrameLayout (slot 0) holds a LinearLayout (slot
 * 1) that includes the include_toolbar_kotlin layout as the child binding topBar (slot 2).
 * mapBindings fills a 12-slot array from the two static tables, and the private constructor casts
 * each slot into the base class fields. The only binding work is keeping the included toolbar in
 * step: dirty bit 0x1 is set when topBar reports a change, and bit 0x2 is set on a full
 * invalidation. executeBindings clears both bits and flushes topBar.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityReservationChargeBindingImpl extends ActivityReservationChargeBinding  {

    /**
     * Records that the view in slot 1 includes layout include_toolbar_kotlin and that its binding
     * goes into slot 2. The 12 passed here must equal the slot count given to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"include_toolbar_kotlin"},
            new int[] {2},
            new int[] {com.tortarix.merry.globalpureone.R.layout.include_toolbar_kotlin});
        // Maps ids of views that have no binding expressions to fixed slots 3–11, so mapBindings
        // can place them in the array by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tortarix.merry.globalpureone.R.id.reservationTimeLl, 3);
        sViewsWithIds.put(com.tortarix.merry.globalpureone.R.id.wvLeftHour, 4);
        sViewsWithIds.put(com.tortarix.merry.globalpureone.R.id.wvLeftMinute, 5);
        sViewsWithIds.put(com.tortarix.merry.globalpureone.R.id.allTimeTv, 6);
        sViewsWithIds.put(com.tortarix.merry.globalpureone.R.id.wvRightHour, 7);
        sViewsWithIds.put(com.tortarix.merry.globalpureone.R.id.wvRightMinute, 8);
        sViewsWithIds.put(com.tortarix.merry.globalpureone.R.id.crTv, 9);
        sViewsWithIds.put(com.tortarix.merry.globalpureone.R.id.tipTv, 10);
        sViewsWithIds.put(com.tortarix.merry.globalpureone.R.id.settingTv, 11);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityReservationChargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns Object[12], indexed as the two
        // static tables describe.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityReservationChargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed field, topBar as local field id 0. Each
        // cast must name the slot that holds that view, or the cast throws ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (com.noober.background.view.BLTextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (com.tortarix.merry.globalpureone.databinding.IncludeToolbarKotlinBinding) bindings[2]
            , (com.contrarywind.view.WheelView) bindings[4]
            , (com.contrarywind.view.WheelView) bindings[5]
            , (com.contrarywind.view.WheelView) bindings[7]
            , (com.contrarywind.view.WheelView) bindings[8]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers topBar as a contained binding so the base class can route its changes and
        // rebinds through this binding.
        setContainedBinding(this.topBar);
        setRootTag(root);
        // Marks this binding and topBar as dirty so the first pending-binding pass runs
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning 0x2 replaces any earlier bits rather than ORing them; 0x2 alone still counts
        // as pending.
        synchronized(this) {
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
        // The layout declares no variables, so any id is accepted and the value is dropped.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so observers inside the included toolbar use the same lifecycle owner as this
        // binding.
        topBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0 is the topBar registration; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTopBar((com.tortarix.merry.globalpureone.databinding.IncludeToolbarKotlinBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopBar(com.tortarix.merry.globalpureone.databinding.IncludeToolbarKotlinBinding TopBar, int fieldId) {
        // Only field id 0 from topBar sets bit 0x1 and returns true so a rebind is scheduled.
        // Other field ids return false.
        switch (fieldId) {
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(topBar);
    }
    /**
     * Starts with every bit set, so the binding counts as dirty before the constructor's
     * invalidateAll narrows it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topBar
        flag 1 (0x2L): null
    flag mapping end*/
}
