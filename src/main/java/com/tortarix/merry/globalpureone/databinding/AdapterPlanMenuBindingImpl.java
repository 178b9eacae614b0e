/*
 * Fills a swipeable plan-menu row from one HomeMenuBean. setData, or setVariable with id 11,
 * stores the bean, marks bit 0x1, notifies listeners and requests a rebind. executeBindings then
 * copies the bean's title, description, score, calorie and time texts into five text views and
 * passes its url to loadImage for the rounded picture. invalidateAll sets bit 0x2, so both a full
 * refresh and a data change fall inside the 0x3 mask that executeBindings tests. Every read and
 * write of the flags holds the binding's own lock.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.internationfood.bean.HomeMenuBean;

public class AdapterPlanMenuBindingImpl extends AdapterPlanMenuBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 7 to 12 hold views found only by id, while slots 0 to 6 hold the root and the six
        // views written in executeBindings, so 13 slots are needed.
        sViewsWithIds.put(R.id.item, 7);
        sViewsWithIds.put(R.id.fl_delete, 8);
        sViewsWithIds.put(R.id.startVideoFl, 9);
        sViewsWithIds.put(R.id.iv_ic_plan_start_video, 10);
        sViewsWithIds.put(R.id.deleteFl, 11);
        sViewsWithIds.put(R.id.iv_ic_delete_plan_menu, 12);
    }

    public AdapterPlanMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private AdapterPlanMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order: for example, slot 0 is the SwipeLayout root
        // passed as sLayout, and slot 5 is hotTv.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (com.tortarix.merry.globalpureone.internationfood.view.SwipeLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (com.noober.background.view.BLTextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Removes the mapping tags from the root and the six views that receive values.
        this.hotTv.setTag(null);
        this.ivPic.setTag(null);
        this.sLayout.setTag(null);
        this.timeTv.setTag(null);
        this.tvContent.setTag(null);
        this.tvScore.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops a pending 0x1 bit, but 0x2 alone still passes the 0x3
                // test in executeBindings.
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
        // Only id 11 is accepted; any other id returns false and leaves mData unchanged, and a
        // value of another type throws ClassCastException at the cast.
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
            // ORed in, so a pending invalidateAll bit is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Because the flags are taken and zeroed together, a setData that arrives while the
            // views are being updated sets a fresh bit and leads to another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxDataTimeText = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxDataScoreText = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxDataDescription = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxDataCalorieText = null;
        com.tortarix.merry.globalpureone.internationfood.bean.HomeMenuBean data = mData;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxDataTitle = null;
        java.lang.String dataUrl = null;

        // For example, setData right after construction leaves the flags at 0x3, and 0x3 & 0x3 is
        // nonzero, so one pass writes every view.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null bean every local stays null, so the pass writes null text into each
                // view and gives loadImage a null url.
                if (data != null) {
                    // read data.timeText
                    androidxDatabindingViewDataBindingSafeUnboxDataTimeText = data.getTimeText();
                    // read data.scoreText
                    androidxDatabindingViewDataBindingSafeUnboxDataScoreText = data.getScoreText();
                    // read data.description
                    androidxDatabindingViewDataBindingSafeUnboxDataDescription = data.getDescription();
                    // read data.calorieText
                    androidxDatabindingViewDataBindingSafeUnboxDataCalorieText = data.getCalorieText();
                    // read data.title
                    androidxDatabindingViewDataBindingSafeUnboxDataTitle = data.getTitle();
                    // read data.url
                    dataUrl = data.getUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hotTv, androidxDatabindingViewDataBindingSafeUnboxDataCalorieText);
            com.tortarix.basetinecolife.utils.BindAdapterKt.loadImage(this.ivPic, dataUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeTv, androidxDatabindingViewDataBindingSafeUnboxDataTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, androidxDatabindingViewDataBindingSafeUnboxDataDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScore, androidxDatabindingViewDataBindingSafeUnboxDataScoreText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, androidxDatabindingViewDataBindingSafeUnboxDataTitle);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
