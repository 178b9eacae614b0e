/*
 * Connects an AirMultiErrorFragment to its inflated sheet view. The constructor assigns ten view
 * fields, including the custom countdown progress bar, and attaches debounced click listeners that
 * call connect, onDismissCLick and changeFilter. The three clicked views are kept in fields so
 * that unbind can detach their listeners. Construction must follow inflation of a layout that
 * contains every id used here, and unbind may run only once.
 */
package com.tortarix.merry.globalpureone.air.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.views.CircleTimeCountDownProgressBar;

public class AirMultiErrorFragment_ViewBinding implements Unbinder {
    /**
     * Null after unbind; the check in unbind uses this to detect a repeated call.
     */
    private AirMultiErrorFragment target;

    private View view7f0a023b;

    private View view7f0a02c9;

    private View view7f0a02e2;

    public AirMultiErrorFragment_ViewBinding(final AirMultiErrorFragment target, View source) {
        this.target = target;

        View view;
        // A missing id, or a view of another class, raises an exception whose message includes the
        // quoted field or method name, so a layout mismatch fails at bind time.
        target.errorTV = Utils.findRequiredViewAsType(source, R.id.tv_error, "field 'errorTV'", TextView.class);
        target.filterWrongTV = Utils.findRequiredViewAsType(source, R.id.tv_filter_wrong, "field 'filterWrongTV'", TextView.class);
        target.filterWrongCard = Utils.findRequiredViewAsType(source, R.id.card_filter_wrong, "field 'filterWrongCard'", CardView.class);
        target.errorLL = Utils.findRequiredViewAsType(source, R.id.ll_error, "field 'errorLL'", LinearLayout.class);
        target.rebootingLL = Utils.findRequiredViewAsType(source, R.id.ll_rebooting, "field 'rebootingLL'", LinearLayout.class);
        target.connectingIV = Utils.findRequiredViewAsType(source, R.id.iv_connecting, "field 'connectingIV'", ImageView.class);
        target.connectingTV = Utils.findRequiredViewAsType(source, R.id.tv_connecting, "field 'connectingTV'", TextView.class);
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_view, "field 'progressBar'", CircleTimeCountDownProgressBar.class);
        target.progressTV = Utils.findRequiredViewAsType(source, R.id.tv_progress, "field 'progressTV'", TextView.class);
        target.deviceNameTV = Utils.findRequiredViewAsType(source, R.id.tv_device_name, "field 'deviceNameTV'", TextView.class);

        // Only these three views get listeners; the other bound views are used for display only
        // here.
        view = Utils.findRequiredView(source, R.id.ll_fix, "method 'connect'");
        view7f0a023b = view;
        // The listener holds the target directly, so the fragment stays reachable from the view
        // until unbind clears the listener.
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View param1View) {
                target.connect();
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_dismiss, "method 'onDismissCLick'");
        view7f0a02c9 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View param1View) {
                target.onDismissCLick();
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_filter_wrong, "method 'changeFilter'");
        view7f0a02e2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View param1View) {
                target.changeFilter();
            }
        });
    }
    @Override
    public void unbind() {
        AirMultiErrorFragment airMultiErrorFragment = this.target;
        if (airMultiErrorFragment != null) {
            this.target = null;
            // After these fields are nulled, the fragment no longer holds views from the released
            // layout, and any later use of them throws NullPointerException.
            airMultiErrorFragment.errorTV = null;
            airMultiErrorFragment.filterWrongTV = null;
            airMultiErrorFragment.filterWrongCard = null;
            airMultiErrorFragment.errorLL = null;
            airMultiErrorFragment.rebootingLL = null;
            airMultiErrorFragment.connectingIV = null;
            airMultiErrorFragment.connectingTV = null;
            airMultiErrorFragment.progressBar = null;
            airMultiErrorFragment.progressTV = null;
            airMultiErrorFragment.deviceNameTV = null;
            // Each listener is cleared before its view reference is dropped, because once the
            // field is null there is no handle left to remove it.
            this.view7f0a023b.setOnClickListener(null);
            this.view7f0a023b = null;
            this.view7f0a02c9.setOnClickListener(null);
            this.view7f0a02c9 = null;
            this.view7f0a02e2.setOnClickListener(null);
            this.view7f0a02e2 = null;
            return;
        }
        // A second call ends here, because the first call already cleared target.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
