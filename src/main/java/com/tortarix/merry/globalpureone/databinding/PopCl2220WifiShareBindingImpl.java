/*
 * Implements the wifi-share binding: it maps the inflated views into five slots, routes clicks on
 * tvCancel and tvConfirm through numbered listeners, and tracks pending work in a dirty-flag word
 * guarded by synchronized(this). The constructor leaves only flag 0x2 set and requests a rebind,
 * and executeBindings then attaches both listeners. Each click reads mClick at the moment it
 * happens, so a ProxyClick set later through setClick takes effect without the listeners being
 * attached again.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PopCl2220WifiShareBindingImpl extends PopCl2220WifiShareBinding implements com.tortarix.merry.globalpureone.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding logic are found by id: deviceIv goes to slot 3 and tvContent to
        // slot 4. Slots 0 to 2 hold the root, tvCancel and tvConfirm, the views whose tags are
        // cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tortarix.merry.globalpureone.R.id.deviceIv, 3);
        sViewsWithIds.put(com.tortarix.merry.globalpureone.R.id.tvContent, 4);
    }
    // views
    @NonNull
    private final com.noober.background.view.BLLinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mTvCancelClickListener;
    @Nullable
    private final android.view.View.OnClickListener mTvConfirmClickListener;

    public PopCl2220WifiShareBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the slot count, one slot for each of the indexes 0 to 4 read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PopCl2220WifiShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (com.noober.background.view.BLTextView) bindings[1]
            , (com.noober.background.view.BLTextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (com.noober.background.view.BLLinearLayout) bindings[0];
        // Clears the tags used to find these views while mapping.
        this.mboundView0.setTag(null);
        this.tvCancel.setTag(null);
        this.tvConfirm.setTag(null);
        setRootTag(root);
        // listeners
        mTvCancelClickListener = new com.tortarix.merry.globalpureone.generated.callback.OnClickListener(this, 1);
        mTvConfirmClickListener = new com.tortarix.merry.globalpureone.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags instead of ORing them in, leaving only 0x2, the flag that
                // makes executeBindings attach the listeners.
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
        // 7 is the only variable id accepted, the same id setClick reports through
        // notifyPropertyChanged; any other id returns false and changes nothing.
        if (7 == variableId) {
            setClick((com.tortarix.merry.globalpureone.clean.cl2220.dialogs.CL2220WifiSharePop.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.tortarix.merry.globalpureone.clean.cl2220.dialogs.CL2220WifiSharePop.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Sets flag 0x1. executeBindings does nothing for this flag alone, because the
            // listeners read mClick when a click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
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
            // Copying and clearing under the lock means a setClick that arrives during execution
            // marks the flags again for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortarix.merry.globalpureone.clean.cl2220.dialogs.CL2220WifiSharePop.ProxyClick click = mClick;

        // True after the constructor or invalidateAll, so the listeners are set on that pass; a
        // pass triggered only by setClick (flag 0x1) skips this.
        if ((dirtyFlags & 0x2L) != 0) {
            this.tvCancel.setOnClickListener(mTvCancelClickListener);
            this.tvConfirm.setOnClickListener(mTvConfirmClickListener);
        }
    }
    // callback impls
    private void _internalCallbackOnClick2(int sourceId , android.view.View callbackArg_0) {
        // click != null
        boolean clickJavaLangObjectNull = false;
        com.tortarix.merry.globalpureone.clean.cl2220.dialogs.CL2220WifiSharePop.ProxyClick click = mClick;



        // A confirm click with no ProxyClick set is ignored instead of throwing.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {


            click.confirm();
        }
    }
    private void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
        // click != null
        boolean clickJavaLangObjectNull = false;
        com.tortarix.merry.globalpureone.clean.cl2220.dialogs.CL2220WifiSharePop.ProxyClick click = mClick;



        // Same null guard for cancel, reached from the listener built with source id 1.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {


            click.cancel();
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Any id other than 1 or 2 matches no case and is ignored.
        switch(sourceId) {
            case 1: {
                _internalCallbackOnClick1(sourceId, callbackArg_0);
                break;
            }
            case 2: {
                _internalCallbackOnClick2(sourceId, callbackArg_0);
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
