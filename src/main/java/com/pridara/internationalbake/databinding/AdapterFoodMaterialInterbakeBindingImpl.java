/*
 * Fills a material row from a MaterialCondimentBean: the image view loads the bean's file URL, and
 * two text views show its name and weight text. None of the four views has an entry in an id
 * table, so all are located by binding tags and kept in private fields. setData and invalidateAll
 * set bits in mDirtyFlags under the instance lock and request a rebind. executeBindings then
 * snapshots and clears the bits and, if either bit was set, reads the bean and writes all three
 * values.
 */
package com.pridara.internationalbake.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.makeramen.roundedimageview.RoundedImageView;
import com.noober.background.view.BLLinearLayout;
import com.tortarix.basetinecolife.utils.BindAdapterKt;
import com.pridara.internationalbake.BR;
import com.pridara.internationalbake.bean.MaterialCondimentBean;

public class AdapterFoodMaterialInterbakeBindingImpl extends AdapterFoodMaterialInterbakeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final BLLinearLayout mboundView0;
    @NonNull
    private final RoundedImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    public AdapterFoodMaterialInterbakeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdapterFoodMaterialInterbakeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (BLLinearLayout) bindings[0];
        // Each binding tag is cleared once the view reference is stored.
        this.mboundView0.setTag(null);
        this.mboundView1 = (RoundedImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Makes the first pass write the views even before setData is called.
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
        if (BR.data == variableId) {
            setData((MaterialCondimentBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable MaterialCondimentBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 records the data change; the OR keeps a pending 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes 0 local fields, so no field notifications are tracked and the
        // result is always false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock lets a setData call made during the view update set new
            // bits and schedule another pass.
            mDirtyFlags = 0;
        }
        MaterialCondimentBean data = mData;
        String dataGetWeightText = null;
        String dataGetName = null;
        String dataGetFileUrl = null;

        // Mask 0x3 matches either the data bit or the full-rebind bit. For example, flags of 0x1
        // after setData give 0x1 & 0x3 = 1, so the bean is read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null data, all three values stay null and are still passed to the image
                // loader and text setters below.
                if (data != null) {
                    // read data.weightText
                    dataGetWeightText = data.getWeightText();
                    // read data.name
                    dataGetName = data.getName();
                    // read data.fileUrl
                    dataGetFileUrl = data.getFileUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            BindAdapterKt.loadImage(this.mboundView1, dataGetFileUrl);
            TextViewBindingAdapter.setText(this.mboundView2, dataGetName);
            TextViewBindingAdapter.setText(this.mboundView3, dataGetWeightText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
