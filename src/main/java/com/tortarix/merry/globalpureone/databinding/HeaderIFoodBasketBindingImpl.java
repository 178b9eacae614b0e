/*
 * setData stores a BasketHeadBean, sets bit 0x2 of the dirty flags and asks for a rebind.
 * executeBindings later writes the bean's size text into countTv. The three public views come from
 * the base class; countTv is held here because it is the only view the binding expression writes
 * to.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortarix.merry.globalpureone.BR;
import com.tortarix.merry.globalpureone.R;

/**
 * Header of the basket list: the stacked dish images and the number of baskets.
 */
public class HeaderIFoodBasketBindingImpl extends HeaderIFoodBasketBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // countTv, which uses slot 2, has no entry in this table. mapBindings fills that slot from
        // the view's binding tag, which is why the constructor clears that view's tag.
        sViewsWithIds.put(R.id.image_fl, 1);
        sViewsWithIds.put(R.id.next_iv, 3);
    }
    // views
    @NonNull
    private final android.widget.TextView countTv;

    public HeaderIFoodBasketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HeaderIFoodBasketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.tortarix.basetinecolife.view.PileLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            );
        this.headCl.setTag(null);
        this.countTv = (android.widget.TextView) bindings[2];
        this.countTv.setTag(null);
        setRootTag(root);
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
        // Dispatches on the generated BR id. Any other id is ignored, and the method reports it as
        // not set.
        if (BR.data == variableId) {
            setData((com.tortarix.merry.globalpureone.internationfood.bean.BasketHeadBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.tortarix.merry.globalpureone.internationfood.bean.BasketHeadBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of BR.data on this binding, then schedules executeBindings. The bean
        // itself is not observed, because the field count is 0 and nothing is registered, so
        // changes inside the bean need another setData call.
        notifyPropertyChanged(BR.data);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortarix.merry.globalpureone.internationfood.bean.BasketHeadBean data = mData;
        // Runs on every rebind, whatever bits are set. A null bean sets null text, which leaves
        // countTv empty.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countTv, data != null ? data.getSizeText() : null);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
