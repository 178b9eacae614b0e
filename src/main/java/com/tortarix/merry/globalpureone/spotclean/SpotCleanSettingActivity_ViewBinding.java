/*
 * Binds SpotCleanSettingActivity's three view fields and routes clicks on five views to its
 * onClick, then undoes it all in unbind. The constructor looks each view up by id and stores the
 * clickable views so unbind can detach their listeners. unbind clears the target first, so a
 * second call fails.
 */
package com.tortarix.merry.globalpureone.spotclean;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortarix.merry.globalpureone.R;

public class SpotCleanSettingActivity_ViewBinding implements Unbinder {
    private SpotCleanSettingActivity target;

    public SpotCleanSettingActivity_ViewBinding(SpotCleanSettingActivity target) {
        // Uses the window's decor view as the root, so the layout must already be set, as onCreate
        // does before binding.
        this(target, target.getWindow().getDecorView());
    }

    public SpotCleanSettingActivity_ViewBinding(final SpotCleanSettingActivity target, View source) {
        this.target = target;

        target.tv_device_nick = Utils.findRequiredViewAsType(source, R.id.tv_device_nick, "field 'tv_device_nick'", TextView.class);
        // findRequiredView throws if the id is missing, and this description names the field and
        // method in that message.
        View view = Utils.findRequiredView(source, R.id.iv_sensor_switch, "field 'iv_sensor_switch' and method 'onClick'");
        target.iv_sensor_switch = Utils.castView(view, R.id.iv_sensor_switch, "field 'iv_sensor_switch'", ImageView.class);
        this.viewSensorSwitch = view;
        // DebouncingOnClickListener ignores clicks that arrive before the main thread runs its
        // next posted task, so a fast double tap calls onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.rl_dongzuochuanganqi = Utils.findRequiredViewAsType(source, R.id.rl_dongzuochuanganqi, "field 'rl_dongzuochuanganqi'", RelativeLayout.class);
        // The back view is looked up only for its click listener; no field receives it.
        View view2 = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
        this.viewBack = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        View view3 = Utils.findRequiredView(source, R.id.rl_nick, "method 'onClick'");
        this.viewNick = view3;
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        View view4 = Utils.findRequiredView(source, R.id.rl_instruction, "method 'onClick'");
        this.viewInstruction = view4;
        view4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        View view5 = Utils.findRequiredView(source, R.id.rl_software_update, "method 'onClick'");
        this.viewSoftwareUpdate = view5;
        view5.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    private View viewSensorSwitch;
    private View viewBack;
    private View viewNick;
    private View viewInstruction;
    private View viewSoftwareUpdate;

    @Override
    public void unbind() {
        SpotCleanSettingActivity target = this.target;
        // target is nulled first, so a second unbind throws instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_device_nick = null;
        target.iv_sensor_switch = null;
        target.rl_dongzuochuanganqi = null;

        // Clearing the listeners drops the anonymous listeners, each of which holds the activity.
        viewSensorSwitch.setOnClickListener(null);
        viewSensorSwitch = null;
        viewBack.setOnClickListener(null);
        viewBack = null;
        viewNick.setOnClickListener(null);
        viewNick = null;
        viewInstruction.setOnClickListener(null);
        viewInstruction = null;
        viewSoftwareUpdate.setOnClickListener(null);
        viewSoftwareUpdate = null;
    }
}
