/*
 * Binds one HomeBakeMenuBean to a list row: its picture URL, title, score text, description and
 * selected flag go into an image, three labels and the selection marker. setData stores the bean
 * and requests a rebind, and executeBindings then reads the bean once and writes every view. Only
 * checkFl is looked up by id; the other views are reached by slot.
 */
package com.pridara.internationalbake.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pridara.internationalbake.BR;
import com.pridara.internationalbake.R;

public class AdapterAddBakeDishesToPlanBindingImpl extends AdapterAddBakeDishesToPlanBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only checkFl is mapped by id, to slot 5; the root and the other four views fill slots 0
        // to 4.
        sViewsWithIds.put(R.id.checkFl, 5);
    }
    // views
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView ivPic;
    @NonNull
    private final android.widget.TextView tvTitle;
    @NonNull
    private final android.widget.TextView tvContent;

    public AdapterAddBakeDishesToPlanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AdapterAddBakeDishesToPlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // item is the root row in slot 0, and tvScore sits in slot 3.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.noober.background.view.BLTextView) bindings[3]
            );
        // Tags on the views filled here are cleared once mapBindings has located them.
        this.item.setTag(null);
        this.tvScore.setTag(null);
        // ivPic, tvTitle and tvContent are kept private because only executeBindings writes to
        // them.
        this.ivPic = (com.makeramen.roundedimageview.RoundedImageView) bindings[1];
        this.ivPic.setTag(null);
        this.tvTitle = (android.widget.TextView) bindings[2];
        this.tvTitle.setTag(null);
        this.tvContent = (android.widget.TextView) bindings[4];
        this.tvContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.data == variableId) {
            setData((com.pridara.internationalbake.bean.HomeBakeMenuBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.pridara.internationalbake.bean.HomeBakeMenuBean Data) {
        // The bean is stored before the dirty bit is set, so the pass that follows sees the new
        // value.
        this.mData = Data;
        synchronized(this) {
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
        // Reads mData once, so every view in this pass comes from the same bean.
        com.pridara.internationalbake.bean.HomeBakeMenuBean data = mData;
        String dataVmainPicUrl = null;
        String dataTitle = null;
        String dataScoreText = null;
        String dataDescription = null;
        boolean dataIsSelect = false;
        // With no bean, the text views get null, the image gets a null URL and the marker is
        // deselected.
        if (data != null) {
            dataVmainPicUrl = data.getVmainPicUrl();
            dataTitle = data.getTitle();
            dataScoreText = data.getScoreText();
            dataDescription = data.getDescription();
            dataIsSelect = data.isSelect();
        }
        // All five views are written on every pass, whatever bits were set. The image goes through
        // the shared loadImage helper with the URL as given.
        com.tortarix.basetinecolife.utils.BindAdapterKt.loadImage(this.ivPic, dataVmainPicUrl);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataTitle);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScore, dataScoreText);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, dataDescription);
        // Sets the marker's selected state from isSelect, so changing the bean and rebinding
        // updates it.
        this.checkFl.setSelected(dataIsSelect);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
