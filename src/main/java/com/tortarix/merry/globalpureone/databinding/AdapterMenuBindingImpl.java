/*
 * Binds a HomeMenuBean to the menu row's views using a dirty-flag scheme. setData and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under a lock, reads the bean's title, score text, like state, picture URL,
 * description and like count, and writes them into the image and text views. Two views are located
 * only by id and never written by the bindings.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortarix.merry.globalpureone.R;

public class AdapterMenuBindingImpl extends AdapterMenuBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The views listed here are found by id rather than by binding tag. Each value is a slot
        // in the bindings array: flMore goes to slot 6 and iv_ic_home_item_more_i to slot 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.flMore, 6);
        sViewsWithIds.put(R.id.iv_ic_home_item_more_i, 7);
    }

    public AdapterMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 8 slots: tagged views fill slots 0 to 5 and the id-mapped
        // views fill 6 and 7. The result is handed to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AdapterMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots map to fields in this order: 0 root item, 1 ivPic, 2 tvScore, 3 tvTitle, 4
        // tvContent, 5 likeTv, 6 flMore, 7 ivIcHomeItemMoreI. The local field count is 0 because
        // no observable field is watched.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[7]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.noober.background.view.BLTextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags used to locate views. setRootTag then links the root to this binding,
        // and invalidateAll queues the first full bind.
        this.item.setTag(null);
        this.ivPic.setTag(null);
        this.likeTv.setTag(null);
        this.tvContent.setTag(null);
        this.tvScore.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full rebind. Assigning it instead of OR-ing it drops bit 0x1,
                // but executeBindings tests both bits with one mask, so the next pass still
                // updates every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true for any set bit, including the initial all-ones value before the first
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 11 is the data variable. Any other id returns false and changes nothing.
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
        // The bean is stored before bit 0x1 is set, so a pass that sees the bit reads the new
        // value. notifyPropertyChanged(11) informs listeners, and requestRebind schedules the
        // pass.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared together under the lock. A setData that runs after
            // this point sets the bit again and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTitle = null;
        java.lang.String dataScoreText = null;
        com.tortarix.merry.globalpureone.internationfood.bean.HomeMenuBean data = mData;
        boolean dataLike = false;
        java.lang.String dataVmainPicUrl = null;
        java.lang.String dataDescription = null;
        java.lang.String dataLikeNumText = null;

        // Mask 0x3 covers both bits. For example, flags 0x2 after invalidateAll gives 0x2 & 0x3 =
        // 2, and the views are bound. A null bean leaves every string null and like false, so the
        // views are cleared rather than left stale.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.scoreText
                    dataScoreText = data.getScoreText();
                    // read data.like
                    dataLike = data.getLike();
                    // read data.vmainPicUrl
                    dataVmainPicUrl = data.getVmainPicUrl();
                    // read data.description
                    dataDescription = data.getDescription();
                    // read data.likeNumText
                    dataLikeNumText = data.getLikeNumText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // flMore and ivIcHomeItemMoreI are not set here, because they are only found by id.
            com.tortarix.basetinecolife.utils.BindAdapterKt.loadImage(this.ivPic, dataVmainPicUrl);
            com.tortarix.merry.globalpureone.internationfood.utils.BindAdapterKt.setLike(this.likeTv, dataLike);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.likeTv, dataLikeNumText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, dataDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScore, dataScoreText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataTitle);
        }
    }
    /**
     * Starts as all ones, so hasPendingBindings reports true until the first executeBindings
     * clears it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
