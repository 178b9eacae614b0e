/*
 * Connects an AirUnconnectedFragment's layout to its seven view fields and sends taps on the
 * connect button and the dismiss icon to `connect` and `onDismissCLick`. The constructor runs when
 * the fragment binds its inflated dialog view. Any missing id or wrong view class throws at that
 * point. `unbind` clears the fields and click listeners, and it may be called only once.
 */
package com.tortarix.merry.globalpureone.air.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.views.CircleTimeCountDownProgressBar;

public class AirUnconnectedFragment_ViewBinding implements Unbinder {
    private AirUnconnectedFragment target;

    /**
     * The fragment has no fields for these two click targets, so they are held here for `unbind`.
     */
    private View connectView;
    private View dismissView;

    public AirUnconnectedFragment_ViewBinding(final AirUnconnectedFragment target, View source) {
        this.target = target;

        View view;
        // Every id must exist in the inflated dialog layout. Otherwise the lookup throws with the
        // quoted field name.
        target.rebootingLL = Utils.findRequiredViewAsType(source, R.id.ll_rebooting, "field 'rebootingLL'", LinearLayout.class);
        target.deviceDisconnectLL = Utils.findRequiredViewAsType(source, R.id.ll_device_disconnect, "field 'deviceDisconnectLL'", LinearLayout.class);
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_view, "field 'progressBar'", CircleTimeCountDownProgressBar.class);
        target.progressTV = Utils.findRequiredViewAsType(source, R.id.tv_progress, "field 'progressTV'", TextView.class);
        target.connectingIV = Utils.findRequiredViewAsType(source, R.id.iv_connecting, "field 'connectingIV'", ImageView.class);
        target.connectingTV = Utils.findRequiredViewAsType(source, R.id.tv_connecting, "field 'connectingTV'", TextView.class);
        target.deviceNameTV = Utils.findRequiredViewAsType(source, R.id.tv_device_name, "field 'deviceNameTV'", TextView.class);
        // The connect button starts a new animation on every tap. Debouncing only stops taps that
        // arrive in quick succession.
        view = Utils.findRequiredView(source, R.id.btn_connect, "method 'connect'");
        connectView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.connect();
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_dismiss, "method 'onDismissCLick'");
        dismissView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onDismissCLick();
            }
        });
    }

    @Override
    public void unbind() {
        AirUnconnectedFragment target = this.target;
        // The cleared `target` marks the bindings as released, so a repeat call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rebootingLL = null;
        target.deviceDisconnectLL = null;
        target.progressBar = null;
        target.progressTV = null;
        target.connectingIV = null;
        target.connectingTV = null;
        target.deviceNameTV = null;

        // Dropping the listeners removes the views' references back to the fragment.
        connectView.setOnClickListener(null);
        connectView = null;
        dismissView.setOnClickListener(null);
        dismissView = null;
    }
}
