/*
 * Connects MessagePraiseActivity to its layout. The constructors find each annotated view under
 * source (the window's decor view by default), assign it to the matching activity field, and
 * attach a debounced click listener on iv_back that calls back(). Views are looked up with
 * findRequiredView, so a missing id or a wrong type fails at bind time and the message names the
 * field. unbind reverses all of this and may run only once.
 */
package com.tortarix.merry.globalpureone.cooking;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tortarix.merry.globalpureone.R;

public class MessagePraiseActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which uses that to reject a second call.
     */
    private MessagePraiseActivity target;

    /**
     * Kept so unbind can detach the click listener.
     */
    private View ivBack;

    @UiThread
    public MessagePraiseActivity_ViewBinding(MessagePraiseActivity target) {
        // Binding against the decor view requires the layout to be inflated already, or the
        // required lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MessagePraiseActivity_ViewBinding(final MessagePraiseActivity target, View source) {
        this.target = target;

        target.refresh_layout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refresh_layout'", SmartRefreshLayout.class);
        target.rv_user = Utils.findRequiredViewAsType(source, R.id.rv_user, "field 'rv_user'", RecyclerView.class);
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        target.ll_no_msg = Utils.findRequiredViewAsType(source, R.id.ll_no_msg, "field 'll_no_msg'", LinearLayout.class);
        target.tv_nonet = Utils.findRequiredViewAsType(source, R.id.tv_nonet, "field 'tv_nonet'", TextView.class);
        target.state_finished = Utils.findRequiredViewAsType(source, R.id.state_finished, "field 'state_finished'", TextView.class);

        View view;
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'back'");
        ivBack = view;
        // DebouncingOnClickListener drops rapid repeat clicks, so a double tap does not call
        // back() twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.back();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        MessagePraiseActivity target = this.target;
        // A second unbind throws instead of passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.refresh_layout = null;
        target.rv_user = null;
        target.tv_title = null;
        target.ll_no_msg = null;
        target.tv_nonet = null;
        target.state_finished = null;

        // Removing the listener drops its reference to the activity before the view reference is
        // cleared.
        ivBack.setOnClickListener(null);
        ivBack = null;
    }
}
