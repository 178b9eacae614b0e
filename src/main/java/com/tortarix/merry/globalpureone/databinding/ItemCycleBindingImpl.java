/*
 * Links a CycleModel to the check icon of one item. setData registers the model as observed field
 * 0, stores it and schedules a rebind. When the model reports a change, onFieldChange marks the
 * binding dirty, and executeBindings then reads getItemChecked and sets the icon's visibility. The
 * icon is the only view written; the text view is mapped but no expression updates it.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortarix.merry.globalpureone.BR;
import com.tortarix.merry.globalpureone.R;

/**
 * One cycle option; the check mark shows while data.itemChecked is set.
 */
public class ItemCycleBindingImpl extends ItemCycleBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.type_text, 1);
    }
    // views
    @NonNull
    private final android.widget.ImageView checkIv;

    public ItemCycleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCycleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed fields, matching the single slot that setData passes to
        // updateRegistration.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.itemLl.setTag(null);
        // Slot 2 has no id entry in the table above. mapBindings fills it from the view's binding
        // tag, and that tag is cleared on the next line.
        this.checkIv = (android.widget.ImageView) bindings[2];
        this.checkIv.setTag(null);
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
        if (BR.data == variableId) {
            setData((com.tortarix.merry.globalpureone.clean.cl2349.model.CycleModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.tortarix.merry.globalpureone.clean.cl2349.model.CycleModel Data) {
        // Registering before storing means that a null model drops any earlier listener. A change
        // later reported by the new model arrives in onFieldChange with localFieldId 0.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any change of an observed LiveData or observable variable rebinds
        // everything on the next frame.
        if (localFieldId >= 0 && localFieldId < 1) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortarix.merry.globalpureone.clean.cl2349.model.CycleModel data = mData;
        // INVISIBLE keeps the icon's space in the layout, so toggling it does not resize the item.
        // For example, a null model or an itemChecked of false gives INVISIBLE, and an itemChecked
        // of true gives VISIBLE.
        this.checkIv.setVisibility(data != null && data.getItemChecked() ? android.view.View.VISIBLE : android.view.View.INVISIBLE);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
