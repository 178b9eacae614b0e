/*
 * Writes a NutritionBean into a row. setData stores the bean and flags a pass, and executeBindings
 * puts content text, key, unit and icon code into the count, name, type and image views. All four
 * children are found by id, and the root ConstraintLayout is kept privately at slot 0.
 * mDirtyFlags, guarded by the object lock, links the setting and binding steps.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortarix.merry.globalpureone.BR;
import com.tortarix.merry.globalpureone.R;

public class AdapterINutritionComponentBindingImpl extends AdapterINutritionComponentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 4 follow this table. The base constructor receives them as count 4, name 2,
        // image 1, type 3.
        sViewsWithIds.put(R.id.nutr_iv, 1);
        sViewsWithIds.put(R.id.name_tv, 2);
        sViewsWithIds.put(R.id.type_tv, 3);
        sViewsWithIds.put(R.id.count_tv, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AdapterINutritionComponentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AdapterINutritionComponentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the root carries a tag to clear, since the children were located by id.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first pass. With no bean the texts get null and the image is left untouched.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            // A value of another type throws ClassCastException, and other ids return false.
            setData((com.tortarix.merry.globalpureone.internationfood.bean.NutritionBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.tortarix.merry.globalpureone.internationfood.bean.NutritionBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Setting 0x2 over the constructor's 0x1 gives 0x3, which the next pass reads and
            // clears.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so edits inside the bean need a new setData.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Read and reset happen together under the lock, so a setData during the pass is not
            // lost.
            mDirtyFlags = 0;
        }
        com.tortarix.merry.globalpureone.internationfood.bean.NutritionBean data = mData;
        String dataContentText = null;
        String dataUnit = null;
        String dataIconCode = null;
        String dataKey = null;
        if (data != null) {
            dataContentText = data.getContentText();
            dataUnit = data.getUnit();
            dataIconCode = data.getIconCode();
            dataKey = data.getKey();
        }
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countTv, dataContentText);
        // The key, not a name field, is what appears in nameTv.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, dataKey);
        // setNutImage runs only with a non-null icon code. When the bean or its code is null, the
        // image keeps whatever it showed before, as in a reused row.
        if (dataIconCode != null) {
            com.tortarix.merry.globalpureone.internationfood.utils.BindAdapterKt.setNutImage(this.nutrIv, dataIconCode);
        }
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeTv, dataUnit);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
