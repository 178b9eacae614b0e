/*
 * Concrete binding for the set-menu-name layout. The constructor uses mapBindings to gather the
 * root and nine id views into a ten-slot array and passes them to the superclass. The only
 * variable is click. It is stored but read by no binding expression, so executeBindings only
 * clears the dirty flags.
 */
package com.pridara.internationalbake.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pridara.internationalbake.BR;
import com.pridara.internationalbake.R;

public class ActivityBakeCreationSetMenuNameInterbakeBindingImpl extends ActivityBakeCreationSetMenuNameInterbakeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each id a slot from 1 to 9. Slot 0 is the root ConstraintLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_close, 1);
        sViewsWithIds.put(R.id.et_view, 2);
        sViewsWithIds.put(R.id.et_set_menu_name, 3);
        sViewsWithIds.put(R.id.iv_tips, 4);
        sViewsWithIds.put(R.id.tv_tips, 5);
        sViewsWithIds.put(R.id.tv_tips1, 6);
        sViewsWithIds.put(R.id.tv_tips2, 7);
        sViewsWithIds.put(R.id.tv_next_step, 8);
        sViewsWithIds.put(R.id.bake_run_view, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityBakeCreationSetMenuNameInterbakeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 10 is the root plus the nine mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityBakeCreationSetMenuNameInterbakeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. bake_run_view from slot
        // 9 comes first, and et_set_menu_name from slot 3 comes second.
        super(bindingComponent, root, 0
            , (com.pridara.internationalbake.view.BakeRunView) bindings[9]
            , (android.widget.EditText) bindings[3]
            , (com.noober.background.view.BLView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (com.noober.background.view.BLTextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag links the root to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1 in the mapping below. Flag 0, 0x1, belongs to click and stays
                // clear here.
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
        // Only BR.click is accepted. Any other id returns false, which tells the caller the value
        // was not applied.
        if (BR.click == variableId) {
            setClick((com.pridara.internationalbake.activity.BakeInternationalSettingActivity.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.pridara.internationalbake.activity.BakeInternationalSettingActivity.ProxyClick Click) {
        // Sets no dirty flag and requests no rebind, since no view depends on click.
        this.mClick = Click;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets all flags, so hasPendingBindings returns false until invalidateAll runs
            // again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
