/*
 * Writes a TimingTaskBean into the small heat-duration row. The icon is chosen by the open flag,
 * the week-day text is shown, and the close-to-open time range is shown, with both texts given the
 * flag through alphaIsOpen. Bean changes set bit 0x1 and invalidateAll sets bit 0x2.
 * executeBindings takes and clears the flags under the instance lock, and writes all four bound
 * values when either bit is set. The bottom-line image is found by id but never written.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.tortarix.merry.globalpureone.R;

public class ItemWp2345HeatDurationSmallBindingImpl extends ItemWp2345HeatDurationSmallBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the bottom-line image gets a slot by id (4); slots 0 to 3 hold the root layout and
        // the three bound views.
        sViewsWithIds.put(R.id.view_bottom_line, 4);
    }
    // views
    @NonNull
    private final com.noober.background.view.BLConstraintLayout mboundView0;

    public ItemWp2345HeatDurationSmallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots in all: four children plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemWp2345HeatDurationSmallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 covers the single bean registered in setData.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            );
        this.ivHeatDurationSmall.setTag(null);
        // The root, from slot 0, has no field in the base class, so it is kept here and its tag is
        // cleared like those of the other bound views.
        this.mboundView0 = (com.noober.background.view.BLConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvHeatDurationRepeat.setTag(null);
        this.tvHeatDurationTime.setTag(null);
        setRootTag(root);
        // The first pass runs even without a bean; a null bean gives the close icon, no week-day
        // text and "null-null" for the time.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the flags with 0x2 drops a pending 0x1 bit without losing work, since
                // both bits cause the same refresh.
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
        // Variable id 11 is the only one accepted; any other id returns false and leaves mData
        // unchanged.
        if (11 == variableId) {
            setData((com.tortarix.merry.globalpureone.water.wp2345.bean.TimingTaskBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.tortarix.merry.globalpureone.water.wp2345.bean.TimingTaskBean Data) {
        // Re-registers the listener on the new bean, or clears it for null, so that bean's
        // notifications reach onFieldChange as field 0.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.tortarix.merry.globalpureone.water.wp2345.bean.TimingTaskBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.tortarix.merry.globalpureone.water.wp2345.bean.TimingTaskBean Data, int fieldId) {
        // Only notifications with field id 0 mark the row dirty; others return false and do not
        // trigger a refresh.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the flags under the lock keeps any bit set during this pass for a
        // later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataOpenHeatTime = null;
        boolean dataOpen = false;
        java.lang.String dataCloseHeatTime = null;
        com.tortarix.merry.globalpureone.water.wp2345.bean.TimingTaskBean data = mData;
        android.graphics.drawable.Drawable ivHeatDurationSmallAndroidDrawableWp2345IconHeatOpenIvHeatDurationSmallAndroidDrawableWp2345IconHeatClose = null;
        java.lang.String tvHeatDurationTimeJavaLangStringDash = null;
        java.lang.String dataWeekDayString = null;

        // Either bit recomputes every value, because every bound view depends on the same bean.
        if ((dirtyFlags & 0x3L) != 0) {



                // If the bean is null, the strings stay null and the open flag stays false.
                if (data != null) {
                    // read data.openHeatTime
                    dataOpenHeatTime = data.getOpenHeatTime();
                    // read data.isOpen()
                    dataOpen = data.isOpen();
                    // read data.closeHeatTime
                    dataCloseHeatTime = data.getCloseHeatTime();
                    // read data.weekDayString
                    dataWeekDayString = data.getWeekDayString();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataOpen) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read data.closeHeatTime + "-"
                java.lang.String dataCloseHeatTimeJavaLangStringDash = (dataCloseHeatTime) + ("-");
                // read data.closeHeatTime + "-" + data.openHeatTime
                tvHeatDurationTimeJavaLangStringDash = (dataCloseHeatTimeJavaLangStringDash) + (dataOpenHeatTime);
            // read data.isOpen() ? @drawable/wp2345_icon_heat_open : @drawable/wp2345_icon_heat_close
            ivHeatDurationSmallAndroidDrawableWp2345IconHeatOpenIvHeatDurationSmallAndroidDrawableWp2345IconHeatClose = dataOpen ? AppCompatResources.getDrawable(ivHeatDurationSmall.getContext(), R.drawable.wp2345_icon_heat_open) : AppCompatResources.getDrawable(ivHeatDurationSmall.getContext(), R.drawable.wp2345_icon_heat_close);
        }
        // Time text is closeHeatTime, a dash, then openHeatTime; close "22:00" and open "06:00"
        // give "22:00-06:00".
        if ((dirtyFlags & 0x3L) != 0) {

            // An open bean shows wp2345_icon_heat_open and any other bean shows
            // wp2345_icon_heat_close, loaded with the icon view's context.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivHeatDurationSmall, ivHeatDurationSmallAndroidDrawableWp2345IconHeatOpenIvHeatDurationSmallAndroidDrawableWp2345IconHeatClose);
            // alphaIsOpen gets the same flag for both texts, each before its text is set.
            com.tortarix.merry.globalpureone.water.wp2345.WP2345BindAdapterKt.alphaIsOpen(this.tvHeatDurationRepeat, dataOpen);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeatDurationRepeat, dataWeekDayString);
            com.tortarix.merry.globalpureone.water.wp2345.WP2345BindAdapterKt.alphaIsOpen(this.tvHeatDurationTime, dataOpen);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeatDurationTime, tvHeatDurationTimeJavaLangStringDash);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
