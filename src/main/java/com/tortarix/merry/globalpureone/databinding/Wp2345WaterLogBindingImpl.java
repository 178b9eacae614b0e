/*
 * Wires the log pop-up's pull-down and share icons to the bound ProxyClick. The constructor reads
 * four views from the inflated layout, creates two click listeners numbered 1 and 2, and calls
 * invalidateAll so the next executeBindings pass attaches them. A click then goes to
 * _internalCallbackOnClick, which looks up mClick at that moment and calls close or share on it.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortarix.merry.globalpureone.BR;
import com.tortarix.merry.globalpureone.R;

public class Wp2345WaterLogBindingImpl extends Wp2345WaterLogBinding implements com.tortarix.merry.globalpureone.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 3 are found by id; slot 0 is the root, which also serves as llContainer.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_pull_down, 1);
        sViewsWithIds.put(R.id.iv_share, 2);
        sViewsWithIds.put(R.id.ll_web, 3);
    }
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback1;
    @NonNull
    private final android.view.View.OnClickListener mCallback2;

    public Wp2345WaterLogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private Wp2345WaterLogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root in slot 0 becomes llContainer, so no separate root field is kept.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[3]
            );
        // Only the root carries a binding tag to clear; the other three views were found by id.
        this.llContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.tortarix.merry.globalpureone.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.tortarix.merry.globalpureone.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the starting all-ones value, or any pending bits, with 0x1, the bit
                // that attaches both click listeners.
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
        if (BR.click == variableId) {
            setClick((com.tortarix.merry.globalpureone.water.wp2345.pop.Wp2345CleanLogBottomPop.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.tortarix.merry.globalpureone.water.wp2345.pop.Wp2345CleanLogBottomPop.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // With nothing else pending the flags become 0x2, and executeBindings then skips the
            // listener block. That is enough, because the listeners fetch mClick on each click.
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
        // True on the first pass and after any invalidateAll; setting a new ProxyClick alone does
        // not reach this block.
        if ((dirtyFlags & 0x1L) != 0) {
            this.ivPullDown.setOnClickListener(mCallback1);
            this.ivShare.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // 1 is the pull-down icon and 2 the share icon; with no ProxyClick bound, the tap does
        // nothing.
        switch(sourceId) {
            case 1: {
                com.tortarix.merry.globalpureone.water.wp2345.pop.Wp2345CleanLogBottomPop.ProxyClick click = mClick;
                if ((click) != (null)) {
                    click.close();
                }
                break;
            }
            case 2: {
                com.tortarix.merry.globalpureone.water.wp2345.pop.Wp2345CleanLogBottomPop.ProxyClick click = mClick;
                if ((click) != (null)) {
                    click.share();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
