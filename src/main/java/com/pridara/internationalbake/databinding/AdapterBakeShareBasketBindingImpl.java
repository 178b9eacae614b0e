/*
 * Binds a share-basket row, where the bean's file URL, name and weight text go to an image view
 * and two text views held privately. setData stores the bean, marks a dirty bit under the instance
 * lock and requests a rebind. executeBindings then clears the bits and writes all three values,
 * with no check state or opacity involved.
 */
package com.pridara.internationalbake.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pridara.internationalbake.BR;

public class AdapterBakeShareBasketBindingImpl extends AdapterBakeShareBasketBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, all four slots are filled from the views' tags in the layout.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView imageView;
    @NonNull
    private final android.widget.TextView nameView;
    @NonNull
    private final android.widget.TextView weightView;

    public AdapterBakeShareBasketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the row layout at 0, then the image, name and weight views at 1, 2 and 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdapterBakeShareBasketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.imageView = (android.widget.ImageView) bindings[1];
        this.imageView.setTag(null);
        this.nameView = (android.widget.TextView) bindings[2];
        this.nameView.setTag(null);
        this.weightView = (android.widget.TextView) bindings[3];
        this.weightView.setTag(null);
        setRootTag(root);
        // Runs a first full bind, and the all-ones start value of mDirtyFlags becomes 0x1 here.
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
            // A non-bean object throws ClassCastException, and other ids return false.
            setData((com.pridara.internationalbake.bean.MaterialCondimentBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.pridara.internationalbake.bean.MaterialCondimentBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The bean is not observed, so changes inside it appear only after another setData.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pridara.internationalbake.bean.MaterialCondimentBean data = mData;
        // Each getter is called only when data is non-null, so a null bean clears both texts and
        // passes null to loadImage.
        com.tortarix.basetinecolife.utils.BindAdapterKt.loadImage(this.imageView, data != null ? data.getFileUrl() : null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, data != null ? data.getName() : null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.weightView, data != null ? data.getWeightText() : null);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
