/*
 * Fills a row of image and two texts from a MaterialCondimentBean. setData stores the bean, sets
 * flag 0x1, notifies property 11 and requests a rebind. executeBindings then takes and clears the
 * flags under a lock, reads fileUrl, name and weightText when the bean is non-null, and passes
 * them to loadImage and two setText calls. invalidateAll sets flag 0x2, which passes the same 0x3
 * mask, so the first pass after construction fills the views even before any bean is set.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class AdapterFoodMaterialBindingImpl extends AdapterFoodMaterialBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no view ids listed, mapBindings finds the four views by their binding tags, and
        // those tags are cleared below.
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final com.makeramen.roundedimageview.RoundedImageView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;

    public AdapterFoodMaterialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots are the LinearLayout root at index 0 and the image and two text views at indexes
        // 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdapterFoodMaterialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag removes the binding marker once the view is captured in its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.makeramen.roundedimageview.RoundedImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough here, because 0x2 alone already passes
                // the 0x3 check in executeBindings.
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
        // 11 is the variable id of "data"
        if (11 == variableId) {
            // A value of another type here throws ClassCastException, so only a
            // MaterialCondimentBean or null may be passed with id 11.
            setData((com.tortarix.merry.globalpureone.internationfood.bean.MaterialCondimentBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.tortarix.merry.globalpureone.internationfood.bean.MaterialCondimentBean Data) {
        this.mData = Data;
        synchronized(this) {
            // OR keeps any flag that is already pending instead of overwriting it.
            mDirtyFlags |= 0x1L;
        }
        // 11 is the same id that setVariable maps to data, so observers of that property hear
        // about the new bean.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the flags and clearing them in one locked step means a setData call during
            // this pass sets its flag again and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortarix.merry.globalpureone.internationfood.bean.MaterialCondimentBean data = mData;
        java.lang.String dataWeightText = null;
        java.lang.String dataName = null;
        java.lang.String dataFileUrl = null;

        // 0x3 covers both flags, so after construction dirtyFlags is 0x2 and 0x2 & 0x3 = 2, which
        // is non-zero, and the bean is read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean all three values stay null, and those nulls are still written
                // to the views below.
                if (data != null) {
                    // read data.weightText
                    dataWeightText = data.getWeightText();
                    // read data.name
                    dataName = data.getName();
                    // read data.fileUrl
                    dataFileUrl = data.getFileUrl();
                }
        }
        // This check uses the same mask as the read step, so the views are updated exactly when
        // the values were just read.
        if ((dirtyFlags & 0x3L) != 0) {

            // The image URL goes through the project's loadImage binding adapter, and the two
            // texts go through the library's setText.
            com.tortarix.basetinecolife.utils.BindAdapterKt.loadImage(this.mboundView1, dataFileUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataWeightText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
