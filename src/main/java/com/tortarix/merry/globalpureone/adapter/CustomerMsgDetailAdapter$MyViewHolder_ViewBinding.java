/*
 * Connects the reply text view and reply time view of a CustomerMsgDetailAdapter row to its
 * holder, and unbind releases them.
 */
package com.tortarix.merry.globalpureone.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortarix.merry.globalpureone.R;

public class CustomerMsgDetailAdapter$MyViewHolder_ViewBinding implements Unbinder {
    private CustomerMsgDetailAdapter.MyViewHolder target;

    public CustomerMsgDetailAdapter$MyViewHolder_ViewBinding(CustomerMsgDetailAdapter.MyViewHolder target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing from source or the view is not a TextView.
        target.msg_response = Utils.findRequiredViewAsType(source, R.id.msg_response, "field 'msg_response'", TextView.class);
        target.msg_time = Utils.findRequiredViewAsType(source, R.id.msg_time, "field 'msg_time'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Nulling this.target before the fields means a repeated unbind throws
        // IllegalStateException instead of running twice.
        CustomerMsgDetailAdapter.MyViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.msg_response = null;
        target.msg_time = null;
    }
}
