/*
 * Connects the six views of a CustomerMsgNewAdapter row to its holder's fields, and unbind
 * releases them. Each view is found by id in the row view and cast to its field's widget class.
 * Unbind nulls the same six fields and works only once.
 */
package com.tortarix.merry.globalpureone.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortarix.merry.globalpureone.R;

public class CustomerMsgNewAdapter$MyViewHolder_ViewBinding implements Unbinder {
    private CustomerMsgNewAdapter.MyViewHolder target;

    /**
     * findRequiredViewAsType throws when the id is absent from source or the view has another
     * class, naming the field in its message. The adapter_customer_msg_new layout must supply all
     * six.
     */
    public CustomerMsgNewAdapter$MyViewHolder_ViewBinding(CustomerMsgNewAdapter.MyViewHolder target, View source) {
        this.target = target;

        target.fault_layout = Utils.findRequiredViewAsType(source, R.id.fault_layout, "field 'fault_layout'", LinearLayout.class);
        target.prompt_icon = Utils.findRequiredViewAsType(source, R.id.prompt_icon, "field 'prompt_icon'", ImageView.class);
        target.fault_title = Utils.findRequiredViewAsType(source, R.id.fault_title, "field 'fault_title'", TextView.class);
        target.fault_info = Utils.findRequiredViewAsType(source, R.id.fault_info, "field 'fault_info'", TextView.class);
        target.fault_time = Utils.findRequiredViewAsType(source, R.id.fault_time, "field 'fault_time'", TextView.class);
        target.msg_state = Utils.findRequiredViewAsType(source, R.id.msg_state, "field 'msg_state'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Taking the target and nulling the field first makes a second unbind fail with
        // IllegalStateException.
        CustomerMsgNewAdapter.MyViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.fault_layout = null;
        target.prompt_icon = null;
        target.fault_title = null;
        target.fault_info = null;
        target.fault_time = null;
        target.msg_state = null;
    }
}
