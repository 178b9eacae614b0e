/*
 * Binds one HomeMenuBean to a six-view item layout: setData stores the bean, marks a dirty bit and
 * asks for a rebind, and executeBindings later copies the bean's title, score text, picture URL,
 * description and selection flag onto the views. A single long of dirty bits is guarded by
 * synchronized blocks and shared between the setters that raise bits and executeBindings that
 * consumes them. The constructor maps the views and calls invalidateAll before any data arrives,
 * so the first pass binds every view even while the data is still null.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class AdapterAddDishesToPlanBindingImpl extends AdapterAddDishesToPlanBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public AdapterAddDishesToPlanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array, one slot per bound view; no id map is needed since
        // sViewsWithIds is null, and the private constructor casts slots 0 to 5 to their view
        // types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AdapterAddDishesToPlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are registered, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (com.noober.background.view.BLTextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.checkFl.setTag(null);
        this.item.setTag(null);
        this.ivPic.setTag(null);
        this.tvContent.setTag(null);
        this.tvScore.setTag(null);
        this.tvTitle.setTag(null);
        // After each bound view's tag is cleared, setRootTag stores this binding on the root view
        // so it can be found from there.
        setRootTag(root);
        // Replaces the initial all-ones flag value with the invalidate-all bit 0x2, so the first
        // executeBindings writes every view.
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 11, the id that setData also notifies, is accepted; any other id returns false,
        // and a value of the wrong type fails on the cast.
        if (11 == variableId) {
            setData((com.tortarix.merry.globalpureone.internationfood.bean.HomeMenuBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.tortarix.merry.globalpureone.internationfood.bean.HomeMenuBean Data) {
        // The field is written outside the lock; only the flag update is synchronized.
        this.mData = Data;
        synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing the flags in one locked step means a bit raised after this
            // snapshot survives for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String dataTitle = null;
        boolean dataIsSelect = false;
        java.lang.String dataScoreText = null;
        java.lang.String dataVmainPicUrl = null;
        com.tortarix.merry.globalpureone.internationfood.bean.HomeMenuBean data = mData;
        java.lang.String dataDescription = null;

        // Mask 0x3 covers the data bit and the invalidate-all bit, so any change rebinds all five
        // views together; for example flags 0x2 after construction plus setData's 0x1 give 0x3,
        // and 0x3 & 0x3 is non-zero.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null data the locals keep their defaults, so the three texts and the image
                // URL are passed as null and the select adapter gets false.
                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.scoreText
                    dataScoreText = data.getScoreText();
                    // read data.vmainPicUrl
                    dataVmainPicUrl = data.getVmainPicUrl();
                    // read data.description
                    dataDescription = data.getDescription();
                    // read data.isSelect()
                    dataIsSelect = data.isSelect();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.tortarix.merry.globalpureone.internationfood.utils.BindAdapterKt.setSelect(this.checkFl, dataIsSelect);
            com.tortarix.basetinecolife.utils.BindAdapterKt.loadImage(this.ivPic, dataVmainPicUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, dataDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScore, dataScoreText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
