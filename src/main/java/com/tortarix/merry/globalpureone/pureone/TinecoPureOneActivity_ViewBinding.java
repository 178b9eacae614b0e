/*
 * Attaches the target activity to its layout with ButterKnife. Eleven view fields are looked up in
 * the source view, among them custom manager and charging views. Four controls (back, blr_lvxin,
 * settings and iv_three_d) send their clicks to onClickListener. unbind clears the fields and
 * listeners and can run only once per binding.
 */
package com.tortarix.merry.globalpureone.pureone;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.pureone.view.PureOneChargingView;
import com.tortarix.merry.globalpureone.pureone.view.PureOneManagerView;

public class TinecoPureOneActivity_ViewBinding implements Unbinder {
    /**
     * Cleared in unbind; a null value marks the binding as released.
     */
    private TinecoPureOneActivity target;

    private View view7f0a0479;
    private View view7f0a00c1;
    private View view7f0a0624;
    private View view7f0a0692;

    @UiThread
    public TinecoPureOneActivity_ViewBinding(TinecoPureOneActivity target) {
        // Searches the decor view, so the layout must be set before this binding is created.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public TinecoPureOneActivity_ViewBinding(final TinecoPureOneActivity target, View source) {
        this.target = target;

        View view;
        // Every lookup is required: a missing id or a wrong view type throws at bind time, and the
        // message names the field.
        target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
        // managerView and chargingProgress must be the custom PureOneManagerView and
        // PureOneChargingView classes; any other view type fails the type check.
        target.managerView = Utils.findRequiredViewAsType(source, R.id.manage_view, "field 'managerView'", PureOneManagerView.class);
        target.tvDeviceName = Utils.findRequiredViewAsType(source, R.id.tv_device_name, "field 'tvDeviceName'", TextView.class);
        target.tvCleanTime = Utils.findRequiredViewAsType(source, R.id.tv_clean_time, "field 'tvCleanTime'", TextView.class);
        target.tvCleanArea = Utils.findRequiredViewAsType(source, R.id.tv_clean_area, "field 'tvCleanArea'", TextView.class);
        target.chargingProgress = Utils.findRequiredViewAsType(source, R.id.charging_progress, "field 'chargingProgress'", PureOneChargingView.class);
        target.tvCharging = Utils.findRequiredViewAsType(source, R.id.tv_charging, "field 'tvCharging'", TextView.class);
        target.ivDevice = Utils.findRequiredViewAsType(source, R.id.iv_device, "field 'ivDevice'", ImageView.class);
        // wv_content is typed as a LinearLayout, and the check enforces that type.
        target.wv_content = Utils.findRequiredViewAsType(source, R.id.wv_content, "field 'wv_content'", LinearLayout.class);
        target.tvLvxinPercent = Utils.findRequiredViewAsType(source, R.id.tv_lvxin_percent, "field 'tvLvxinPercent'", TextView.class);
        target.tvDisconnectState = Utils.findRequiredViewAsType(source, R.id.tv_disconnect_state, "field 'tvDisconnectState'", TextView.class);
        // The four click targets below have no fields in the activity; each View is kept only so
        // unbind can detach it.
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClickListener'");
        view7f0a0479 = view;
        // All four listeners call the same onClickListener, which has to tell them apart by view
        // id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClickListener(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.blr_lvxin, "method 'onClickListener'");
        view7f0a00c1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClickListener(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_setting, "method 'onClickListener'");
        view7f0a0624 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClickListener(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_three_d, "method 'onClickListener'");
        view7f0a0692 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClickListener(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        TinecoPureOneActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes any repeated call throw.
        this.target = null;

        // All eleven view fields are set to null, so the activity no longer holds its views.
        target.rlTitle = null;
        target.managerView = null;
        target.tvDeviceName = null;
        target.tvCleanTime = null;
        target.tvCleanArea = null;
        target.chargingProgress = null;
        target.tvCharging = null;
        target.ivDevice = null;
        target.wv_content = null;
        target.tvLvxinPercent = null;
        target.tvDisconnectState = null;

        // Removing each listener breaks the link from that view back to the activity.
        view7f0a0479.setOnClickListener(null);
        view7f0a0479 = null;
        view7f0a00c1.setOnClickListener(null);
        view7f0a00c1 = null;
        view7f0a0624.setOnClickListener(null);
        view7f0a0624 = null;
        view7f0a0692.setOnClickListener(null);
        view7f0a0692 = null;
    }
}
