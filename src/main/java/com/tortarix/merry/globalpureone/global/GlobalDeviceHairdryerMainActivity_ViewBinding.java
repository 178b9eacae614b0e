/*
 * Butterknife view binding for GlobalDeviceHairdryerMainActivity: the constructor finds
 * twenty-seven views by id in source and assigns them to target's fields, and unbind nulls each of
 * them and drops target. The one-argument form binds against the activity window's decor view.
 * Once unbound, this object cannot bind again, and a second unbind throws.
 */
package com.tortarix.merry.globalpureone.global;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.views.SweepGradientCircleProgressBar;

public class GlobalDeviceHairdryerMainActivity_ViewBinding implements Unbinder {
    /**
     * Holds the activity between construction and unbind; unbind uses null here to reject a
     * repeated call.
     */
    private GlobalDeviceHairdryerMainActivity target;

    public GlobalDeviceHairdryerMainActivity_ViewBinding(GlobalDeviceHairdryerMainActivity target) {
        // Uses the decor view as root, so it must be called after setContentView or the required
        // lookups throw.
        this(target, target.getWindow().getDecorView());
    }

    /**
     * The explicit-source form lets the views be found under a given root view.
     */
    public GlobalDeviceHairdryerMainActivity_ViewBinding(GlobalDeviceHairdryerMainActivity target, View source) {
        this.target = target;

        // Each required lookup throws, naming the quoted field, when the id is absent or the view
        // has another class, so the layout must provide all twenty-seven ids.
        target.iv_type = Utils.findRequiredViewAsType(source, R.id.iv_type, "field 'iv_type'", ImageView.class);
        target.tv_date_detail = Utils.findRequiredViewAsType(source, R.id.tv_date_detail, "field 'tv_date_detail'", TextView.class);
        target.tv_xili_level = Utils.findRequiredViewAsType(source, R.id.tv_xili_level, "field 'tv_xili_level'", TextView.class);
        target.tv_xili_type = Utils.findRequiredViewAsType(source, R.id.tv_xili_type, "field 'tv_xili_type'", TextView.class);
        target.tv_water_level = Utils.findRequiredViewAsType(source, R.id.tv_water_level, "field 'tv_water_level'", TextView.class);
        target.tv_water_type = Utils.findRequiredViewAsType(source, R.id.tv_water_type, "field 'tv_water_type'", TextView.class);
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
        // cbv_dust must be the app's SweepGradientCircleProgressBar in the layout for the typed
        // lookup to succeed.
        target.cbv_dust = Utils.findRequiredViewAsType(source, R.id.cbv_dust, "field 'cbv_dust'", SweepGradientCircleProgressBar.class);
        target.iv_log = Utils.findRequiredViewAsType(source, R.id.iv_log, "field 'iv_log'", ImageView.class);
        // ll_wind and ll_temp are containers; the wind and temperature options bound next are
        // separate TextViews, three each.
        target.ll_wind = Utils.findRequiredViewAsType(source, R.id.ll_wind, "field 'll_wind'", LinearLayout.class);
        target.ll_temp = Utils.findRequiredViewAsType(source, R.id.ll_temp, "field 'll_temp'", LinearLayout.class);
        target.tv_wind_low = Utils.findRequiredViewAsType(source, R.id.tv_wind_low, "field 'tv_wind_low'", TextView.class);
        target.tv_wind_normal = Utils.findRequiredViewAsType(source, R.id.tv_wind_normal, "field 'tv_wind_normal'", TextView.class);
        target.tv_wind_strong = Utils.findRequiredViewAsType(source, R.id.tv_wind_strong, "field 'tv_wind_strong'", TextView.class);
        target.tv_temp_low = Utils.findRequiredViewAsType(source, R.id.tv_temp_low, "field 'tv_temp_low'", TextView.class);
        target.tv_temp_normal = Utils.findRequiredViewAsType(source, R.id.tv_temp_normal, "field 'tv_temp_normal'", TextView.class);
        target.tv_temp_high = Utils.findRequiredViewAsType(source, R.id.tv_temp_high, "field 'tv_temp_high'", TextView.class);
        target.ll_normal_model = Utils.findRequiredViewAsType(source, R.id.ll_normal_model, "field 'll_normal_model'", LinearLayout.class);
        target.ll_hand_model = Utils.findRequiredViewAsType(source, R.id.ll_hand_model, "field 'll_hand_model'", LinearLayout.class);
        target.ll_model_hand = Utils.findRequiredViewAsType(source, R.id.ll_model_hand, "field 'll_model_hand'", LinearLayout.class);
        target.ll_model_cold = Utils.findRequiredViewAsType(source, R.id.ll_model_cold, "field 'll_model_cold'", LinearLayout.class);
        target.tv_dry_wet = Utils.findRequiredViewAsType(source, R.id.tv_dry_wet, "field 'tv_dry_wet'", TextView.class);
        target.rl_dust = Utils.findRequiredViewAsType(source, R.id.rl_dust, "field 'rl_dust'", RelativeLayout.class);
        target.tv_error = Utils.findRequiredViewAsType(source, R.id.tv_error, "field 'tv_error'", TextView.class);
        // btn_slip is fetched with findRequiredView and no class argument, so only its presence is
        // checked, not its view type.
        target.btn_slip = Utils.findRequiredView(source, R.id.btn_slip, "field 'btn_slip'");
        // The mode list is a RecyclerView found like the others; nothing here attaches an adapter.
        target.rv_hairdryer_mode = Utils.findRequiredViewAsType(source, R.id.rv_hairdryer_mode, "field 'rv_hairdryer_mode'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        GlobalDeviceHairdryerMainActivity target = this.target;
        // A second unbind throws instead of passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Forgets the activity first, so the binding stops referencing it even before the fields
        // are cleared.
        this.target = null;

        // All twenty-seven fields set above are reset to null, including btn_slip; the activity
        // must not touch these views afterwards.
        target.iv_type = null;
        target.tv_date_detail = null;
        target.tv_xili_level = null;
        target.tv_xili_type = null;
        target.tv_water_level = null;
        target.tv_water_type = null;
        target.tv_title = null;
        target.iv_back = null;
        target.cbv_dust = null;
        target.iv_log = null;
        target.ll_wind = null;
        target.ll_temp = null;
        target.tv_wind_low = null;
        target.tv_wind_normal = null;
        target.tv_wind_strong = null;
        target.tv_temp_low = null;
        target.tv_temp_normal = null;
        target.tv_temp_high = null;
        target.ll_normal_model = null;
        target.ll_hand_model = null;
        target.ll_model_hand = null;
        target.ll_model_cold = null;
        target.tv_dry_wet = null;
        target.rl_dust = null;
        target.tv_error = null;
        target.btn_slip = null;
        target.rv_hairdryer_mode = null;
    }
}
