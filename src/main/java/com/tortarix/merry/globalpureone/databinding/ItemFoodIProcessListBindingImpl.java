/*
 * Concrete binding for item_food_i_process_list: it fills the eight base-class views and copies a
 * HomeMenuBean's title, text fields, picture URL and like state into them. Pending work is kept as
 * dirty bits in one long: 0x1 from setData and 0x2 from invalidateAll. Each of these marks its bit
 * and requests a rebind. executeBindings snapshots and clears the bits under a lock, and when any
 * bit in 0x3 is set it rereads the whole bean and rewrites every bound view. Because no observable
 * fields are watched, changes inside the bean appear only after another setData or invalidateAll.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortarix.merry.globalpureone.R;

public class ItemFoodIProcessListBindingImpl extends ItemFoodIProcessListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only ivMore has an id without a bound expression. It takes slot 7, after the bound views
        // at 0 to 6, for an array of 8.
        sViewsWithIds.put(R.id.ivMore, 7);
    }

    public ItemFoodIProcessListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an 8-slot array of views. The private constructor reads fixed
        // indexes from it, so both sides must use the same slot numbers.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemFoodIProcessListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[7]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.noober.background.view.BLTextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tag of each bound view after it has been found and stored.
        this.item.setTag(null);
        this.ivPic.setTag(null);
        this.likeTv.setTag(null);
        this.tvComment.setTag(null);
        this.tvContent.setTag(null);
        this.tvScore.setTag(null);
        this.tvTitle.setTag(null);
        // Links this binding to the root view so it can be retrieved from that view later.
        setRootTag(root);
        // Forces one full bind pass at construction, so views show null text until a bean arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any previous bits with 0x2. Example: an initial all-ones value
                // becomes 0x2, and 0x2 & 0x3 is still nonzero, so the next pass refreshes
                // everything.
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
        this.mData = Data;
        synchronized(this) {
            // ORs in 0x1 so a pending 0x2 from invalidateAll is kept rather than replaced.
            mDirtyFlags |= 0x1L;
        }
        // Signals that property 11 changed, then schedules the rebind.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No cases exist since nothing is observed, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the bits inside the same lock that read them lets a concurrent setData set
            // new bits and trigger another pass.
            mDirtyFlags = 0;
        }
        java.lang.String dataTitle = null;
        java.lang.String dataVmainPicUrl = null;
        java.lang.String dataDescription = null;
        boolean dataIsLike = false;
        java.lang.String dataScoreText = null;
        java.lang.String dataCommentNumText = null;
        java.lang.String dataLikeNumText = null;
        com.tortarix.merry.globalpureone.internationfood.bean.HomeMenuBean data = mData;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves all strings null and dataIsLike false. Those values are still
                // pushed to the views below.
                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.commentNumText
                    dataCommentNumText = data.getCommentNumText();
                    // read data.scoreText
                    dataScoreText = data.getScoreText();
                    // read data.isLike
                    dataIsLike = data.getLike();
                    // read data.vmainPicUrl
                    dataVmainPicUrl = data.getVmainPicUrl();
                    // read data.description
                    dataDescription = data.getDescription();
                    // read data.likeNumText
                    dataLikeNumText = data.getLikeNumText();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            com.tortarix.basetinecolife.utils.BindAdapterKt.loadImage(this.ivPic, dataVmainPicUrl);
            // likeTv receives the like state first and its count text second.
            com.tortarix.merry.globalpureone.internationfood.utils.BindAdapterKt.setLike(this.likeTv, dataIsLike);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.likeTv, dataLikeNumText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvComment, dataCommentNumText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, dataDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScore, dataScoreText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
