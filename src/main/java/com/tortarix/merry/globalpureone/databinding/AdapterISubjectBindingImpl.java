/*
 * Implements the subject-card binding: setData records the HomeMenuBean, marks a dirty bit and
 * asks for a rebind, and executeBindings later copies the bean's title, score text, favorite-count
 * text and picture URL into the views. The long bitmask mDirtyFlags, guarded by synchronizing on
 * this, is the state shared between the setter side and the binding pass; bit 0x1 means data
 * changed and bit 0x2 means a full invalidation. No observable fields are registered, so changes
 * inside the bean only reach the views after setData or invalidateAll sets a bit again.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.imageview.ShapeableImageView;
import com.noober.background.view.BLConstraintLayout;
import com.tortarix.basetinecolife.utils.BindAdapterKt;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.internationfood.bean.HomeMenuBean;

public class AdapterISubjectBindingImpl extends AdapterISubjectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression, mapped to the array slots mapBindings
        // fills: 5 for ivMore and 6 for tv_lable.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivMore, 5);
        sViewsWithIds.put(R.id.tv_lable, 6);
    }

    /**
     * mapBindings walks root and fills a 7-slot array; slot order must match the casts in the
     * private constructor (0 item, 1 ivPic, 2 tvTitle, 3 tvCollectionNum, 4 tvScore, 5 ivMore, 6
     * tvLable).
     */
    public AdapterISubjectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AdapterISubjectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (BLConstraintLayout) bindings[0]
            , (ShapeableImageView) bindings[5]
            , (ShapeableImageView) bindings[1]
            , (TextView) bindings[3]
            , (ImageView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to locate the five views carrying expressions;
        // ivMore and tvLable were found by id and are not touched.
        this.item.setTag(null);
        this.ivPic.setTag(null);
        this.tvCollectionNum.setTag(null);
        this.tvScore.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Forces the first binding pass, so the views show the current data, which is still null
        // at this point.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is replaced, but 0x2 still passes the
                // 0x3 mask in executeBindings and one full pass covers both.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value before the
            // constructor's invalidateAll replaces it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 11 is accepted and routed to setData; any other id leaves state
        // unchanged and returns false. A non-HomeMenuBean value throws ClassCastException at the
        // cast.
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
        // The field is written before the flag is set, so the next executeBindings, which reads
        // mData after taking the flags, sees this value.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners with the same id 11 that setVariable routes here.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty switch: with a local field count of 0 no observed field ever calls in, and false
        // reports that no rebind is needed.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setData arriving during this pass sets a
            // fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomeMenuBean data = mData;
        java.lang.String dataTitle = null;
        String dataScoreText = null;
        String dataVmainPicUrl = null;
        String dataFavoriteNumText = null;

        // Example: after setData alone the flags are 0x1 and 0x1 & 0x3 = 1; after invalidateAll
        // they are 0x2 and 0x2 & 0x3 = 2; either way the bean is reread. With null data all four
        // strings stay null and are still pushed to the views.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.scoreText
                    dataScoreText = data.getScoreText();
                    // read data.vmainPicUrl
                    dataVmainPicUrl = data.getVmainPicUrl();
                    // read data.favoriteNumText
                    dataFavoriteNumText = data.getFavoriteNumText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Image loading is delegated to BindAdapterKt.loadImage, which receives a null URL
            // when data is null.
            BindAdapterKt.loadImage(this.ivPic, dataVmainPicUrl);
            TextViewBindingAdapter.setText(this.tvCollectionNum, dataFavoriteNumText);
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
