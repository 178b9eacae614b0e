/*
 * Builds the concrete dust bucket dialog binding by collecting the root and its sixteen id-mapped
 * views into one array. It then hands them to the base constructor in that constructor's parameter
 * order. The layout declares no variables or observed fields. The only state kept is a dirty flag
 * marking whether a pending rebind has run, guarded by synchronizing on the binding.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.floor3.custom.LineProView;

public class DialogPureOneStationDeviceDustBucketBindingImpl extends DialogPureOneStationDeviceDustBucketBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to array slots 1 to 16 and is filled once when the class loads. Slot 0 is left
     * for the root LinearLayout.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.iv_pure_one_dust_bucket_dialog_close, 1);
        sViewsWithIds.put(R.id.tv_pure_one_dust_bucket_dialog_title, 2);
        sViewsWithIds.put(R.id.rl_pure_one_dust_bucket_dialog_progress, 3);
        sViewsWithIds.put(R.id.iv_pure_one_dust_bucket_dialog_progress_device, 4);
        sViewsWithIds.put(R.id.tv_pure_one_dust_bucket_dialog_device_name, 5);
        sViewsWithIds.put(R.id.tv_pure_one_dust_bucket_dialog_device_progress, 6);
        sViewsWithIds.put(R.id.lp_pure_one_dust_bucket_dialog_device_progress, 7);
        sViewsWithIds.put(R.id.ll_time, 8);
        sViewsWithIds.put(R.id.cl_pure_one_dust_bucket_dialog_line_left, 9);
        sViewsWithIds.put(R.id.tv_pure_one_dust_bucket_dialog_time, 10);
        sViewsWithIds.put(R.id.tv_pure_one_dust_bucket_dialog_time_vaule, 11);
        sViewsWithIds.put(R.id.vv_line, 12);
        sViewsWithIds.put(R.id.ll_pure_one_dust_bucket_dialog_line_right, 13);
        sViewsWithIds.put(R.id.tv_pure_one_dust_bucket_dialog_count, 14);
        sViewsWithIds.put(R.id.tv_pure_one_dust_bucket_dialog_count_vaule, 15);
        sViewsWithIds.put(R.id.tv_pure_one_dust_bucket_dialog_retry, 16);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;

    private long mDirtyFlags = -1;

    public DialogPureOneStationDeviceDustBucketBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                                           @NonNull View root) {
        // 17 slots: the root at index 0 plus the sixteen views listed in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private DialogPureOneStationDeviceDustBucketBindingImpl(DataBindingComponent bindingComponent,
                                                            View root, Object[] bindings) {
        // Indexes follow the table above, not the argument order. For example, the first argument,
        // the ConstraintLayout, comes from slot 9 because cl_pure_one_dust_bucket_dialog_line_left
        // was given slot 9.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[9]
                , (AppCompatImageView) bindings[1]
                , (AppCompatImageView) bindings[4]
                , (LinearLayout) bindings[13]
                , (LinearLayout) bindings[8]
                , (LineProView) bindings[7]
                , (RelativeLayout) bindings[3]
                , (AppCompatTextView) bindings[14]
                , (AppCompatTextView) bindings[15]
                , (AppCompatTextView) bindings[5]
                , (AppCompatTextView) bindings[6]
                , (AppCompatTextView) bindings[16]
                , (AppCompatTextView) bindings[10]
                , (AppCompatTextView) bindings[11]
                , (AppCompatTextView) bindings[2]
                , (View) bindings[12]
        );
        mDirtyFlags = -1L;
        (this.mboundView0 = (LinearLayout) bindings[0])
                .setTag(null);
        setRootTag(root);
        // Resets mDirtyFlags from -1 to 1 and queues a rebind, after which executeBindings clears
        // the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value, including the initial -1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist in this layout, so the id is ignored and true is returned for every
        // call.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only resets the flag to 0; there are no expressions, so no view is touched.
            mDirtyFlags = 0;
        }
    }
}
