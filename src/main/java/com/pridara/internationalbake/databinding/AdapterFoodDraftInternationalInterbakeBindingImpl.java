/*
 * Implements the draft-item binding. The constructor resolves the thirteen views once, stores them
 * through the parent constructor, then schedules a first binding pass. State lives in mDirtyFlags,
 * guarded by the instance lock: invalidateAll sets it, a bean change notification received through
 * onFieldChange adds a bit, and executeBindings clears it. setBean only stores the bean reference,
 * and executeBindings sets no view content.
 */
package com.pridara.internationalbake.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daimajia.swipe.SwipeLayout;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;
import com.tortarix.basetinecolife.view.RoundRecImageView;
import com.tortarix.basetinecolife.view.ShapeTextView;
import com.pridara.internationalbake.BR;
import com.pridara.internationalbake.R;
import com.pridara.internationalbake.bean.HomeBakeMenuBean;

public class AdapterFoodDraftInternationalInterbakeBindingImpl extends AdapterFoodDraftInternationalInterbakeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids map to slots 1 to 12. Slot 0 is the root SwipeLayout, found through its binding tag,
        // so 13 slots are needed in total.
        sViewsWithIds.put(R.id.delete_fl, 1);
        sViewsWithIds.put(R.id.iv_delete, 2);
        sViewsWithIds.put(R.id.view_left, 3);
        sViewsWithIds.put(R.id.cl, 4);
        sViewsWithIds.put(R.id.riv, 5);
        sViewsWithIds.put(R.id.tv_star_number, 6);
        sViewsWithIds.put(R.id.btv_make_up_cooking, 7);
        sViewsWithIds.put(R.id.titleTv, 8);
        sViewsWithIds.put(R.id.btv_type, 9);
        sViewsWithIds.put(R.id.timeTv, 10);
        sViewsWithIds.put(R.id.stv_release, 11);
        sViewsWithIds.put(R.id.stv_cooking, 12);
    }

    public AdapterFoodDraftInternationalInterbakeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private AdapterFoodDraftInternationalInterbakeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, slot 0, which onFieldChange routes to the bean
        // handler.
        super(bindingComponent, root, 1
            , (BLTextView) bindings[7]
            , (BLTextView) bindings[9]
            , (BLConstraintLayout) bindings[4]
            , (FrameLayout) bindings[1]
            , (ImageView) bindings[2]
            , (RoundRecImageView) bindings[5]
            , (SwipeLayout) bindings[0]
            , (ShapeTextView) bindings[12]
            , (ShapeTextView) bindings[11]
            , (TextView) bindings[10]
            , (TextView) bindings[8]
            , (BLTextView) bindings[6]
            , (View) bindings[3]
            );
        // Clears the root's binding tag once its reference is held.
        this.slContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit. Assigning it discards other bits, which changes
                // nothing here because executeBindings resets the flags regardless of their value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings runs, because invalidateAll in the constructor
            // leaves 0x2 set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.bean == variableId) {
            setBean((HomeBakeMenuBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable HomeBakeMenuBean Bean) {
        // This assignment neither sets a dirty bit nor requests a rebind, so hasPendingBindings is
        // unaffected by it.
        this.mBean = Bean;

    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBean((HomeBakeMenuBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(HomeBakeMenuBean Bean, int fieldId) {
        // Only the all-properties id counts. A notification with BR._all sets bit 0x1 and returns
        // true; any single property id returns false and leaves the flags as they were.
        if (fieldId == BR._all) {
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
            // Resetting to 0 ends the pending state reported by hasPendingBindings.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
