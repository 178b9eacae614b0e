/*
 * Concrete binding for the comment edit dialog layout, with no variables and no binding
 * expressions to evaluate. The constructor maps the root and two ID'd children into a three-slot
 * array, passes them up as typed fields, tags the root with this binding and marks it dirty. A
 * later rebind runs executeBindings, which only clears the dirty flag.
 */
package com.pridara.internationalbake.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLEditText;
import com.noober.background.view.BLLinearLayout;
import com.pridara.internationalbake.R;

public class CommentEditDialogInterbakeBindingImpl extends CommentEditDialogInterbakeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each child's view ID to its slot in the bindings array; slot 0 is kept for the
        // root, which is why outsideViewFl takes bindings[0].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.inputEt, 1);
        sViewsWithIds.put(R.id.tvSend, 2);
    }

    public CommentEditDialogInterbakeBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the array size: the root plus the two IDs registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CommentEditDialogInterbakeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLEditText) bindings[1]
            , (com.noober.background.view.BLLinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            );
        // Clears the tag on the root before setRootTag stores this binding there.
        this.outsideViewFl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because nothing else is tracked; 0x1 only signals that a
                // rebind is due.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
