/*
 * Binds a mode-toggle item layout whose root is a FrameLayout and exposes twelve inner views found
 * by id, holding one DTOBean model. The constructor locates the views once through the static id
 * table; after that the dirty-flag word records whether a rebind is owed. The model arrives
 * through setVariable or setModel, and change notices from an observed model come in through
 * onFieldChange. executeBindings writes to no view and only clears the pending flags, so
 * hasPendingBindings reports false after each pass.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortarix.merry.globalpureone.R;

public class AdapterCl2220ModeToggleBindingImpl extends AdapterCl2220ModeToggleBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array given to the constructor; slot 0 is
        // kept for the root, so thirteen slots are allocated for twelve ids.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl2220, 1);
        sViewsWithIds.put(R.id.ivFloorModeBg, 2);
        sViewsWithIds.put(R.id.ivFloorModeName, 3);
        sViewsWithIds.put(R.id.cl2328, 4);
        sViewsWithIds.put(R.id.ivFloorModeBg2328, 5);
        sViewsWithIds.put(R.id.ivBattery2328, 6);
        sViewsWithIds.put(R.id.tvBattery2328, 7);
        sViewsWithIds.put(R.id.ivBattery2426, 8);
        sViewsWithIds.put(R.id.cl2220h, 9);
        sViewsWithIds.put(R.id.ivFloorModeBgTwo, 10);
        sViewsWithIds.put(R.id.tvBatteryTwo, 11);
        sViewsWithIds.put(R.id.ivBatteryTwo, 12);
    }

    public AdapterCl2220ModeToggleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 13-element array: slot 0 is the root
        // and slots 1 to 12 are the views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private AdapterCl2220ModeToggleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields; field 0 is the model, as routed in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the tag the root carried in the layout so it is no longer read as a binding
        // marker; setRootTag then stores this binding on the root.
        this.item.setTag(null);
        setRootTag(root);
        // Field initializers have already run by this point, so this replaces the all-ones start
        // value with just the 0x2 full-rebind bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 37 is the model's variable id; any other id returns false so the caller knows the
        // variable is not held here.
        if (37 == variableId) {
            setModel((com.tortarix.merry.globalpureone.clean.base.bean.DTOBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.tortarix.merry.globalpureone.clean.base.bean.DTOBean Model) {
        // Stores the reference only; it sets no dirty bit and requests no rebind.
        this.mModel = Model;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.tortarix.merry.globalpureone.clean.base.bean.DTOBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.tortarix.merry.globalpureone.clean.base.bean.DTOBean Model, int fieldId) {
        // Field id 0 means the whole model changed; returning true tells the framework to schedule
        // a rebind, and any other field id is ignored.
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
        synchronized(this) {
            // No view reads the model, so a pass consists only of resetting the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
