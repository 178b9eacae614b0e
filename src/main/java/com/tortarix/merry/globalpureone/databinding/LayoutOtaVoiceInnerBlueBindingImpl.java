/*
 * Binds the blue voice-list layout to an OTAVoiceInnerActivity.ProxyClick, and wraps its included
 * row in its own binding. Nothing is observed. One flag tracks a new click proxy and one tracks
 * full invalidation. The constructor maps views, creates the back-icon listener and invalidates
 * everything. executeBindings then attaches that listener, and taps are forwarded to the current
 * proxy's onBackClick.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.generated.callback.OnClickListener;

public class LayoutOtaVoiceInnerBlueBindingImpl extends LayoutOtaVoiceInnerBlueBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 4 hold views without expressions. The array size of 5 passed to mapBindings
        // must exceed 4.
        sViewsWithIds.put(R.id.rl_title, 2);
        sViewsWithIds.put(R.id.rv_voice_type, 3);
        // The included row is a plain view binding, bound from its root in slot 4.
        sViewsWithIds.put(R.id.ll_use, 4);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback17;

    public LayoutOtaVoiceInnerBlueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the slot array from the root, using tags for slots 0 and 1 and the id
        // table for slots 2 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutOtaVoiceInnerBlueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed fields, so onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (com.tortarix.merry.globalpureone.views.DirImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , AdapterOtaVoiceUrlBlueBinding.bind((View) bindings[4])
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Tags on these two views were used only to find them and are reset once the fields are
        // set.
        this.ivBack.setTag(null);
        this.llBlue.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2 is tested in executeBindings. Without it, the back icon would get no
                // listener.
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
        // Variable id 7 is the only one accepted, and any other id returns false.
        if (7 == variableId) {
            setClick((com.tortarix.merry.globalpureone.ota.OTAVoiceInnerActivity.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.tortarix.merry.globalpureone.ota.OTAVoiceInnerActivity.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x1 is not tested by executeBindings. The new proxy takes effect because the handler
            // reads mClick at tap time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change ever asks for a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so bits set during the pass stay for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortarix.merry.globalpureone.ota.OTAVoiceInnerActivity.ProxyClick click = mClick;

        // The listener is attached only on a full invalidation, since it does not depend on click.
        if ((dirtyFlags & 0x2L) != 0) {

            this.ivBack.setOnClickListener(mCallback17);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.tortarix.merry.globalpureone.ota.OTAVoiceInnerActivity.ProxyClick click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // A null proxy makes taps do nothing. The local copy keeps the check and the call on one
        // object.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {


            click.onBackClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): api target 1
    flag mapping end*/
}
