/*
 * Connects PureOneHelpActivity to its layout with ButterKnife. The constructor looks up the list
 * and toolbar views and wires the contact and feedback buttons to the activity's onClick; unbind
 * undoes all of it. The two View fields keep the clickable views so unbind can remove their
 * listeners.
 */
package com.tortarix.merry.globalpureone.pureone;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortarix.merry.globalpureone.R;

public class PureOneHelpActivity_ViewBinding implements Unbinder {
    private PureOneHelpActivity target;

    private View view7f0a00ca;
    private View view7f0a00cc;

    @UiThread
    public PureOneHelpActivity_ViewBinding(PureOneHelpActivity target) {
        // Without a source view the activity's decor view is searched, so setContentView must
        // already have run.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PureOneHelpActivity_ViewBinding(final PureOneHelpActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is absent or the view has another type, and its
        // message names the field.
        target.recycler_view = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recycler_view'", RecyclerView.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        view = Utils.findRequiredView(source, R.id.blt_contact, "method 'onClick'");
        view7f0a00ca = view;
        // The debouncing listener stops a rapid second tap from calling onClick again before the
        // first tap has been handled.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.blt_feedback, "method 'onClick'");
        view7f0a00cc = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        PureOneHelpActivity target = this.target;
        // A second call to unbind fails fast instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recycler_view = null;
        target.toolbar = null;

        // Listeners are removed as well as the field references, so the views no longer point back
        // at the activity.
        view7f0a00ca.setOnClickListener(null);
        view7f0a00ca = null;
        view7f0a00cc.setOnClickListener(null);
        view7f0a00cc = null;
    }
}
