/*
 * Binds one HomeBakeMenuBean onto a menu row layout: its picture URL goes to menuRiv through
 * loadImage, and its time, title and score texts go to three text views. setData registers the
 * bean as observed field 0, sets dirty bit 0x1 and asks for a rebind, while invalidateAll sets bit
 * 0x2. executeBindings later takes and clears the flags under the lock and, when either bit is
 * set, reads the getters and writes the views. addBasketTv is located but never written here.
 */
package com.pridara.internationalbake.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pridara.internationalbake.BR;
import com.pridara.internationalbake.R;

public class EmptyAdapterIBakeBasketBindingImpl extends EmptyAdapterIBakeBasketBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only addBasketTv is found by id; 5 is its index in the six-slot bindings array that
        // mapBindings fills, and the constructor reads slots 0 to 4 as the other views.
        sViewsWithIds.put(R.id.addBasketTv, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.noober.background.view.BLTextView mboundView4;

    /**
     * All bits are set at start, so hasPendingBindings reports true until the first
     * executeBindings clears the flags.
     */
    private long mDirtyFlags = -1L;
    public EmptyAdapterIBakeBasketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private EmptyAdapterIBakeBasketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, and slot 0 is the data bean registered in
        // setData.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.noober.background.view.BLTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.noober.background.view.BLTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.menuRiv.setTag(null);
        this.nameTv.setTag(null);
        this.tvScore.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This plain assignment drops any pending 0x1. That does no harm, because
                // executeBindings tests the 0x3 mask and either bit causes the full write.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.pridara.internationalbake.bean.HomeBakeMenuBean) variable);
        }
        else {
            variableSet = false;
        }
            // False tells the caller that the variableId is not a variable of this layout.
            return variableSet;
    }

    public void setData(@Nullable com.pridara.internationalbake.bean.HomeBakeMenuBean Data) {
        // Moves the slot 0 observer from the old bean to this one, so later change events reach
        // onFieldChange with localFieldId 0.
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
        // Only a whole-object change marks the row dirty. A single-property notification returns
        // false and leaves the views as they were.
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
        // Copying and zeroing under the lock means a setData that runs during this pass sets fresh
        // bits for a later pass, and they are not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataVmainPicUrl = null;
        com.pridara.internationalbake.bean.HomeBakeMenuBean data = mData;
        java.lang.String dataTitle = null;
        java.lang.String dataScoreText = null;
        java.lang.String dataTimeText = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null bean all four values stay null, so the text views are cleared and
                // loadImage receives null.
                if (data != null) {
                    // read data.vmainPicUrl
                    dataVmainPicUrl = data.getVmainPicUrl();
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.scoreText
                    dataScoreText = data.getScoreText();
                    // read data.timeText
                    dataTimeText = data.getTimeText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataTimeText);
            com.tortarix.basetinecolife.utils.BindAdapterKt.loadImage(this.menuRiv, dataVmainPicUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, dataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScore, dataScoreText);
        }
    }
}
