/*
 * Fills the mode detail screen from a DTOBean. Mode name and description go to two TextViews, and
 * the bean's md value is passed with the background ImageView to cl2321ModeIvBg. The bean is
 * registered as an observable local field, so replacing it or a change notification from it sets
 * bits in mDirtyFlags. executeBindings reads and clears those bits and rebinds only the views they
 * cover. The included toolbar binding is kept in step by forwarding invalidation, the lifecycle
 * owner and pending checks to it, and by running its bindings at the end of each pass.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityCl2321ModeDetailBindingImpl extends ActivityCl2321ModeDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots in all. The root at index 0 includes include_toolbar_kotlin, whose binding
        // lands in slot 4, the slot later cast to IncludeToolbarKotlinBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar_kotlin"},
            new int[] {4},
            new int[] {com.tortarix.merry.globalpureone.R.layout.include_toolbar_kotlin});
        // No view is looked up by id; every bound view is found through its binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Bit 0x1 means the toolbar binding changed, 0x2 means the bean was replaced or all its
     * properties changed, 0x4 means bean property 35 changed, and 0x8 means a full rebind.
     */
    private long mDirtyFlags = -1L;

    public ActivityCl2321ModeDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityCl2321ModeDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: slot 0 for the toolbar binding and slot 1 for the bean.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (com.tortarix.merry.globalpureone.databinding.IncludeToolbarKotlinBinding) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.ivBackground.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the included binding to this one, so its changes are reported here as local field
        // 0.
        setContainedBinding(this.topBar);
        this.tvModeDesc.setTag(null);
        this.tvModeName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // Invalidating the child too makes its next pass rebind all of its own views.
        topBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (topBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (11 == variableId) {
            setData((com.tortarix.merry.globalpureone.clean.base.bean.DTOBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.tortarix.merry.globalpureone.clean.base.bean.DTOBean Data) {
        // Registration comes before storing, so the previous bean's listener is removed and the
        // new bean's notifications arrive as local field 1. A null bean only unregisters.
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        topBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTopBar((com.tortarix.merry.globalpureone.databinding.IncludeToolbarKotlinBinding) object, fieldId);
            case 1 :
                return onChangeData((com.tortarix.merry.globalpureone.clean.base.bean.DTOBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopBar(com.tortarix.merry.globalpureone.databinding.IncludeToolbarKotlinBinding TopBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.tortarix.merry.globalpureone.clean.base.bean.DTOBean Data, int fieldId) {
        // Field id 0 means every property may have changed, so it is treated like a new bean; id
        // 35 sets only 0x4, and other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 35) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataModeName = null;
        java.lang.String dataDesc = null;
        java.lang.String dataMd = null;
        com.tortarix.merry.globalpureone.clean.base.bean.DTOBean data = mData;

        // Mask 0xe covers a full rebind, a new bean and property 35, while 0xa covers only a full
        // rebind and a new bean. For example, a notification for property 35 alone gives 0x4,
        // which passes 0xe but not 0xa, so only the background is redone and the texts keep their
        // values.
        if ((dirtyFlags & 0xeL) != 0) {


            if ((dirtyFlags & 0xaL) != 0) {

                if (data != null) {
                    // read data.modeName
                    dataModeName = data.getModeName();
                    // read data.desc
                    dataDesc = data.getDesc();
                }
            }

                // With a null bean, md stays null and is still passed on, just as null name and
                // description go to setText.
                if (data != null) {
                    // read data.md
                    dataMd = data.getMd();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.tortarix.merry.globalpureone.clean.cl2321.comm.CL2321BindAdapterKt.cl2321ModeIvBg(this.ivBackground, dataMd);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvModeDesc, dataDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvModeName, dataModeName);
        }
        // Runs the toolbar binding's pending work after this binding's own views, on every pass
        // whatever the flags.
        executeBindingsOn(topBar);
    }
}
