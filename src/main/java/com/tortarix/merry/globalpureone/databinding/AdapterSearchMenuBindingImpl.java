/*
 * Concrete binding for the menu search row. It maps the four views once at construction and tracks
 * pending work in a dirty-flag long. setData sets bit 0x1, and invalidateAll sets 0x2. On each
 * binding pass, executeBindings takes and clears the flags under the lock. If either bit was set,
 * it pushes the bean's picture URL, score and title into the image, rating bar and title views.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class AdapterSearchMenuBindingImpl extends AdapterSearchMenuBinding {

    /**
     * Both null: the layout has no included layouts and no views found by ID alone, so every view
     * is located through its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public AdapterSearchMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 4-slot array: index 0 is the root container and indexes 1 to 3 are
        // the tagged children.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdapterSearchMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order follows the layout's tag indexes, not the constructor's parameter order,
        // so the rating bar is slot 3 and the title is slot 2.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.tortarix.basetinecolife.view.RoundRecImageView) bindings[1]
            , (android.widget.RatingBar) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags mapBindings used to find these views, so those tags do not remain on the
        // views.
        this.item.setTag(null);
        this.ivPic.setTag(null);
        this.ratingBar.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Forces a first full pass so the views are filled even if setData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. The all-ones starting value therefore becomes
                // exactly 0x2 once construction finishes.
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
        // 11 is the only ID this binding accepts, and it routes to setData. Any other ID returns
        // false so the caller knows the variable does not belong here.
        if (11 == variableId) {
            setData((com.tortarix.merry.globalpureone.internationfood.bean.HomeMenuBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.tortarix.merry.globalpureone.internationfood.bean.HomeMenuBean Data) {
        this.mData = Data;
        synchronized(this) {
            // The lock guards the flags against a binding pass that reads and clears them at the
            // same moment.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same ID that setVariable accepts, so observers of that property are told the
        // bean changed.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears the flags in one locked step, so a setData arriving mid-pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataVmainPicUrl = null;
        float dataScore = 0.0f;
        com.tortarix.merry.globalpureone.internationfood.bean.HomeMenuBean data = mData;
        java.lang.String dataTitle = null;

        // The mask 0x3 covers both bits. For example, after invalidateAll the flags are 0x2, and
        // 0x2 & 0x3 = 0x2 is not zero, so the bean is read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the defaults remain: a null URL and title, and a score of 0.0f.
                if (data != null) {
                    // read data.vmainPicUrl
                    dataVmainPicUrl = data.getVmainPicUrl();
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.score
                    dataScore = data.getScore();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Calls the views even when the values are null or zero, so a row reused for a null
            // bean has its image, rating and title reset.
            com.tortarix.basetinecolife.utils.BindAdapterKt.loadImage(this.ivPic, dataVmainPicUrl);
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.ratingBar, dataScore);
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
