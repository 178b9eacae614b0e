/*
 * Binds SoftUpdatingActivity's views and back-button handler to a layout, and releases them later.
 * Views are found by id under the source root, which defaults to the window's decor view. Each
 * view must exist and must match its field's type. The back button is stored in backIV and also
 * gets a debouncing listener that calls back(). unbind nulls all eight fields, removes that
 * listener and rejects a repeat call.
 */
package com.tortarix.merry.globalpureone.update;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.netprocess.NetGradientCircleProgressBar;

public class SoftUpdatingActivity_ViewBinding implements Unbinder {
    private SoftUpdatingActivity target;

    private View view7f0a0479;

    public SoftUpdatingActivity_ViewBinding(SoftUpdatingActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public SoftUpdatingActivity_ViewBinding(final SoftUpdatingActivity target, View source) {
        this.target = target;

        View view;
        target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
        target.progress_connect = Utils.findRequiredViewAsType(source, R.id.progress_connect, "field 'progress_connect'", NetGradientCircleProgressBar.class);
        target.tv_unit = Utils.findRequiredViewAsType(source, R.id.tv_unit, "field 'tv_unit'", TextView.class);
        target.tv_date_detail = Utils.findRequiredViewAsType(source, R.id.tv_date_detail, "field 'tv_date_detail'", TextView.class);
        target.tv_hotspot_title = Utils.findRequiredViewAsType(source, R.id.tv_hotspot_title, "field 'tv_hotspot_title'", TextView.class);
        target.titleLL = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'titleLL'", LinearLayout.class);
        // The iv_back view is fetched once and used twice: it is cast into the backIV field and
        // kept in view7f0a0479 for its click listener.
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'backIV' and method 'back'");
        // castView checks that the view already found is an ImageView, instead of looking it up a
        // second time.
        target.backIV = Utils.castView(view, R.id.iv_back, "field 'backIV'", ImageView.class);
        view7f0a0479 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.back();
            }
        });
        // titleTV is bound after the click wiring; the order has no effect, because every lookup
        // reads the same source view.
        target.titleTV = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'titleTV'", TextView.class);
    }

    @Override
    public void unbind() {
        SoftUpdatingActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared before the fields, so a repeat unbind hits the check above.
        this.target = null;

        target.tv_time = null;
        target.progress_connect = null;
        target.tv_unit = null;
        target.tv_date_detail = null;
        target.tv_hotspot_title = null;
        target.titleLL = null;
        target.backIV = null;
        target.titleTV = null;

        view7f0a0479.setOnClickListener(null);
        view7f0a0479 = null;
    }
}
