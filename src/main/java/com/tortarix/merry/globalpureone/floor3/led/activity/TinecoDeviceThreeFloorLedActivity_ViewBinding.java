/*
 * Wires the activity's views and click handlers from a given root view, and undoes that wiring on
 * unbind. The constructor fills five view fields on the target and attaches debounced click
 * listeners to two layouts, which forward to deviceClick and logClick. unbind may be called only
 * once, and it clears both the fields and the listeners.
 */
package com.tortarix.merry.globalpureone.floor3.led.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortarix.merry.globalpureone.R;

public class TinecoDeviceThreeFloorLedActivity_ViewBinding implements Unbinder {
    private TinecoDeviceThreeFloorLedActivity target;

    /**
     * Kept only so unbind can detach the listener set on this view; the next field serves the same
     * purpose for the second view.
     */
    private View view7f0a07df;
    private View view7f0a07cb;

    public TinecoDeviceThreeFloorLedActivity_ViewBinding(TinecoDeviceThreeFloorLedActivity target) {
        // Uses the window's decor view as the search root, so every bound id must be somewhere in
        // the activity's content.
        this(target, target.getWindow().getDecorView());
    }

    public TinecoDeviceThreeFloorLedActivity_ViewBinding(final TinecoDeviceThreeFloorLedActivity target, View source) {
        this.target = target;

        View view;
        target.view_pager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'view_pager'", ViewPager2.class);
        target.iv_device = Utils.findRequiredViewAsType(source, R.id.iv_device, "field 'iv_device'", ImageView.class);
        target.iv_myfloor = Utils.findRequiredViewAsType(source, R.id.iv_myfloor, "field 'iv_myfloor'", ImageView.class);
        target.tv_myfloor = Utils.findRequiredViewAsType(source, R.id.tv_myfloor, "field 'tv_myfloor'", TextView.class);
        target.tv_device = Utils.findRequiredViewAsType(source, R.id.tv_device, "field 'tv_device'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_my_fw, "method 'deviceClick'");
        view7f0a07df = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.deviceClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_machine_status, "method 'logClick'");
        view7f0a07cb = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.logClick();
            }
        });
    }

    @Override
    public void unbind() {
        TinecoDeviceThreeFloorLedActivity target = this.target;
        // A second unbind throws here, because the first call already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.view_pager = null;
        target.iv_device = null;
        target.iv_myfloor = null;
        target.tv_myfloor = null;
        target.tv_device = null;

        // Clearing the listeners drops the anonymous classes that hold the final target, so these
        // views no longer keep the activity reachable.
        view7f0a07df.setOnClickListener(null);
        view7f0a07df = null;
        view7f0a07cb.setOnClickListener(null);
        view7f0a07cb = null;
    }
}
