/*
 * Connects MessageFansActivity to its layout. The constructor finds each required view by id and
 * assigns it to the matching activity field, then adds a click listener on the back button that
 * calls back(). unbind clears those fields and the listener, and it throws if the binding has
 * already been cleared.
 */
package com.tortarix.merry.globalpureone.cooking;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tortarix.merry.globalpureone.R;

public class MessageFansActivity_ViewBinding implements Unbinder {
    private MessageFansActivity target;

    /**
     * Holds the back button only so that unbind can detach its listener, because the activity has
     * no field for this view.
     */
    private View view7f0a0479;

    public MessageFansActivity_ViewBinding(MessageFansActivity target) {
        // Binds against the window's decor view, so the content view must be set before this runs.
        this(target, target.getWindow().getDecorView());
    }

    public MessageFansActivity_ViewBinding(final MessageFansActivity target, View source) {
        this.target = target;

        View view;
        target.refresh_layout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refresh_layout'", SmartRefreshLayout.class);
        target.rv_user = Utils.findRequiredViewAsType(source, R.id.rv_user, "field 'rv_user'", RecyclerView.class);
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        target.ll_no_msg = Utils.findRequiredViewAsType(source, R.id.ll_no_msg, "field 'll_no_msg'", LinearLayout.class);
        target.tv_nonet = Utils.findRequiredViewAsType(source, R.id.tv_nonet, "field 'tv_nonet'", TextView.class);
        target.state_finished = Utils.findRequiredViewAsType(source, R.id.state_finished, "field 'state_finished'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'back'");
        view7f0a0479 = view;
        // The debouncing listener ignores repeated taps in quick succession, so one double tap
        // does not call back() twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.back();
            }
        });
    }

    @Override
    public void unbind() {
        MessageFansActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.refresh_layout = null;
        target.rv_user = null;
        target.tv_title = null;
        target.ll_no_msg = null;
        target.tv_nonet = null;
        target.state_finished = null;

        // Removing the listener drops the activity reference that the anonymous listener holds
        // through target.
        view7f0a0479.setOnClickListener(null);
        view7f0a0479 = null;
    }
}
