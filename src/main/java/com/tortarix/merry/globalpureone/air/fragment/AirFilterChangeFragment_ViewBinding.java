/*
 * Connects an AirFilterChangeFragment to its inflated view. The constructor looks up the life
 * progress bar and three text views and stores them in the fragment's fields. It then wires three
 * clickable views to the fragment's close, reset and buy handlers. Each clicked view is kept in a
 * field so that unbind can later detach its listener, and unbind may run only once.
 */
package com.tortarix.merry.globalpureone.air.fragment;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortarix.merry.globalpureone.R;

public class AirFilterChangeFragment_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; a null value marks the bindings as already released.
     */
    private AirFilterChangeFragment target;

    private View view7f0a0084;

    private View view7f0a03f0;

    private View view7f0a0162;

    public AirFilterChangeFragment_ViewBinding(final AirFilterChangeFragment target, View source) {
        this.target = target;

        View view;
        // Each lookup throws an exception naming the field if the id is absent or the view has
        // another class, so the layout must contain all four views.
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.pb_life, "field 'progressBar'", ProgressBar.class);
        target.TimeLeftTV = Utils.findRequiredViewAsType(source, R.id.tv_time_left, "field 'TimeLeftTV'", TextView.class);
        target.filterLeftTV = Utils.findRequiredViewAsType(source, R.id.tv_filter_left, "field 'filterLeftTV'", TextView.class);
        target.lastTime = Utils.findRequiredViewAsType(source, R.id.tv_last_time, "field 'lastTime'", TextView.class);

        view = Utils.findRequiredView(source, R.id.iv_close, "method 'onCloseClick'");
        view7f0a0084 = view;
        // The debounced listener drops a rapid repeat tap instead of calling the handler twice;
        // target is final so the anonymous class can call it.
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View param1View) {
                target.onCloseClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_reset, "method 'onResetClick'");
        view7f0a0162 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View param1View) {
                target.onResetClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.card_buy, "method 'buyFilterElement'");
        view7f0a03f0 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View param1View) {
                target.buyFilterElement();
            }
        });
    }
    @Override
    public void unbind() {
        AirFilterChangeFragment airFilterChangeFragment = this.target;
        if (airFilterChangeFragment != null) {
            this.target = null;
            airFilterChangeFragment.progressBar = null;
            airFilterChangeFragment.TimeLeftTV = null;
            airFilterChangeFragment.filterLeftTV = null;
            airFilterChangeFragment.lastTime = null;
            // Removing each listener drops the anonymous class's reference to the fragment, so the
            // view no longer calls into a released fragment.
            this.view7f0a0084.setOnClickListener(null);
            this.view7f0a0084 = null;
            this.view7f0a0162.setOnClickListener(null);
            this.view7f0a0162 = null;
            this.view7f0a03f0.setOnClickListener(null);
            this.view7f0a03f0 = null;
            return;
        }
        // A second unbind ends here, because the first one already set target to null.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
