/*
 * Shows a VideoPlayBean as an image and a title. setData stores the bean and requests a rebind,
 * and executeBindings passes the bean's VmainPicUrl to loadImage for ivFood and its title to
 * tvFood. All three views, including the LinearLayout root, are found by mapBindings without id
 * entries, and setVariable routes BR.data to setData.
 */
package com.pridara.internationalbake.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pridara.internationalbake.BR;

public class AdapterVideoPlayBindingImpl extends AdapterVideoPlayBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because no view needs an id lookup. The three slots are 0 for the root, 1 for the
        // image and 2 for the text, matching the casts in the private constructor.
        sViewsWithIds = null;
    }

    public AdapterVideoPlayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdapterVideoPlayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's order (image, root, text), not slot order,
        // so slot 1 is passed first.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        this.llRoot.setTag(null);
        this.ivFood.setTag(null);
        this.tvFood.setTag(null);
        setRootTag(root);
        // Sets bit 0x1 so the first bind fills both views even if setData is never called. While
        // mData is still null, both views receive null.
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
        // A value that is not a VideoPlayBean throws ClassCastException for BR.data, and any other
        // id returns false.
        if (BR.data == variableId) {
            setData((com.pridara.internationalbake.bean.VideoPlayBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.pridara.internationalbake.bean.VideoPlayBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Example: flags 0x1 after construction become 0x3 here, and one executeBindings
            // clears them and updates both views together.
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
        com.pridara.internationalbake.bean.VideoPlayBean data = mData;
        // A null bean yields null for both the URL and the title instead of a
        // NullPointerException. Both views are updated on every pass regardless of which bit was
        // set.
        com.tortarix.basetinecolife.utils.BindAdapterKt.loadImage(this.ivFood, data != null ? data.getVmainPicUrl() : null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFood, data != null ? data.getTitle() : null);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
