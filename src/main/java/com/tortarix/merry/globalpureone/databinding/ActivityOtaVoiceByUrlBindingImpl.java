/*
 * Concrete binding for activity_ota_voice_by_url. It maps the inflated tree into four slots, with
 * the root RelativeLayout at 0 and the white, blue and progress includes at 1, 2 and 3, then hands
 * the three nested bindings to the parent class. Lifecycle owner, invalidation, pending checks and
 * execution are forwarded to every child. A long dirty mask records which child reported a
 * whole-object change, and one more bit marks the binding as a whole. No variables are declared,
 * so setVariable returns true and stores nothing.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortarix.merry.globalpureone.BR;
import com.tortarix.merry.globalpureone.R;

public class ActivityOtaVoiceByUrlBindingImpl extends ActivityOtaVoiceByUrlBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots in total. The includes sit inside slot 0 and take indices 1, 2 and 3 in the
        // order white, blue, progress, and the constructor's array reads rely on that order.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[] {"layout_ota_voice_url_white", "layout_ota_voice_url_blue", "layout_ota_only_progress"},
            new int[] {1, 2, 3},
            new int[] {R.layout.layout_ota_voice_url_white,
                R.layout.layout_ota_voice_url_blue,
                R.layout.layout_ota_only_progress});
        // No view is looked up by id in this layout.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityOtaVoiceByUrlBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-entry array from root following sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityOtaVoiceByUrlBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, one per child. Blue is read from index 2, progress from 3 and white
        // from 1.
        super(bindingComponent, root, 3
            , (com.tortarix.merry.globalpureone.databinding.LayoutOtaVoiceUrlBlueBinding) bindings[2]
            , (com.tortarix.merry.globalpureone.databinding.LayoutOtaOnlyProgressBinding) bindings[3]
            , (com.tortarix.merry.globalpureone.databinding.LayoutOtaVoiceUrlWhiteBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Removes the marker tag that mapBindings used on the root, before setRootTag records this
        // binding on root.
        this.mboundView0.setTag(null);
        // Registers this binding as the container of each child, so the children's rebinds run
        // through this parent.
        setContainedBinding(this.layoutBlue);
        setContainedBinding(this.layoutProgress);
        setContainedBinding(this.layoutWhite);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3, the whole-binding bit in this layout's mapping, because bits 0x1
                // to 0x4 belong to the three children.
                mDirtyFlags = 0x8L;
        }
        // The children are dirtied before requestRebind, so the single scheduled pass also rebinds
        // them.
        layoutWhite.invalidateAll();
        layoutBlue.invalidateAll();
        layoutProgress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true as soon as the own mask or any of the three children has pending work.
            // The children are checked in the order white, blue, progress.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutWhite.hasPendingBindings()) {
            return true;
        }
        if (layoutBlue.hasPendingBindings()) {
            return true;
        }
        if (layoutProgress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout has no variables, so every id is accepted without effect.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutWhite.setLifecycleOwner(lifecycleOwner);
        layoutBlue.setLifecycleOwner(lifecycleOwner);
        layoutProgress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0, 1 and 2 stand for progress, blue and white, and set bits 0x1, 0x2 and 0x4. An
        // unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutProgress((com.tortarix.merry.globalpureone.databinding.LayoutOtaOnlyProgressBinding) object, fieldId);
            case 1 :
                return onChangeLayoutBlue((com.tortarix.merry.globalpureone.databinding.LayoutOtaVoiceUrlBlueBinding) object, fieldId);
            case 2 :
                return onChangeLayoutWhite((com.tortarix.merry.globalpureone.databinding.LayoutOtaVoiceUrlWhiteBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutProgress(com.tortarix.merry.globalpureone.databinding.LayoutOtaOnlyProgressBinding LayoutProgress, int fieldId) {
        // A whole-object change (BR._all) of progress ORs in 0x1 and requests a rebind. A change
        // to one property is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutBlue(com.tortarix.merry.globalpureone.databinding.LayoutOtaVoiceUrlBlueBinding LayoutBlue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutWhite(com.tortarix.merry.globalpureone.databinding.LayoutOtaVoiceUrlWhiteBinding LayoutWhite, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the mask before running the children keeps any change made during the pass
            // for the next one. The children execute in the order white, blue, progress.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutWhite);
        executeBindingsOn(layoutBlue);
        executeBindingsOn(layoutProgress);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutProgress
        flag 1 (0x2L): layoutBlue
        flag 2 (0x4L): layoutWhite
        flag 3 (0x8L): null
    flag mapping end*/
}
