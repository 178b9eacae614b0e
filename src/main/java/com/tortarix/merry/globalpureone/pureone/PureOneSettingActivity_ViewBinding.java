/*
 * Binds PureOneSettingActivity's views and click handlers with ButterKnife and releases them
 * again. Nine view fields are filled from the source view. Five controls (back, name, help, voice
 * and firmware) send their clicks to onClickListener, which tells them apart by id. The firmware
 * and voice rows serve both as fields and as click targets, so each is looked up once and then
 * cast. The five View fields exist so unbind can detach those listeners.
 */
package com.tortarix.merry.globalpureone.pureone;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.pureone.view.PureoneVoiceView;

public class PureOneSettingActivity_ViewBinding implements Unbinder {
    private PureOneSettingActivity target;

    private View view7f0a0479;
    private View view7f0a0a57;
    private View view7f0a0aa4;
    private View view7f0a0a32;
    private View view7f0a0a3d;

    @UiThread
    public PureOneSettingActivity_ViewBinding(PureOneSettingActivity target) {
        // The search root defaults to the activity's decor view, which holds the layout's views
        // only after setContentView.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PureOneSettingActivity_ViewBinding(final PureOneSettingActivity target, View source) {
        this.target = target;

        View view;
        target.tvDeviceName = Utils.findRequiredViewAsType(source, R.id.tv_device_name, "field 'tvDeviceName'", TextView.class);
        // The description names both the field and the method, so an error for a missing view
        // reports both.
        view = Utils.findRequiredView(source, R.id.rl_firmware, "field 'rlFirmware' and method 'onClickListener'");
        // castView throws if the found view is not a RelativeLayout.
        target.rlFirmware = Utils.castView(view, R.id.rl_firmware, "field 'rlFirmware'", RelativeLayout.class);
        view7f0a0a32 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClickListener(clickedView);
            }
        });
        // Divider lines are plain View fields, so no type check applies to them.
        target.viewOtaLine = Utils.findRequiredView(source, R.id.view_ota_line, "field 'viewOtaLine'");
        view = Utils.findRequiredView(source, R.id.rl_voice, "field 'rlVoice' and method 'onClickListener'");
        target.rlVoice = Utils.castView(view, R.id.rl_voice, "field 'rlVoice'", RelativeLayout.class);
        view7f0a0aa4 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClickListener(clickedView);
            }
        });
        target.viewVoiceLine = Utils.findRequiredView(source, R.id.view_voice_line, "field 'viewVoiceLine'");
        target.tv_can_update = Utils.findRequiredViewAsType(source, R.id.tv_can_update, "field 'tv_can_update'", TextView.class);
        target.llVolume = Utils.findRequiredViewAsType(source, R.id.ll_volume, "field 'llVolume'", LinearLayout.class);
        target.viewVolumeLine = Utils.findRequiredView(source, R.id.view_volume_line, "field 'viewVolumeLine'");
        // volumeView must be a PureoneVoiceView, because initView later sets its ManualListener.
        target.volumeView = Utils.findRequiredViewAsType(source, R.id.volume_view, "field 'volumeView'", PureoneVoiceView.class);
        // Back, name and help are click targets only and have no field in the activity.
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClickListener'");
        view7f0a0479 = view;
        // Debouncing stops a fast double tap from, for example, opening the rename screen twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClickListener(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_name, "method 'onClickListener'");
        view7f0a0a57 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClickListener(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_help, "method 'onClickListener'");
        view7f0a0a3d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClickListener(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        PureOneSettingActivity target = this.target;
        // Calling unbind twice throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields makes the activity drop its references to the views.
        target.tvDeviceName = null;
        target.rlFirmware = null;
        target.viewOtaLine = null;
        target.rlVoice = null;
        target.viewVoiceLine = null;
        target.tv_can_update = null;
        target.llVolume = null;
        target.viewVolumeLine = null;
        target.volumeView = null;

        // Each stored click view has its listener removed, since each listener holds the activity.
        view7f0a0a32.setOnClickListener(null);
        view7f0a0a32 = null;
        view7f0a0aa4.setOnClickListener(null);
        view7f0a0aa4 = null;
        view7f0a0479.setOnClickListener(null);
        view7f0a0479 = null;
        view7f0a0a57.setOnClickListener(null);
        view7f0a0a57 = null;
        view7f0a0a3d.setOnClickListener(null);
        view7f0a0a3d = null;
    }
}
