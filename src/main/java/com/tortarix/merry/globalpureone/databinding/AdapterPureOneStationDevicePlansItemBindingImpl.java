/*
 * Concrete binding for the schedule item. It maps the layout's views into numbered slots, stores
 * the time and days strings, and writes them into tvTime and tvDays when a rebind runs. Each
 * setter sets a bit in mDirtyFlags under the instance lock and then requests a rebind.
 * executeBindings later reads and clears the flags in one locked step and updates only the texts
 * whose bits are set. setVariable lets generic code set the same values by numeric id.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortarix.merry.globalpureone.R;

public class AdapterPureOneStationDevicePlansItemBindingImpl extends AdapterPureOneStationDevicePlansItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3, 4 and 5 are filled by id lookup. Slots 0 to 2 hold the root and the two text
        // views, which the constructor reads from bindings[0], [2] and [1].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_delete, 3);
        sViewsWithIds.put(R.id.cl_main, 4);
        sViewsWithIds.put(R.id.switch_btn, 5);
    }
    // views
    @NonNull
    private final com.daimajia.swipe.SwipeLayout mboundView0;

    public AdapterPureOneStationDevicePlansItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 6-slot array from the view tree before the private constructor casts
        // the slots into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AdapterPureOneStationDevicePlansItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (com.daimajia.swipe.SwipeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDays.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // This runs after the field initializer has set every flag bit, and it replaces them with
        // 0x8 alone. That bit still makes the first executeBindings write both texts, because 0x8
        // & 0x9 and 0x8 & 0xc are both non-zero.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Any id other than 13, 11 and 62 returns false, which tells the caller that the variable
        // does not belong to this layout.
        if (13 == variableId) {
            setDays((String) variable);
        }
        else if (11 == variableId) {
            setData((com.tortarix.merry.globalpureone.air.bean.TimingBean) variable);
        }
        else if (62 == variableId) {
            setTime((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDays(@Nullable String Days) {
        this.mDays = Days;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    public void setData(@Nullable com.tortarix.merry.globalpureone.air.bean.TimingBean Data) {
        // Only stores the bean. No flag bit is set and no rebind is requested, so calling setData
        // by itself changes no view.
        this.mData = Data;
    }
    public void setTime(@Nullable String Time) {
        this.mTime = Time;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags together means a setter that runs after this point sets
        // its bit again and causes a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String days = mDays;
        java.lang.String time = mTime;
        // 0x9 is the days bit plus the full-refresh bit. After setDays alone the flags are 0x1, so
        // tvDays is written, and since 0x1 & 0xc is 0, tvTime is left unchanged.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDays, days);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, time);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): days
        flag 1 (0x2L): data
        flag 2 (0x4L): time
        flag 3 (0x8L): null
    flag mapping end*/
}
