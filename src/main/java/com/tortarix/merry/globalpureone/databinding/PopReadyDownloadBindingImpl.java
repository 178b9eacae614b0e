/*
 * Connects the pop-up's cancel and confirm text views to the bound ProxyClick. The constructor
 * pulls three views from the inflated layout and builds two click listeners, numbered 1 and 2,
 * that report back to _internalCallbackOnClick. It then calls invalidateAll so that the first
 * rebind attaches them. Clicks read mClick at the moment they happen, so a ProxyClick set later
 * takes effect without attaching the listeners again.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortarix.merry.globalpureone.BR;

public class PopReadyDownloadBindingImpl extends PopReadyDownloadBinding implements com.tortarix.merry.globalpureone.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id; all three reach the bindings array through their binding
        // tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView cancelTv;
    @NonNull
    private final android.widget.TextView confirmTv;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback1;
    @NonNull
    private final android.view.View.OnClickListener mCallback2;

    public PopReadyDownloadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PopReadyDownloadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.cancelTv = (android.widget.TextView) bindings[1];
        this.cancelTv.setTag(null);
        this.confirmTv = (android.widget.TextView) bindings[2];
        this.confirmTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.tortarix.merry.globalpureone.generated.callback.OnClickListener(this, 1);
        // The number passed here comes back as sourceId, which is how the single callback method
        // tells cancel from confirm.
        mCallback2 = new com.tortarix.merry.globalpureone.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the starting all-ones value, or any pending bits, with 0x1, the bit
                // that makes executeBindings attach the listeners.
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
            setClick((com.tortarix.merry.globalpureone.clean.cl2220.dialogs.ReadyDownLoadPop.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.tortarix.merry.globalpureone.clean.cl2220.dialogs.ReadyDownLoadPop.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x2 on its own does not make executeBindings reattach the listeners, and nothing
            // needs to, because the callbacks read mClick on each click.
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
        // Set after invalidateAll, so a pass started only by setClick, with flags 0x2, skips this
        // block.
        if ((dirtyFlags & 0x1L) != 0) {
            this.cancelTv.setOnClickListener(mCallback1);
            this.confirmTv.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 is cancelTv and 2 is confirmTv. A click while no ProxyClick is bound does
        // nothing, and any other id is ignored.
        switch(sourceId) {
            case 1: {
                com.tortarix.merry.globalpureone.clean.cl2220.dialogs.ReadyDownLoadPop.ProxyClick click = mClick;
                if ((click) != (null)) {
                    click.cancel();
                }
                break;
            }
            case 2: {
                com.tortarix.merry.globalpureone.clean.cl2220.dialogs.ReadyDownLoadPop.ProxyClick click = mClick;
                if ((click) != (null)) {
                    click.confirm();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
