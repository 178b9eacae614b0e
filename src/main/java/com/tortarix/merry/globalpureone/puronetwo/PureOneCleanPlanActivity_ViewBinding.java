/*
 * Links the activity's annotated fields to their views and sends clicks on the add and back views
 * to its onClickListener, in the form ButterKnife.bind uses. unbind undoes these links, and a
 * second call throws.
 */
package com.tortarix.merry.globalpureone.puronetwo;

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

    private View viewTvAddPlan;
    private View viewIvBack;

    public PureOneCleanPlanActivity_ViewBinding(PureOneCleanPlanActivity target) {
        // Searches for the views under the window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    public PureOneCleanPlanActivity_ViewBinding(final PureOneCleanPlanActivity target, View source) {
        this.target = target;

        View view;
        target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
        target.rvPlan = Utils.findRequiredViewAsType(source, R.id.rv_plan, "field 'rvPlan'", RecyclerView.class);
        // tv_add_plan is both a field and a click target, so it is looked up once, cast, and kept
        // so its listener can be removed later.
        view = Utils.findRequiredView(source, R.id.tv_add_plan, "field 'tvAddPlan' and method 'onClickListener'");
        target.tvAddPlan = Utils.castView(view, R.id.tv_add_plan, "field 'tvAddPlan'", TextView.class);
        viewTvAddPlan = view;
        // The debouncing listener ignores a second click that comes in quick succession, so a
        // double tap does not open two sheets.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickListener(v);
            }
        });
        // iv_back is bound only as a click target and has no field.
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClickListener'");
        viewIvBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickListener(v);
            }
        });
    }

    @Override
    public void unbind() {
        PureOneCleanPlanActivity target = this.target;
        // target is set to null before anything else is cleared, so a repeated unbind fails at the
        // first check.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rlTitle = null;
        target.rvPlan = null;
        target.tvAddPlan = null;

        // Removing the listeners stops the views from holding the activity through their
        // callbacks.
        viewTvAddPlan.setOnClickListener(null);
        viewTvAddPlan = null;
        viewIvBack.setOnClickListener(null);
        viewIvBack = null;
    }
}
