/*
 * Drives the model-library row: setData stores a DTOBean, registers it as observable slot 0, sets
 * a dirty bit and schedules a rebind. Bean property changes re-enter through onFieldChange and set
 * their own bits. executeBindings snapshots and clears mDirtyFlags under a lock, then uses mask
 * 0x7 for the mode icon and 0x5 for the mode name text. ivEnd is held as a view reference only and
 * never receives data.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tortarix.merry.globalpureone.R;

public class AdapterCl2321ModelLibBindingImpl extends AdapterCl2321ModelLibBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // ivEnd is found by id at index 3. It carries no binding, so its tag is not cleared and
        // executeBindings never writes to it.
        sViewsWithIds.put(R.id.ivEnd, 3);
    }

    public AdapterCl2321ModelLibBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdapterCl2321ModelLibBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used by setData for the bean. bindings[1] and bindings[2] are the
        // icon and name views.
        super(bindingComponent, root, 1
            , (com.noober.background.view.BLConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.item.setTag(null);
        this.ivModeIcon.setTag(null);
        this.tvModeName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the catch-all flag. It lies inside both 0x7 and 0x5, so a full
                // invalidation runs both updates.
                mDirtyFlags = 0x4L;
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
        // Only id 11 is known. Other ids return false so the caller can tell the variable is not
        // declared for this layout.
        if (11 == variableId) {
            setData((com.tortarix.merry.globalpureone.clean.base.bean.DTOBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.tortarix.merry.globalpureone.clean.base.bean.DTOBean Data) {
        // Replaces any earlier registration in slot 0, so later property changes on the new bean
        // arrive in onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.tortarix.merry.globalpureone.clean.base.bean.DTOBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.tortarix.merry.globalpureone.clean.base.bean.DTOBean Data, int fieldId) {
        // Field id 0 (all properties) sets the same bit as a new bean. Field id 35 sets 0x2. Any
        // other field returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 35) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortarix.merry.globalpureone.clean.base.bean.DTOBean data = mData;
        java.lang.String dataModeName = null;
        java.lang.String dataMd = null;

        if ((dirtyFlags & 0x7L) != 0) {
                    // 0x5 leaves out 0x2, so the name is read only for a new bean or a full
                    // invalidation. A 0x2-only change reads just md.
                    if ((dirtyFlags & 0x5L) != 0 && data != null) {
                        // read data.getModeName()
                        dataModeName = data.getModeName();
                    }
                    if (data != null) {
                        // read data.md
                        dataMd = data.getMd();
                    }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs on any flag. md is null when data is null, and cl2321ModeIv receives that null
            // as is.
            com.tortarix.merry.globalpureone.clean.cl2321.comm.CL2321BindAdapterKt.cl2321ModeIv(this.ivModeIcon, dataMd);
        }
        // Same 0x5 mask as the read above. When it is skipped, dataModeName is never passed on as
        // an unread null.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvModeName, dataModeName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): data.modeName
        flag 2 (0x4L): null
    flag mapping end*/
}
