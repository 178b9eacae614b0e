/*
 * Wires PureOne3DActivity's views. The constructor finds the content container and back button
 * under a root view and gives the button a listener that calls back(). unbind clears those
 * references and the listener, and may run only once per binding.
 */
package com.tortarix.merry.globalpureone.pureone;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortarix.merry.globalpureone.R;

public class PureOne3DActivity_ViewBinding implements Unbinder {
    private PureOne3DActivity target;
    private View view2131362937;

    public PureOne3DActivity_ViewBinding(PureOne3DActivity target) {
        // With only an activity given, the search root is the window's decor view, so the layout
        // must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public PureOne3DActivity_ViewBinding(final PureOne3DActivity target, View source) {
        this.target = target;

        View view;
        // Throws if the view is absent or has the wrong type.
        target.wv_content = Utils.findRequiredViewAsType(source, R.id.wv_content, "field 'wv_content'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'back'");
        view2131362937 = view;
        // The debouncing listener drops extra clicks that arrive in quick succession.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.back();
            }
        });
    }

    @Override
    public void unbind() {
        PureOne3DActivity target = this.target;
        // A second unbind call fails here because target was nulled by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.wv_content = null;

        view2131362937.setOnClickListener(null);
        view2131362937 = null;
    }
}
