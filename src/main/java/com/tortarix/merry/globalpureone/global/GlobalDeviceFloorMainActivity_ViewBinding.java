/*
 * Butterknife view binding for GlobalDeviceFloorMainActivity: the constructor looks up twenty-two
 * views by id in source and stores each in the matching field of target, and unbind sets all of
 * them back to null. The one-argument constructor uses the activity window's decor view as source,
 * so it must run after the layout is set. A binding object can be unbound only once; a second call
 * throws.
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

public class GlobalDeviceFloorMainActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind, and it is the marker that the fields are still
     * bound.
     */
    private GlobalDeviceFloorMainActivity target;

    public GlobalDeviceFloorMainActivity_ViewBinding(GlobalDeviceFloorMainActivity target) {
        // The decor view is the root of the whole window, so ids are searched in everything
        // setContentView inflated.
        this(target, target.getWindow().getDecorView());
    }

    public GlobalDeviceFloorMainActivity_ViewBinding(GlobalDeviceFloorMainActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is not found or the view is not of the given class, and the
        // quoted string names the field in that error. Every view listed is required, so the
        // layout must contain all twenty-two ids.
        target.rv_navigation = Utils.findRequiredViewAsType(source, R.id.rv_navigation, "field 'rv_navigation'", RecyclerView.class);
        target.llDots = Utils.findRequiredViewAsType(source, R.id.ll_dots, "field 'llDots'", LinearLayout.class);
        target.tv_clean_level_btn = Utils.findRequiredViewAsType(source, R.id.tv_clean_level_btn, "field 'tv_clean_level_btn'", TextView.class);
        target.tv_battery_btn = Utils.findRequiredViewAsType(source, R.id.tv_battery_btn, "field 'tv_battery_btn'", TextView.class);
        target.tv_water_btn = Utils.findRequiredViewAsType(source, R.id.tv_water_btn, "field 'tv_water_btn'", TextView.class);
        target.tv_durty_btn = Utils.findRequiredViewAsType(source, R.id.tv_durty_btn, "field 'tv_durty_btn'", TextView.class);
        target.iv_type = Utils.findRequiredViewAsType(source, R.id.iv_type, "field 'iv_type'", ImageView.class);
        target.tv_date = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tv_date'", TextView.class);
        target.tv_date_detail = Utils.findRequiredViewAsType(source, R.id.tv_date_detail, "field 'tv_date_detail'", TextView.class);
        target.tv_xili_level = Utils.findRequiredViewAsType(source, R.id.tv_xili_level, "field 'tv_xili_level'", TextView.class);
        target.tv_xili_type = Utils.findRequiredViewAsType(source, R.id.tv_xili_type, "field 'tv_xili_type'", TextView.class);
        target.tv_water_level = Utils.findRequiredViewAsType(source, R.id.tv_water_level, "field 'tv_water_level'", TextView.class);
        target.tv_water_type = Utils.findRequiredViewAsType(source, R.id.tv_water_type, "field 'tv_water_type'", TextView.class);
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
        // cbv_dust is cast to the app's own SweepGradientCircleProgressBar, so the layout must
        // declare that view class, or a subclass, under cbv_dust.
        target.cbv_dust = Utils.findRequiredViewAsType(source, R.id.cbv_dust, "field 'cbv_dust'", SweepGradientCircleProgressBar.class);
        target.iv_log = Utils.findRequiredViewAsType(source, R.id.iv_log, "field 'iv_log'", ImageView.class);
        target.rl_xili = Utils.findRequiredViewAsType(source, R.id.rl_xili, "field 'rl_xili'", RelativeLayout.class);
        target.rl_water = Utils.findRequiredViewAsType(source, R.id.rl_water, "field 'rl_water'", RelativeLayout.class);
        target.tv_error = Utils.findRequiredViewAsType(source, R.id.tv_error, "field 'tv_error'", TextView.class);
        target.ll_voice_control = Utils.findRequiredViewAsType(source, R.id.ll_voice_control, "field 'll_voice_control'", LinearLayout.class);
        target.tv_voice_level = Utils.findRequiredViewAsType(source, R.id.tv_voice_level, "field 'tv_voice_level'", TextView.class);
    }

    @Override
    public void unbind() {
        GlobalDeviceFloorMainActivity target = this.target;
        // A repeated unbind fails fast instead of silently clearing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields so that the binding no longer holds the activity.
        this.target = null;

        // Nulling every field drops the activity's references to its views; any later use of them
        // in the activity throws NullPointerException.
        target.rv_navigation = null;
        target.llDots = null;
        target.tv_clean_level_btn = null;
        target.tv_battery_btn = null;
        target.tv_water_btn = null;
        target.tv_durty_btn = null;
        target.iv_type = null;
        target.tv_date = null;
        target.tv_date_detail = null;
        target.tv_xili_level = null;
        target.tv_xili_type = null;
        target.tv_water_level = null;
        target.tv_water_type = null;
        target.tv_title = null;
        target.iv_back = null;
        target.cbv_dust = null;
        target.iv_log = null;
        target.rl_xili = null;
        target.rl_water = null;
        target.tv_error = null;
        target.ll_voice_control = null;
        target.tv_voice_level = null;
    }
}
