/*
 * Connects a WarrantyActivity to its layout. The constructor looks up each required view under the
 * given root, casts it into the activity's fields, and attaches debounced click listeners to the
 * back and add-device views. unbind reverses this exactly once: it nulls the activity fields and
 * clears the listeners.
 */
package com.tortarix.merry.globalpureone.warranty;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.tortarix.merry.globalpureone.R;

public class WarrantyActivity_ViewBinding implements Unbinder {
    /**
     * Becomes null after unbind and is the marker that bindings have been cleared.
     */
    private WarrantyActivity target;

    /**
     * Clicked views are kept so that unbind can remove their listeners.
     */
    private View view7f0a0479;
    private View view7f0a0cab;

    @UiThread
    public WarrantyActivity_ViewBinding(WarrantyActivity target) {
        // Uses the window's decor view as the search root, so the activity's content view must
        // already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public WarrantyActivity_ViewBinding(final WarrantyActivity target, View source) {
        this.target = target;

        View view;
        // A missing id or a view of the wrong type throws at once, naming the field in the
        // message.
        target.rv_warranty = Utils.findRequiredViewAsType(source, R.id.rv_warranty, "field 'rv_warranty'", RecyclerView.class);
        target.rl_no_data = Utils.findRequiredViewAsType(source, R.id.rl_no_data, "field 'rl_no_data'", RelativeLayout.class);
        target.tv_nonet = Utils.findRequiredViewAsType(source, R.id.tv_nonet, "field 'tv_nonet'", TextView.class);
        target.ll_nonet = Utils.findRequiredViewAsType(source, R.id.ll_nonet, "field 'll_nonet'", LinearLayout.class);
        target.lav_loading = Utils.findRequiredViewAsType(source, R.id.lav_loading, "field 'lav_loading'", LottieAnimationView.class);
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'back'");
        view7f0a0479 = view;
        // DebouncingOnClickListener ignores rapid repeat clicks, so a double tap calls back() only
        // once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) { target.back(); }
        });
        view = Utils.findRequiredView(source, R.id.tv_add_device, "method 'addDevice'");
        view7f0a0cab = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) { target.addDevice(); }
        });
    }

    @Override
    public void unbind() {
        WarrantyActivity target = this.target;
        // A second unbind call fails here instead of silently passing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rv_warranty = null;
        target.rl_no_data = null;
        target.tv_nonet = null;
        target.ll_nonet = null;
        target.lav_loading = null;

        // Removing the listeners drops the anonymous classes' reference to the activity.
        view7f0a0479.setOnClickListener(null);
        view7f0a0479 = null;
        view7f0a0cab.setOnClickListener(null);
        view7f0a0cab = null;
    }
}
