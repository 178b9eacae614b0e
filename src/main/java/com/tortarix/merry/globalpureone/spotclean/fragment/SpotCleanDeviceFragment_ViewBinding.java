/*
 * Binds a SpotCleanDeviceFragment's layout to its fields and click methods in the ButterKnife
 * binder style. The constructor looks up each required view in source, casts it and stores it on
 * target, and six views also get a DebouncingOnClickListener that calls a fragment method. The
 * views carrying those listeners are kept here so unbind can detach them. unbind clears everything
 * once; a second call throws.
 */
package com.tortarix.merry.globalpureone.spotclean.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortarix.merry.globalpureone.R;

public class SpotCleanDeviceFragment_ViewBinding implements Unbinder {

    /**
     * Non-null from construction until unbind, which uses null to spot a repeated call.
     */
    private SpotCleanDeviceFragment target;

    /**
     * Kept only so unbind can remove the click listeners; settingView and seeNowView have no
     * matching field on the fragment.
     */
    private View connectStatusView;
    private View backView;
    private View errorView;
    private View seeModeGifView;
    private View settingView;
    private View seeNowView;

    public SpotCleanDeviceFragment_ViewBinding(final SpotCleanDeviceFragment target, View source) {
        this.target = target;

        // ButterKnife throws with this description text when the id is missing from source or the
        // view is not the expected type.
        target.rootView = Utils.findRequiredViewAsType(source, R.id.rootView, "field 'rootView'", ConstraintLayout.class);

        target.tv_device_connect_status = Utils.findRequiredViewAsType(source, R.id.tv_device_connect_status, "field 'tv_device_connect_status'", TextView.class);

        // The same View is stored in connectStatusView for its listener and cast to TextView for
        // the field, so the description names both the field and the method.
        target.tv_connect_status = Utils.castView(connectStatusView = Utils.findRequiredView(source, R.id.tv_connect_status, "field 'tv_connect_status' and method 'onConnectClick'"), R.id.tv_connect_status, "field 'tv_connect_status'", TextView.class);
        // The debouncing listener drops taps that follow too quickly, so a burst of taps calls
        // onConnectClick once.
        connectStatusView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onConnectClick();
            }
        });

        target.pb_connecting_device = Utils.findRequiredViewAsType(source, R.id.pb_connecting_device, "field 'pb_connecting_device'", ProgressBar.class);

        target.iv_back = Utils.castView(backView = Utils.findRequiredView(source, R.id.iv_back, "field 'iv_back' and method 'back'"), R.id.iv_back, "field 'iv_back'", ImageView.class);
        backView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.back();
            }
        });

        target.tv_today_clean_time = Utils.findRequiredViewAsType(source, R.id.tv_today_clean_time, "field 'tv_today_clean_time'", TextView.class);

        target.tv_today_clean_count = Utils.findRequiredViewAsType(source, R.id.tv_today_clean_count, "field 'tv_today_clean_count'", TextView.class);

        target.cl_net_data = Utils.findRequiredViewAsType(source, R.id.cl_net_data, "field 'cl_net_data'", ConstraintLayout.class);

        target.cl_clean_data = Utils.findRequiredViewAsType(source, R.id.cl_clean_data, "field 'cl_clean_data'", ConstraintLayout.class);

        target.tv_current_status = Utils.findRequiredViewAsType(source, R.id.tv_current_status, "field 'tv_current_status'", TextView.class);

        target.tv_current_handle = Utils.findRequiredViewAsType(source, R.id.tv_current_handle, "field 'tv_current_handle'", TextView.class);

        target.iv_error = Utils.castView(errorView = Utils.findRequiredView(source, R.id.iv_error, "field 'iv_error' and method 'error'"), R.id.iv_error, "field 'iv_error'", ImageView.class);
        errorView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.error();
            }
        });

        target.iv_see_mode_gif = Utils.castView(seeModeGifView = Utils.findRequiredView(source, R.id.iv_see_mode_gif, "field 'iv_see_mode_gif' and method 'iv_see_mode_gif'"), R.id.iv_see_mode_gif, "field 'iv_see_mode_gif'", ImageView.class);
        seeModeGifView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.iv_see_mode_gif();
            }
        });

        target.tv_device_name = Utils.findRequiredViewAsType(source, R.id.tv_device_name, "field 'tv_device_name'", TextView.class);

        target.tv_instruction = Utils.findRequiredViewAsType(source, R.id.tv_instruction, "field 'tv_instruction'", TextView.class);

        // Only a click handler is bound here; the fragment gets no field for this view.
        settingView = Utils.findRequiredView(source, R.id.iv_setting, "method 'setting'");
        settingView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.setting();
            }
        });

        seeNowView = Utils.findRequiredView(source, R.id.tv_see_now, "method 'onInstructClick'");
        seeNowView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onInstructClick();
            }
        });

    }

    @Override
    public void unbind() {
        SpotCleanDeviceFragment target = this.target;
        // Guards against a second unbind, since the fields below would already be null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first so any later call fails at the guard above instead of touching a
        // half-cleared fragment.
        this.target = null;

        // Nulling the fragment's fields drops its references to this view hierarchy, so the views
        // can be collected while the fragment object lives on.
        target.rootView = null;
        target.tv_device_connect_status = null;
        target.tv_connect_status = null;
        target.pb_connecting_device = null;
        target.iv_back = null;
        target.tv_today_clean_time = null;
        target.tv_today_clean_count = null;
        target.cl_net_data = null;
        target.cl_clean_data = null;
        target.tv_current_status = null;
        target.tv_current_handle = null;
        target.iv_error = null;
        target.iv_see_mode_gif = null;
        target.tv_device_name = null;
        target.tv_instruction = null;

        // Removing each listener breaks the link from the view back to target through the
        // anonymous listener class.
        connectStatusView.setOnClickListener(null);
        connectStatusView = null;
        backView.setOnClickListener(null);
        backView = null;
        errorView.setOnClickListener(null);
        errorView = null;
        seeModeGifView.setOnClickListener(null);
        seeModeGifView = null;
        settingView.setOnClickListener(null);
        settingView = null;
        seeNowView.setOnClickListener(null);
        seeNowView = null;
    }
}
