/*
 * Fills the date item's views from a PlanDateBean. tvCenter shows the bean's date formatted by
 * DateExtKt.formatDateWithLocale, and tvRight is visible only when the bean has a plan. setData
 * and invalidateAll set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and
 * clears those bits under the object's lock, and it updates the views only if bit 0x1 or 0x2 was
 * set.
 */
package com.pridara.internationalbake.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pridara.internationalbake.BR;

public class PopCookingPlanDateItemBindingImpl extends PopCookingPlanDateItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PopCookingPlanDateItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array with the root at index 0, tvCenter at 1 and tvRight
        // at 2; with sViewsWithIds null, only views carrying binding tags are collected.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PopCookingPlanDateItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.noober.background.view.BLTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to find these views, once each view is held in a
        // field.
        this.mboundView0.setTag(null);
        this.tvCenter.setTag(null);
        this.tvRight.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass sets the text and the visibility even before
        // any bean is given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which replaces the initial all-ones value with the
                // single bit 0x2.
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
        // Only the data variable is known here; any other id leaves the binding unchanged and
        // returns false.
        if (BR.data == variableId) {
            setData((com.pridara.internationalbake.bean.PlanDateBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.pridara.internationalbake.bean.PlanDateBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 marks data as changed; ORing it keeps any pending 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means field changes never trigger a rebind; only setData and
        // invalidateAll request one.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a setData that arrives during the
        // update sets fresh bits and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataToStringLBracket = null;
        java.lang.Long dataDate = null;
        boolean dataHasPlan = false;
        int dataHasPlanViewVISIBLEViewGONE = 0;
        com.pridara.internationalbake.bean.PlanDateBean data = mData;

        // 0x3 covers both a new bean and invalidateAll; with neither bit set, the views are left
        // as they are.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, dataDate stays null and dataHasPlan stays false, so the text
                // comes from formatting null and tvRight becomes GONE.
                if (data != null) {
                    // read data.date
                    dataDate = data.getDate();
                    // read data.hasPlan
                    dataHasPlan = data.getHasPlan();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataHasPlan) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read DateExtKt.formatDateWithLocale(data.date, true)
                dataToStringLBracket = com.pridara.internationalbake.utils.DateExtKt.formatDateWithLocale(dataDate, true);
            // read data.hasPlan ? View.VISIBLE : View.GONE
            dataHasPlanViewVISIBLEViewGONE = ((dataHasPlan) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // For example, a bean with hasPlan true puts its formatted date in tvCenter and makes
            // tvRight VISIBLE; with hasPlan false, tvRight is hidden and takes no space.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCenter, dataToStringLBracket);
            this.tvRight.setVisibility(dataHasPlanViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): data.hasPlan ? View.VISIBLE : View.GONE
        flag 3 (0x8L): data.hasPlan ? View.VISIBLE : View.GONE
    flag mapping end*/
}
