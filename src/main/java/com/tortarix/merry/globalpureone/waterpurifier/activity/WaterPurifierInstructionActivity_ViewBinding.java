/*
 * Connects the manual activity's list and toolbar fields to the layout, and sends clicks on both
 * frame views to the activity's single onClick with the clicked view, so its switch can tell them
 * apart. unbind clears the fields and removes both listeners.
 */
package com.tortarix.merry.globalpureone.waterpurifier.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortarix.merry.globalpureone.R;

public class WaterPurifierInstructionActivity_ViewBinding implements Unbinder {
    private WaterPurifierInstructionActivity target;

    /**
     * Both frame views are kept so unbind can remove their listeners.
     */
    private View flContactUsView;
    private View flMessageFeedbackView;

    @UiThread
    public WaterPurifierInstructionActivity_ViewBinding(WaterPurifierInstructionActivity target) {
        // Looks views up under the window's decor view, so the content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public WaterPurifierInstructionActivity_ViewBinding(final WaterPurifierInstructionActivity target, View source) {
        this.target = target;

        // Required lookups throw if an id is missing or has the wrong type.
        target.recycler_view = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recycler_view'", RecyclerView.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        View view;
        // The local view variable is reused for both frames; each listener passes the clicked view
        // p0 to onClick.
        view = Utils.findRequiredView(source, R.id.fl_contact_us, "method 'onClick'");
        flContactUsView = view;
        // Debouncing drops rapid repeat clicks, so one quick double tap does not run getInfo
        // twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.fl_message_feedback, "method 'onClick'");
        flMessageFeedbackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        WaterPurifierInstructionActivity target = this.target;
        // Calling unbind twice throws, since target is already null.
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");

        this.target = null;

        target.recycler_view = null;
        target.toolbar = null;

        // Removing both listeners drops their references to the activity.
        flContactUsView.setOnClickListener(null);
        flContactUsView = null;
        flMessageFeedbackView.setOnClickListener(null);
        flMessageFeedbackView = null;
    }
}
