/*
 * Concrete binding for the plan menu row: it locates the views, keeps a dirty-flag word, and
 * copies six HomeBakeMenuBean values into the row's views on each binding pass. setData and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the same lock and then writes the views. Changes made inside the bean
 * reach the row only through the observer registered in setData, and only for whole-object
 * notifications.
 */
package com.pridara.internationalbake.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pridara.internationalbake.BR;
import com.pridara.internationalbake.R;

public class AdapterPlanMenuBakeBindingImpl extends AdapterPlanMenuBakeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array for views that carry no bound value: the
     * container, both delete wrappers and the delete icon take slots 7 to 10.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item, 7);
        sViewsWithIds.put(R.id.fl_delete, 8);
        sViewsWithIds.put(R.id.deleteFl, 9);
        sViewsWithIds.put(R.id.iv_delete, 10);
    }

    public AdapterPlanMenuBakeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree and fills an 11-slot array. Slot 0 is the root, slots 1 to 6
        // are the views with bound values, and slots 7 to 10 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private AdapterPlanMenuBakeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, matching the single registration slot 0
        // used by setData. The casts must follow the slot order; for example, tvTitle is slot 3
        // and tvScore is slot 2.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (com.tortarix.basetinecolife.view.SwipeLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (com.noober.background.view.BLTextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that mapBindings used to find these views, which leaves each view's tag
        // free for other use.
        this.hotTv.setTag(null);
        this.ivPic.setTag(null);
        this.sLayout.setTag(null);
        this.timeTv.setTag(null);
        this.tvContent.setTag(null);
        this.tvScore.setTag(null);
        this.tvTitle.setTag(null);
        // Tags the root with this binding so that later lookups on the root view find it.
        setRootTag(root);
        // Queues a first pass that fills every view even before setData is called. With null data,
        // that pass leaves the texts empty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x2 is flag 1, the full-refresh bit, and it is enough
                // because executeBindings tests both bits with the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setData, invalidateAll or bean change until executeBindings resets the
            // flags to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the data variable exists here. Any other id returns false, so the caller can tell
        // the layout lacks it; a value of the wrong type throws ClassCastException in the cast.
        if (BR.data == variableId) {
            setData((com.pridara.internationalbake.bean.HomeBakeMenuBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.pridara.internationalbake.bean.HomeBakeMenuBean Data) {
        // Moves the slot 0 observer from the old bean to the new one, so changes the new bean
        // raises come back through onFieldChange. A null bean only drops the old registration.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // ORs in flag 0 rather than assigning, so a full refresh that is already queued is
            // kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
            // Slot 0 is the only registered field, so every other local field id is ignored.
            return onChangeData((com.pridara.internationalbake.bean.HomeBakeMenuBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.pridara.internationalbake.bean.HomeBakeMenuBean Data, int fieldId) {
        // Only a whole-object notification (BR._all) marks the row dirty; a change reported for a
        // single property returns false and triggers no rebind. Returning true lets the base class
        // schedule the pass.
        if (fieldId == BR._all) {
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
            // Snapshot and reset happen under the lock, so a setData that arrives mid-pass sets
            // fresh bits and is bound on the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringMCalorieText = null;
        java.lang.String stringMUrl = null;
        java.lang.String stringMTitle = null;
        java.lang.String stringMScoreText = null;
        java.lang.String stringMTimeText = null;
        java.lang.String stringMDescription = null;
        // Reads the field once, so the whole pass uses one bean even if setData swaps it
        // meanwhile.
        com.pridara.internationalbake.bean.HomeBakeMenuBean mData = this.mData;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null data every value stays null. Each text view is then cleared, and
                // loadImage receives a null url instead of the previous bean's values.
                if (mData != null) {
                    // read data.calorieText
                    stringMCalorieText = mData.getCalorieText();
                    // read data.url
                    stringMUrl = mData.getUrl();
                    // read data.title
                    stringMTitle = mData.getTitle();
                    // read data.scoreText
                    stringMScoreText = mData.getScoreText();
                    // read data.timeText
                    stringMTimeText = mData.getTimeText();
                    // read data.description
                    stringMDescription = mData.getDescription();
                }
        }
        // Uses the same mask as the read step, so the views are written exactly when the values
        // were re-read. For example, flags 0x1 after setData and 0x2 after invalidateAll both
        // pass.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hotTv, stringMCalorieText);
            com.tortarix.basetinecolife.utils.BindAdapterKt.loadImage(this.ivPic, stringMUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeTv, stringMTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, stringMDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScore, stringMScoreText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, stringMTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
