/*
 * Connects the name text and the device-type icon of a DeviceDetailAdapter row to its holder, and
 * unbind releases them.
 */
package com.tortarix.merry.globalpureone.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortarix.merry.globalpureone.R;

public class DeviceDetailAdapter$MyViewHolder_ViewBinding implements Unbinder {
    private DeviceDetailAdapter.MyViewHolder target;

    public DeviceDetailAdapter$MyViewHolder_ViewBinding(DeviceDetailAdapter.MyViewHolder target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing from source or the view has a different widget
        // class.
        target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
        target.iv_device_type = Utils.findRequiredViewAsType(source, R.id.iv_device_type, "field 'iv_device_type'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Nulling this.target first makes a second unbind throw IllegalStateException instead of
        // clearing again.
        DeviceDetailAdapter.MyViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_name = null;
        target.iv_device_type = null;
    }
}
