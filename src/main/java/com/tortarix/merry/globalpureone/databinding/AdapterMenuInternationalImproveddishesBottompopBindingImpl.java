/*
 * Binds a HomeMenuBean to one item view: six views show its title, score, calorie text, picture,
 * description and time text, and ivMore is held but never bound. A dirty mask records pending
 * work. setData and invalidateAll set bits and request a rebind, and executeBindings later takes
 * and clears the mask, reads the bean once and pushes every value to the views. All mask access
 * happens under the instance lock, so bits set while a pass is running are kept for the next pass.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.makeramen.roundedimageview.RoundedImageView;
import com.noober.background.view.BLTextView;
import com.tortarix.basetinecolife.utils.BindAdapterKt;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.internationfood.bean.HomeMenuBean;

public class AdapterMenuInternationalImproveddishesBottompopBindingImpl extends AdapterMenuInternationalImproveddishesBottompopBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // ivMore has no bound expression, so mapBindings finds it by id and stores it in slot 7;
        // slots 0 to 6 hold the tagged views.
        sViewsWithIds.put(R.id.ivMore, 7);
    }

    public AdapterMenuInternationalImproveddishesBottompopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the slot count, one more than the highest index, 7, that the private
        // constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AdapterMenuInternationalImproveddishesBottompopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[6]
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[7]
            , (RoundedImageView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (BLTextView) bindings[2]
            , (TextView) bindings[3]
            );
        // Clearing the tags removes the markers that mapBindings used to find these views.
        this.durTv.setTag(null);
        this.item.setTag(null);
        this.ivPic.setTag(null);
        this.kjTv.setTag(null);
        this.tvContent.setTag(null);
        this.tvScore.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops the all-ones start value, and only the 0x2 bit
                // remains; executeBindings tests both bits together, so this still forces a full
                // rebind.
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
        // Only variable id 11 is accepted, and it goes through setData so the dirty bit and the
        // change notice are set. Any other id returns false and changes nothing.
        if (11 == variableId) {
            setData((HomeMenuBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable HomeMenuBean Data) {
        this.mData = Data;
        synchronized(this) {
            // OR keeps a pending invalidate bit: 0x2 | 0x1 = 0x3, which still needs only one pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super constructor was given zero observed fields, so there is never a field change
        // to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under one lock means a setData that arrives after this point
            // sets a fresh bit for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String dataTitle = null;
        java.lang.String dataScoreText = null;
        java.lang.String dataCalorieKJText = null;
        java.lang.String dataVmainPicUrl = null;
        java.lang.String dataDescription = null;
        java.lang.String dataTimeText = null;
        HomeMenuBean data = mData;

        // Either bit triggers the same work. For example, 0x1 & 0x3 = 1 after setData, and 0x2 &
        // 0x3 = 2 after invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves all six strings null, so each view below is given null.
                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.scoreText
                    dataScoreText = data.getScoreText();
                    // read data.calorieKJText
                    dataCalorieKJText = data.getCalorieKJText();
                    // read data.vmainPicUrl
                    dataVmainPicUrl = data.getVmainPicUrl();
                    // read data.description
                    dataDescription = data.getDescription();
                    // read data.timeText
                    dataTimeText = data.getTimeText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.durTv, dataTimeText);
            BindAdapterKt.loadImage(this.ivPic, dataVmainPicUrl);
            TextViewBindingAdapter.setText(this.kjTv, dataCalorieKJText);
            TextViewBindingAdapter.setText(this.tvContent, dataDescription);
            TextViewBindingAdapter.setText(this.tvScore, dataScoreText);
            TextViewBindingAdapter.setText(this.tvTitle, dataTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
