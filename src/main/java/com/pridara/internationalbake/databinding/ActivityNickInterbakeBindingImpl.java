/*
 * Fills the ActivityNickInterbakeBinding view fields by mapping the inflated layout once: the root
 * LinearLayout goes to slot 0 and the seven other views, found by id, go to slots 1 to 7. It has
 * no variables, observed fields or listeners. Its dirty flag only tracks whether the single no-op
 * binding pass has run.
 */
package com.pridara.internationalbake.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityNickInterbakeBindingImpl extends ActivityNickInterbakeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no includes. Only the root is tagged, and every other view is looked up
        // by id.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pridara.internationalbake.R.id.rl_title, 1);
        sViewsWithIds.put(com.pridara.internationalbake.R.id.tv_cancle, 2);
        sViewsWithIds.put(com.pridara.internationalbake.R.id.tv_title, 3);
        sViewsWithIds.put(com.pridara.internationalbake.R.id.tv_save, 4);
        sViewsWithIds.put(com.pridara.internationalbake.R.id.et_nick, 5);
        sViewsWithIds.put(com.pridara.internationalbake.R.id.iv_delece, 6);
        sViewsWithIds.put(com.pridara.internationalbake.R.id.bake_run_view, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityNickInterbakeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots cover indices 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityNickInterbakeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The binding observes zero fields and has no variables, so nothing here updates the views
        // after construction.
        super(bindingComponent, root, 0
            , (com.pridara.internationalbake.view.BakeRunView) bindings[7]
            , (com.noober.background.view.BLEditText) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // The root is now held in a field, so its lookup tag is cleared.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the only flag, which keeps hasPendingBindings true until the next binding
                // pass.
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
        // Returns true for every id without storing anything, since the binding has no variable
        // fields.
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
            // Clearing the flags is the only work done, so after this hasPendingBindings returns
            // false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
