/*
 * Concrete binding for comment_edit_dialog with no variables or observed fields. The static block
 * maps the inputEt and tvSend ids to slots 1 and 2 so mapBindings can place them in its result
 * array, while the root takes slot 0. The dirty mask uses a single bit, set by invalidateAll and
 * cleared by executeBindings.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLEditText;
import com.noober.background.view.BLLinearLayout;
import com.tortarix.merry.globalpureone.R;

public class CommentEditDialogBindingImpl extends CommentEditDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    private long mDirtyFlags = -1L;
    static {
        sIncludes = null;
        // Only the two child views need id-to-slot entries, because the root is placed at slot 0
        // without one.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.inputEt, 1);
        sViewsWithIds.put(R.id.tvSend, 2);
    }

    public CommentEditDialogBindingImpl(@NonNull final DataBindingComponent bindingComponent,
            @NonNull final View root) {
        // Three slots are requested, root at 0, inputEt at 1 and tvSend at 2, matching the casts
        // in the private constructor.
        this(bindingComponent, root,
            ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private CommentEditDialogBindingImpl(@NonNull final DataBindingComponent bindingComponent,
            @NonNull final View root, final Object[] bindings) {
        // The binding passes 0 observed fields, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (BLEditText) bindings[1]
            , (BLLinearLayout) bindings[0]
            , (ImageView) bindings[2]
        );
        this.outsideViewFl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used, since there are no variables or fields to track
                // separately.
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
        // Returns true for any id without storing the value.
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
}
