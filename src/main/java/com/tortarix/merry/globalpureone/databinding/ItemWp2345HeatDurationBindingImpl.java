/*
 * Fills the heat-duration row from a TimingTaskBean: an icon picked by the bean's open flag, the
 * week-day text, and a close-to-open time range, with both texts also given that flag through
 * alphaIsOpen. setData and a bean notification set bit 0x1 in mDirtyFlags, and invalidateAll sets
 * bit 0x2. setData and invalidateAll then request a rebind. executeBindings later takes and clears
 * the flags, and it writes every bound view when either bit is set. All reads and writes of
 * mDirtyFlags happen under the instance lock.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.tortarix.merry.globalpureone.R;

public class ItemWp2345HeatDurationBindingImpl extends ItemWp2345HeatDurationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no expressions get slots 4 to 7 of the array from mapBindings.
        // As the constructor's casts show, slots 0 to 3 hold the root and the three bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.delete_fl, 4);
        sViewsWithIds.put(R.id.iv_delete, 5);
        sViewsWithIds.put(R.id.rl_heat_duration, 6);
        sViewsWithIds.put(R.id.ll_heat_duration_time, 7);
    }

    public ItemWp2345HeatDurationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // All eight slots are filled in one pass over the view tree, before the private
        // constructor casts each one to its type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemWp2345HeatDurationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 matches the single observable bean that setData registers as field
        // 0.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (com.noober.background.view.BLRelativeLayout) bindings[6]
            , (com.daimajia.swipe.SwipeLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags these bound views carried in the inflated layout, once the views have
        // been found.
        this.ivHeatDuration.setTag(null);
        this.slContent.setTag(null);
        this.tvHeatDurationRepeat.setTag(null);
        this.tvHeatDurationTime.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the row is written even if setData is never called; with a
        // null bean it shows the close icon and the time text "null-null".
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: a pending 0x1 bit is absorbed into 0x2, and
                // both bits lead to the same full refresh.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 11 is known to this layout; any other id returns false so the caller
        // can tell the value was not applied.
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
        // Moves the change listener from the previous bean to this one, or drops it for null, so
        // later notifications from the bean come back through onFieldChange as local field 0.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that variable 11 changed, before the rebind request is
        // made.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the only registered object, so any other local id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.tortarix.merry.globalpureone.water.wp2345.bean.TimingTaskBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.tortarix.merry.globalpureone.water.wp2345.bean.TimingTaskBean Data, int fieldId) {
        // Only field id 0 marks the row dirty; a notification carrying any other field id returns
        // false and does not refresh the views.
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
        // The flags are copied and cleared in one locked step, so bits set while this pass runs
        // are kept for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataOpenHeatTime = null;
        boolean dataOpen = false;
        java.lang.String dataCloseHeatTime = null;
        com.tortarix.merry.globalpureone.water.wp2345.bean.TimingTaskBean data = mData;
        android.graphics.drawable.Drawable ivHeatDurationAndroidDrawableWp2345IconHeatOpenBigIvHeatDurationAndroidDrawableWp2345IconHeatCloseBig = null;
        java.lang.String tvHeatDurationTimeJavaLangStringDash = null;
        java.lang.String dataWeekDayString = null;

        // Bit 0x1 means the bean was set or notified, and 0x2 means invalidateAll; either one
        // recomputes every value below.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, each value keeps its default: null strings and false for the
                // open flag.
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
            // read data.isOpen() ? @drawable/wp2345_icon_heat_open_big : @drawable/wp2345_icon_heat_close_big
            ivHeatDurationAndroidDrawableWp2345IconHeatOpenBigIvHeatDurationAndroidDrawableWp2345IconHeatCloseBig = dataOpen ? AppCompatResources.getDrawable(ivHeatDuration.getContext(), R.drawable.wp2345_icon_heat_open_big) : AppCompatResources.getDrawable(ivHeatDuration.getContext(), R.drawable.wp2345_icon_heat_close_big);
        }
        // The time text is closeHeatTime, then a dash, then openHeatTime; for example close
        // "08:00" and open "10:00" give "08:00-10:00", and a null part is written as "null".
        if ((dirtyFlags & 0x3L) != 0) {

            // An open bean shows wp2345_icon_heat_open_big, and any other state shows
            // wp2345_icon_heat_close_big, loaded through AppCompatResources with the icon view's
            // own context.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivHeatDuration, ivHeatDurationAndroidDrawableWp2345IconHeatOpenBigIvHeatDurationAndroidDrawableWp2345IconHeatCloseBig);
            // Each text is given the same open flag through alphaIsOpen before its text is set.
            com.tortarix.merry.globalpureone.water.wp2345.WP2345BindAdapterKt.alphaIsOpen(this.tvHeatDurationRepeat, dataOpen);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeatDurationRepeat, dataWeekDayString);
            com.tortarix.merry.globalpureone.water.wp2345.WP2345BindAdapterKt.alphaIsOpen(this.tvHeatDurationTime, dataOpen);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeatDurationTime, tvHeatDurationTimeJavaLangStringDash);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
