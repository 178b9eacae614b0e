/*
 * Concrete binding for the food basket item layout, pushing a HomeMenuBean into four views.
 * Construction maps the layout's views into an array, clears their tags, and calls invalidateAll
 * so the first frame is bound. After that, setData marks the data flag and requests a rebind. The
 * framework later calls executeBindings, which snapshots and clears mDirtyFlags under the object
 * lock. When either flag is set, it reads the image URL, title, score and time text and writes
 * them to the views. The lock guards mDirtyFlags only; mData is written outside it.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortarix.merry.globalpureone.R;

public class EmptyAdapterIFoodBasketBindingImpl extends EmptyAdapterIFoodBasketBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // addBasketTv is found by id and stored at slot 5; the other views, at slots 0 to 4, are
        // located through their binding tags.
        sViewsWithIds.put(R.id.addBasketTv, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public EmptyAdapterIFoodBasketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 6 covers the root at index 0, four tagged views at 1 to 4, and
        // addBasketTv at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private EmptyAdapterIFoodBasketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.noober.background.view.BLTextView) bindings[4]
            , (com.noober.background.view.BLTextView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // mapBindings has already read the binding tags, so they are cleared here, leaving the
        // views' tags free for other uses.
        this.rootLayout.setTag(null);
        this.menuRiv.setTag(null);
        this.nameTv.setTag(null);
        this.tvIcCookTime.setTag(null);
        this.tvScore.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than ORing into them, so a pending data change is
                // folded into the full-rebind flag 0x2.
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
        // Only the variable id that setData also passes to notifyPropertyChanged is accepted. Any
        // other id returns false and leaves state untouched.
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
            // Sets flag 0x1 so the next executeBindings rereads every bean field. For example,
            // flags 0x0 become 0x1, and 0x1 & 0x3 is nonzero.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so changes made inside the bean are not seen; views
        // update only after setData or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means a setData that lands while binding
            // runs sets fresh flags and triggers another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataVmainPicUrl = null;
        java.lang.String dataTitle = null;
        java.lang.String dataScoreText = null;
        com.tortarix.merry.globalpureone.internationfood.bean.HomeMenuBean data = mData;
        java.lang.String dataTimeText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean all four values stay null, so the image loader gets a null URL
                // and the three TextViews are set to null text.
                if (data != null) {
                    // read data.vmainPicUrl
                    dataVmainPicUrl = data.getVmainPicUrl();
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.scoreText
                    dataScoreText = data.getScoreText();
                    // read data.timeText
                    dataTimeText = data.getTimeText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.tortarix.basetinecolife.utils.BindAdapterKt.loadImage(this.menuRiv, dataVmainPicUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, dataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIcCookTime, dataTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScore, dataScoreText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
