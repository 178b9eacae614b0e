/*
 * Fills a menu row from a HomeBakeMenuBean: the picture URL goes through loadImage into a rounded
 * image, the title into a text view, and the calorie and time texts into tvKcal and tvTime.
 * setData stores and observes the bean and sets dirty bit 0x1, invalidateAll sets bit 0x2, and
 * each then requests a rebind. executeBindings copies and clears the flags under the lock and,
 * when either bit is set, reads all four getters and writes every view in one pass.
 */
package com.pridara.internationalbake.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.pridara.internationalbake.BR;

public class AdapterIBakeMeMenuBindingImpl extends AdapterIBakeMeMenuBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final RoundedImageView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public AdapterIBakeMeMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views are mapped: index 0 is the item root, 1 the image, 2 the title, 3 tvKcal and
        // 4 tvTime.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AdapterIBakeMeMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[0]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        this.item.setTag(null);
        // The image and title views have no public field in the base class, so this class keeps
        // them privately for executeBindings.
        this.mboundView1 = (RoundedImageView) bindings[1];
        // Clears the marker tag that mapBindings used to find the view, now that the view is held
        // in a field.
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvKcal.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass runs even before a bean arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setData((com.pridara.internationalbake.bean.HomeBakeMenuBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setData(@Nullable com.pridara.internationalbake.bean.HomeBakeMenuBean Data) {
        // Moves the slot 0 listener onto the new bean, so the old one no longer triggers rebinds.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells callbacks registered on this binding that the data property changed, separate from
        // the view update requested next.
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
        // Returning true only for BR._all means a notification naming one property leaves the
        // views as they are.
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
            // Copying and zeroing under one lock keeps bits set by a concurrent setData for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataCalorieText = null;
        java.lang.String dataTitle = null;
        com.pridara.internationalbake.bean.HomeBakeMenuBean data = mData;
        java.lang.String dataVmainPicUrl = null;
        java.lang.String dataTimeText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves all four values null, so the texts get null and loadImage
                // receives a null URL.
                if (data != null) {
                    // read data.calorieText
                    dataCalorieText = data.getCalorieText();
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.vmainPicUrl
                    dataVmainPicUrl = data.getVmainPicUrl();
                    // read data.timeText
                    dataTimeText = data.getTimeText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.tortarix.basetinecolife.utils.BindAdapterKt.loadImage(this.mboundView1, dataVmainPicUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvKcal, dataCalorieText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, dataTimeText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
