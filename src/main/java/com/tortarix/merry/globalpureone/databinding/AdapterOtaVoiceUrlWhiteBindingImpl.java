/*
 * Holds the views of one list row and shows a CarpetVoiceBean's language message in tvName.
 * setData stores the bean, marks the row dirty and asks for a rebind; executeBindings then takes
 * the pending flags, clears them and writes the text. The flags field is read and written only
 * under the instance lock, so a setter on another thread and the binding pass agree on what is
 * still pending.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortarix.merry.globalpureone.R;

public class AdapterOtaVoiceUrlWhiteBindingImpl extends AdapterOtaVoiceUrlWhiteBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each view id maps to its slot in the array that mapBindings fills. Slot 0 is the root
        // layout, so the three text views take slots 1 to 3 and the array needs four entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_name, 1);
        sViewsWithIds.put(R.id.tv_size, 2);
        sViewsWithIds.put(R.id.tv_update, 3);
    }

    public AdapterOtaVoiceUrlWhiteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdapterOtaVoiceUrlWhiteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.clLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns bit 0x1 rather than OR-ing it in, so anything already pending is folded
                // into one full refresh.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Turns false once executeBindings has reset the flags to 0, and true again after the
            // next setData or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11 is BR.data, the variable BRV binds each row's model into. The layout's rows also list the
        // downloadable packs (VoiceInfoData, OtaVoiceUrlWhiteOnBind), which their binder fills by hand.
        if (11 == variableId && (variable == null || variable instanceof com.tortarix.merry.globalpureone.carpet.bean.CarpetVoiceBean)) {
            setData((com.tortarix.merry.globalpureone.carpet.bean.CarpetVoiceBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.tortarix.merry.globalpureone.carpet.bean.CarpetVoiceBean Data) {
        this.mData = Data;
        synchronized(this) {
            // setData sets the same bit as invalidateAll, and the 0x3 mask in executeBindings
            // covers it, so every setData leads to a text update: 0x1 & 0x3 = 0x1.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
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
            // Flags are copied and cleared under the lock. A setData that arrives during the pass
            // sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortarix.merry.globalpureone.carpet.bean.CarpetVoiceBean data = mData;
        if ((dirtyFlags & 0x3L) != 0) {
            // A null bean sets the text to null. tvSize and tvUpdate are never written in this
            // class.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, data != null ? data.getLanguageMessage() : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
