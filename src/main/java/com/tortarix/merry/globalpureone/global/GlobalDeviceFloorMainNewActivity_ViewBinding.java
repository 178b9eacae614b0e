/*
 * Butterknife view binding for GlobalDeviceFloorMainNewActivity: fifteen views are found by id in
 * source and written into target's fields, and unbind resets those same fields to null and forgets
 * target.
 */
package com.tortarix.merry.globalpureone.global;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.views.SweepGradientCircleProgressBar;

public class GlobalDeviceFloorMainNewActivity_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and cleared in unbind; its null state is how unbind detects a second
     * call.
     */
    private GlobalDeviceFloorMainNewActivity target;

    public GlobalDeviceFloorMainNewActivity_ViewBinding(GlobalDeviceFloorMainNewActivity target) {
        // Searches the window's decor view, so the activity must already have its content view in
        // place.
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Takes an explicit root, so the views can be looked up under any view, not only the window.
     */
    public GlobalDeviceFloorMainNewActivity_ViewBinding(GlobalDeviceFloorMainNewActivity target, View source) {
        this.target = target;

        // Each findRequiredViewAsType call throws when the id is absent or has another view class,
        // using the quoted field description in the message; the activity cannot bind a layout
        // missing any of these fifteen ids.
        target.rv_navigation = Utils.findRequiredViewAsType(source, R.id.rv_navigation, "field 'rv_navigation'", RecyclerView.class);
        target.llDots = Utils.findRequiredViewAsType(source, R.id.ll_dots, "field 'llDots'", LinearLayout.class);
        target.tv_clean_level_btn = Utils.findRequiredViewAsType(source, R.id.tv_clean_level_btn, "field 'tv_clean_level_btn'", TextView.class);
        target.tv_battery_btn = Utils.findRequiredViewAsType(source, R.id.tv_battery_btn, "field 'tv_battery_btn'", TextView.class);
        target.tv_water_btn = Utils.findRequiredViewAsType(source, R.id.tv_water_btn, "field 'tv_water_btn'", TextView.class);
        target.iv_type = Utils.findRequiredViewAsType(source, R.id.iv_type, "field 'iv_type'", ImageView.class);
        target.tv_date = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tv_date'", TextView.class);
        target.tv_date_detail = Utils.findRequiredViewAsType(source, R.id.tv_date_detail, "field 'tv_date_detail'", TextView.class);
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
        // Requires cbv_dust in the layout to be a SweepGradientCircleProgressBar.
        target.cbv_dust = Utils.findRequiredViewAsType(source, R.id.cbv_dust, "field 'cbv_dust'", SweepGradientCircleProgressBar.class);
        target.iv_log = Utils.findRequiredViewAsType(source, R.id.iv_log, "field 'iv_log'", ImageView.class);
        target.tv_error = Utils.findRequiredViewAsType(source, R.id.tv_error, "field 'tv_error'", TextView.class);
        target.ll_voice_control = Utils.findRequiredViewAsType(source, R.id.ll_voice_control, "field 'll_voice_control'", LinearLayout.class);
        target.tv_voice_level = Utils.findRequiredViewAsType(source, R.id.tv_voice_level, "field 'tv_voice_level'", TextView.class);
    }

    @Override
    public void unbind() {
        GlobalDeviceFloorMainNewActivity target = this.target;
        // Calling unbind twice throws IllegalStateException rather than being ignored.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every field set in the constructor is cleared here, in the same order, so the activity
        // no longer references the views after unbinding.
        target.rv_navigation = null;
        target.llDots = null;
        target.tv_clean_level_btn = null;
        target.tv_battery_btn = null;
        target.tv_water_btn = null;
        target.iv_type = null;
        target.tv_date = null;
        target.tv_date_detail = null;
        target.tv_title = null;
        target.iv_back = null;
        target.cbv_dust = null;
        target.iv_log = null;
        target.tv_error = null;
        target.ll_voice_control = null;
        target.tv_voice_level = null;
    }
}
