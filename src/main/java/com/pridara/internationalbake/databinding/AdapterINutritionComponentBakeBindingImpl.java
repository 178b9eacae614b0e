/*
 * Displays one NutritionBean: contentText in countTv, key in nameTv, unit in typeTv, and iconCode
 * through setNutImage in nutrIv. Unlike the other row bindings it keeps no observable slot, so
 * only setData (dirty bit 0x1) or invalidateAll (bit 0x2) leads to executeBindings, which reads
 * the four getters once and writes every view.
 */
package com.pridara.internationalbake.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pridara.internationalbake.BR;

public class AdapterINutritionComponentBakeBindingImpl extends AdapterINutritionComponentBakeBinding  {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AdapterINutritionComponentBakeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five entries: the ConstraintLayout root at 0, then nutrIv, nameTv, typeTv and countTv at
        // 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AdapterINutritionComponentBakeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: the bean is never observed, so a change inside it shows only after
        // another setData or invalidateAll.
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (TextView) bindings[3]
            );
        this.countTv.setTag(null);
        // The root has no public field in the base class, so it is held here to clear its tag.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameTv.setTag(null);
        this.nutrIv.setTag(null);
        this.typeTv.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass runs without data.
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
            setData((com.pridara.internationalbake.bean.NutritionBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setData(@Nullable com.pridara.internationalbake.bean.NutritionBean Data) {
        // No updateRegistration here; the view refresh comes from the dirty bit and the rebind
        // request below.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed slots there is never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step keeps bits set during the pass for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataContentText = null;
        java.lang.String dataUnit = null;
        java.lang.String dataIconCode = null;
        com.pridara.internationalbake.bean.NutritionBean data = mData;
        java.lang.String dataKey = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null data all four values stay null, so the texts get null and setNutImage
                // receives a null code.
                if (data != null) {
                    // read data.contentText
                    dataContentText = data.getContentText();
                    // read data.unit
                    dataUnit = data.getUnit();
                    // read data.iconCode
                    dataIconCode = data.getIconCode();
                    // read data.key
                    dataKey = data.getKey();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countTv, dataContentText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, dataKey);
            com.pridara.internationalbake.utils.BindAdapterKt.setNutImage(this.nutrIv, dataIconCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeTv, dataUnit);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
