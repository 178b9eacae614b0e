/*
 * Binds twelve views of a detail screen onto fields of PanCustomerFDDetailActivity and later
 * clears them. A constructor looks up each view by resource id in a root view and stores it in the
 * matching field of the target. unbind drops the target reference and nulls the same twelve
 * fields. The views must already be in the layout when binding runs, and unbind may be called only
 * once per binding.
 */
package com.tortarix.merry.globalpureone.global.message;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortarix.merry.globalpureone.R;

public class PanCustomerFDDetailActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and nulled by unbind; a null value marks the bindings as cleared.
     */
    private PanCustomerFDDetailActivity target;

    public PanCustomerFDDetailActivity_ViewBinding(PanCustomerFDDetailActivity target) {
        // Uses the window's decor view as the search root, so the activity's content view must
        // already be set when this constructor runs.
        this(target, target.getWindow().getDecorView());
    }

    public PanCustomerFDDetailActivity_ViewBinding(PanCustomerFDDetailActivity target, View source) {
        this.target = target;

        // Each lookup throws, with the quoted field description in its message, if the id is
        // missing under source or the view has a different type; no field is left silently null.
        target.device_name = Utils.findRequiredViewAsType(source, R.id.tv_model_title, "field 'device_name'", TextView.class);
        target.msg_state = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'msg_state'", TextView.class);
        target.fd_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'fd_time'", TextView.class);
        target.fd_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'fd_content'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_response, "field 'recyclerView'", RecyclerView.class);
        target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
        target.have_two_msg_layout = Utils.findRequiredViewAsType(source, R.id.have_two_msg_layout, "field 'have_two_msg_layout'", LinearLayout.class);
        target.have_one_msg_layout = Utils.findRequiredViewAsType(source, R.id.have_one_msg_layout, "field 'have_one_msg_layout'", LinearLayout.class);
        target.msg_only_last_next = Utils.findRequiredViewAsType(source, R.id.msg_only_last_next, "field 'msg_only_last_next'", TextView.class);
        target.msg_have_last = Utils.findRequiredViewAsType(source, R.id.msg_have_last, "field 'msg_have_last'", TextView.class);
        target.msg_have_next = Utils.findRequiredViewAsType(source, R.id.msg_have_next, "field 'msg_have_next'", TextView.class);
        target.msg_is_replying = Utils.findRequiredViewAsType(source, R.id.msg_is_replying, "field 'msg_is_replying'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        PanCustomerFDDetailActivity target = this.target;
        // A second unbind finds target null and throws rather than doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling every field stops the activity from holding its old views after unbinding.
        target.device_name = null;
        target.msg_state = null;
        target.fd_time = null;
        target.fd_content = null;
        target.recyclerView = null;
        target.iv_back = null;
        target.have_two_msg_layout = null;
        target.have_one_msg_layout = null;
        target.msg_only_last_next = null;
        target.msg_have_last = null;
        target.msg_have_next = null;
        target.msg_is_replying = null;
    }
}
