/*
 * Generated binding for the little-subject item. It maps the root and three child views into a
 * bindings array, and keeps the HomeTypeBean data registered in observable slot 0. setData and
 * whole-object change notices set dirty bits and request a rebind. executeBindings then copies and
 * clears the mask under a lock and writes data.name into the title. The constructor starts with a
 * full invalidation, so the title is written once even before any data is set.
 */
package com.pridara.internationalbake.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pridara.internationalbake.BR;
import com.pridara.internationalbake.R;

public class ItemLittleSubjectBakeBindingImpl extends ItemLittleSubjectBakeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Fixes the array slots for the two views referenced only by id. Slot 0 is the root and
        // slot 1 is tvTitle, which mapBindings places without an entry here.
        sViewsWithIds.put(R.id.seeLittleAllTv, 2);
        sViewsWithIds.put(R.id.rv_little_sub, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;

    public ItemLittleSubjectBakeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: root, tvTitle, seeLittleAllTv and rv_little_sub, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemLittleSubjectBakeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observable slot, for the data variable. Slot 3 becomes rvLittleSub, slot 2
        // seeLittleAllTv, and slot 1 tvTitle.
        super(bindingComponent, root, 1
            , (com.pridara.internationalbake.view.wheelrecycleview.HomeHorWheelRecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        // Clears the tag on tvTitle as well as the root, since tvTitle is the view this binding
        // writes to.
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mask with the full-invalidation flag and schedules the
        // first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation flag. It falls inside the 0x3 mask tested in
                // executeBindings, so the title is refreshed.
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
        // Only BR.data is accepted. A value of the wrong type fails at the cast with
        // ClassCastException, and any other id returns false.
        if (BR.data == variableId) {
            setData((com.pridara.internationalbake.bean.HomeTypeBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.pridara.internationalbake.bean.HomeTypeBean Data) {
        // Moves the slot 0 listener onto the new object, so change notices from the old one no
        // longer reach onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding about the new value, and then requests a rebind so
        // executeBindings picks up flag 0x1.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.pridara.internationalbake.bean.HomeTypeBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.pridara.internationalbake.bean.HomeTypeBean Data, int fieldId) {
        // Only a whole-object change (BR._all) marks data dirty. A change reported for a single
        // field returns false and does not refresh the title.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and reset in one synchronized step, so flags raised during the
            // pass stay set for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pridara.internationalbake.bean.HomeTypeBean data = mData;
        java.lang.String dataName = null;

        // 0x3 covers both the data flag and the full-invalidation flag. For example, after
        // invalidateAll the mask is 0x2, and 0x2 & 0x3 = 2, so the title is written. If data is
        // null, dataName stays null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (data != null) {
                    // read data.name
                    dataName = data.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs on the same condition as the read above, so a null data leaves the title set
            // from a null name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
