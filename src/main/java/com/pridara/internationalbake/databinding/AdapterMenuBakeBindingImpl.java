/*
 * Shows one HomeBakeMenuBean in a menu list item: title, description, score text, favorite count
 * text, favorite state and main picture. setData registers the bean for change events, sets dirty
 * flag 0x1 and asks for a rebind. onChangeData sets the same flag when the bean reports a BR._all
 * change. executeBindings then takes and clears the flags under the lock, reads each value from
 * the bean once and writes it to its view. mDirtyFlags is the shared state, and each method that
 * touches it locks on this.
 */
package com.pridara.internationalbake.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pridara.internationalbake.BR;
import com.pridara.internationalbake.R;
import com.pridara.internationalbake.utils.BindAdapterKt;

public class AdapterMenuBakeBindingImpl extends AdapterMenuBakeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // flMore and iv_more carry no bound values, so they are listed here to get slots 6 and 7
        // in the bindings array; there are no included layouts, so sIncludes stays null.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.flMore, 6);
        sViewsWithIds.put(R.id.iv_more, 7);
    }

    public AdapterMenuBakeBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 8-slot array: slots 0 to 5 hold the views with bound values, and 6
        // and 7 hold the two extra views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AdapterMenuBakeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed objects, only the bean at registration slot 0; the casts
        // must follow the parent constructor's parameter order.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[7]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (com.noober.background.view.BLTextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // mapBindings has already located these views, so their tags are cleared here.
        this.collectTv.setTag(null);
        this.item.setTag(null);
        this.ivPic.setTag(null);
        this.tvContent.setTag(null);
        this.tvScore.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Schedules a first pass, so the views are filled even if setData is never called; they
        // then get the null-bean defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces any pending bits with flag 1 alone; executeBindings tests
                // the mask 0x3, and 0x2 & 0x3 = 0x2, so every view is refreshed.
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
        if (BR.data == variableId) {
            // A value of the wrong type throws ClassCastException here; any other variable id
            // leaves the state untouched and returns false.
            setData((com.pridara.internationalbake.bean.HomeBakeMenuBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.pridara.internationalbake.bean.HomeBakeMenuBean Data) {
        // Moves observation at slot 0 to the new bean, so its later change events arrive in
        // onFieldChange with localFieldId 0.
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
                return onChangeData((com.pridara.internationalbake.bean.HomeBakeMenuBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.pridara.internationalbake.bean.HomeBakeMenuBean Data, int fieldId) {
        // Only BR._all marks the bean dirty; any other property id returns false and causes no
        // rebind.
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
            // Copying and clearing together under the lock means bits set while the views are
            // being updated survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pridara.internationalbake.bean.HomeBakeMenuBean data = mData;
        boolean dataFavorite = false;
        java.lang.String dataFavoriteNumTextDefault = null;
        java.lang.String dataTitle = null;
        java.lang.String dataScoreText = null;
        java.lang.String dataVmainPicUrl = null;
        java.lang.String dataDescription = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the defaults stay: favorite is false and every text and URL is
                // null.
                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.favoriteNumTextDefault
                    dataFavoriteNumTextDefault = data.getFavoriteNumTextDefault();
                    // read data.scoreText
                    dataScoreText = data.getScoreText();
                    // read data.vmainPicUrl
                    dataVmainPicUrl = data.getVmainPicUrl();
                    // read data.favorite
                    dataFavorite = data.getFavorite();
                    // read data.description
                    dataDescription = data.getDescription();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // setListCollection and loadImage are project adapters that take the favorite flag and
            // the picture URL; the texts go through TextViewBindingAdapter.setText.
            BindAdapterKt.setListCollection(this.collectTv, dataFavorite);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.collectTv, dataFavoriteNumTextDefault);
            com.tortarix.basetinecolife.utils.BindAdapterKt.loadImage(this.ivPic, dataVmainPicUrl);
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
