/*
 * Implements the pop_ota_agreement binding by pairing the layout's views with the stored click
 * handler. Dirty bits record pending work, and executeBindings wires the cancel and submit views
 * to click callbacks numbered 1 and 2. Both callbacks lead to _internalCallbackOnClick, which
 * reads mClick at click time. Replacing the handler therefore takes effect without rewiring
 * listeners.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.generated.callback.OnClickListener;

public class PopOtaAgreementBindingImpl extends PopOtaAgreementBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view IDs to slots in the bindings array; tvTitle goes to slot 3 and tvContent to
        // slot 4. Slots 0 to 2 are not listed here; they are the root, cancel and submit views,
        // and the constructor clears their tags after binding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.tvContent, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback67;
    private final android.view.View.OnClickListener mCallback68;

    public PopOtaAgreementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array, indices 0 to 4, with the views the layout exposes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PopOtaAgreementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow slot order, not declaration order: slot 1 is cancel, 4 content, 2
        // submit and 3 title. Changing the slot table means changing these indices as well.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCancel.setTag(null);
        this.tvSubmit.setTag(null);
        // Stores this binding on the root view so it can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback67 = new OnClickListener(this, 1);
        mCallback68 = new OnClickListener(this, 2);
        // Replaces the all-ones initial value of mDirtyFlags with 0x2, the bit that makes
        // executeBindings attach the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, which wires the listeners. Bit 0x1, the click handler, needs
                // no binding work because handlers are read at click time.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable ID 7 is recognised here, and it routes to setClick. Any other ID returns
        // false so the caller knows it was not applied.
        if (7 == variableId) {
            setClick((com.tortarix.merry.globalpureone.clean.cl2220.dialogs.OtaAgreementPop.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.tortarix.merry.globalpureone.clean.cl2220.dialogs.OtaAgreementPop.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Setting bit 0x1 records the change, but executeBindings acts only on 0x2, so the
            // listeners stay as they are.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, matching the local field count of 0 passed to the base
        // constructor, so nothing ever triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags under the lock keeps changes made during binding for the
        // next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortarix.merry.globalpureone.clean.cl2220.dialogs.OtaAgreementPop.ProxyClick click = mClick;
        // Listeners are attached only after invalidateAll. A later setClick sets only 0x1, so they
        // are not attached again.
        if ((dirtyFlags & 0x2L) != 0) {
            this.tvCancel.setOnClickListener(mCallback67);
            this.tvSubmit.setOnClickListener(mCallback68);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 comes from mCallback67 on the cancel view and 2 from mCallback68 on the
        // submit view. With mClick null, a click does nothing.
        switch(sourceId) {
            case 1: {
                com.tortarix.merry.globalpureone.clean.cl2220.dialogs.OtaAgreementPop.ProxyClick click = mClick;
                if (click != null) {
                    click.cancel();
                }
                break;
            }
            case 2: {
                com.tortarix.merry.globalpureone.clean.cl2220.dialogs.OtaAgreementPop.ProxyClick click = mClick;
                if (click != null) {
                    click.submit();
                }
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
