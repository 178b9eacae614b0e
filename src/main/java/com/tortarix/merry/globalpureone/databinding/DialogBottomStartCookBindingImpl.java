/*
 * Binding for the start-cook sheet that maps the layout's views into an eight-slot array, slot 0
 * being the BLLinearLayout root. Dirty state lives in mDirtyFlags under the instance lock:
 * invalidateAll sets it and requests a rebind, and executeBindings clears it without touching any
 * view. The vm variable is only stored, as executeBindings reads nothing.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortarix.merry.globalpureone.R;

public class DialogBottomStartCookBindingImpl extends DialogBottomStartCookBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slots 1 to 7 match the casts in the
        // constructor below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_close, 1);
        sViewsWithIds.put(R.id.view_connect, 2);
        sViewsWithIds.put(R.id.ll_error, 3);
        sViewsWithIds.put(R.id.iv_error_img, 4);
        sViewsWithIds.put(R.id.tv_error_title, 5);
        sViewsWithIds.put(R.id.tv_error_msg, 6);
        sViewsWithIds.put(R.id.blt_retry, 7);
    }
    @NonNull
    private final com.noober.background.view.BLLinearLayout mboundView0;

    public DialogBottomStartCookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array size: the root at slot 0 plus the seven ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogBottomStartCookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLTextView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.tortarix.merry.globalpureone.foodthree.view.DeviceConnectingView) bindings[2]
            );
        // Slot 0 is the layout root; the cast requires it to be a BLLinearLayout.
        this.mboundView0 = (com.noober.background.view.BLLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so it can later be found from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 67 is the generated id of the "vm" variable
        if (67 == variableId) {
            setVm((com.tortarix.merry.globalpureone.internationfood.vm.StartCookBottomViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // True only when variableId is 67; any other id changes nothing and yields false.
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.tortarix.merry.globalpureone.internationfood.vm.StartCookBottomViewModel Vm) {
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: the binding was built with a local field count of 0, so no observed field
        // exists.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all a rebind does here, after which hasPendingBindings returns
            // false.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
