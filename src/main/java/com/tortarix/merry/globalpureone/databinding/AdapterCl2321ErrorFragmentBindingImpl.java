/*
 * Fills an error panel from one DeviceFloorThErrorData: the title and remind texts go to two
 * TextViews and the image sources go to the image view. setData stores the value, sets dirty bit
 * 0x1 and requests a rebind. executeBindings then reads five getters and writes all three views in
 * one pass. A full invalidation uses bit 0x2, and either bit triggers the same work.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AdapterCl2321ErrorFragmentBindingImpl extends AdapterCl2321ErrorFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AdapterCl2321ErrorFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root, 1 the title, 2 the image and 3 the content.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdapterCl2321ErrorFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.ivError.setTag(null);
        // The root LinearLayout is held only so its layout tag can be cleared.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvErrorContent.setTag(null);
        this.tvErrorTitle.setTag(null);
        setRootTag(root);
        // Swaps the all-ones start value for 0x2, so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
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
        boolean variableSet = true;
        // 11 is the data's variable id; any other id returns false.
        if (11 == variableId) {
            setData((com.tortarix.merry.globalpureone.floor3.bean.DeviceFloorThErrorData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.tortarix.merry.globalpureone.floor3.bean.DeviceFloorThErrorData Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property 11 so observers see the new data before the views update.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears under the lock, so a setData during the pass schedules another
            // pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataErrorDrawable = 0;
        java.lang.String dataErrorTitle = null;
        java.lang.String dataErrDrawPath = null;
        java.lang.String dataErrorPath = null;
        java.lang.String dataErrorRemind = null;
        com.tortarix.merry.globalpureone.floor3.bean.DeviceFloorThErrorData data = mData;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null data leaves every string null and the drawable 0, and those values are still
            // written to the views below.
            if (data != null) {
                // read data.errorDrawable
                dataErrorDrawable = data.getErrorDrawable();
                // read data.errorTitle
                dataErrorTitle = data.getErrorTitle();
                // read data.errDrawPath
                dataErrDrawPath = data.getErrDrawPath();
                // read data.errorPath
                dataErrorPath = data.getErrorPath();
                // read data.errorRemind
                dataErrorRemind = data.getErrorRemind();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // All three image sources, the error path, a drawable id and a draw path, are handed
            // to the helper together in one call.
            com.tortarix.merry.globalpureone.clean.base.utils.BindAdapterKt.showFragmentErrorGif(this.ivError, dataErrorPath, dataErrorDrawable, dataErrDrawPath);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvErrorContent, dataErrorRemind);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvErrorTitle, dataErrorTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
