/*
 * Binds a PackageMenuBean to one row by writing the bean's belong value into an untagged TextView.
 * The two images and the RecyclerView found by id are exposed to callers but never written here.
 * setData records the bean, sets dirty bit 0x2 and requests a rebind. executeBindings then clears
 * the flags and rewrites the text on every pass, whichever bit caused it.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortarix.merry.globalpureone.BR;
import com.tortarix.merry.globalpureone.R;

/**
 * One day of a package: the day label and the nested list of that day's menus.
 */
public class AdapterPackageDayBindingImpl extends AdapterPackageDayBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 4 hold the views found by id. Slots 0 and 1 hold the root LinearLayout and
        // the day TextView, which mapBindings locates without an id, hence the five-slot array.
        sViewsWithIds.put(R.id.iv_now_day, 2);
        sViewsWithIds.put(R.id.addToPlan, 3);
        sViewsWithIds.put(R.id.rv, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Held only privately; executeBindings is the only code in the class that writes to it.
     */
    @NonNull
    private final android.widget.TextView dayTv;

    public AdapterPackageDayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AdapterPackageDayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.dayTv = (android.widget.TextView) bindings[1];
        this.dayTv.setTag(null);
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
        // The cast has no type check: null is passed on, but a non-PackageMenuBean value throws
        // ClassCastException.
        if (BR.data == variableId) {
            setData((com.tortarix.merry.globalpureone.internationfood.bean.PackageMenuBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.tortarix.merry.globalpureone.internationfood.bean.PackageMenuBean Data) {
        this.mData = Data;
        synchronized(this) {
            // The bit differs from invalidateAll's 0x1, but executeBindings ignores the flag
            // value, so either bit rewrites the text.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortarix.merry.globalpureone.internationfood.bean.PackageMenuBean data = mData;
        // A null bean clears the label, because setText receives null.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dayTv, data != null ? data.getBelong() : null);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
