/*
 * Concrete binding for view_interbake_material_cook that resolves the layout's views and keeps a
 * minimal dirty-flag state. The public constructor runs mapBindings over the root to fill an array
 * of 8 slots, and the private constructor casts each slot into the matching base-class field.
 * Because the layout declares no variables or observed fields, executeBindings only clears the
 * dirty flag that invalidateAll set.
 */
package com.pridara.internationalbake.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pridara.internationalbake.R;

public class ViewInterbakeMaterialCookBindingImpl extends ViewInterbakeMaterialCookBinding  {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is left for the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_cook_img, 1);
        sViewsWithIds.put(R.id.blc_show, 2);
        sViewsWithIds.put(R.id.tv_cook_temp_title, 3);
        sViewsWithIds.put(R.id.tv_cook_temp, 4);
        sViewsWithIds.put(R.id.tv_cook_duration_title, 5);
        sViewsWithIds.put(R.id.tv_cook_duration, 6);
        sViewsWithIds.put(R.id.tv_cook_desc, 7);
    }

    public ViewInterbakeMaterialCookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the root plus the seven ids registered above; a missing id leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewInterbakeMaterialCookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers must match the static map, for example R.id.blc_show was put at 2, so
        // bindings[2] becomes blcShow, and bindings[0] is the root LinearLayout.
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.llMain.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can find it from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because the layout has no variables; any nonzero value counts
                // as pending.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings after the lock is released.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts as all ones, so this reports true even before invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored: the id and value are ignored and true is returned for every call.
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
            // There are no expressions to evaluate, so binding only marks the state clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
