/*
 * Connects one day's row in a package list to a PackageMenuBean, writing the bean's day title into
 * the day-number text whenever the bean is replaced or the binding is invalidated. Changes are
 * tracked as bits in mDirtyFlags under the instance lock. setData and invalidateAll set bits and
 * request a rebind; executeBindings later takes and clears the bits and updates the view. The
 * remaining views are only exposed through the parent class for adapter code to set up.
 */
package com.pridara.internationalbake.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLConstraintLayout;
import com.pridara.internationalbake.BR;
import com.pridara.internationalbake.R;
import com.pridara.internationalbake.bean.PackageMenuBean;

public class AdapterEveryDayPackageListItemBindingImpl extends AdapterEveryDayPackageListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids go to fixed slots 2 to 8 of the bindings array. Slots 0 and 1, the root
        // and the day text, have no entry here and are found through their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_days, 2);
        sViewsWithIds.put(R.id.img_dot, 3);
        sViewsWithIds.put(R.id.cl_add_to_plan, 4);
        sViewsWithIds.put(R.id.iv_add_to_plan, 5);
        sViewsWithIds.put(R.id.tv_add_to_plan, 6);
        sViewsWithIds.put(R.id.line, 7);
        sViewsWithIds.put(R.id.rv_one_day_package_menus, 8);
    }

    public AdapterEveryDayPackageListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AdapterEveryDayPackageListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (BLConstraintLayout) bindings[0]
            , (ConstraintLayout) bindings[4]
            , (ConstraintLayout) bindings[2]
            , (AppCompatImageView) bindings[3]
            , (AppCompatImageView) bindings[5]
            , (View) bindings[7]
            , (RecyclerView) bindings[8]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[1]
            );
        this.blOneDayPackage.setTag(null);
        this.tvDayNumber.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first executeBindings writes the title even while data is
        // still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 is the full-rebind bit, and a pending 0x1 is
                // covered by it because both fall under the 0x3 mask checked in executeBindings.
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
            setData((PackageMenuBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable PackageMenuBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 records that data changed; the OR keeps a pending 0x2 full rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock, so changes made while the view is
            // being updated set fresh bits and get their own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PackageMenuBean data = mData;
        String dataDayTitle = null;

        // Mask 0x3 covers both flags. After the constructor the flags are 0x2, and 0x2 & 0x3 = 2,
        // so the title is read. After setData alone they are 0x1, which also passes.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.dayTitle
                    dataDayTitle = data.getDayTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvDayNumber, dataDayTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
