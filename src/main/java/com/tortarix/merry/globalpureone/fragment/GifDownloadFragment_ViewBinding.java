/*
 * Binds GifDownloadFragment's views for ButterKnife: the constructor looks up each field's view by
 * id in the inflated layout and assigns it, and unbind clears them. Lookups use ButterKnife's
 * required-view helpers, which throw when a view is missing or of the wrong type. The three
 * buttons forward clicks to onViewClick, and their views are kept in fields so unbind can detach
 * the listeners.
 */
package com.tortarix.merry.globalpureone.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortarix.basetinecolife.view.ShapeTextView;
import com.tortarix.merry.globalpureone.R;

public class GifDownloadFragment_ViewBinding implements Unbinder {
    /**
     * Hold the jump, download and cancel button views, in that order, so unbind can remove their
     * listeners.
     */
    private View view7f0a0bcb;
    private View view7f0a0bc8;
    private View view7f0a0bc9;
    /**
     * Becomes null once unbind has run, which is how a second unbind is detected.
     */
    private GifDownloadFragment target;

    @UiThread
    public GifDownloadFragment_ViewBinding(final GifDownloadFragment target, View source) {
        this.target = target;

        target.ll_download = Utils.findRequiredViewAsType(source, R.id.ll_download, "field 'll_download'", LinearLayout.class);
        target.iv_img = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'iv_img'", ImageView.class);
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        target.stv_msg = Utils.findRequiredViewAsType(source, R.id.stv_msg, "field 'stv_msg'", ShapeTextView.class);
        target.ll_bottom_down = Utils.findRequiredViewAsType(source, R.id.ll_bottom_down, "field 'll_bottom_down'", LinearLayout.class);
        View view;
        // The button is looked up once as a plain View and kept, then cast to ShapeTextView for
        // the field.
        view = Utils.findRequiredView(source, R.id.stv_jump, "field 'stv_jump' and method 'onViewClick'");
        target.stv_jump = Utils.castView(view, R.id.stv_jump, "field 'stv_jump'", ShapeTextView.class);
        view7f0a0bcb = view;
        // DebouncingOnClickListener filters out rapid repeated clicks before forwarding to the
        // fragment.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.stv_download, "field 'stv_download' and method 'onViewClick'");
        target.stv_download = Utils.castView(view, R.id.stv_download, "field 'stv_download'", ShapeTextView.class);
        view7f0a0bc8 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        target.tv_download_content = Utils.findRequiredViewAsType(source, R.id.tv_download_content, "field 'tv_download_content'", TextView.class);
        target.pb_download = Utils.findRequiredViewAsType(source, R.id.pb_download, "field 'pb_download'", ProgressBar.class);
        target.tv_download_size = Utils.findRequiredViewAsType(source, R.id.tv_download_size, "field 'tv_download_size'", TextView.class);
        view = Utils.findRequiredView(source, R.id.stv_download_cancel, "field 'stv_download_cancel' and method 'onViewClick'");
        target.stv_download_cancel = Utils.castView(view, R.id.stv_download_cancel, "field 'stv_download_cancel'", ShapeTextView.class);
        view7f0a0bc9 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        target.ll_no_network = Utils.findRequiredViewAsType(source, R.id.ll_no_network, "field 'll_no_network'", LinearLayout.class);
        target.tv_network_error = Utils.findRequiredViewAsType(source, R.id.tv_network_error, "field 'tv_network_error'", TextView.class);
    }

    /**
     * Clears the fragment's view fields and the button listeners so the views are no longer
     * reachable through this binding; calling it twice throws IllegalStateException.
     */
    @Override
    @CallSuper
    public void unbind() {
        GifDownloadFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The target is cleared first, so any later call fails fast.
        this.target = null;

        target.ll_download = null;
        target.iv_img = null;
        target.tv_title = null;
        target.stv_msg = null;
        target.ll_bottom_down = null;
        target.stv_jump = null;
        target.stv_download = null;
        target.tv_download_content = null;
        target.pb_download = null;
        target.tv_download_size = null;
        target.stv_download_cancel = null;
        target.ll_no_network = null;
        target.tv_network_error = null;

        view7f0a0bcb.setOnClickListener(null);
        view7f0a0bcb = null;
        view7f0a0bc8.setOnClickListener(null);
        view7f0a0bc8 = null;
        view7f0a0bc9.setOnClickListener(null);
        view7f0a0bc9 = null;
    }
}
