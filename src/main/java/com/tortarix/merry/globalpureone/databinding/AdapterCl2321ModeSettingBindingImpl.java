/*
 * Drives the mode-setting row with a bit mask, mDirtyFlags, that records which inputs changed, so
 * each rebind touches only the affected views. setData and setIsGear store the value, set their
 * bit and schedule a rebind. setData also registers the bean as observable slot 0, so the bean's
 * own property changes come back through onFieldChange. executeBindings snapshots and clears the
 * mask under a lock, then picks the view updates that mask allows. The gear row, gear text and
 * selection marker depend on both data.select and isGear. The name text follows data.select and
 * data.title.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tortarix.merry.globalpureone.R;

public class AdapterCl2321ModeSettingBindingImpl extends AdapterCl2321ModeSettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only gearProgressBar is looked up by id, at index 5. Indices 0 to 4 are filled from the
        // views' binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gearProgressBar, 5);
    }

    public AdapterCl2321ModeSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the number of view slots that mapBindings fills. Slot 0 is the root LinearLayout,
        // which becomes item.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AdapterCl2321ModeSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.tortarix.merry.globalpureone.water.wp2345.view.Cl2321ModeProgressBar) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (com.noober.background.view.BLView) bindings[2]
            );
        // The tags are cleared once mapping has used them. gearProgressBar was found by id, so it
        // is not cleared here.
        this.item.setTag(null);
        this.llGear.setTag(null);
        this.tvGear.setTag(null);
        this.tvName.setTag(null);
        this.viewSelect.setTag(null);
        setRootTag(root);
        // Sets the catch-all flag, so the first pass writes every view even though data and isGear
        // are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside the 0xf, 0xd and 0x9 masks, so a full invalidation runs every
                // view update in executeBindings.
                mDirtyFlags = 0x8L;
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
        // Id 25 routes to setIsGear and id 11 to setData. Any other id returns false. A value of
        // the wrong type throws ClassCastException at the cast.
        if (25 == variableId) {
            setIsGear((java.lang.Boolean) variable);
        }
        else if (11 == variableId) {
            setData((com.tortarix.merry.globalpureone.clean.base.bean.MoreSettingBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsGear(@Nullable Boolean IsGear) {
        // isGear is never registered as observable, so only calls to this setter mark it dirty.
        this.mIsGear = IsGear;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.tortarix.merry.globalpureone.clean.base.bean.MoreSettingBean Data) {
        // Registers the new bean in slot 0, replacing any earlier registration there. Passing null
        // leaves nothing observed.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only one registered, so changes reported for any other slot are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.tortarix.merry.globalpureone.clean.base.bean.MoreSettingBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.tortarix.merry.globalpureone.clean.base.bean.MoreSettingBean Data, int fieldId) {
        // Field id 0 means all of the bean's properties changed, and it sets the same bit as
        // replacing data. Field id 49 sets 0x4. Returning true asks the base class for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 49) {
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
        // Reads and clears the mask in one locked step. A setter that runs during binding then
        // sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isGear = mIsGear;
        com.tortarix.merry.globalpureone.clean.base.bean.MoreSettingBean data = mData;
        java.lang.String dataTitle = null;
        boolean isGearValue = false;
        boolean dataSelect = false;
        boolean notIsGear = false;

        // 0xf covers every flag, so select, isGear and its negation are read on any change.
        if ((dirtyFlags & 0xfL) != 0) {
                    // read isGear
                    isGearValue = androidx.databinding.ViewDataBinding.safeUnbox(isGear);
                    if (data != null) {
                        // read data.select
                        dataSelect = data.getSelect();
                    }
                    // read !isGear
                    notIsGear = androidx.databinding.ViewDataBinding.safeUnbox(!isGearValue);
            // The title is read only under 0x9, that is a new bean or full invalidation. When only
            // select changed, dataTitle stays null, and the setText below is skipped by the same
            // mask.
            if ((dirtyFlags & 0x9L) != 0) {
                    // read data.title
                    dataTitle = (data != null) ? data.getTitle() : null;
            }
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // Runs on any flag. llGear and tvGear receive isGearValue while viewSelect receives
            // its negation. For example, isGear true gives (select, true) to the first two views
            // and (select, false) to viewSelect.
            com.tortarix.merry.globalpureone.clean.base.utils.BindAdapterKt.setVisibleOrGone(this.llGear, dataSelect, isGearValue);
            com.tortarix.merry.globalpureone.clean.base.utils.BindAdapterKt.setVisibleOrGone(this.tvGear, dataSelect, isGearValue);
            com.tortarix.merry.globalpureone.clean.base.utils.BindAdapterKt.setVisibleOrGone(this.viewSelect, dataSelect, notIsGear);
        }
        // 0xd holds data, select and the catch-all flag but not isGear (0x2). Toggling isGear
        // alone therefore skips this call.
        if ((dirtyFlags & 0xdL) != 0) {
            com.tortarix.merry.globalpureone.clean.base.utils.BindAdapterKt.setSettingMoreAdapterSelect(this.tvName, dataSelect);
        }
        // Only replacing the bean or a full invalidation rewrites the title. A select-only change
        // (0x4) does not.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): isGear
        flag 2 (0x4L): data.select
        flag 3 (0x8L): null
    flag mapping end*/
}
