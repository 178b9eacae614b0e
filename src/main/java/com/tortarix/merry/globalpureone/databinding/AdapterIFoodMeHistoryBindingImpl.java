/*
 * Binds a HomeMenuBean to a row. setData stores the bean and flags a rebind, then executeBindings
 * pushes the picture URL, title, cooking time and question flag into the row's views. The four
 * child views are found by id and the root is taken as item, all through one five-slot array.
 * mDirtyFlags, guarded by the object lock, is the only state shared between setting and binding.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortarix.merry.globalpureone.BR;
import com.tortarix.merry.globalpureone.R;

/**
 * Binds one cooked-history menu row: image, title, cooking time and the evaluate button.
 */
public class AdapterIFoodMeHistoryBindingImpl extends AdapterIFoodMeHistoryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 4 are filled by looking up these ids. Slot 0 is the root, passed to the base
        // as item.
        sViewsWithIds.put(R.id.evaluate_tv, 1);
        sViewsWithIds.put(R.id.menu_iv, 2);
        sViewsWithIds.put(R.id.time_tv, 3);
        sViewsWithIds.put(R.id.title_tv, 4);
    }

    public AdapterIFoodMeHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AdapterIFoodMeHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLTextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Only the root's tag is cleared, since the other four views were located by id.
        this.item.setTag(null);
        setRootTag(root);
        // Queues an initial pass, so a row shown before setData still gets nulls and false written
        // to its views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        if (BR.data == variableId) {
            // A value that is not a HomeMenuBean throws ClassCastException. Unknown ids return
            // false and change nothing.
            setData((com.tortarix.merry.globalpureone.internationfood.bean.HomeMenuBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.tortarix.merry.globalpureone.internationfood.bean.HomeMenuBean Data) {
        this.mData = Data;
        synchronized(this) {
            // After the constructor's 0x1, setting 0x2 gives 0x3, which the next pass clears to 0.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field count 0 means nothing is tracked, so edits to the bean itself need another
        // setData.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and cleared together under the lock. A setData racing with this
            // pass raises them again and its requestRebind triggers another pass.
            mDirtyFlags = 0;
        }
        com.tortarix.merry.globalpureone.internationfood.bean.HomeMenuBean data = mData;
        String dataVmainPicUrl = null;
        String dataTitle = null;
        String dataCookingTime = null;
        boolean dataQuestion = false;
        // With a null bean the URL, title and time stay null and the question flag stays false.
        // All four views are still written on every pass.
        if (data != null) {
            dataVmainPicUrl = data.getVmainPicUrl();
            dataTitle = data.getTitle();
            dataCookingTime = data.getCookingTime();
            dataQuestion = data.getQuestion();
        }
        com.tortarix.merry.globalpureone.internationfood.utils.BindAdapterKt.setEvaluate(this.evaluateTv, dataQuestion);
        com.tortarix.basetinecolife.utils.BindAdapterKt.loadImage(this.menuIv, dataVmainPicUrl);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeTv, dataCookingTime);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, dataTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
