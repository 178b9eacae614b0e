/*
 * Implements the adapter_ota_voice_url_black binding. It copies a CarpetVoiceBean's
 * languageMessage into tvName and passes its isUsed flag, with ivUpdate, to setVisibleOrGone. Two
 * dirty bits drive it: setData sets 0x1 and invalidateAll sets 0x2, and each then requests a
 * rebind. executeBindings reads and clears both bits together. With sViewsWithIds null, no view is
 * placed by an id map.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tortarix.merry.globalpureone.carpet.bean.CarpetVoiceBean;

public class AdapterOtaVoiceUrlBlackBindingImpl extends AdapterOtaVoiceUrlBlackBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // With no id map, the bindings array gives clLayout slot 0, tvName slot 1 and ivUpdate
        // slot 2.
        sViewsWithIds = null;
    }

    /**
     * All bits are set at the start, so the binding counts as pending until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    public AdapterOtaVoiceUrlBlackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private AdapterOtaVoiceUrlBlackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (android.widget.ImageView) bindings[2],
                (android.widget.TextView) bindings[1]);
        // Clears the tags on the three bound views, then setRootTag links this binding to root.
        this.clLayout.setTag(null);
        this.ivUpdate.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 marks a full refresh. Assigning it also drops a pending 0x1, but
            // executeBindings still runs, because its mask covers both bits.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 11 is the id handled here and is routed to setData; any other id returns false.
        if (11 == variableId) {
            setData((CarpetVoiceBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable CarpetVoiceBean Data) {
        this.mData = Data;
        synchronized (this) {
            // Bit 0x1 records a changed bean; notifyPropertyChanged(11) then informs the observers
            // of that property.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and zeroed under the lock. A setData arriving during the pass
            // therefore sets fresh bits and requests another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CarpetVoiceBean data = mData;
        java.lang.String dataLanguageMessage = null;
        boolean dataIsUsed = false;

        // Runs when either bit is set. For example, after invalidateAll (0x2) and then setData
        // (0x1) the flags are 0x3, and 0x3 & 0x3 is non-zero.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null bean leaves the defaults, so tvName gets null text and setVisibleOrGone
                // gets false.
                if (data != null) {
                    // read data.languageMessage
                    dataLanguageMessage = data.getLanguageMessage();
                    // read data.isUsed
                    dataIsUsed = data.isUsed();
                }

                com.tortarix.merry.globalpureone.clean.base.utils.BindAdapterKt.setVisibleOrGone(this.ivUpdate, dataIsUsed);
              androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataLanguageMessage);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never mark this binding dirty.
        return false;
    }

}
