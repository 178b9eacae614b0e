/*
 * Binds MsgPayDetailActivity's eleven annotated view fields to views found under source and wires
 * iv_back to back() through a debounced listener. unbind clears the same eleven fields and the
 * listener. v_line is looked up with findRequiredView and no type, because its field is a plain
 * View, while the other fields are checked against TextView or RelativeLayout. A missing id or a
 * mismatched type throws at bind time, with the field named in the message. The one-argument
 * constructor binds against the window's decor view, so the layout has to be inflated before
 * binding.
 */
package com.tortarix.merry.globalpureone.cooking;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortarix.merry.globalpureone.R;

public class MsgPayDetailActivity_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind, which uses that to reject a second call.
     */
    private MsgPayDetailActivity target;

    /**
     * Held only so unbind can remove its click listener.
     */
    private View ivBack;

    @UiThread
    public MsgPayDetailActivity_ViewBinding(MsgPayDetailActivity target) {
        // Delegates with the decor view as the search root, so every required id must be inside
        // the activity's content.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MsgPayDetailActivity_ViewBinding(final MsgPayDetailActivity target, View source) {
        this.target = target;

        target.tv_type = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tv_type'", TextView.class);
        target.tv_money = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tv_money'", TextView.class);
        target.tv_title1 = Utils.findRequiredViewAsType(source, R.id.tv_title1, "field 'tv_title1'", TextView.class);
        target.tv_title2 = Utils.findRequiredViewAsType(source, R.id.tv_title2, "field 'tv_title2'", TextView.class);
        target.tv_title3 = Utils.findRequiredViewAsType(source, R.id.tv_title3, "field 'tv_title3'", TextView.class);
        target.tv_content1 = Utils.findRequiredViewAsType(source, R.id.tv_content1, "field 'tv_content1'", TextView.class);
        target.tv_content2 = Utils.findRequiredViewAsType(source, R.id.tv_content2, "field 'tv_content2'", TextView.class);
        target.tv_content3 = Utils.findRequiredViewAsType(source, R.id.tv_content3, "field 'tv_content3'", TextView.class);
        // No type check here, because any View works as the divider field.
        target.v_line = Utils.findRequiredView(source, R.id.v_line, "field 'v_line'");
        target.rl_last = Utils.findRequiredViewAsType(source, R.id.rl_last, "field 'rl_last'", RelativeLayout.class);
        target.rl_second = Utils.findRequiredViewAsType(source, R.id.rl_second, "field 'rl_second'", RelativeLayout.class);

        View view;
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'back'");
        ivBack = view;
        // The debounced listener ignores rapid repeat taps, so finish is requested once per burst
        // of clicks.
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
        MsgPayDetailActivity target = this.target;
        // Calling unbind twice throws IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_type = null;
        target.tv_money = null;
        target.tv_title1 = null;
        target.tv_title2 = null;
        target.tv_title3 = null;
        target.tv_content1 = null;
        target.tv_content2 = null;
        target.tv_content3 = null;
        target.v_line = null;
        target.rl_last = null;
        target.rl_second = null;

        // The listener is removed before ivBack is cleared, so the view no longer refers to the
        // activity.
        ivBack.setOnClickListener(null);
        ivBack = null;
    }
}
