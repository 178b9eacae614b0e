/*
 * Fills a step row from a CreationStepBean. The constructor locates the views, setData records the
 * bean and marks the row dirty, and executeBindings later copies the picture URL and description
 * of the step content into the image and text views. The dirty flags are shared by setters and the
 * bind pass, so a lock on the instance guards them. Only those two views get values here.
 */
package com.pridara.internationalbake.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pridara.internationalbake.BR;
import com.pridara.internationalbake.R;

/**
 * One step of a bake creation in the reorder list: the step picture and text come from the step
 * content, the rest is filled by the activity.
 */
public class AdapterAdjustStepInterbakeBindingImpl extends AdapterAdjustStepInterbakeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array so mapBindings can place views that have an
        // id but no expression. For example, R.id.iv is slot 3, which the private constructor
        // casts to RoundedImageView and passes as iv.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_step_num, 1);
        sViewsWithIds.put(R.id.tv_step_title, 2);
        sViewsWithIds.put(R.id.iv, 3);
        sViewsWithIds.put(R.id.tv_step_content, 4);
        sViewsWithIds.put(R.id.tv_bottom1, 5);
        sViewsWithIds.put(R.id.tv_bottom2, 6);
        sViewsWithIds.put(R.id.tv_bottom3, 7);
        sViewsWithIds.put(R.id.iv_drag, 8);
    }

    public AdapterAdjustStepInterbakeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: slot 0 is the root, and slots 1 to 8 follow the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AdapterAdjustStepInterbakeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootView.setTag(null);
        // Stores this binding on the root view so the library can return it again for that view.
        setRootTag(root);
        // Forces a first full bind, which also replaces the all-ones start value of mDirtyFlags
        // with 0x1.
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
            // A non-null object of another type throws ClassCastException here, while ids other
            // than BR.data return false and change nothing.
            setData((com.pridara.internationalbake.creation.bean.CreationStepBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.pridara.internationalbake.creation.bean.CreationStepBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so edits made inside the bean after setData do not refresh the
        // row until setData or invalidateAll runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing the flags under the lock means a setData that lands during the
            // bind sets a new bit and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.pridara.internationalbake.creation.bean.CreationStepBean data = mData;
        // With a null bean or null content, both views receive null and the text view is cleared.
        com.pridara.internationalbake.creation.bean.BakingCreationStepContent content = data != null ? data.getContent() : null;
        com.tortarix.basetinecolife.utils.BindAdapterKt.loadImage(this.iv, content != null ? content.getUrl() : null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStepContent, content != null ? content.getDesc() : null);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
