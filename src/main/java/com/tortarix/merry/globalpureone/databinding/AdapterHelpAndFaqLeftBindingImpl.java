/*
 * Concrete binding for the left-hand list item, with no variables or observable fields.
 * mapBindings walks the inflated tree once and fills a four-slot array, with the root at slot 0
 * and the id-tagged children at slots 1 to 3. The private constructor hands these slots to the
 * base fields and marks the binding dirty. The rebind that follows only clears the dirty flags.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLRelativeLayout;
import com.noober.background.view.BLView;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.floor.view.MarqueeBlTextView;

public class AdapterHelpAndFaqLeftBindingImpl extends AdapterHelpAndFaqLeftBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow this map, not field order: line_view is 1, iv_type 2 and tv_type 3,
        // with 0 kept for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line_view, 1);
        sViewsWithIds.put(R.id.iv_type, 2);
        sViewsWithIds.put(R.id.tv_type, 3);
    }

    public AdapterHelpAndFaqLeftBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus the three ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdapterHelpAndFaqLeftBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the base constructor's parameter order: [0] root, [2] icon,
        // [1] divider, [3] label. Swapping [1] and [2] would raise ClassCastException, since a
        // BLView is not an AppCompatImageView.
        super(bindingComponent, root, 0
            , (BLRelativeLayout) bindings[0]
            , (AppCompatImageView) bindings[2]
            , (BLView) bindings[1]
            , (MarqueeBlTextView) bindings[3]
            );
        // Clears the root's layout tag once mapBindings has read it.
        this.blItem.setTag(null);
        // Associates this binding with the root, so binding the same view again returns this
        // instance.
        setRootTag(root);
        // Runs after field initialization, so the all-ones starting value is replaced by 1 and a
        // rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings, which returns mDirtyFlags to 0.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the scheduled executeBindings has cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout declares no variables, so the call stores nothing whatever the id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only the flags are reset. No view properties are bound, so the views stay as inflated.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Shared by invalidateAll, hasPendingBindings and executeBindings, each under the instance
     * lock.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
