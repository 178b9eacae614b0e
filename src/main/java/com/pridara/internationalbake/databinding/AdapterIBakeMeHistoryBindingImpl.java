/*
 * Shows one HomeBakeMenuBean in a history row: the picture URL goes to menuIv, the title to
 * titleTv, the cooking time to timeTv and the question flag to evaluateTv. setData stores the
 * bean, observes it through slot 0, sets dirty bit 0x1 and asks for a rebind, while invalidateAll
 * sets bit 0x2. executeBindings later takes and clears the flags under the lock and, if either bit
 * is set, reads the bean once and pushes all four values.
 */
package com.pridara.internationalbake.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pridara.internationalbake.BR;

public class AdapterIBakeMeHistoryBindingImpl extends AdapterIBakeMeHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public AdapterIBakeMeHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 5 entries, the root plus four views, indexed as the private
        // constructor casts them; with no includes or id-only views, both static tables stay null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AdapterIBakeMeHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one observable slot, number 0, which setData and onFieldChange use for the
        // bean.
        super(bindingComponent, root, 1
            , (com.noober.background.view.BLTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.evaluateTv.setTag(null);
        this.item.setTag(null);
        this.menuIv.setTag(null);
        this.timeTv.setTag(null);
        this.titleTv.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills the views even if setData is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops a pending 0x1 bit, which is harmless because 0x2 alone
                // passes the 0x3 test in executeBindings.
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
        // Any id other than BR.data returns false, telling the caller this binding has no such
        // variable.
        if (BR.data == variableId) {
            setData((com.pridara.internationalbake.bean.HomeBakeMenuBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setData(@Nullable com.pridara.internationalbake.bean.HomeBakeMenuBean Data) {
        // Moves the slot 0 listener from the old bean to this one, so change events from the
        // previous object stop marking the row dirty.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.pridara.internationalbake.bean.HomeBakeMenuBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.pridara.internationalbake.bean.HomeBakeMenuBean Data, int fieldId) {
        // Only a whole-object notification (BR._all) marks the row dirty; a change to one named
        // property returns false and schedules nothing.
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
            // Snapshot, then clear, under the lock, so a setData that arrives mid-pass sets fresh
            // bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean dataQuestion = false;
        java.lang.String dataBakeTime = null;
        java.lang.String dataTitle = null;
        com.pridara.internationalbake.bean.HomeBakeMenuBean data = mData;
        java.lang.String dataVmainPicUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null data the defaults stand: both texts and the URL become null, and
                // setEvaluate receives false.
                if (data != null) {
                    // read data.vmainPicUrl
                    dataVmainPicUrl = data.getVmainPicUrl();
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.cookingTime
                    dataBakeTime = data.getCookingTime();
                    // read data.question
                    dataQuestion = data.getQuestion();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.pridara.internationalbake.utils.BindAdapterKt.setEvaluate(this.evaluateTv, dataQuestion);
            com.tortarix.basetinecolife.utils.BindAdapterKt.loadImage(this.menuIv, dataVmainPicUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeTv, dataBakeTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, dataTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
