/*
 * Fills a recipe list item from a HomeBakeMenuBean: title, description, comment count, score, time
 * text, favorite state and count, and the main picture. setData registers the bean as observed
 * field 0 and sets dirty flag 0x1. onChangeData sets the same flag only when the whole bean
 * reports a change. executeBindings reads every getter once under a null check and pushes the
 * values through text and custom binding adapters. It writes all views together when either the
 * data flag or the invalidateAll flag is set.
 */
package com.pridara.internationalbake.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pridara.internationalbake.BR;
import com.pridara.internationalbake.R;
import com.pridara.internationalbake.bean.HomeBakeMenuBean;

public class ItemBakeIProcessList4BindingImpl extends ItemBakeIProcessList4Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // ivStartVideo has an id but no expression, so it gets slot 8 here. The bound views take
        // tag slots 0 to 7.
        sViewsWithIds.put(R.id.ivStartVideo, 8);
    }
    // views
    @NonNull
    private final TextView mboundView7;

    public ItemBakeIProcessList4BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: tagged views 0 to 7, plus ivStartVideo at 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemBakeIProcessList4BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves 1 local field, index 0, for observing the data bean. For example, item comes
        // from slot 0 (the root) and tvTitle from slot 2.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.collectionTv.setTag(null);
        this.item.setTag(null);
        this.ivPic.setTag(null);
        // mboundView7 is taken from the array directly, since the base class has no field for it,
        // and its tag is cleared like the others.
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvComment.setTag(null);
        this.tvContent.setTag(null);
        this.tvScore.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Queues the first pass, so views are filled with null text even before setData runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate flag. executeBindings tests both bits with mask 0x3, so
                // this flag alone rewrites every view.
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
        // Only BR.data is accepted; any other id returns false.
        if (BR.data == variableId) {
            setData((com.pridara.internationalbake.bean.HomeBakeMenuBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable HomeBakeMenuBean Data) {
        // Registers the new bean as local field 0 in place of any earlier one, so onFieldChange
        // fires for it.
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
                // Local field 0 is the data bean registered in setData.
                return onChangeData((com.pridara.internationalbake.bean.HomeBakeMenuBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(HomeBakeMenuBean Data, int fieldId) {
        // Only a whole-object change (BR._all) marks the item dirty. A notification for a single
        // property id returns false and triggers no rebind.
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
            // Snapshot and reset under the lock, so flags set during binding queue another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTitle = null;
        boolean dataFavorite = false;
        java.lang.String dataFavoriteNumTextDefault = null;
        com.pridara.internationalbake.bean.HomeBakeMenuBean data = mData;
        java.lang.String dataCommentNumText = null;
        java.lang.String dataDescription = null;
        java.lang.String dataScoreText = null;
        java.lang.String dataHomeTimeStr = null;
        java.lang.String dataVmainPicUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean every string stays null and favorite stays false. The views are
                // then cleared rather than left showing a previous row.
                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.favorite
                    dataFavorite = data.getFavorite();
                    // read data.favoriteNumTextDefault
                    dataFavoriteNumTextDefault = data.getFavoriteNumTextDefault();
                    // read data.commentNumText
                    dataCommentNumText = data.getCommentNumText();
                    // read data.description
                    dataDescription = data.getDescription();
                    // read data.scoreText
                    dataScoreText = data.getScoreText();
                    // read data.homeTimeStr
                    dataHomeTimeStr = data.getHomeTimeStr();
                    // read data.vmainPicUrl
                    dataVmainPicUrl = data.getVmainPicUrl();
                }
        }
        // Same mask as above: a new bean or invalidateAll rewrites all eight outputs at once.
        if ((dirtyFlags & 0x3L) != 0) {

            // The favorite flag and its count text both go to collectionTv; the flag goes through
            // the app's own setListCollection adapter.
            com.pridara.internationalbake.utils.BindAdapterKt.setListCollection(this.collectionTv, dataFavorite);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.collectionTv, dataFavoriteNumTextDefault);
            // The picture URL is handed to the loadImage adapter exactly as read, including null.
            com.tortarix.basetinecolife.utils.BindAdapterKt.loadImage(this.ivPic, dataVmainPicUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dataHomeTimeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvComment, dataCommentNumText);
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
