/*
 * Fills the error entry from a DeviceErrorContentModel in one pass. setData stores the model, sets
 * dirty bit 0x1 and schedules a rebind. executeBindings clears the mask under a lock, then writes
 * the title, the reminder text and the image (static and gif sources) together. The model is not
 * registered as observable, so changes made inside it reach the views only after another setData
 * or invalidateAll.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class AdapterCl2349ErrorFragmentBindingImpl extends AdapterCl2349ErrorFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id, so all four slots, the root included, are filled from
        // binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AdapterCl2349ErrorFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdapterCl2349ErrorFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, because setData never registers the model.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.ivError.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvErrorContent.setTag(null);
        this.tvErrorTitle.setTag(null);
        setRootTag(root);
        // Sets the catch-all flag, so the first pass runs with data still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the 0x3 mask, so a full invalidation rewrites all three views.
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
        // Id 11 is the only variable. Any other id returns false, and a value of the wrong type
        // fails at the cast.
        if (11 == variableId) {
            setData((com.tortarix.merry.globalpureone.clean.cl2349.model.DeviceErrorContentModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.tortarix.merry.globalpureone.clean.cl2349.model.DeviceErrorContentModel Data) {
        // No updateRegistration here, so mutating the same model object later does not mark
        // anything dirty.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the mask atomically, so bits set by a concurrent setData are kept
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortarix.merry.globalpureone.clean.cl2349.model.DeviceErrorContentModel data = mData;
        java.lang.String dataErrorTitle = null;
        java.lang.String dataErrorDrawable = null;
        java.lang.String dataErrorDrawableGif = null;
        java.lang.String dataErrorRemind = null;

        // Either flag triggers the reads. With data null, all four strings stay null and are still
        // written below.
        if ((dirtyFlags & 0x3L) != 0) {
                    // read data != null
                    if (data != null) {
                        // read data.getErrorTitle()
                        dataErrorTitle = data.getErrorTitle();
                        // read data.getErrorDrawable()
                        dataErrorDrawable = data.getErrorDrawable();
                        // read data.getErrorDrawableGif()
                        dataErrorDrawableGif = data.getErrorDrawableGif();
                        // read data.getErrorRemind()
                        dataErrorRemind = data.getErrorRemind();
                    }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // All three views are always updated together. Example: setData(null) passes null for
            // both image sources and sets both texts to null.
            com.tortarix.merry.globalpureone.clean.cl2349.comm.Cl2349BindAdapterKt.showErrorGif(this.ivError, dataErrorDrawable, dataErrorDrawableGif);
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
