/*
 * Connects TinecoDeviceFloorActivity to its layout. Three image views are bound and each forwards
 * clicks to its own handler method (device, log and setting); the ViewPager2 is bound without a
 * click handler. References to the clickable views are kept so that unbind can detach their
 * listeners and null the fields.
 */
package com.tortarix.merry.globalpureone.floor;

import android.view.View;
import android.widget.ImageView;

import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortarix.merry.globalpureone.R;

public class TinecoDeviceFloorActivity_ViewBinding implements Unbinder {
    /**
     * Becomes null after unbind, so a repeated unbind is detected.
     */
    private TinecoDeviceFloorActivity target;
    private View deviceView;
    private View logView;
    private View settingView;

    public TinecoDeviceFloorActivity_ViewBinding(TinecoDeviceFloorActivity target) {
        // All lookups search from the window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    public TinecoDeviceFloorActivity_ViewBinding(final TinecoDeviceFloorActivity target, View source) {
        this.target = target;
        // Missing ids fail at binding time with a message naming the field and the method it
        // feeds.
        View view = Utils.findRequiredView(source, R.id.iv_device, "field 'iv_device' and method 'deviceClick'");
        target.iv_device = Utils.castView(view, R.id.iv_device, "field 'iv_device'", ImageView.class);
        deviceView = view;
        // Clicks pass through a debouncing listener, and the handlers are called with no view
        // argument.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.deviceClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_log, "field 'iv_log' and method 'logClick'");
        target.iv_log = Utils.castView(view, R.id.iv_log, "field 'iv_log'", ImageView.class);
        logView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.logClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_setting, "field 'iv_setting' and method 'settingClick'");
        target.iv_setting = Utils.castView(view, R.id.iv_setting, "field 'iv_setting'", ImageView.class);
        settingView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.settingClick();
            }
        });
        target.view_pager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'view_pager'", ViewPager2.class);
    }

    @Override
    public void unbind() {
        TinecoDeviceFloorActivity target = this.target;
        // Calling unbind twice throws IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.iv_device = null;
        target.iv_log = null;
        target.iv_setting = null;
        target.view_pager = null;

        // Clearing the listeners breaks the link from the views back to the activity.
        deviceView.setOnClickListener(null);
        deviceView = null;
        logView.setOnClickListener(null);
        logView = null;
        settingView.setOnClickListener(null);
        settingView = null;
    }
}
