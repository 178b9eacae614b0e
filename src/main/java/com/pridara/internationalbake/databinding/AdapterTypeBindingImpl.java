/*
 * Binds a LinearLayout row whose TextView shows the String passed to setData, and exposes the icon
 * ImageView without binding anything to it. setData or invalidateAll sets bits in mDirtyFlags and
 * requests a rebind. executeBindings then reads and clears those bits under the lock and copies
 * mData into the TextView.
 */
package com.pridara.internationalbake.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pridara.internationalbake.BR;
import com.pridara.internationalbake.R;

public class AdapterTypeBindingImpl extends AdapterTypeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the icon's view id to slot 2 of the bindings array. The root in slot 0 and the
        // TextView in slot 1 have no id entry here, so mapBindings finds them another way.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_ic_package_type, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView typeTv;

    public AdapterTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root LinearLayout, 1 is typeTv and 2 is the icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdapterTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.typeTv = (android.widget.TextView) bindings[1];
        this.typeTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones field initializer, so after construction only bit 0x1 is
                // set until setData adds 0x2.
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
        // Only BR.data is accepted. A non-String value for that id throws ClassCastException at
        // the cast, and any other id returns false.
        if (BR.data == variableId) {
            setData((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable java.lang.String Data) {
        this.mData = Data;
        synchronized(this) {
            // Example: right after construction the flags are 0x1. setData makes them 0x3, and the
            // single executeBindings that follows clears them to 0 and sets the text once.
            mDirtyFlags |= 0x2L;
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
            // Reading and clearing inside the lock means a racing setData either sets its bit
            // before the clear and is bound now, or sets it afterwards and keeps
            // hasPendingBindings true.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String data = mData;
        // The text is set whichever bits were dirty, so every rebind rewrites the TextView from
        // mData.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeTv, data);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
