/*
 * Finds MessagePraiseFragment's eight views by id in the given root once the base fragment
 * bindings are set, and clears them again on unbind. The fragment's fields are unusable before the
 * constructor runs and after unbind.
 */
package com.tortarix.merry.globalpureone.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tortarix.merry.globalpureone.R;

public class MessagePraiseFragment_ViewBinding extends BaseFragment_ViewBinding {
    private MessagePraiseFragment target;

    public MessagePraiseFragment_ViewBinding(MessagePraiseFragment target, View source) {
        // The base binding is set up first, then this class's own fields.
        super(target, source);

        this.target = target;

        // Each lookup throws when the id is missing or the view is of another class, naming the
        // field in the message.
        target.rl_title = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rl_title'", RelativeLayout.class);
        target.refresh_layout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refresh_layout'", SmartRefreshLayout.class);
        target.rv_user = Utils.findRequiredViewAsType(source, R.id.rv_user, "field 'rv_user'", RecyclerView.class);
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        target.ll_no_msg = Utils.findRequiredViewAsType(source, R.id.ll_no_msg, "field 'll_no_msg'", LinearLayout.class);
        target.tv_nonet = Utils.findRequiredViewAsType(source, R.id.tv_nonet, "field 'tv_nonet'", TextView.class);
        target.tv_no_msg = Utils.findRequiredViewAsType(source, R.id.tv_no_msg, "field 'tv_no_msg'", TextView.class);
        target.state_finished = Utils.findRequiredViewAsType(source, R.id.state_finished, "field 'state_finished'", TextView.class);
    }

    @Override
    public void unbind() {
        MessagePraiseFragment target = this.target;
        // A second call finds target null and throws, so each binding can be unbound once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rl_title = null;
        target.refresh_layout = null;
        target.rv_user = null;
        target.tv_title = null;
        target.ll_no_msg = null;
        target.tv_nonet = null;
        target.tv_no_msg = null;
        target.state_finished = null;

        // Base fields are released only after this class's own fields.
        super.unbind();
    }
}
