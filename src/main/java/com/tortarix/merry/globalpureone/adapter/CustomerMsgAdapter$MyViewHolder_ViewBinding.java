/*
 * Connects the six views of a CustomerMsgAdapter row to the matching fields of its holder, and
 * unbind clears them again. The constructor looks up each view by id in the row view and casts it
 * to the declared widget type. Unbind sets the same fields back to null, and it can succeed only
 * once per binding.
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

public class CustomerMsgAdapter$MyViewHolder_ViewBinding implements Unbinder {
    private CustomerMsgAdapter.MyViewHolder target;

    /**
     * Utils.findRequiredViewAsType throws if source has no view with that id or the view has a
     * different type, and the message names the field. The row layout must therefore hold all six
     * ids with these widget classes.
     */
    public CustomerMsgAdapter$MyViewHolder_ViewBinding(CustomerMsgAdapter.MyViewHolder target, View source) {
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
        // The target is copied to a local and the field is nulled before the holder fields are
        // cleared. A second call therefore finds null and throws IllegalStateException instead of
        // clearing again.
        CustomerMsgAdapter.MyViewHolder target = this.target;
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
