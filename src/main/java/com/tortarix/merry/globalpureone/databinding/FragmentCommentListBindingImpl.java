/*
 * Keeps the comment count text in step with a LiveData string on the view model. setVm stores the
 * model and schedules a pass. Each executeBindings pass reads vm.getCountLiveDate, registers it in
 * observable slot 0 and writes its current value into commentTv. When that LiveData changes,
 * onFieldChange marks the binding dirty so the next pass rewrites the text.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortarix.merry.globalpureone.BR;
import com.tortarix.merry.globalpureone.R;

/**
 * Shows the comment count from vm.countLiveDate in the header.
 */
public class FragmentCommentListBindingImpl extends FragmentCommentListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The six ids take slots 1 to 6, matching the casts in the private constructor; commentTv
        // in slot 3 is the one view this class writes.
        sViewsWithIds.put(R.id.close_iv, 1);
        sViewsWithIds.put(R.id.comment_et, 2);
        sViewsWithIds.put(R.id.comment_tv, 3);
        sViewsWithIds.put(R.id.prl, 4);
        sViewsWithIds.put(R.id.rv, 5);
        sViewsWithIds.put(R.id.v, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentCommentListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentCommentListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable local field, the slot that updateLiveDataRegistration uses
        // with index 0 for the count LiveData.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.drake.brv.PageRefreshLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        if (BR.vm == variableId) {
            setVm((com.tortarix.merry.globalpureone.internationfood.vm.CommentLisViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.tortarix.merry.globalpureone.internationfood.vm.CommentLisViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 marks the vm variable; executeBindings does not test individual bits, so any
            // raised flag leads to the full pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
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
        com.tortarix.merry.globalpureone.internationfood.vm.CommentLisViewModel vm = mVm;
        // A null vm yields a null LiveData, for instance before setVm runs; registering null in
        // slot 0 then drops any earlier subscription, and the text is set to null.
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCountLiveDate = vm != null ? vm.getCountLiveDate() : null;
        // Registering on every pass keeps the subscription on the current vm, so replacing the vm
        // moves it to the new model's LiveData. The LiveData is observed only once a lifecycle
        // owner is set on the binding.
        updateLiveDataRegistration(0, vmCountLiveDate);
        // The text shows the value at bind time; for example, a LiveData holding 12 shows 12, and
        // a later update reaches the view only through onFieldChange and another pass.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentTv, vmCountLiveDate != null ? vmCountLiveDate.getValue() : null);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
