/*
 * Connects the error activity's view fields and its contact click to views in the inflated layout,
 * and clears them again in unbind. Field lookups and the listener must exist before the activity
 * reads them, which is why ButterKnife.bind runs right after setContentView.
 */
package com.tortarix.merry.globalpureone.waterpurifier.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortarix.merry.globalpureone.R;

public class WaterPurifierErrorNewActivity_ViewBinding implements Unbinder {
    private WaterPurifierErrorNewActivity target;

    /**
     * Kept so unbind can remove the click listener it set.
     */
    private View tvContactView;

    @UiThread
    public WaterPurifierErrorNewActivity_ViewBinding(WaterPurifierErrorNewActivity target) {
        // Uses the window's decor view as the lookup root, so the layout must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public WaterPurifierErrorNewActivity_ViewBinding(final WaterPurifierErrorNewActivity target, View source) {
        this.target = target;

        // Each required lookup throws if the id is missing or the view has a different type, so
        // layout and field types must match.
        target.rvError = Utils.findRequiredViewAsType(source, R.id.rv_error, "field 'rvError'", RecyclerView.class);
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        target.wv_content = Utils.findRequiredViewAsType(source, R.id.wv_content, "field 'wv_content'", LinearLayout.class);
        target.tool_bar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'tool_bar'", Toolbar.class);
        View view;
        // The contact view is looked up only to attach the click handler; no field holds it.
        view = Utils.findRequiredView(source, R.id.tv_contact, "method 'contactClick'");
        tvContactView = view;
        // The debouncing listener drops rapid repeat clicks, so quick double taps start one
        // contact request.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.contactClick();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        WaterPurifierErrorNewActivity target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");

        // target is cleared first, so any later unbind fails at the check above.
        this.target = null;

        target.rvError = null;
        target.tv_title = null;
        target.wv_content = null;
        target.tool_bar = null;

        // Removing the listener drops the inner class's reference to the activity.
        tvContactView.setOnClickListener(null);
        tvContactView = null;
    }
}
