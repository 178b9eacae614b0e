/*
 * Connects three views to a ProxyClick handler. The constructor builds three click listeners with
 * source ids 1, 2 and 3. The first binding pass after invalidateAll attaches them to the cancel
 * text, the tips icon and the set button. When a view is clicked, the listener calls
 * _internalCallbackOnClick with its id, which reads the current mClick and calls the matching
 * method. setClick only swaps the stored handler, so the listeners never need re-attaching.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortarix.merry.globalpureone.BR;
import com.tortarix.merry.globalpureone.R;

public class DialogFragmentCl2220ClearTimeBindingImpl extends DialogFragmentCl2220ClearTimeBinding implements com.tortarix.merry.globalpureone.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids map to slots 2 to 7. Slot 0 (root) and slot 1 (the cancel text) have no id, so the
        // array holds eight entries.
        sViewsWithIds.put(R.id.ivClearTipsControl, 2);
        sViewsWithIds.put(R.id.llPck, 3);
        sViewsWithIds.put(R.id.options1, 4);
        sViewsWithIds.put(R.id.options2, 5);
        sViewsWithIds.put(R.id.rlPckLine, 6);
        sViewsWithIds.put(R.id.dialogSet, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The cancel text is private and takes source id 1 in the click dispatch.
     */
    @NonNull
    private final android.widget.TextView cancelTv;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback1;
    @NonNull
    private final android.view.View.OnClickListener mCallback2;
    @NonNull
    private final android.view.View.OnClickListener mCallback3;

    public DialogFragmentCl2220ClearTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogFragmentCl2220ClearTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (com.contrarywind.view.WheelView) bindings[4]
            , (com.contrarywind.view.WheelView) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.cancelTv = (android.widget.TextView) bindings[1];
        this.cancelTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.tortarix.merry.globalpureone.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.tortarix.merry.globalpureone.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.tortarix.merry.globalpureone.generated.callback.OnClickListener(this, 3);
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
        // Null is allowed and makes every click a no-op. A value of another type throws
        // ClassCastException at the cast.
        if (BR.click == variableId) {
            setClick((com.tortarix.merry.globalpureone.clean.cl2220.dialogs.CL2220ClearTimeDialogFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.tortarix.merry.globalpureone.clean.cl2220.dialogs.CL2220ClearTimeDialogFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Sets bit 0x2, which executeBindings does not test. A later setClick therefore leaves
            // the listeners as they are, and they pick up the new handler on the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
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
        // Only the invalidateAll bit 0x1 re-attaches the listeners. A pass triggered by setClick
        // alone sees 0x2 and skips this block.
        if ((dirtyFlags & 0x1L) != 0) {
            this.cancelTv.setOnClickListener(mCallback1);
            this.ivClearTipsControl.setOnClickListener(mCallback2);
            this.dialogSet.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each source id set in the constructor selects one handler method. For example, tapping
        // dialogSet arrives as id 3 and calls click.dialogSet(). An id outside 1 to 3 matches no
        // case and does nothing.
        switch(sourceId) {
            case 1: {
                com.tortarix.merry.globalpureone.clean.cl2220.dialogs.CL2220ClearTimeDialogFragment.ProxyClick click = mClick;
                // A handler that has not been set, or was set to null, makes the click do nothing
                // instead of throwing.
                if ((click) != (null)) {
                    click.cancel();
                }
                break;
            }
            case 2: {
                com.tortarix.merry.globalpureone.clean.cl2220.dialogs.CL2220ClearTimeDialogFragment.ProxyClick click = mClick;
                if ((click) != (null)) {
                    click.clearTipsControl();
                }
                break;
            }
            case 3: {
                com.tortarix.merry.globalpureone.clean.cl2220.dialogs.CL2220ClearTimeDialogFragment.ProxyClick click = mClick;
                if ((click) != (null)) {
                    click.dialogSet();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
