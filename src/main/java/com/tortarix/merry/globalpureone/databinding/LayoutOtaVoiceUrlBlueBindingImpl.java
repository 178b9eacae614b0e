/*
 * Implements the blue voice-by-URL binding. It maps five slots, attaches mCallback286 to the back
 * button once, and forwards each click to whatever handler mClick holds at that moment. The dirty
 * bitmask is guarded by synchronized(this): 0x1 marks a new handler and 0x2 a full invalidation,
 * and only 0x2 changes any view. With no observed fields, onFieldChange reports no change for any
 * input.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortarix.merry.globalpureone.R;

public class LayoutOtaVoiceUrlBlueBindingImpl extends LayoutOtaVoiceUrlBlueBinding implements com.tortarix.merry.globalpureone.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout includes no other layout.
        sIncludes = null;
        // mapBindings is told 5 slots, 0 to 4. The root (slot 0) and the back button (slot 1) are
        // not in this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 2);
        sViewsWithIds.put(R.id.swipe_refresh_layout, 3);
        sViewsWithIds.put(R.id.rv_voice_type, 4);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback286;

    public LayoutOtaVoiceUrlBlueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutOtaVoiceUrlBlueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields: nothing here is watched for changes.
        super(bindingComponent, root, 0
            , (com.tortarix.merry.globalpureone.views.DirImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            );
        this.ivBack.setTag(null);
        this.llBlue.setTag(null);
        setRootTag(root);
        // listeners
        mCallback286 = new com.tortarix.merry.globalpureone.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback286 is assigned, so that the first pass can attach it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit that executeBindings checks before it attaches the back listener.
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
        // Id 7 is the click handler. Any other id returns false, meaning the variable was not
        // taken.
        if (7 == variableId) {
            setClick((com.tortarix.merry.globalpureone.ota.OTAVoiceByUrlActivity.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.tortarix.merry.globalpureone.ota.OTAVoiceByUrlActivity.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x1 leads to no view work. It only keeps hasPendingBindings true until the next
            // pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means that bits set during this pass are kept
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortarix.merry.globalpureone.ota.OTAVoiceByUrlActivity.ProxyClick click = mClick;
        // Example: after construction the flags are 0x2, so the first pass attaches the listener.
        // A later setClick sets only 0x1, which leaves the listener as it is.
        if ((dirtyFlags & 0x2L) != 0) {

            this.ivBack.setOnClickListener(mCallback286);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reading mClick at click time means a handler set after binding still receives the click,
        // and null makes the click a no-op.
        com.tortarix.merry.globalpureone.ota.OTAVoiceByUrlActivity.ProxyClick click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {



            click.onBackClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
    flag mapping end*/
}
