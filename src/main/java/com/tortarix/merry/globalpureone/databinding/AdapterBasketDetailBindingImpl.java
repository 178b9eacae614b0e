/*
 * Concrete binding for the basket row. The constructor collects five views, and setData stores a
 * bean and marks the binding dirty. A later executeBindings pass then copies the bean's picture
 * URL, name, weight text and list flag onto the views. mDirtyFlags is the state shared by these
 * steps, read and cleared under the object lock. Nothing inside the bean is observed, so changes
 * to it show only after setData or invalidateAll.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortarix.merry.globalpureone.BR;
import com.tortarix.merry.globalpureone.R;

/**
 * One ingredient row: picture, name and weight; the check mark is selected and the row dimmed
 * while the ingredient is in the shopping list.
 */
public class AdapterBasketDetailBindingImpl extends AdapterBasketDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // check_iv is located by id at slot 1. Slot 0 is the root, and slots 2 to 4 are the image
        // and the two texts.
        sViewsWithIds.put(R.id.check_iv, 1);
    }
    // views
    @NonNull
    private final android.widget.ImageView materialIv;
    @NonNull
    private final android.widget.TextView nameTv;
    @NonNull
    private final android.widget.TextView weightTv;

    public AdapterBasketDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AdapterBasketDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clears the binding tags on the mapped views now that mapBindings has placed them.
        this.item.setTag(null);
        this.materialIv = (android.widget.ImageView) bindings[2];
        this.materialIv.setTag(null);
        this.nameTv = (android.widget.TextView) bindings[3];
        this.nameTv.setTag(null);
        this.weightTv = (android.widget.TextView) bindings[4];
        this.weightTv.setTag(null);
        setRootTag(root);
        // Queues the first pass so views are filled even before setData. With data still null they
        // get null text and an unselected check.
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
            // A value of another type throws ClassCastException here. The method returns false
            // only for an unknown variable id.
            setData((com.tortarix.merry.globalpureone.internationfood.bean.MaterialCondimentBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.tortarix.merry.globalpureone.internationfood.bean.MaterialCondimentBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Setting bit 0x2 after the constructor's 0x1 leaves 0x3, which the next pass reads
            // and resets to 0.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field count is 0, so no observable is registered and no change is ever handled
        // here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing the flags under the lock means a setData during this pass sets a
            // fresh bit, and its requestRebind brings another pass.
            mDirtyFlags = 0;
        }
        com.tortarix.merry.globalpureone.internationfood.bean.MaterialCondimentBean data = mData;
        String dataFileUrl = null;
        String dataName = null;
        String dataWeightText = null;
        boolean dataInShoppingList = false;
        // A null bean leaves every local at null or false. All five views are still written on
        // each pass, whatever bits were set.
        if (data != null) {
            dataFileUrl = data.getFileUrl();
            dataName = data.getName();
            dataWeightText = data.getWeightText();
            dataInShoppingList = data.getInShoppingList();
        }
        com.tortarix.basetinecolife.utils.BindAdapterKt.loadImage(this.materialIv, dataFileUrl);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, dataName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.weightTv, dataWeightText);
        this.checkIv.setSelected(dataInShoppingList);
        com.tortarix.merry.globalpureone.internationfood.utils.BindAdapterKt.setAlphaBg(this.item, dataInShoppingList);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
