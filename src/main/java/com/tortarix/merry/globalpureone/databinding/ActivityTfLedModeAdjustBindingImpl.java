/*
 * Concrete binding for activity_tf_led_mode_adjust that holds eight included item bindings and
 * keeps them in step with itself. Static tables tell mapBindings which slots of the 17-entry
 * bindings array hold includes and which hold plain id views. The constructor casts those slots
 * into the superclass fields and registers each include. onFieldChange then routes change notices
 * from the includes to per-include bits in mDirtyFlags, while invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings fan out to all eight includes. The layout declares no
 * variables, so rebinding only clears the flags and runs the includes' bindings.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortarix.merry.globalpureone.R;

public class ActivityTfLedModeAdjustBindingImpl extends ActivityTfLedModeAdjustBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seventeen slots, one per bound view or include; slot 0 is the root LinearLayout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        // Slot 1, the Auto container, holds one title include at slot 4 and one just include at
        // slot 5; each layout name pairs with the index and layout id at the same position.
        sIncludes.setIncludes(1
            , new String[] {"item_floor_three_mode_title", "item_floor_three_mode_just"}
            , new int[] {4, 5}
            , new int[] {com.tortarix.merry.globalpureone.R.layout.item_floor_three_mode_title,
                com.tortarix.merry.globalpureone.R.layout.item_floor_three_mode_just});
        // Slot 2 holds title, just, just at slots 6, 7 and 8, which the constructor reads as
        // itemMaxTitle, itemMaxXi and itemMaxPen.
        sIncludes.setIncludes(2
            , new String[] {"item_floor_three_mode_title", "item_floor_three_mode_just", "item_floor_three_mode_just"}
            , new int[] {6, 7, 8}
            , new int[] {com.tortarix.merry.globalpureone.R.layout.item_floor_three_mode_title,
                com.tortarix.merry.globalpureone.R.layout.item_floor_three_mode_just,
                com.tortarix.merry.globalpureone.R.layout.item_floor_three_mode_just});
        // Slot 3 gives 9, 10 and 11, read as itemDiyTitle, itemDiyXi and itemDiyPen.
        sIncludes.setIncludes(3
            , new String[] {"item_floor_three_mode_title", "item_floor_three_mode_just", "item_floor_three_mode_just"}
            , new int[] {9, 10, 11}
            , new int[] {com.tortarix.merry.globalpureone.R.layout.item_floor_three_mode_title,
                com.tortarix.merry.globalpureone.R.layout.item_floor_three_mode_just,
                com.tortarix.merry.globalpureone.R.layout.item_floor_three_mode_just});
        // Plain id views without binding expressions take the slots after the includes, 12 to 16.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 12);
        sViewsWithIds.put(R.id.iv_back, 13);
        sViewsWithIds.put(R.id.iv_line_max, 14);
        sViewsWithIds.put(R.id.iv_line_diy, 15);
        sViewsWithIds.put(R.id.tv_save_update, 16);
    }

    public ActivityTfLedModeAdjustBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityTfLedModeAdjustBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Eight local fields, one per include, numbered by the cases in onFieldChange rather than
        // by array slot. The casts must match the include layouts above, so a changed include
        // layout needs both tables and these casts updated together.
        super(bindingComponent, root, 8
            , (com.tortarix.merry.globalpureone.databinding.ItemFloorThreeModeTitleBinding) bindings[4]
            , (com.tortarix.merry.globalpureone.databinding.ItemFloorThreeModeJustBinding) bindings[5]
            , (com.tortarix.merry.globalpureone.databinding.ItemFloorThreeModeJustBinding) bindings[11]
            , (com.tortarix.merry.globalpureone.databinding.ItemFloorThreeModeTitleBinding) bindings[9]
            , (com.tortarix.merry.globalpureone.databinding.ItemFloorThreeModeJustBinding) bindings[10]
            , (com.tortarix.merry.globalpureone.databinding.ItemFloorThreeModeJustBinding) bindings[8]
            , (com.tortarix.merry.globalpureone.databinding.ItemFloorThreeModeTitleBinding) bindings[6]
            , (com.tortarix.merry.globalpureone.databinding.ItemFloorThreeModeJustBinding) bindings[7]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[16]
            );
        // Marks this binding as the container of each include, so each include's rebind requests
        // go through this binding instead of scheduling on their own.
        setContainedBinding(this.itemAutoTitle);
        setContainedBinding(this.itemAutoXi);
        setContainedBinding(this.itemDiyPen);
        setContainedBinding(this.itemDiyTitle);
        setContainedBinding(this.itemDiyXi);
        setContainedBinding(this.itemMaxPen);
        setContainedBinding(this.itemMaxTitle);
        setContainedBinding(this.itemMaxXi);
        // Drops the tag mapBindings used to locate each container view.
        this.llAuto.setTag(null);
        this.llDiy.setTag(null);
        this.llFloor3LedModeRoot.setTag(null);
        this.llMax.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites, not ORs: any per-include bits are dropped and only flag 8 (0x100)
                // remains, since a full rebind covers them anyway.
                mDirtyFlags = 0x100L;
        }
        // Invalidates every include too, so a full rebind also redoes their bindings.
        itemAutoTitle.invalidateAll();
        itemAutoXi.invalidateAll();
        itemMaxTitle.invalidateAll();
        itemMaxXi.invalidateAll();
        itemMaxPen.invalidateAll();
        itemDiyTitle.invalidateAll();
        itemDiyXi.invalidateAll();
        itemDiyPen.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checks the includes in turn and stops at the first pending one, so this is true whenever
        // any of the eight still has work, even if this binding's own flags are zero.
        if (itemAutoTitle.hasPendingBindings()) {
            return true;
        }
        if (itemAutoXi.hasPendingBindings()) {
            return true;
        }
        if (itemMaxTitle.hasPendingBindings()) {
            return true;
        }
        if (itemMaxXi.hasPendingBindings()) {
            return true;
        }
        if (itemMaxPen.hasPendingBindings()) {
            return true;
        }
        if (itemDiyTitle.hasPendingBindings()) {
            return true;
        }
        if (itemDiyXi.hasPendingBindings()) {
            return true;
        }
        if (itemDiyPen.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each include receives the same owner, so LiveData observed inside an include follows
        // this binding's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        itemAutoTitle.setLifecycleOwner(lifecycleOwner);
        itemAutoXi.setLifecycleOwner(lifecycleOwner);
        itemMaxTitle.setLifecycleOwner(lifecycleOwner);
        itemMaxXi.setLifecycleOwner(lifecycleOwner);
        itemMaxPen.setLifecycleOwner(lifecycleOwner);
        itemDiyTitle.setLifecycleOwner(lifecycleOwner);
        itemDiyXi.setLifecycleOwner(lifecycleOwner);
        itemDiyPen.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for every id without storing anything; the layout declares no
            // variables.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case numbers are local field ids, which differ from array slots; for example, case 7 is
        // itemMaxPen, which sits at slot 8.
        switch (localFieldId) {
            case 0 :
                return onChangeItemAutoXi((com.tortarix.merry.globalpureone.databinding.ItemFloorThreeModeJustBinding) object, fieldId);
            case 1 :
                return onChangeItemMaxXi((com.tortarix.merry.globalpureone.databinding.ItemFloorThreeModeJustBinding) object, fieldId);
            case 2 :
                return onChangeItemDiyXi((com.tortarix.merry.globalpureone.databinding.ItemFloorThreeModeJustBinding) object, fieldId);
            case 3 :
                return onChangeItemAutoTitle((com.tortarix.merry.globalpureone.databinding.ItemFloorThreeModeTitleBinding) object, fieldId);
            case 4 :
                return onChangeItemMaxTitle((com.tortarix.merry.globalpureone.databinding.ItemFloorThreeModeTitleBinding) object, fieldId);
            case 5 :
                return onChangeItemDiyPen((com.tortarix.merry.globalpureone.databinding.ItemFloorThreeModeJustBinding) object, fieldId);
            case 6 :
                return onChangeItemDiyTitle((com.tortarix.merry.globalpureone.databinding.ItemFloorThreeModeTitleBinding) object, fieldId);
            case 7 :
                return onChangeItemMaxPen((com.tortarix.merry.globalpureone.databinding.ItemFloorThreeModeJustBinding) object, fieldId);
        }
        // Ids outside 0 to 7 report no change.
        return false;
    }
    // Field id 0 means that all fields of the included binding changed.
    private boolean onChangeItemAutoXi(com.tortarix.merry.globalpureone.databinding.ItemFloorThreeModeJustBinding ItemAutoXi, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as every handler here: fieldId 0 sets this include's bit and returns true so
     * the library requests a rebind, and any other fieldId is ignored. If itemAutoXi has already
     * set 0x1, a change here makes the flags 0x3.
     */
    private boolean onChangeItemMaxXi(com.tortarix.merry.globalpureone.databinding.ItemFloorThreeModeJustBinding ItemMaxXi, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemDiyXi(com.tortarix.merry.globalpureone.databinding.ItemFloorThreeModeJustBinding ItemDiyXi, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemAutoTitle(com.tortarix.merry.globalpureone.databinding.ItemFloorThreeModeTitleBinding ItemAutoTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMaxTitle(com.tortarix.merry.globalpureone.databinding.ItemFloorThreeModeTitleBinding ItemMaxTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemDiyPen(com.tortarix.merry.globalpureone.databinding.ItemFloorThreeModeJustBinding ItemDiyPen, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemDiyTitle(com.tortarix.merry.globalpureone.databinding.ItemFloorThreeModeTitleBinding ItemDiyTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMaxPen(com.tortarix.merry.globalpureone.databinding.ItemFloorThreeModeJustBinding ItemMaxPen, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the includes run, so a change that arrives while they
            // execute sets a fresh bit for the next pass instead of being wiped. The per-include
            // bits are never read here: every pass runs all eight includes.
            mDirtyFlags = 0;
        }
        executeBindingsOn(itemAutoTitle);
        executeBindingsOn(itemAutoXi);
        executeBindingsOn(itemMaxTitle);
        executeBindingsOn(itemMaxXi);
        executeBindingsOn(itemMaxPen);
        executeBindingsOn(itemDiyTitle);
        executeBindingsOn(itemDiyXi);
        executeBindingsOn(itemDiyPen);
    }
    /**
     * Starts as all ones so the object counts as pending until the constructor's invalidateAll
     * narrows it to 0x100; the mapping below lists the nine bits in use.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemAutoXi
        flag 1 (0x2L): itemMaxXi
        flag 2 (0x4L): itemDiyXi
        flag 3 (0x8L): itemAutoTitle
        flag 4 (0x10L): itemMaxTitle
        flag 5 (0x20L): itemDiyPen
        flag 6 (0x40L): itemDiyTitle
        flag 7 (0x80L): itemMaxPen
        flag 8 (0x100L): null
    flag mapping end*/
}
