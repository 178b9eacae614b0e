/*
 * Implements the white inner voice binding. It maps nine slots, one of which holds a nested
 * binding for an included layout, and it keeps that nested binding in step with its own
 * invalidation, pending checks, lifecycle and execution. The state is a dirty bitmask guarded by
 * synchronized(this): 0x1 marks a change in llUse, 0x2 a new click handler and 0x4 a full
 * invalidation. Back clicks go from ivBack through mCallback226 into _internalCallbackOnClick.
 * That method reads mClick when the click happens, so a handler set later takes effect without
 * attaching the listener again.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortarix.merry.globalpureone.R;

public class LayoutOtaVoiceInnerWhiteBindingImpl extends LayoutOtaVoiceInnerWhiteBinding implements com.tortarix.merry.globalpureone.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots in all. The include lives in the LinearLayout at slot 2, and its binding,
        // built from adapter_ota_voice_url_white, goes into slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(2
            , new String[] {"adapter_ota_voice_url_white"}
            , new int[] {3}
            , new int[] {R.layout.adapter_ota_voice_url_white});
        // Only slots 4 to 8 are found by id. Slots 0 to 3 are not in this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.tv_current_voice, 6);
        sViewsWithIds.put(R.id.tv_ky_voice, 7);
        sViewsWithIds.put(R.id.rv_voice_type, 8);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback226;

    public LayoutOtaVoiceInnerWhiteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutOtaVoiceInnerWhiteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves observed field 0 for llUse, so that its changes arrive in onFieldChange.
        super(bindingComponent, root, 1
            , (com.tortarix.merry.globalpureone.views.DirImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (com.tortarix.merry.globalpureone.databinding.AdapterOtaVoiceUrlWhiteBinding) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        this.ivBack.setTag(null);
        this.llBg.setTag(null);
        // Registers llUse as the contained binding in field 0. Its notifications then come back as
        // localFieldId 0.
        setContainedBinding(this.llUse);
        this.llWhite.setTag(null);
        setRootTag(root);
        // listeners
        mCallback226 = new com.tortarix.merry.globalpureone.generated.callback.OnClickListener(this, 1);
        // This must run after mCallback226 exists, so that the first executeBindings has a
        // listener to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit that makes executeBindings attach the back listener. The child is
                // invalidated too, so both layouts rebind in the same pass.
                mDirtyFlags = 0x4L;
        }
        llUse.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending for this layout too.
        if (llUse.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 7 is the click handler. Any other id returns false to tell the caller the variable
        // was not taken.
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
            // Bit 0x2 drives no view update in executeBindings, because the handler is read at
            // click time instead.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included layout the same lifecycle owner, so it observes with the same
        // lifecycle.
        llUse.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLlUse((com.tortarix.merry.globalpureone.databinding.AdapterOtaVoiceUrlWhiteBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlUse(com.tortarix.merry.globalpureone.databinding.AdapterOtaVoiceUrlWhiteBinding LlUse, int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true. Any other id is ignored and schedules no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so changes made during this pass
            // set fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortarix.merry.globalpureone.ota.OTAVoiceInnerActivity.ProxyClick click = mClick;
        // The listener does not depend on which handler is set, so it is attached only on full
        // invalidation, such as the first pass after construction.
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivBack.setOnClickListener(mCallback226);
        }
        // Runs the included layout's pending bindings after this layout's own.
        executeBindingsOn(llUse);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is not checked because only one callback, id 1, exists. A null handler turns
        // the click into a no-op.
        com.tortarix.merry.globalpureone.ota.OTAVoiceInnerActivity.ProxyClick click = mClick;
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
        flag 0 (0x1L): llUse
        flag 1 (0x2L): click
    flag mapping end*/
}
