/*
 * Connects a WaterPurifierBottomPop to the views of its inflated layout. The constructor stores
 * text, image and container views in the popup's fields. It gives nine views a debouncing click
 * listener that calls the popup's onClickView, which has to tell them apart by id. Six of the
 * clickable views are also stored as fields, while iv_close, cv_lx and cv_csbz are only clickable.
 * unbind clears every field and listener and can run only once.
 */
package com.tortarix.merry.globalpureone.waterpurifier.pop;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortarix.merry.globalpureone.R;

public class WaterPurifierBottomPop_ViewBinding implements Unbinder {
    private WaterPurifierBottomPop target;

    /**
     * Each clickable view is kept here, whether or not it is also a target field, so unbind can
     * remove its listener.
     */
    private View ll1View;
    private View ll2View;
    private View ll3View;
    private View ivCloseOpenView;
    private View cvZnpsView;
    private View cvSdpsView;
    private View ivCloseView;
    private View cvLxView;
    private View cvCsbzView;

    @UiThread
    public WaterPurifierBottomPop_ViewBinding(final WaterPurifierBottomPop target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if an id is missing from source or names a view of another
        // type, so the layout must contain every id bound here.
        target.tv_wp_name = Utils.findRequiredViewAsType(source, R.id.tv_wp_name, "field 'tv_wp_name'", TextView.class);
        target.tv_wp_syrs = Utils.findRequiredViewAsType(source, R.id.tv_wp_syrs, "field 'tv_wp_syrs'", TextView.class);
        target.tv_wp_dqse = Utils.findRequiredViewAsType(source, R.id.tv_wp_dqse, "field 'tv_wp_dqse'", TextView.class);
        target.tv_lvxin_percent = Utils.findRequiredViewAsType(source, R.id.tv_lvxin_percent, "field 'tv_lvxin_percent'", TextView.class);
        target.tv_bushui_type = Utils.findRequiredViewAsType(source, R.id.tv_bushui_type, "field 'tv_bushui_type'", TextView.class);
        target.tv_device_type = Utils.findRequiredViewAsType(source, R.id.tv_device_type, "field 'tv_device_type'", TextView.class);
        // Clickable fields are fetched once with findRequiredView and then cast, so the same view
        // object gets the field, the listener and the local reference.
        view = Utils.findRequiredView(source, R.id.ll1, "field 'll1' and method 'onClickView'");
        target.ll1 = Utils.castView(view, R.id.ll1, "field 'll1'", LinearLayout.class);
        ll1View = view;
        // Debouncing listeners ignore a tap that arrives right after another accepted tap, so a
        // quick double tap reaches onClickView only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickView(v);
            }
        });
        // Each of the three rows, ll1 to ll3, has a value text, a label text and an icon, bound
        // right after its container.
        target.tv_tem1 = Utils.findRequiredViewAsType(source, R.id.tv_tem1, "field 'tv_tem1'", TextView.class);
        target.tv_tem1_string = Utils.findRequiredViewAsType(source, R.id.tv_tem1_string, "field 'tv_tem1_string'", TextView.class);
        target.iv_tem1 = Utils.findRequiredViewAsType(source, R.id.iv_tem1, "field 'iv_tem1'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.ll2, "field 'll2' and method 'onClickView'");
        target.ll2 = Utils.castView(view, R.id.ll2, "field 'll2'", LinearLayout.class);
        ll2View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickView(v);
            }
        });
        target.tv_tem2 = Utils.findRequiredViewAsType(source, R.id.tv_tem2, "field 'tv_tem2'", TextView.class);
        target.tv_tem2_string = Utils.findRequiredViewAsType(source, R.id.tv_tem2_string, "field 'tv_tem2_string'", TextView.class);
        target.iv_tem2 = Utils.findRequiredViewAsType(source, R.id.iv_tem2, "field 'iv_tem2'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.ll3, "field 'll3' and method 'onClickView'");
        target.ll3 = Utils.castView(view, R.id.ll3, "field 'll3'", LinearLayout.class);
        ll3View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickView(v);
            }
        });
        target.tv_tem3 = Utils.findRequiredViewAsType(source, R.id.tv_tem3, "field 'tv_tem3'", TextView.class);
        target.tv_tem3_string = Utils.findRequiredViewAsType(source, R.id.tv_tem3_string, "field 'tv_tem3_string'", TextView.class);
        target.iv_tem3 = Utils.findRequiredViewAsType(source, R.id.iv_tem3, "field 'iv_tem3'", ImageView.class);
        // iv_close_open is stored as a field as well as being a click source.
        view = Utils.findRequiredView(source, R.id.iv_close_open, "field 'iv_close_open' and method 'onClickView'");
        target.iv_close_open = Utils.castView(view, R.id.iv_close_open, "field 'iv_close_open'", ImageView.class);
        ivCloseOpenView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickView(v);
            }
        });
        // tv_znps is display only; the cv_znps and cv_sdps containers below are both fields and
        // click sources.
        target.tv_znps = Utils.findRequiredViewAsType(source, R.id.tv_znps, "field 'tv_znps'", TextView.class);
        view = Utils.findRequiredView(source, R.id.cv_znps, "field 'cv_znps' and method 'onClickView'");
        target.cv_znps = Utils.castView(view, R.id.cv_znps, "field 'cv_znps'", LinearLayout.class);
        cvZnpsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickView(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.cv_sdps, "field 'cv_sdps' and method 'onClickView'");
        target.cv_sdps = Utils.castView(view, R.id.cv_sdps, "field 'cv_sdps'", LinearLayout.class);
        cvSdpsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickView(v);
            }
        });
        // The last three views get listeners but no target field; their references live only in
        // this binding.
        view = Utils.findRequiredView(source, R.id.iv_close, "method 'onClickView'");
        ivCloseView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickView(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.cv_lx, "method 'onClickView'");
        cvLxView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickView(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.cv_csbz, "method 'onClickView'");
        cvCsbzView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickView(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // Clearing this.target before anything else makes a second unbind throw instead of running
        // on views that were already nulled.
        WaterPurifierBottomPop target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this the popup holds no references to the view tree, and any of its code that runs
        // later sees null views.
        target.tv_wp_name = null;
        target.tv_wp_syrs = null;
        target.tv_wp_dqse = null;
        target.tv_lvxin_percent = null;
        target.tv_bushui_type = null;
        target.tv_device_type = null;
        target.ll1 = null;
        target.tv_tem1 = null;
        target.tv_tem1_string = null;
        target.iv_tem1 = null;
        target.ll2 = null;
        target.tv_tem2 = null;
        target.tv_tem2_string = null;
        target.iv_tem2 = null;
        target.ll3 = null;
        target.tv_tem3 = null;
        target.tv_tem3_string = null;
        target.iv_tem3 = null;
        target.iv_close_open = null;
        target.tv_znps = null;
        target.cv_znps = null;
        target.cv_sdps = null;

        // Each listener is removed before its reference is dropped, so no view keeps the anonymous
        // classes, and through them target, alive.
        ll1View.setOnClickListener(null);
        ll1View = null;
        ll2View.setOnClickListener(null);
        ll2View = null;
        ll3View.setOnClickListener(null);
        ll3View = null;
        ivCloseOpenView.setOnClickListener(null);
        ivCloseOpenView = null;
        cvZnpsView.setOnClickListener(null);
        cvZnpsView = null;
        cvSdpsView.setOnClickListener(null);
        cvSdpsView = null;
        // The click-only views are cleared the same way, even though the popup never held them.
        ivCloseView.setOnClickListener(null);
        ivCloseView = null;
        cvLxView.setOnClickListener(null);
        cvLxView = null;
        cvCsbzView.setOnClickListener(null);
        cvCsbzView = null;
    }
}
