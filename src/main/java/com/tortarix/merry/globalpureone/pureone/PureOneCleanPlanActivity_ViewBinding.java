/*
 * Wires PureOneCleanPlanActivity's views. The constructor finds the title bar, list and add button
 * under a root view. Both the add button and the back button route clicks to onClickListener,
 * which switches on the clicked view's id. unbind nulls the fields, removes both listeners and may
 * run only once.
 */
package com.tortarix.merry.globalpureone.pureone;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortarix.merry.globalpureone.R;

public class PureOneCleanPlanActivity_ViewBinding implements Unbinder {
    private PureOneCleanPlanActivity target;
    private View view2131362937;
    private View view2131365054;

    /**
     * With only an activity given, the search root is the window's decor view, so setContentView
     * must already have run.
     */
    public PureOneCleanPlanActivity_ViewBinding(PureOneCleanPlanActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public PureOneCleanPlanActivity_ViewBinding(final PureOneCleanPlanActivity target, View source) {
        this.target = target;

        View view;
        target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
        target.rvPlan = Utils.findRequiredViewAsType(source, R.id.rv_plan, "field 'rvPlan'", RecyclerView.class);
        // The add button is both a field and a click target, so it is looked up as a plain View
        // first. It is then cast to TextView for the field.
        view = Utils.findRequiredView(source, R.id.tv_add_plan, "field 'tvAddPlan' and method 'onClickListener'");
        target.tvAddPlan = Utils.castView(view, R.id.tv_add_plan, "field 'tvAddPlan'", TextView.class);
        view2131365054 = view;
        // The debouncing listener drops extra clicks that arrive in quick succession, so a double
        // tap does not open the sheet twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickListener(p0);
            }
        });
        // The back button has no field. It is kept only so unbind can detach its listener.
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClickListener'");
        view2131362937 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickListener(p0);
            }
        });
    }

    @Override
    public void unbind() {
        PureOneCleanPlanActivity target = this.target;
        // A second unbind call fails here because target was nulled by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rlTitle = null;
        target.rvPlan = null;
        target.tvAddPlan = null;

        // Listeners are removed so the views no longer hold a reference to the activity.
        view2131365054.setOnClickListener(null);
        view2131365054 = null;
        view2131362937.setOnClickListener(null);
        view2131362937 = null;
    }
}
