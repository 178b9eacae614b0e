/*
 * Wires the six views of a warranty list row into the matching fields of a
 * WarrantAdapter.MyViewHolder and later releases them. The constructor does every lookup once,
 * against the row's root view. unbind clears the same six fields and may run only once per
 * binding.
 */
package com.tortarix.merry.globalpureone.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortarix.merry.globalpureone.R;

public class WarrantAdapter$MyViewHolder_ViewBinding implements Unbinder {
    private WarrantAdapter.MyViewHolder target;

    public WarrantAdapter$MyViewHolder_ViewBinding(WarrantAdapter.MyViewHolder target, View source) {
        this.target = target;

        // Each lookup searches the source view tree by id and casts the view to the given class.
        // The quoted field name appears in the error raised when a view is missing.
        target.iv_device_type = Utils.findRequiredViewAsType(source, R.id.iv_device_type, "field 'iv_device_type'", ImageView.class);
        target.tv_device_name = Utils.findRequiredViewAsType(source, R.id.tv_device_name, "field 'tv_device_name'", TextView.class);
        target.tv_warranty_state = Utils.findRequiredViewAsType(source, R.id.tv_warranty_state, "field 'tv_warranty_state'", TextView.class);
        target.tv_device_buy = Utils.findRequiredViewAsType(source, R.id.tv_device_buy, "field 'tv_device_buy'", TextView.class);
        target.tv_time_expiry = Utils.findRequiredViewAsType(source, R.id.tv_time_expiry, "field 'tv_time_expiry'", TextView.class);
        target.tv_extension = Utils.findRequiredViewAsType(source, R.id.tv_extension, "field 'tv_extension'", TextView.class);
    }

    @Override
    public void unbind() {
        WarrantAdapter.MyViewHolder target = this.target;
        // A second unbind call finds target already null and throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.iv_device_type = null;
        target.tv_device_name = null;
        target.tv_warranty_state = null;
        target.tv_device_buy = null;
        target.tv_time_expiry = null;
        target.tv_extension = null;
    }
}
