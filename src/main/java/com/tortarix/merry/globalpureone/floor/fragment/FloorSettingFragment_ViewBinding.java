/*
 * Connects FloorSettingFragment to its layout. The constructor looks up each view by id in source,
 * casts it into the matching fragment field and attaches debounced click listeners that all
 * forward to onViewClick, which then switches on the view id. Views that take clicks are also kept
 * in private fields so unbind can detach their listeners. unbind must be called once; afterwards
 * the fragment's view fields are null, and a second call throws.
 */
package com.tortarix.merry.globalpureone.floor.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.floor.view.FloorVoiceView;

public class FloorSettingFragment_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind; null marks the bindings as already released.
     */
    private FloorSettingFragment target;

    /**
     * Each of these holds one clickable view so unbind can remove the listener set on it.
     */
    private View view7f0a0479;
    private View view7f0a0683;
    private View view7f0a0684;
    private View view7f0a0aa6;
    private View view7f0a0a42;
    private View view7f0a0a58;
    private View view7f0a0a7e;
    private View view7f0a0a26;

    /**
     * findRequiredView throws when the id is absent from source, and its description string names
     * the field or method in that error.
     */
    public FloorSettingFragment_ViewBinding(final FloorSettingFragment target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'iv_back' and method 'onViewClick'");
        target.iv_back = Utils.castView(view, R.id.iv_back, "field 'iv_back'", ImageView.class);
        view7f0a0479 = view;
        // After dispatching one click the debouncing listener ignores further clicks until a task
        // posted to the main thread re-enables it, so double taps do not open two screens.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_switch_sterilize, "field 'iv_switch_sterilize' and method 'onViewClick'");
        target.iv_switch_sterilize = Utils.castView(view, R.id.iv_switch_sterilize, "field 'iv_switch_sterilize'", ImageView.class);
        view7f0a0684 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_switch_mute, "field 'iv_switch_mute' and method 'onViewClick'");
        target.iv_switch_mute = Utils.castView(view, R.id.iv_switch_mute, "field 'iv_switch_mute'", ImageView.class);
        view7f0a0683 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        // These views are only read or updated by the fragment, so they get no listener;
        // findRequiredViewAsType also throws if the view has another type.
        target.my_voice_seek_bar = Utils.findRequiredViewAsType(source, R.id.my_voice_seek_bar, "field 'my_voice_seek_bar'", FloorVoiceView.class);
        target.tv_voice_per = Utils.findRequiredViewAsType(source, R.id.tv_voice_per, "field 'tv_voice_per'", TextView.class);
        target.ll_online_setting = Utils.findRequiredViewAsType(source, R.id.ll_online_setting, "field 'll_online_setting'", LinearLayout.class);
        target.ll_chu_jun = Utils.findRequiredViewAsType(source, R.id.ll_chu_jun, "field 'll_chu_jun'", LinearLayout.class);
        target.tv_device_nick = Utils.findRequiredViewAsType(source, R.id.tv_device_nick, "field 'tv_device_nick'", TextView.class);
        view = Utils.findRequiredView(source, R.id.rl_voice_update, "field 'rl_voice_update' and method 'onViewClick'");
        target.rl_voice_update = Utils.castView(view, R.id.rl_voice_update, "field 'rl_voice_update'", RelativeLayout.class);
        view7f0a0aa6 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        target.tv_open_chujun = Utils.findRequiredViewAsType(source, R.id.tv_open_chujun, "field 'tv_open_chujun'", TextView.class);
        // Bound as a plain View with no cast, since the fragment only toggles its visibility.
        target.view_wheel = Utils.findRequiredView(source, R.id.view_wheel, "field 'view_wheel'");
        target.rl_wheel = Utils.findRequiredViewAsType(source, R.id.rl_wheel, "field 'rl_wheel'", RelativeLayout.class);
        target.seek_bar_wheel = Utils.findRequiredViewAsType(source, R.id.seek_bar_wheel, "field 'seek_bar_wheel'", FloorVoiceView.class);
        target.tv_wheel_level = Utils.findRequiredViewAsType(source, R.id.tv_wheel_level, "field 'tv_wheel_level'", TextView.class);
        // These four rows are used only for clicks, so no fragment field is set for them.
        view = Utils.findRequiredView(source, R.id.rl_nick, "method 'onViewClick'");
        view7f0a0a58 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_instruction, "method 'onViewClick'");
        view7f0a0a42 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_software_update, "method 'onViewClick'");
        view7f0a0a7e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_download, "method 'onViewClick'");
        view7f0a0a26 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // A local copy keeps the fragment reachable for clearing its fields after this.target is
        // nulled.
        FloorSettingFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Clears every view field set in the constructor so the fragment stops holding the view
        // tree.
        target.iv_back = null;
        target.iv_switch_sterilize = null;
        target.iv_switch_mute = null;
        target.my_voice_seek_bar = null;
        target.tv_voice_per = null;
        target.ll_online_setting = null;
        target.ll_chu_jun = null;
        target.tv_device_nick = null;
        target.rl_voice_update = null;
        target.tv_open_chujun = null;
        target.view_wheel = null;
        target.rl_wheel = null;
        target.seek_bar_wheel = null;
        target.tv_wheel_level = null;

        // Each listener captured target, so removing it drops the reference from the view back to
        // the fragment.
        view7f0a0479.setOnClickListener(null);
        view7f0a0479 = null;
        view7f0a0684.setOnClickListener(null);
        view7f0a0684 = null;
        view7f0a0683.setOnClickListener(null);
        view7f0a0683 = null;
        view7f0a0aa6.setOnClickListener(null);
        view7f0a0aa6 = null;
        view7f0a0a58.setOnClickListener(null);
        view7f0a0a58 = null;
        view7f0a0a42.setOnClickListener(null);
        view7f0a0a42 = null;
        view7f0a0a7e.setOnClickListener(null);
        view7f0a0a7e = null;
        view7f0a0a26.setOnClickListener(null);
        view7f0a0a26 = null;
    }
}
