/*
 * Concrete binding for activity_ota_voice_inner. It maps the inflated tree into five slots, with
 * the root RelativeLayout at 0 and the white, blue, carpet and black includes at 1 to 4. It then
 * gives the four nested bindings to the parent class. Lifecycle owner, invalidation, pending
 * checks and execution are each forwarded to all four children in the order white, blue, carpet,
 * black. A long dirty mask holds one bit per child plus one for the whole binding. Since the
 * layout declares no variables, setVariable returns true and stores nothing.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortarix.merry.globalpureone.BR;
import com.tortarix.merry.globalpureone.R;

public class ActivityOtaVoiceInnerBindingImpl extends ActivityOtaVoiceInnerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: the root plus four includes. setIncludes(0, ...) nests the includes in slot
        // 0 and numbers them 1 to 4 as white, blue, carpet, black, which the private constructor's
        // casts rely on.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new String[] {"layout_ota_voice_inner_white", "layout_ota_voice_inner_blue", "layout_ota_voice_inner_carpet", "layout_ota_voice_inner_black"},
            new int[] {1, 2, 3, 4},
            new int[] {R.layout.layout_ota_voice_inner_white,
                R.layout.layout_ota_voice_inner_blue,
                R.layout.layout_ota_voice_inner_carpet,
                R.layout.layout_ota_voice_inner_black});
        // Nothing in this layout is looked up by view id.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityOtaVoiceInnerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-entry array from root according to sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityOtaVoiceInnerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields, one per child. The array is read as black 4, blue 2, carpet 3 and
        // white 1, following the setIncludes numbering.
        super(bindingComponent, root, 4
            , (com.tortarix.merry.globalpureone.databinding.LayoutOtaVoiceInnerBlackBinding) bindings[4]
            , (com.tortarix.merry.globalpureone.databinding.LayoutOtaVoiceInnerBlueBinding) bindings[2]
            , (com.tortarix.merry.globalpureone.databinding.LayoutOtaVoiceInnerCarpetBinding) bindings[3]
            , (com.tortarix.merry.globalpureone.databinding.LayoutOtaVoiceInnerWhiteBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Drops the marker tag that mapBindings used on the root, before setRootTag attaches this
        // binding to root.
        this.mboundView0.setTag(null);
        // Each child gets this binding as its container, so the children's rebinds are driven from
        // this parent.
        setContainedBinding(this.layoutBlack);
        setContainedBinding(this.layoutBlue);
        setContainedBinding(this.layoutCarpet);
        setContainedBinding(this.layoutWhite);
        setRootTag(root);
        // Leaves everything dirty so that the first pass executes every child.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4, the whole-binding bit. Bits 0x1 to 0x8 are reserved for the four
                // children.
                mDirtyFlags = 0x10L;
        }
        // All children are invalidated before requestRebind, so one scheduled pass covers them.
        layoutWhite.invalidateAll();
        layoutBlue.invalidateAll();
        layoutCarpet.invalidateAll();
        layoutBlack.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The own mask is checked under the lock first. After that, each child is checked and
            // the method returns at the first with pending work.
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
        if (layoutCarpet.hasPendingBindings()) {
            return true;
        }
        if (layoutBlack.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared, so any id reports success and nothing is kept.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutWhite.setLifecycleOwner(lifecycleOwner);
        layoutBlue.setLifecycleOwner(lifecycleOwner);
        layoutCarpet.setLifecycleOwner(lifecycleOwner);
        layoutBlack.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 to 3 map to carpet, black, blue and white, with bits 0x1, 0x2, 0x4 and 0x8. This
        // differs from the white, blue, carpet, black order used elsewhere in the class. Any other
        // id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutCarpet((com.tortarix.merry.globalpureone.databinding.LayoutOtaVoiceInnerCarpetBinding) object, fieldId);
            case 1 :
                return onChangeLayoutBlack((com.tortarix.merry.globalpureone.databinding.LayoutOtaVoiceInnerBlackBinding) object, fieldId);
            case 2 :
                return onChangeLayoutBlue((com.tortarix.merry.globalpureone.databinding.LayoutOtaVoiceInnerBlueBinding) object, fieldId);
            case 3 :
                return onChangeLayoutWhite((com.tortarix.merry.globalpureone.databinding.LayoutOtaVoiceInnerWhiteBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutCarpet(com.tortarix.merry.globalpureone.databinding.LayoutOtaVoiceInnerCarpetBinding LayoutCarpet, int fieldId) {
        // Only a whole-object change (BR._all) sets the bit and returns true, and a
        // single-property change returns false. For example, a full change of carpet after
        // invalidateAll gives 0x10 | 0x1 = 0x11.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutBlack(com.tortarix.merry.globalpureone.databinding.LayoutOtaVoiceInnerBlackBinding LayoutBlack, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutBlue(com.tortarix.merry.globalpureone.databinding.LayoutOtaVoiceInnerBlueBinding LayoutBlue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutWhite(com.tortarix.merry.globalpureone.databinding.LayoutOtaVoiceInnerWhiteBinding LayoutWhite, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The mask is reset under the lock before the children run, so a change arriving
            // during the pass survives for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutWhite);
        executeBindingsOn(layoutBlue);
        executeBindingsOn(layoutCarpet);
        executeBindingsOn(layoutBlack);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutCarpet
        flag 1 (0x2L): layoutBlack
        flag 2 (0x4L): layoutBlue
        flag 3 (0x8L): layoutWhite
        flag 4 (0x10L): null
    flag mapping end*/
}
