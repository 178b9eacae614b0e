package com.tortarix.merry.globalpureone.floor3;

import static com.tortarix.merry.globalpureone.floor.FloorTrip.*;
import static com.tortarix.merry.globalpureone.global.DeviceTrip.send;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.tortarix.basetinecolife.utils.ActivityManager;
import com.tortarix.merry.globalpureone.AppDriver;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.floor3.led.activity.TFLedModeAdjustActivity;
import com.tortarix.merry.globalpureone.floor3.led.activity.TinecoDeviceThreeFloorLedActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** LED floor washer: main status and modes, LED mode adjust, log. */
@RunWith(RobolectricTestRunner.class)
public class LedFloorTest {
    /** The device's mode configuration, as QueryMode answers it (auto and Max). */
    static final String MODES = "{\"cfg\":[{\"md\":\"4\",\"vm\":2},{\"md\":\"3\",\"vm\":3,\"wm\":5}]}";
    private AppDriver app;

    @After
    public void tearDown() throws Exception {
        if (app != null) cfp(app, "{\"cfg\":null,\"bp\":100}");
        ActivityManager.finishAllActivity();
    }

    @Test
    public void statusModesAdjustAndLog() throws Exception {
        app = open("Floor washer 12", TinecoDeviceThreeFloorLedActivity.class);
        cfp(app, MODES);
        // coming back from the settings the screen queries the modes again
        app.step("tap:iv_setting");
        waitFor(app, TinecoThreeFloorSettingActivity.class);
        app.step("back");
        waitFor(app, TinecoDeviceThreeFloorLedActivity.class);
        until(app, () -> ((RecyclerView) app.find("rv_mode")).getAdapter().getItemCount() == 2);
        assertEquals(2, ((RecyclerView) app.find("rv_mode")).getAdapter().getItemCount());
        cfp(app, "{\"bp\":55}");
        waitText(app, "tv_charging_bp", "55");
        app.step("tap:iv_mode_modify");
        waitFor(app, TFLedModeAdjustActivity.class);
        // the save sends auto and Max, then deletes the unchecked custom mode (6), which the device does not hold
        app.step("tap:tv_save_update");
        waitFor(app, TinecoDeviceThreeFloorLedActivity.class);
        assertFalse(ShadowToast.showedToast(string(R.string.set_email_newsletter_fail)));
        app.step("tap:ll_myfloor");
        assertTrue(webUrl(app, "wv_content"), webUrl(app, "wv_content").contains("productId=" + device.getDid()));
    }

    /** A device without an auto mode: saving the modes without touching the auto slider sends its first level, vm 1. */
    @Test
    public void theAutoModeIsSavedAtTheLevelItShows() throws Exception {
        app = open("Floor washer 12", TinecoDeviceThreeFloorLedActivity.class);
        cfp(app, "{\"cfg\":[{\"md\":\"3\",\"vm\":2,\"wm\":4}]}");
        app.step("tap:iv_setting");
        waitFor(app, TinecoThreeFloorSettingActivity.class);
        app.step("back");
        waitFor(app, TinecoDeviceThreeFloorLedActivity.class);
        until(app, () -> ((RecyclerView) app.find("rv_mode")).getAdapter().getItemCount() == 1);
        app.step("tap:iv_mode_modify");
        waitFor(app, TFLedModeAdjustActivity.class);
        app.step("tap:tv_save_update");
        waitFor(app, TinecoDeviceThreeFloorLedActivity.class);
        String modes = send(app, deviceInfo, "QueryMode");
        assertTrue(modes, modes.matches(".*\\{[^}]*\"vm\":1,[^}]*\"md\":\"4\"}.*"));
    }

    /** A volume of 0 hides the voice bar, and a later volume shows it again. */
    @Test
    public void theVoiceBarComesBackWithTheVolume() throws Exception {
        app = open("Floor washer 12", TinecoDeviceThreeFloorLedActivity.class);
        cfp(app, "{\"vl\":0}");
        until(app, () -> !has(app, "my_voice_seek_bar"));
        assertFalse("voice bar hidden", has(app, "my_voice_seek_bar"));
        cfp(app, "{\"vl\":3}");
        until(app, () -> has(app, "my_voice_seek_bar"));
        assertTrue("voice bar shown", has(app, "my_voice_seek_bar"));
    }
}
