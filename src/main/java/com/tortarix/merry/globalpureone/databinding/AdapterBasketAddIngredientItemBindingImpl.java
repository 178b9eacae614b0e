/*
 * Implements the basket ingredient item binding with independent dirty bits: setSelected raises
 * 0x1, setData raises 0x2, and invalidateAll sets 0x4. executeBindings takes and clears the bits
 * under the lock, then updates only the views whose inputs changed: the background's selected
 * state for the selected flag, and the cover image and name text for the data. Each setter stores
 * its value, marks its bit and requests a rebind, so bits from several setter calls accumulate
 * until the next pass consumes them.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class AdapterBasketAddIngredientItemBindingImpl extends AdapterBasketAddIngredientItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    public AdapterBasketAddIngredientItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root, 1 the background view, 2 the cover image and 3 the name text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdapterBasketAddIngredientItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (View) bindings[1]
            );
        this.clBasketAddIngredientSearchItem.setTag(null);
        this.ivBasketAddIngredientItemCover.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.viewBasketAddIngredientItemBackground.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone matches both masks 0x5 and 0x6, so the first pass writes all three
                // views.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 50 goes to setSelected and id 11 to setData, the same ids the setters notify; any
        // other id returns false.
        if (50 == variableId) {
            setSelected((java.lang.Boolean) variable);
        }
        else if (11 == variableId) {
            setData((com.tortarix.merry.globalpureone.internationfood.bean.BasketMaterial) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelected(@Nullable Boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public void setData(@Nullable com.tortarix.merry.globalpureone.internationfood.bean.BasketMaterial Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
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
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset happen in one locked step, so a bit raised by a concurrent setter
            // is kept for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.Boolean selected = mSelected;
        boolean selectedBoolean = false;
        java.lang.String dataUrl = null;
        java.lang.String dataFoodName = null;
        com.tortarix.merry.globalpureone.internationfood.bean.BasketMaterial data = mData;

        if ((dirtyFlags & 0x5L) != 0) {
            // read safeUnbox(selected)
            selectedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(selected);
        }
        // Mask 0x6 is the data bit or invalidate-all; after only setSelected the flags are 0x1,
        // and 0x1 & 0x6 is 0, so the image is not reloaded.
        if ((dirtyFlags & 0x6L) != 0) {



                // With null data, the URL and name stay null, and those nulls are passed to the
                // image and text adapters.
                if (data != null) {
                    // read data.url
                    dataUrl = data.getUrl();
                    // read data.foodName
                    dataFoodName = data.getFoodName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.tortarix.basetinecolife.utils.BindAdapterKt.loadImage(this.ivBasketAddIngredientItemCover, dataUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataFoodName);
        }
        // Mask 0x5 is the selected bit or invalidate-all; after only setData the flags are 0x2,
        // and 0x2 & 0x5 is 0, so the background keeps its state.
        if ((dirtyFlags & 0x5L) != 0) {

            com.tortarix.basetinecolife.utils.BaseBindAdapterExtKt.selectView(this.viewBasketAddIngredientItemBackground, selectedBoolean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selected
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
