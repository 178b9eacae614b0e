/*
 * Fills a menu card from a HomeMenuBean. setData stores the bean and raises a dirty bit,
 * requestRebind queues a pass, and executeBindings writes the picture URL, title, calorie text and
 * time text to four views. The two id-found text views live in the base class, while the image and
 * title are private fields here. mDirtyFlags, under the object lock, is the state these steps
 * share.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortarix.merry.globalpureone.BR;
import com.tortarix.merry.globalpureone.R;

/**
 * One liked or collected menu card: image, title, calories and cooking time.
 */
public class AdapterIFoodMeMenuBindingImpl extends AdapterIFoodMeMenuBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These two texts are found by id into slots 3 and 4. Slot 0 is the root, and slots 1 and
        // 2 hold the image and title.
        sViewsWithIds.put(R.id.tv_ic_lll_fire, 3);
        sViewsWithIds.put(R.id.tv_ic_cook_time, 4);
    }
    // views
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView menuIv;
    @NonNull
    private final android.widget.TextView titleTv;

    public AdapterIFoodMeMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AdapterIFoodMeMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Tags are cleared only on the three views not looked up by id.
        this.item.setTag(null);
        this.menuIv = (com.makeramen.roundedimageview.RoundedImageView) bindings[1];
        this.menuIv.setTag(null);
        this.titleTv = (android.widget.TextView) bindings[2];
        this.titleTv.setTag(null);
        setRootTag(root);
        // Queues a first pass, so with no data yet every view gets null.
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
            // A value of the wrong type throws ClassCastException. Any other id leaves the binding
            // unchanged and returns false.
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
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so changes inside the bean are not picked up until
        // setData is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and zeroed atomically, so a concurrent setData is not lost
            // between the read and the reset.
            mDirtyFlags = 0;
        }
        com.tortarix.merry.globalpureone.internationfood.bean.HomeMenuBean data = mData;
        String dataVmainPicUrl = null;
        String dataTitle = null;
        String dataCalorieText = null;
        String dataTimeText = null;
        if (data != null) {
            dataVmainPicUrl = data.getVmainPicUrl();
            dataTitle = data.getTitle();
            dataCalorieText = data.getCalorieText();
            dataTimeText = data.getTimeText();
        }
        // Every view is written on each pass, regardless of which bit was set and including nulls
        // when data is absent.
        com.tortarix.basetinecolife.utils.BindAdapterKt.loadImage(this.menuIv, dataVmainPicUrl);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, dataTitle);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIcLllFire, dataCalorieText);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIcCookTime, dataTimeText);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
