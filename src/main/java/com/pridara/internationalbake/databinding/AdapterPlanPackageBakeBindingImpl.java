/*
 * Concrete binding for the plan package row, which shows one image loaded from
 * PlanTemplateBean.getMainPicUrl. setData or invalidateAll set dirty bits and request a rebind.
 * executeBindings takes the bits under the lock and calls loadImage on the image view. No bean
 * observer is registered, so the binding reacts only to setData and invalidateAll.
 */
package com.pridara.internationalbake.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pridara.internationalbake.BR;

public class AdapterPlanPackageBakeBindingImpl extends AdapterPlanPackageBakeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No views are looked up by id; every view the binding needs is found through the layout's
        // own mapping.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView1;

    public AdapterPlanPackageBakeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: slot 0 is the root FrameLayout and slot 1 is the image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AdapterPlanPackageBakeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, matching the absence of updateRegistration in setData.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            );
        this.item.setTag(null);
        // Assigned after super because the field is private to this subclass; its tag is then
        // cleared like the root's.
        this.mboundView1 = (com.makeramen.roundedimageview.RoundedImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit, which the 0x3 mask in executeBindings catches.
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
        if (BR.data == variableId) {
            setData((com.pridara.internationalbake.bean.PlanTemplateBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.pridara.internationalbake.bean.PlanTemplateBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with no registered fields, no field change can arrive or trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are taken and zeroed under the lock, so a setData during the pass is bound on
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringMDataMainPicUrl = null;
        com.pridara.internationalbake.bean.PlanTemplateBean mData = this.mData;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null data the url stays null, and loadImage is still called with it on
                // every dirty pass.
                if (mData != null) {
                    // read data.mainPicUrl
                    stringMDataMainPicUrl = mData.getMainPicUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.tortarix.basetinecolife.utils.BindAdapterKt.loadImage(this.mboundView1, stringMDataMainPicUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
