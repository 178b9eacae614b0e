/*
 * Drives one row of a settings list from a MoreSettingBean. setData stores and observes the bean,
 * onChangeData turns its property callbacks into dirty bits, and executeBindings reads the bean to
 * update the texts, visibility and selection styling. Bit 0x1 stands for the whole bean, 0x2 only
 * for its select property, and 0x4 for a full rebind. executeBindings masks these bits so that a
 * select-only change skips the text updates. Every flag read and write happens under
 * synchronized(this).
 */
package com.tortarix.merry.globalpureone.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class AdapterCl2220ModeSettingBindingImpl extends AdapterCl2220ModeSettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public AdapterCl2220ModeSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 4: slot 0 is the root, which also serves as item, and slots 1 to 3 are the name,
        // message and selection views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdapterCl2220ModeSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 gives the bean one observable slot, the slot 0 that setData registers.
        super(bindingComponent, root, 1
            , (com.noober.background.view.BLConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (com.noober.background.view.BLView) bindings[3]
            );
        // The binding markers on all four views, root included, are cleared after their slots are
        // read.
        this.item.setTag(null);
        this.tvMsg.setTag(null);
        this.tvName.setTag(null);
        this.viewSelect.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches both masks (0x4 & 0x5 and 0x4 & 0x7 are both non-zero), so the first
                // pass runs every view update.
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
        // Only id 11 is handled; any other id returns false.
        if (11 == variableId) {
            setData((com.tortarix.merry.globalpureone.clean.base.bean.MoreSettingBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.tortarix.merry.globalpureone.clean.base.bean.MoreSettingBean Data) {
        // Registration comes first. The previous bean, if any, is unhooked, and the new bean's
        // property changes route to onFieldChange slot 0 before the views refresh.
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
                return onChangeData((com.tortarix.merry.globalpureone.clean.base.bean.MoreSettingBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.tortarix.merry.globalpureone.clean.base.bean.MoreSettingBean Data, int fieldId) {
        // fieldId 0 signals that any property may have changed, so the whole-bean bit is set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 49) {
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
        // This stays 0 when the bean or its message is null. The length test is then false, and
        // setVisibleOrGone gets false for tvMsg.
        int androidxDatabindingViewDataBindingSafeUnboxDataLength = 0;
        java.lang.String mDataMessage = null;
        java.lang.String mDataTitle = null;
        boolean dataSelect = false;
        boolean booleanTvMsgAndroidLengthTvMsgAndroidLengthLength = false;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortarix.merry.globalpureone.clean.base.bean.MoreSettingBean Data = mData;

        if ((dirtyFlags & 0x7L) != 0) {

                if ((dirtyFlags & 0x5L) != 0) {

                    if (Data != null) {
                        // read data.message
                        mDataMessage = Data.getMessage();
                        // read data.title
                        mDataTitle = Data.getTitle();
                    }

                    // Example: a null message leaves the length at 0, so the flag is false. A
                    // 5-character message gives 5 != 0, so the flag is true.
                    if(mDataMessage!=null) {
                        // read data.message.length()
                        androidxDatabindingViewDataBindingSafeUnboxDataLength = mDataMessage.length();
                    }

                        // read data.message.length() > 0
                        booleanTvMsgAndroidLengthTvMsgAndroidLengthLength = androidxDatabindingViewDataBindingSafeUnboxDataLength != 0;
                }

                // select is read whenever any masked bit is set, so both a bean swap and a
                // select-only change refresh it.
                if (Data != null) {
                    // read data.select
                    dataSelect = Data.getSelect();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

                // Visibility and text are both set from values read in this same pass, so they
                // always agree.
                com.tortarix.merry.globalpureone.clean.base.utils.BindAdapterKt.setVisibleOrGone(this.tvMsg, booleanTvMsgAndroidLengthTvMsgAndroidLengthLength);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMsg, mDataMessage);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, mDataTitle);
        }
        if ((dirtyFlags & 0x7L) != 0) {

                // tvName's selection styling and viewSelect's visibility follow the same boolean.
                // With a null bean, both receive false.
                com.tortarix.merry.globalpureone.clean.base.utils.BindAdapterKt.setSettingMoreAdapterSelect(this.tvName, dataSelect);
                com.tortarix.merry.globalpureone.clean.base.utils.BindAdapterKt.setVisibleOrGone(this.viewSelect, dataSelect);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): data.select
        flag 2 (0x4L): null
    flag mapping end*/
}
