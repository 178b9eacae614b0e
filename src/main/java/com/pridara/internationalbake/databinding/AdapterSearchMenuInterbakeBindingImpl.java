/*
 * Concrete binding for the search result row: it loads the picture from getVmainPicUrl, sets the
 * rating from getScore and sets the title from getTitle. setData registers an observer on the bean
 * in slot 0, stores the bean and sets dirty flag 0. invalidateAll sets flag 1, and both request a
 * rebind. executeBindings snapshots and clears the flags under the lock, re-reads the bean and
 * writes the three views when either flag is set.
 */
package com.pridara.internationalbake.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pridara.internationalbake.BR;

public class AdapterSearchMenuInterbakeBindingImpl extends AdapterSearchMenuInterbakeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No views are looked up by id; all four come from the layout's own mapping.
        sViewsWithIds = null;
    }

    public AdapterSearchMenuInterbakeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root item, 1 the image, 2 the title and 3 the rating bar, matching
        // the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdapterSearchMenuInterbakeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: the bean that setData registers in slot 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.tortarix.basetinecolife.view.RoundRecImageView) bindings[1]
            , (android.widget.RatingBar) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.item.setTag(null);
        this.ivPic.setTag(null);
        this.ratingBar.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Queues an initial full pass, so the views are set before any bean arrives.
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
        // Returns false for any id other than data. A value of another type fails the cast with
        // ClassCastException.
        if (BR.data == variableId) {
            setData((com.pridara.internationalbake.bean.HomeBakeMenuBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.pridara.internationalbake.bean.HomeBakeMenuBean Data) {
        // Moves the slot 0 observer from the old bean to this one before storing it.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
            return onChangeData((com.pridara.internationalbake.bean.HomeBakeMenuBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.pridara.internationalbake.bean.HomeBakeMenuBean Data, int fieldId) {
        // Whole-object notifications set flag 0 and return true so a rebind is scheduled;
        // per-property notifications are ignored.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringMVmainPicUrl = null;
        // Defaults used when the bean is null: no url, rating 0 and no title.
        float floatMScore = 0f;
        java.lang.String stringMTitle = null;
        com.pridara.internationalbake.bean.HomeBakeMenuBean mData = this.mData;

        // The 0x3 mask covers flag 0, set by setData or a bean change, and flag 1, set by
        // invalidateAll. For example, flags 0x1 pass because 0x1 & 0x3 is 0x1.
        if ((dirtyFlags & 0x3L) != 0) {



                if (mData != null) {
                    // read data.vmainPicUrl
                    stringMVmainPicUrl = mData.getVmainPicUrl();
                    // read data.score
                    floatMScore = mData.getScore();
                    // read data.title
                    stringMTitle = mData.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.tortarix.basetinecolife.utils.BindAdapterKt.loadImage(this.ivPic, stringMVmainPicUrl);
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.ratingBar, floatMScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, stringMTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
