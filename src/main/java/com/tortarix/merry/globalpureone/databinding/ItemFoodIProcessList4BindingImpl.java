/*
 * Concrete binding for item_food_i_process_list4 that fills the base-class view fields and copies
 * one HomeMenuBean into them. A single long of dirty bits records pending work: bit 0x1 when
 * setData stores a bean, and bit 0x2 when invalidateAll forces a full refresh. Both methods mark
 * their bit and request a rebind. executeBindings later takes and clears the bits under the same
 * lock and, if either bit is set, reads every bean property and writes it to the views. No
 * observable fields are tracked, so the views refresh only through setData or invalidateAll.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortarix.merry.globalpureone.R;

public class ItemFoodIProcessList4BindingImpl extends ItemFoodIProcessList4Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression take fixed slots 7 and 8, after the bound
        // views at 0 to 6. That gives the 9-slot array the constructor indexes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivStartVideo, 7);
        sViewsWithIds.put(R.id.ivMore, 8);
    }

    public ItemFoodIProcessList4BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns a 9-slot array of views. The private constructor
        // casts each slot to a field, so the slot numbers here and there must agree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemFoodIProcessList4BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[8]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears each bound view's tag once it has been placed in its slot.
        this.item.setTag(null);
        this.ivPic.setTag(null);
        this.likeTv.setTag(null);
        this.tvComment.setTag(null);
        this.tvContent.setTag(null);
        this.tvScore.setTag(null);
        this.tvTitle.setTag(null);
        // Registers this binding on the root so it can later be fetched from that view.
        setRootTag(root);
        // Marks everything dirty so the first bind pass runs even before any bean is set. In that
        // case every text is bound as null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. The initial all-ones value, or a pending 0x1, collapses
                // to 0x2, which still passes the 0x3 mask in executeBindings.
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
            // Example: with flags at 0 this leaves 0x1. Since 0x1 & 0x3 is nonzero, the next
            // executeBindings refreshes every view.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 11 before the rebind is requested.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because no fields are observed, so this never asks for a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing the bits in one locked step means a setData that arrives during
            // binding sets fresh bits and schedules another pass instead of being lost.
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



                // With a null bean every string stays null and dataIsLike stays false. These
                // defaults are still written below rather than leaving the views as they were.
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
            // setLike and the text assignment both act on likeTv, in this order.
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
