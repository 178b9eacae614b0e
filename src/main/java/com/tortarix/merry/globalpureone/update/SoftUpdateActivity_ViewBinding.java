/*
 * Connects SoftUpdateActivity's view fields and back-button handler to the inflated layout, and
 * releases them later. The one-argument constructor uses the activity window's decor view as the
 * search root. The two-argument constructor looks up each required view by id, casts it to the
 * field's type, and wires the back button to back() through a debouncing listener. unbind clears
 * every bound field and the listener, and it may be called only once.
 */
package com.tortarix.merry.globalpureone.update;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortarix.merry.globalpureone.R;

public class SoftUpdateActivity_ViewBinding implements Unbinder {
    private SoftUpdateActivity target;

    /**
     * Kept so that unbind can detach the click listener from the back button.
     */
    private View view7f0a0479;

    public SoftUpdateActivity_ViewBinding(SoftUpdateActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public SoftUpdateActivity_ViewBinding(final SoftUpdateActivity target, View source) {
        this.target = target;

        View view;
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_device, "field 'recyclerView'", RecyclerView.class);
        target.tv_nonet = Utils.findRequiredViewAsType(source, R.id.tv_nonet, "field 'tv_nonet'", TextView.class);
        target.ll_nonet = Utils.findRequiredViewAsType(source, R.id.ll_nonet, "field 'll_nonet'", LinearLayout.class);
        target.tv_nodevice = Utils.findRequiredViewAsType(source, R.id.tv_nodevice, "field 'tv_nodevice'", TextView.class);
        // Looked up without a type cast, because only its click listener is needed and no field
        // holds it.
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'back'");
        view7f0a0479 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.back();
            }
        });
    }

    @Override
    public void unbind() {
        SoftUpdateActivity target = this.target;
        // A second unbind call fails here, because the first call set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_title = null;
        target.recyclerView = null;
        target.tv_nonet = null;
        target.ll_nonet = null;
        target.tv_nodevice = null;

        view7f0a0479.setOnClickListener(null);
        view7f0a0479 = null;
    }
}
