/*
 * Connects an AirUVFragment's inflated layout to its fields and sends taps on three views to its
 * handler methods. `unbind` undoes this. The constructor looks up every view by id and fails
 * immediately if one is missing or has the wrong type. It keeps the three clickable views so that
 * `unbind` can detach their listeners and clear every field it set.
 */
package com.tortarix.merry.globalpureone.air.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.views.SwitchButton;

public class AirUVFragment_ViewBinding implements Unbinder {
    private AirUVFragment target;

    /**
     * The fragment has no fields for these three click targets, so they are held here for
     * `unbind`.
     */
    private View uvKillView;
    private View uvRuleView;
    private View closeView;

    public AirUVFragment_ViewBinding(final AirUVFragment target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws with the quoted field or method name if the id is absent or
        // the view is not of the requested class.
        target.uvKillBTN = Utils.findRequiredViewAsType(source, R.id.btn_uv_kill, "field 'uvKillBTN'", SwitchButton.class);
        target.selectTV = Utils.findRequiredViewAsType(source, R.id.tv_select, "field 'selectTV'", TextView.class);
        target.ruleTipTV = Utils.findRequiredViewAsType(source, R.id.tv_rule_tip, "field 'ruleTipTV'", TextView.class);
        target.uvCycleLL = Utils.findRequiredViewAsType(source, R.id.ll_uv_cycle, "field 'uvCycleLL'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.rl_uv_kill, "method 'onUVKillClick'");
        uvKillView = view;
        // The debouncing listener ignores rapid repeat taps, so the handler runs once per burst of
        // clicks.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onUVKillClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_uv_rule, "method 'onUVRuleClick'");
        uvRuleView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onUVRuleClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_close, "method 'onCloseClick'");
        closeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onCloseClick();
            }
        });
    }

    @Override
    public void unbind() {
        AirUVFragment target = this.target;
        // A second call throws instead of doing nothing, because the first call already cleared
        // `target`.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.uvKillBTN = null;
        target.selectTV = null;
        target.ruleTipTV = null;
        target.uvCycleLL = null;

        // Each anonymous listener holds a reference to the fragment, so it is removed before the
        // view reference is dropped.
        uvKillView.setOnClickListener(null);
        uvKillView = null;
        uvRuleView.setOnClickListener(null);
        uvRuleView = null;
        closeView.setOnClickListener(null);
        closeView = null;
    }
}
