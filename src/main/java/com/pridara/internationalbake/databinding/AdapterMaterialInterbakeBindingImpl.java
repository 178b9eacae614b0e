/*
 * Shows one ingredient as two texts taken from a MaterialCondimentBean. The constructor keeps the
 * root and both text views, clears their binding tags and marks everything dirty. setData records
 * the bean and schedules executeBindings, which reads the name and the weight text and writes them
 * to the two views. The flags are swapped to zero under the instance lock, so a change made during
 * a pass leaves its bit for the next pass.
 */
package com.pridara.internationalbake.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pridara.internationalbake.BR;
import com.pridara.internationalbake.bean.MaterialCondimentBean;

/**
 * Binds a MaterialCondimentBean to two texts, its name and its weight text ("200g", or the modal
 * unit). Both views are reached by tag alone.
 */
public class AdapterMaterialInterbakeBindingImpl extends AdapterMaterialInterbakeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, mapBindings fills all three slots from the views' binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public AdapterMaterialInterbakeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: root layout, name text, weight text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdapterMaterialInterbakeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Here the full-refresh bit is 0x2 and setData uses 0x1; executeBindings tests
                // both through the mask 0x3.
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
        // Only BR.data is accepted; any other id returns false. A value that is not a bean fails
        // on the cast.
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
            // The OR keeps a pending 0x2 bit, so the next pass sees both.
            mDirtyFlags |= 0x1L;
        }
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
        MaterialCondimentBean data = mData;
        String dataGetWeightText = null;
        String dataGetName = null;

        // The mask 0x3 covers both bits, so this branch runs after either setData or
        // invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null bean both strings stay null, and null is written to both text views.
                if (data != null) {
                    // read data.name
                    dataGetName = data.getName();
                    // read data.weightText
                    dataGetWeightText = data.getWeightText();
                }
        }
        // The same test guards the writes, so a pass with no bit set leaves the views alone.
        // Example: after setData the flags are 0x1, and 0x1 & 0x3 = 0x1, so both texts are
        // rewritten.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, dataGetName);
            TextViewBindingAdapter.setText(this.mboundView2, dataGetWeightText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
