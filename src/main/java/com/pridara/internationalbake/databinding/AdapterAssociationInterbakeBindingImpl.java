/*
 * Binds a list row from a SearchAssociationBean, where only tvSearchNum is driven by the bean and
 * gets its count text. The item, ivSearch and tvSearchResult views are only located. setData
 * stores the bean and sets a dirty bit under the instance lock, and the later executeBindings
 * clears the bits and writes the text.
 */
package com.pridara.internationalbake.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pridara.internationalbake.BR;
import com.pridara.internationalbake.R;

public class AdapterAssociationInterbakeBindingImpl extends AdapterAssociationInterbakeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only two views are found by id, while slots 0 and 1 (item and tvSearchNum) come from
        // their tags in the layout, which is why the constructor clears just those two tags.
        sViewsWithIds.put(R.id.iv_search, 2);
        sViewsWithIds.put(R.id.tv_search_result, 3);
    }

    public AdapterAssociationInterbakeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, in this order: root, tvSearchNum, ivSearch, tvSearchResult.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdapterAssociationInterbakeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.item.setTag(null);
        this.tvSearchNum.setTag(null);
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
            // An object of the wrong type throws ClassCastException, and other variable ids return
            // false.
            setData((com.pridara.internationalbake.bean.SearchAssociationBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.pridara.internationalbake.bean.SearchAssociationBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Bean contents are not observed, so a changed count text inside the same bean shows only
        // after another setData call.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pridara.internationalbake.bean.SearchAssociationBean data = mData;
        // A null bean clears the count text.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSearchNum, data != null ? data.getCountText() : null);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
