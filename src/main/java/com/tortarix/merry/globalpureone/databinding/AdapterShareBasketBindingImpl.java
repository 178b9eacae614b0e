/*
 * Binds one MaterialCondimentBean to a list row: fileUrl goes to a rounded image through
 * BindAdapterKt.loadImage, and name and weightText go to two text views. setData and invalidateAll
 * never touch views; they only set bits in mDirtyFlags and call requestRebind. executeBindings
 * later takes and clears those bits under the object lock and pushes values when either bit is
 * set. A null bean writes null to all three views.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.makeramen.roundedimageview.RoundedImageView;
import com.tortarix.basetinecolife.utils.BindAdapterKt;
import com.tortarix.merry.globalpureone.internationfood.bean.MaterialCondimentBean;

public class AdapterShareBasketBindingImpl extends AdapterShareBasketBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final FrameLayout frameLayout;
    @NonNull
    private final RoundedImageView imageView;
    @NonNull
    private final TextView nameView;
    @NonNull
    private final TextView weightView;

    public AdapterShareBasketBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans root for four bound views; the private constructor reads slot 0 as the
        // frame, 1 as the image, and 2 and 3 as the name and weight texts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdapterShareBasketBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are registered, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
        );
        this.frameLayout = (FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        this.imageView = (RoundedImageView) bindings[1];
        this.imageView.setTag(null);
        this.nameView = (TextView) bindings[2];
        this.nameView.setTag(null);
        this.weightView = (TextView) bindings[3];
        this.weightView.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first binding pass fills the views even if setData is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending data bit is replaced; the 0x3 mask in
                // executeBindings still matches 0x2, so a full rebind follows.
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
        // 11 is the id of the "data" variable
        if (11 == variableId) {
            setData((MaterialCondimentBean) variable);
        }
        else {
            // Unknown ids leave mData untouched and return false, so the caller knows the variable
            // was not applied.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable MaterialCondimentBean Data) {
        // The bean is stored before the dirty bit is set, so a pass that sees this bit also sees
        // the new bean.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
            // Reading and zeroing the flags in one locked step means a setData arriving during
            // this pass sets fresh bits and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MaterialCondimentBean data = mData;
        String dataFileUrl = null;
        String dataWeightText = null;
        String dataName = null;

        // 0x3 covers both bits: after only setData the flags are 0x1, after invalidateAll they are
        // 0x2, and either value ANDed with 0x3 is non-zero.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.fileUrl
                    dataFileUrl = data.getFileUrl();
                    // read data.name
                    dataName = data.getName();
                    // read data.weightText
                    dataWeightText = data.getWeightText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            BindAdapterKt.loadImage(this.imageView, dataFileUrl);
            TextViewBindingAdapter.setText(this.nameView, dataName);
            TextViewBindingAdapter.setText(this.weightView, dataWeightText);
        }
    }
    /**
     * The all-ones initializer runs before the constructor body, whose invalidateAll then sets the
     * value to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
