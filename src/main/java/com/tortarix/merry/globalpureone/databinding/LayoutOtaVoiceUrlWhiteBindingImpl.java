/*
 * Binds a layout made of a back button, an included item layout and a list, and routes the back
 * button's click to a ProxyClick handler set through setClick or setVariable. Changes are recorded
 * as bits in mDirtyFlags: 0x1 for the included binding, 0x2 for the handler and 0x4 for a full
 * refresh. Setters and invalidateAll set bits and request a rebind, and executeBindings later
 * reads and clears those bits under the same lock. The included binding llUse is kept in step,
 * because invalidation, pending checks, the lifecycle owner and execution are all passed on to it.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortarix.merry.globalpureone.R;

public class LayoutOtaVoiceUrlWhiteBindingImpl extends LayoutOtaVoiceUrlWhiteBinding implements com.tortarix.merry.globalpureone.generated.callback.OnClickListener.Listener {

    /**
     * The slot table has 7 slots; slot 2 is the container LinearLayout, and the binding of its
     * included layout goes into slot 3.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(2, 
            new String[] {"adapter_ota_voice_url_white"},
            new int[] {3},
            new int[] {R.layout.adapter_ota_voice_url_white});
        // Maps views that have ids but no expressions to slots 4 to 6, so mapBindings can still
        // fill those slots and the constructor can read them by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.rv_voice_type, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Created once with source id 1; every click on the back button goes through it to
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback160;

    public LayoutOtaVoiceUrlWhiteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 7-slot array from the view tags and from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutOtaVoiceUrlWhiteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only llUse is observed, as local field 0
        // in onFieldChange.
        super(bindingComponent, root, 1
            , (com.tortarix.merry.globalpureone.views.DirImageView) bindings[1]
            , (com.tortarix.merry.globalpureone.databinding.AdapterOtaVoiceUrlWhiteBinding) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tag on each bound view once the view has been taken from the bindings array.
        this.ivBack.setTag(null);
        setContainedBinding(this.llUse);
        this.llWhite.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback160 = new com.tortarix.merry.globalpureone.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because the full-refresh bit covers everything; this also
            // replaces the all-ones starting value.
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
        // Own bits are checked first, then any work pending in the included binding.
        if (llUse.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the variable id of the click handler; any other id returns false. A value for id 7
        // that is not a ProxyClick throws ClassCastException.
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
            // Bit 0x2 alone does not make executeBindings re-attach anything, because the listener
            // reads mClick on each click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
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
        // Only field id 0 marks bit 0x1 and returns true; other field ids return false, so they
        // cause no rebind.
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
            // Copying and clearing under the lock means a change made during binding sets fresh
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortarix.merry.globalpureone.ota.OTAVoiceByUrlActivity.ProxyClick click = mClick;
        // Example: after setClick alone the bits are 0x2, so the listener is left as is; after
        // invalidateAll they are 0x4, so it is attached.
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivBack.setOnClickListener(mCallback160);
        }
        executeBindingsOn(llUse);
    }

    /**
     * sourceId is not checked, since only one callback (id 1) exists.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.tortarix.merry.globalpureone.ota.OTAVoiceByUrlActivity.ProxyClick click = mClick;



        // The handler is read once into a local, so a concurrent setClick(null) cannot slip in
        // between the check and the call; a null handler ignores the click.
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
        flag 2 (0x4L): null
    flag mapping end*/
}
