/*
 * Writes the fields of one HomeBakeMenuBean into the bottom-pop menu item: time text, calorie
 * text, description, score, title and main picture. setData observes the bean at slot 0, sets
 * dirty flag 0x1 and requests a rebind. A BR._all change from the bean sets the same flag through
 * onFieldChange. executeBindings takes and clears mDirtyFlags under the lock, reads the six values
 * once and writes them to the views. ivMore is located but never written to.
 */
package com.pridara.internationalbake.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pridara.internationalbake.BR;
import com.pridara.internationalbake.R;

/**
 * Menu列表item
 */
public class AdapterMenuInterbakeImproveddishesBottompopBindingImpl extends AdapterMenuInterbakeImproveddishesBottompopBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // ivMore has no bound value, so it is added here to land in slot 7; indexes 0 to 6 belong
        // to views tagged in the layout.
        sViewsWithIds.put(R.id.ivMore, 7);
    }

    public AdapterMenuInterbakeImproveddishesBottompopBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the seven tagged views plus ivMore.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AdapterMenuInterbakeImproveddishesBottompopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 1 covers the single observed object, the bean. The casts follow the parent
        // constructor order: durTv 6, item 0, ivMore 7, ivPic 1, kjTv 5, tvContent 4, tvScore 2,
        // tvTitle 3.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[7]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.noober.background.view.BLTextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Tags are cleared once mapBindings has located each view.
        this.durTv.setTag(null);
        this.item.setTag(null);
        this.ivPic.setTag(null);
        this.kjTv.setTag(null);
        this.tvContent.setTag(null);
        this.tvScore.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Sets flag 1 and schedules the first pass, which fills the views from mData, still null
        // at this point.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, which the 0x3 mask in executeBindings also matches (0x2 & 0x3 =
                // 0x2), so a full refresh follows.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit remains; the field starts with all 64 bits set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.data is accepted; other ids return false without changing anything.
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
        // Slot 0 here must match the case in onFieldChange, or the bean's change events would not
        // reach onChangeData.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // OR keeps a pending flag 1, so after invalidateAll and then setData the value is 0x3.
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
        // Bean notifications for any property id other than BR._all are ignored and return false.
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
            // Reading and zeroing together under the lock keeps bits set during the view update
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pridara.internationalbake.bean.HomeBakeMenuBean data = mData;
        java.lang.String dataTitle = null;
        java.lang.String dataScoreText = null;
        java.lang.String dataCalorieKJText = null;
        java.lang.String dataVmainPicUrl = null;
        java.lang.String dataDescription = null;
        java.lang.String dataTimeText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // If mData is null, every string stays null, and the views get null text and a
                // null URL.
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

            // loadImage comes from a shared utility package; the other five views take their text
            // through TextViewBindingAdapter.setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.durTv, dataTimeText);
            com.tortarix.basetinecolife.utils.BindAdapterKt.loadImage(this.ivPic, dataVmainPicUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.kjTv, dataCalorieKJText);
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
