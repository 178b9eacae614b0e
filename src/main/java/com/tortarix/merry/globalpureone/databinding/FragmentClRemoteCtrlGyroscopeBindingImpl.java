/*
 * Concrete binding for fragment_cl_remote_ctrl_gyroscope with no variables and no observed fields;
 * it only maps the root and eighteen views with ids into the superclass fields. The constructor
 * maps the tree once, passes the views up, then schedules one pass. Because nothing is bound by
 * expression, that pass in executeBindings only clears the dirty bit.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortarix.merry.globalpureone.R;

public class FragmentClRemoteCtrlGyroscopeBindingImpl extends FragmentClRemoteCtrlGyroscopeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so only ids are mapped: slot 0 is the root and slots 1
        // through 18 come from this table, giving the 19 passed to mapBindings.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_remote_ctrl_back, 1);
        sViewsWithIds.put(R.id.tv_remote_ctrl_rocker, 2);
        sViewsWithIds.put(R.id.iv_cl_remote_ctrl_gyroscope_left_bg, 3);
        sViewsWithIds.put(R.id.iv_cl_remote_ctrl_device_curr_state, 4);
        sViewsWithIds.put(R.id.iv_cl_remote_ctrl_device_curr_dir, 5);
        sViewsWithIds.put(R.id.tv_cl_remote_ctrl_gyroscope_reset, 6);
        sViewsWithIds.put(R.id.iv_cl_remote_ctrl_gyroscope_reset, 7);
        sViewsWithIds.put(R.id.tv_cl_remote_ctrl_device_gyroscope_offline, 8);
        sViewsWithIds.put(R.id.iv_cl_remote_ctrl_device_gyroscope_offline, 9);
        sViewsWithIds.put(R.id.ll_cl_remote_ctrl_device_gyroscope_reconnect, 10);
        sViewsWithIds.put(R.id.iv_cl_remote_ctrl_device_gyroscope_reconnect, 11);
        sViewsWithIds.put(R.id.ll_cl_remote_ctrl_gyroscope_err_desc, 12);
        sViewsWithIds.put(R.id.iv_cl_remote_ctrl_gyroscope_err_desc_icon, 13);
        sViewsWithIds.put(R.id.tv_cl_remote_ctrl_gyroscope_err_desc_name, 14);
        sViewsWithIds.put(R.id.iv_cl_remote_ctrl_gyroscope_err_desc_arrow, 15);
        sViewsWithIds.put(R.id.tv_cl_remote_ctrl_gyroscope_err_desc_remind, 16);
        sViewsWithIds.put(R.id.tv_curr_send_dir, 17);
        sViewsWithIds.put(R.id.tv_curr_wm, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentClRemoteCtrlGyroscopeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 19-element array from sViewsWithIds in a single walk of the tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentClRemoteCtrlGyroscopeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. The array indexes are reordered to the superclass's parameter
        // order; for example, slot 5 (iv_cl_remote_ctrl_device_curr_dir) goes first and slot 4
        // second.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (com.noober.background.view.BLLinearLayout) bindings[10]
            , (com.noober.background.view.BLLinearLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[2]
            );
        // The root LinearLayout is held only through slot 0; setRootTag then marks the root as
        // belonging to this binding.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough, since the only thing to track is whether a pass is due.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True only from construction or invalidateAll until the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id, although no variable exists and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because with zero observed fields there is nothing to report a change for.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass; hasPendingBindings stays false afterwards until
            // invalidateAll is called again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
