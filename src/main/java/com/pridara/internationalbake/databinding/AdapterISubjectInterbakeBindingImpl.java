/*
 * Fills one recipe card from a HomeBakeMenuBean: an image loaded from its main picture URL, plus
 * the title, score and time texts. The constructor splits six mapped views between the parent
 * class and its own title field, then marks the binding dirty. setData stores the bean, sets a
 * flag and asks for a rebind, and executeBindings then copies the bean's four values onto the
 * views. The dirty flags are only read or written under the instance lock.
 */
package com.pridara.internationalbake.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pridara.internationalbake.BR;
import com.pridara.internationalbake.R;

public class AdapterISubjectInterbakeBindingImpl extends AdapterISubjectInterbakeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The number is the view's slot in the bindings array. Slots 0 and 2, the root and the
        // title, are not in the table, so mapBindings finds them by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_pic, 1);
        sViewsWithIds.put(R.id.tv_score, 3);
        sViewsWithIds.put(R.id.tv_time_duration, 4);
        sViewsWithIds.put(R.id.ivMore, 5);
    }
    // views
    @NonNull
    private final android.widget.TextView tvTitle;

    public AdapterISubjectInterbakeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AdapterISubjectInterbakeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLConstraintLayout) bindings[0]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the binding tag once the view sits in its field.
        this.item.setTag(null);
        this.tvTitle = (android.widget.TextView) bindings[2];
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 asks for a full pass and replaces the all-ones start value.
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
        // Only the data variable is handled; any other id returns false and changes nothing. A
        // value of another type fails on the cast.
        if (BR.data == variableId) {
            setData((com.pridara.internationalbake.bean.HomeBakeMenuBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.pridara.internationalbake.bean.HomeBakeMenuBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 marks a new bean, and the OR keeps a pending 0x1.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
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
            mDirtyFlags = 0;
        }
        com.pridara.internationalbake.bean.HomeBakeMenuBean data = mData;
        String dataVmainPicUrl = null;
        String dataTitle = null;
        String dataScoreText = null;
        String dataTimeText = null;
        // With no bean, all four values stay null and are passed on as null, to loadImage and to
        // each text view.
        if (data != null) {
            dataVmainPicUrl = data.getVmainPicUrl();
            dataTitle = data.getTitle();
            dataScoreText = data.getScoreText();
            dataTimeText = data.getTimeText();
        }
        // The flags taken above are not tested, so every pass rewrites all four views.
        com.tortarix.basetinecolife.utils.BindAdapterKt.loadImage(this.ivPic, dataVmainPicUrl);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataTitle);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScore, dataScoreText);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimeDuration, dataTimeText);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
