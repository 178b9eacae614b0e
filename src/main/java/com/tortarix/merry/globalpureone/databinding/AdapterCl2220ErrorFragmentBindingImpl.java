/*
 * Binds a DeviceFloorThErrorData object to an error layout made of a LinearLayout root, an image
 * and two text views. A caller supplies the data through setData, or through setVariable with id
 * 11. Either path sets a dirty bit and asks for a rebind. The base class later runs
 * executeBindings, which reads the five getters once and pushes the values to the views.
 * mDirtyFlags is the only state these methods share, and every access to it happens under
 * synchronized(this).
 */
package com.tortarix.merry.globalpureone.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class AdapterCl2220ErrorFragmentBindingImpl extends AdapterCl2220ErrorFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AdapterCl2220ErrorFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 4 covers the root plus the three child views that the private constructor
        // casts. Both sIncludes and sViewsWithIds are null, so no included layout and no id-only
        // view is looked up.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdapterCl2220ErrorFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0, so no observable slot exists and onFieldChange has nothing to
        // report. The superclass takes the views in a fixed order: bindings[2] is the image, [3]
        // the content text and [1] the title text.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Once the views are read from the array, their binding tags are cleared. setRootTag then
        // attaches this binding to the root view.
        this.ivError.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvErrorContent.setTag(null);
        this.tvErrorTitle.setTag(null);
        setRootTag(root);
        // invalidateAll runs last, so the first pass binds from mData, which is still null here.
        // That pass writes null text to both views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns 0x2, the full-rebind bit, instead of OR-ing, which replaces the
                // initial all-ones value. Because executeBindings tests the 0x3 mask, either bit
                // triggers every view update.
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
        // Only id 11 is accepted. Any other id returns false, which tells the caller this layout
        // has no such variable.
        boolean variableSet = true;
        if (11 == variableId) {
            setData((com.tortarix.merry.globalpureone.floor3.bean.DeviceFloorThErrorData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.tortarix.merry.globalpureone.floor3.bean.DeviceFloorThErrorData Data) {
        // mData is stored before the dirty bit is set, so the next executeBindings reads the new
        // object. No registration is made, so changes inside the object are not observed; only
        // another setData call refreshes the views.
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
        // These locals default to 0 or null. With a null Data, both texts are set to null and
        // showFragmentErrorGif receives 0 and nulls.
        long dirtyFlags = 0;
        int mDataErrorDrawable = 0;
        java.lang.String mDataErrorTitle = null;
        java.lang.String mDataErrDrawPath = null;
        java.lang.String mDataErrorPath = null;
        java.lang.String mDataErrorRemind = null;
        synchronized(this) {
            // The flags are copied and zeroed under the lock. A setData that arrives during
            // binding therefore sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortarix.merry.globalpureone.floor3.bean.DeviceFloorThErrorData Data = mData;

        // The 0x3 mask covers both the data bit and the full-rebind bit. Example: a setData after
        // construction leaves 0x1, and 0x1 & 0x3 is non-zero, so the data is read.
        if ((dirtyFlags & 0x3L) != 0) {



                if (Data != null) {
                    // read data.errorDrawable
                    mDataErrorDrawable = Data.getErrorDrawable();
                    // read data.errorTitle
                    mDataErrorTitle = Data.getErrorTitle();
                    // read data.errDrawPath
                    mDataErrDrawPath = Data.getErrDrawPath();
                    // read data.errorPath
                    mDataErrorPath = Data.getErrorPath();
                    // read data.errorRemind
                    mDataErrorRemind = Data.getErrorRemind();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The image receives the path, the drawable id and the draw path together, so
            // showFragmentErrorGif chooses among them. The two texts go through the standard
            // TextViewBindingAdapter.
            com.tortarix.merry.globalpureone.clean.base.utils.BindAdapterKt.showFragmentErrorGif(this.ivError, mDataErrorPath, mDataErrorDrawable, mDataErrDrawPath);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvErrorContent, mDataErrorRemind);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvErrorTitle, mDataErrorTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
