/*
 * Keeps a self-clean step row in step with its CleanStepModel. setData and model change callbacks
 * set bits in mDirtyFlags and request a rebind; executeBindings then takes and clears the bits
 * under a lock and writes only the affected views, so a change to pause alone refreshes the icon
 * and text size but not visibility or step text.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortarix.merry.globalpureone.R;

public class SelfCleanItemBindingImpl extends SelfCleanItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views at bindings indices 3 to 5 are found by id; indices 0 to 2 are the tagged views
        // cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topLine, 3);
        sViewsWithIds.put(R.id.cleanImgIv, 4);
        sViewsWithIds.put(R.id.bottomLine, 5);
    }

    public SelfCleanItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The six slots of the mapped array match the indices the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SelfCleanItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.view.View) bindings[5]
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            );
        this.itemParent.setTag(null);
        this.ivCleanPause.setTag(null);
        this.stepTextTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x4 bit lies inside both the 0x5 and 0x7 masks, so the next executeBindings
                // rewrites every view.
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
        // Only variable id 11 is accepted; any other id leaves the binding untouched and returns
        // false.
        if (11 == variableId) {
            setData((com.tortarix.merry.globalpureone.clean.cl2349.model.CleanStepModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.tortarix.merry.globalpureone.clean.cl2349.model.CleanStepModel Data) {
        // Registers the model as local field 0 so its change callbacks reach onFieldChange.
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
                return onChangeData((com.tortarix.merry.globalpureone.clean.cl2349.model.CleanStepModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.tortarix.merry.globalpureone.clean.cl2349.model.CleanStepModel Data, int fieldId) {
        // fieldId 0 marks the whole model changed (0x1); 56 sets only the 0x2 bit mapped to pause
        // below; other fields return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 56) {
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
        // Clearing under the lock means a change arriving mid-binding sets new bits for the next
        // pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataStepText = null;
        boolean dataPause = false;
        com.tortarix.merry.globalpureone.clean.cl2349.enums.CleanStepEnum dataState = null;
        com.tortarix.merry.globalpureone.clean.cl2349.model.CleanStepModel data = mData;
        boolean dataIsShow = false;

        // Example: a pause-only change leaves dirtyFlags at 0x2, so 0x2 & 0x7 is nonzero and state
        // and pause are read, but 0x2 & 0x5 is zero, so stepText and isShow are skipped.
        if ((dirtyFlags & 0x7L) != 0) {

                if (data != null) {
                    // read data.state
                    dataState = data.getState();
                    // read data.pause
                    dataPause = data.isPause();
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    // With a null model, dataIsShow stays false, becomes true after the inversion,
                    // and the step text set below is null.
                    if (data != null) {
                        // read data.stepText
                        dataStepText = data.getStepText();
                        // read data.isShow
                        dataIsShow = data.isShow();
                    }
                    // the visibility adapter takes the inverse of isShow
                    dataIsShow = !dataIsShow;
                }
        }

        if ((dirtyFlags & 0x5L) != 0) {

            com.tortarix.merry.globalpureone.clean.base.utils.BindAdapterKt.setInVisibleOrVisible(this.itemParent, dataIsShow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stepTextTv, dataStepText);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.tortarix.merry.globalpureone.clean.cl2349.comm.Cl2349BindAdapterKt.setSelfCleanItemImg(this.ivCleanPause, dataPause, dataState);
            com.tortarix.merry.globalpureone.clean.cl2349.comm.Cl2349BindAdapterKt.setSelfCleanTvSize(this.stepTextTv, dataState);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data._all
        flag 1 (0x2L): data.pause
        flag 2 (0x4L): null
    flag mapping end*/
}
