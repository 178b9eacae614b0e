/*
 * Concrete binding for the device item layout, with no bound variables or observable fields.
 * mapBindings collects the root and the two id-tagged children into a three-slot array in one walk
 * of the tree. The private constructor then passes those slots to the base fields and marks the
 * binding dirty. A rebind only clears the dirty flags and writes nothing to the views, so
 * hasPendingBindings is true from construction until that first executeBindings.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lihang.ShadowLayout;
import com.tortarix.merry.globalpureone.view.MarqueeTextView;
import com.tortarix.merry.globalpureone.R;

public class AdapterHelpAndFaqBindDeviceBindingImpl extends AdapterHelpAndFaqBindDeviceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each child id to its slot in the bindings array. Slot 0 is left for the root, which
        // is found by its layout tag rather than an id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_device, 1);
        sViewsWithIds.put(R.id.tv_device, 2);
    }

    public AdapterHelpAndFaqBindDeviceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root plus the two ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdapterHelpAndFaqBindDeviceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order follows the map above: bindings[0] is the root ShadowLayout, [1] the image
        // and [2] the marquee text. Passing 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ShadowLayout) bindings[0]
            , (MarqueeTextView) bindings[2]
            );
        // Clears the root's tag once mapping has read it.
        this.slItem.setTag(null);
        // setRootTag links this binding to the root view, so a later bind on the same view can
        // find it.
        setRootTag(root);
        // Field initializers run after super(), so mDirtyFlags is already all ones here, and
        // invalidateAll then lowers it to 1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings, which clears the flag set above.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared for this layout, so nothing is stored for any variableId.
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
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set, then is reset to 1 by invalidateAll in the constructor and to 0
     * by executeBindings. Reads and writes happen under the instance lock.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
