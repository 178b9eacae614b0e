/*
 * Holds views for a cooking-status bottom sheet and maps each one from the inflated layout to a
 * field in the superclass. There is no bound variable and no observable field, so the only binding
 * state is a single dirty bit. The public constructor resolves the views with mapBindings and
 * passes them by position to the superclass. Running the bindings only clears that bit and writes
 * nothing to any view.
 */
package com.pridara.internationalbake.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pridara.internationalbake.R;

public class FragmentBakeBottomSheetCookingBindingImpl extends FragmentBakeBottomSheetCookingBinding  {

    /**
     * No layout is included, so the only source for mapBindings is the id table below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the bindings array. Slots 1 to 18 are used and
        // slot 0 holds the root, so a new entry needs a free slot and a matching change to the
        // array size passed below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_cook_title, 1);
        sViewsWithIds.put(R.id.tv_cook_state, 2);
        sViewsWithIds.put(R.id.iv_fold, 3);
        sViewsWithIds.put(R.id.iv_cook_menu, 4);
        sViewsWithIds.put(R.id.cl_status_detail, 5);
        sViewsWithIds.put(R.id.ll_cook_type_title, 6);
        sViewsWithIds.put(R.id.tv_cook_type_title, 7);
        sViewsWithIds.put(R.id.tv_cook_temp_title, 8);
        sViewsWithIds.put(R.id.tv_cook_duration_title, 9);
        sViewsWithIds.put(R.id.tv_cook_type, 10);
        sViewsWithIds.put(R.id.ll_cook_temp, 11);
        sViewsWithIds.put(R.id.tv_cook_temp, 12);
        sViewsWithIds.put(R.id.iv_cook_temp, 13);
        sViewsWithIds.put(R.id.tv_cook_duration, 14);
        sViewsWithIds.put(R.id.view1, 15);
        sViewsWithIds.put(R.id.view2, 16);
        sViewsWithIds.put(R.id.blt_check, 17);
        sViewsWithIds.put(R.id.tv_remind, 18);
    }
    // views
    @androidx.annotation.NonNull
    private final com.noober.background.view.BLConstraintLayout mboundView0;

    public FragmentBakeBottomSheetCookingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 19 is the root slot plus the 18 id entries; a slot at or above this size
        // would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentBakeBottomSheetCookingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. The casts follow the superclass parameter
        // order, not slot order: the first view passed is slot 17, for blt_check, so swapping two
        // casts would put the wrong view in a field or throw ClassCastException.
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLTextView) bindings[17]
            , (com.noober.background.view.BLConstraintLayout) bindings[5]
            , (com.tortarix.basetinecolife.view.RoundRecImageView) bindings[4]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[16]
            );
        this.mboundView0 = (com.noober.background.view.BLConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // This stores the binding on the root view, so DataBindingUtil.getBinding can find it from
        // that view.
        setRootTag(root);
        // This runs last, after every field is assigned, so that a scheduled rebind never sees an
        // unset view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag, and it stands for a full refresh.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This stays true from invalidateAll until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id is reported as set and nothing is stored, so a caller can't tell from
        // this result whether the id fits this layout.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields, a change event never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass; no view state is touched.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
