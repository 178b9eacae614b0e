/*
 * Connects AirErrorFragment's annotated fields and click methods to the views of an inflated
 * layout, and later undoes that connection. The constructor looks up each view by id, casts it to
 * the field's type and attaches DebouncingOnClickListener instances that forward clicks to reboot,
 * connectCustomerService and onDismissCLick. The clicked views are kept in fields so unbind can
 * detach those listeners, and unbind also nulls every bound field; a second unbind throws
 * IllegalStateException.
 */
package com.tortarix.merry.globalpureone.air.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.views.CircleTimeCountDownProgressBar;

public class AirErrorFragment_ViewBinding implements Unbinder {
    private AirErrorFragment target;

    /**
     * The three clicked views, held so unbind can remove their listeners.
     */
    private View view7f0a0112;
    private View view7f0a010c;
    private View view7f0a0502;

    public AirErrorFragment_ViewBinding(final AirErrorFragment target, View source) {
        this.target = target;

        View view;
        target.errorTV = Utils.findRequiredViewAsType(source, R.id.tv_error, "field 'errorTV'", TextView.class);
        // btn_reboot is both a bound field and a click target, so one lookup serves both; the
        // description string names them in the error raised when the id is missing from the
        // layout.
        view = Utils.findRequiredView(source, R.id.btn_reboot, "field 'rebootMB' and method 'reboot'");
        target.rebootMB = Utils.castView(view, R.id.btn_reboot, "field 'rebootMB'", MaterialButton.class);
        view7f0a0112 = view;
        // Debouncing listeners suppress rapid repeated clicks before forwarding to the fragment
        // method.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.reboot();
            }
        });
        target.errorRL = Utils.findRequiredViewAsType(source, R.id.rl_error, "field 'errorRL'", RelativeLayout.class);
        target.rebootingLL = Utils.findRequiredViewAsType(source, R.id.ll_rebooting, "field 'rebootingLL'", LinearLayout.class);
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_view, "field 'progressBar'", CircleTimeCountDownProgressBar.class);
        target.progressTV = Utils.findRequiredViewAsType(source, R.id.tv_progress, "field 'progressTV'", TextView.class);
        target.connectingIV = Utils.findRequiredViewAsType(source, R.id.iv_connecting, "field 'connectingIV'", ImageView.class);
        target.connectingTV = Utils.findRequiredViewAsType(source, R.id.tv_connecting, "field 'connectingTV'", TextView.class);
        target.deviceNameTV = Utils.findRequiredViewAsType(source, R.id.tv_device_name, "field 'deviceNameTV'", TextView.class);
        // The customer-service and dismiss views have no field, only a click method, so they are
        // found without a cast.
        view = Utils.findRequiredView(source, R.id.btn_connect_customer_service, "method 'connectCustomerService'");
        view7f0a010c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.connectCustomerService();
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_dismiss, "method 'onDismissCLick'");
        view7f0a0502 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onDismissCLick();
            }
        });
    }

    @Override
    public void unbind() {
        AirErrorFragment target = this.target;
        // target doubles as the bound flag; it is nulled first so a repeated unbind fails instead
        // of running again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.errorTV = null;
        target.rebootMB = null;
        target.errorRL = null;
        target.rebootingLL = null;
        target.progressBar = null;
        target.progressTV = null;
        target.connectingIV = null;
        target.connectingTV = null;
        target.deviceNameTV = null;

        // Removing the listeners drops their references to target along with the views.
        view7f0a0112.setOnClickListener(null);
        view7f0a0112 = null;
        view7f0a010c.setOnClickListener(null);
        view7f0a010c = null;
        view7f0a0502.setOnClickListener(null);
        view7f0a0502 = null;
    }
}
