/*
 * Fills one cooking-plan row from a HomeBakeMenuBean: a picture loaded from its main picture URL,
 * and the title, materials and time texts. The constructor hands all six mapped views to the
 * parent class, in the parent's parameter order rather than slot order, then marks the binding
 * dirty. setData stores the bean, sets a dirty bit, notifies observers and requests a rebind.
 * executeBindings then reads the bean once and writes four of the views; the clock image in slot 4
 * is never written here.
 */
package com.pridara.internationalbake.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pridara.internationalbake.BR;
import com.pridara.internationalbake.R;

public class AdapterOneDayMenuListItemBindingImpl extends AdapterOneDayMenuListItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view except the root is found by id. The root, in slot 0, is matched by its
        // binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_cooking_plan, 1);
        sViewsWithIds.put(R.id.tv_cooking_plan_title, 2);
        sViewsWithIds.put(R.id.tv_cooking_plan_ingredient, 3);
        sViewsWithIds.put(R.id.img_clock, 4);
        sViewsWithIds.put(R.id.tv_cooking_duration, 5);
    }

    public AdapterOneDayMenuListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AdapterOneDayMenuListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, the second argument is slot 4 and the last is slot 2. Swapping two of them
        // would put a view of the wrong type into a cast and throw.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Only the root was found by tag, so only its tag is cleared.
        this.clPackageItemMenu.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the full-refresh bit and setData uses 0x2. Any nonzero value keeps
                // hasPendingBindings true.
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
        // Any other variable id is rejected with false.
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
        String dataMaterials = null;
        String dataTimeText = null;
        // With a null bean every value stays null: the image gets a null URL and the three texts
        // are set to null.
        if (data != null) {
            dataVmainPicUrl = data.getVmainPicUrl();
            dataTitle = data.getTitle();
            dataMaterials = data.getMaterials();
            dataTimeText = data.getTimeText();
        }
        // The flags taken above are not consulted, so each pass rewrites the picture and all three
        // texts.
        com.tortarix.basetinecolife.utils.BindAdapterKt.loadImage(this.imgCookingPlan, dataVmainPicUrl);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCookingPlanTitle, dataTitle);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCookingPlanIngredient, dataMaterials);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCookingDuration, dataTimeText);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
