package com.tortarix.merry.globalpureone.spotclean;

import static com.tortarix.merry.globalpureone.floor.FloorTrip.*;
import static com.tortarix.merry.globalpureone.global.DeviceTrip.send;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.tortarix.basetinecolife.utils.ActivityManager;
import com.tortarix.merry.globalpureone.AppDriver;
import com.tortarix.merry.globalpureone.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Spot cleaner status and errors; its log and settings. */
@RunWith(RobolectricTestRunner.class)
public class SpotCleanTest {
    private AppDriver app;

    @After
    public void tearDown() throws Exception {
        if (app != null) cfp(app, "{\"smr\":0,\"bt\":0,\"e\":0,\"tw\":0}");
        ActivityManager.finishAllActivity();
        // the finished screens go, as on a phone: their fragments leave the event bus, so the next test's taps reach
        // only its own screens
        if (app != null) app.settle(500);
    }

    /**
     * The mode and handle follow the reports; error bit 7 (no water) opens the error sheet. The log shows the
     * device; the sensor switch in the settings sends "tw" to the device and confirms the new state.
     */
    @Test
    public void statusErrorsLogAndSensorSetting() throws Exception {
        app = open("Spot cleaner 7", TinecoSpotCleanActivity.class);
        // the cloud's record of today, from the counts the device keeps: 3 cleanings, 750 s
        cfp(app, "{\"useCount\":3,\"useSecs\":750}");
        // two rows bear this name (IFLOOR 7 and CARPET 7): open again until it is the same device
        String sn = deviceInfo.sn;
        for (int i = 0; i < 4 && (i == 0 || !sn.equals(deviceInfo.sn)); i++) app = reopen(app, "Spot cleaner 7", TinecoSpotCleanActivity.class);
        waitText(app, "tv_today_clean_count", "3");
        assertEquals("12.5", text(app, "tv_today_clean_time"));
        waitText(app, "tv_current_status", string(R.string.sc_model_waiting));
        assertEquals("--", text(app, "tv_current_handle"));
        cfp(app, "{\"smr\":3,\"bt\":1}");
        waitText(app, "tv_current_status", string(R.string.sc_model_cloth_fixPoint));
        assertEquals(string(R.string.sc_device_handle_electric), text(app, "tv_current_handle"));
        cfp(app, "{\"e\":128}");
        until(app, () -> has(app, "text=" + string(R.string.tineco_device_error7)));
        assertTrue(has(app, "text=" + string(R.string.sc_error_lackWater)));
        // the user closes the error sheet to reach the screen beneath
        app.step("tap:iv_close");

        app.step("tap:iv_log");
        assertTrue(webUrl(app, "wv_content"), webUrl(app, "wv_content").contains(device.getDid()));
        // back on the device tab, its settings
        app.step("tap:iv_device");
        app.step("tap:iv_setting");
        waitFor(app, SpotCleanSettingActivity.class);
        app.step("tap:iv_sensor_switch");
        until(app, () -> ShadowToast.showedToast(string(R.string.sc_sensor_motion_on)));
        assertTrue(ShadowToast.showedToast(string(R.string.sc_sensor_motion_on)));
    }

    /**
     * The device reports its sensor switched on (the app reads it from "ms") while the settings are open; the
     * user's tap then asks the device to turn it off.
     */
    @Test
    public void sensorSwitchFollowsTheDevice() throws Exception {
        app = open("Spot cleaner 7", TinecoSpotCleanActivity.class);
        TinecoSpotCleanActivity screen = (TinecoSpotCleanActivity) app.top();
        until(app, () -> screen.mCurrentTW == 0);
        app.step("tap:iv_setting");
        waitFor(app, SpotCleanSettingActivity.class);
        cfp(app, "{\"ms\":1}");
        until(app, () -> screen.mCurrentTW == 1);
        app.step("tap:iv_sensor_switch");
        until(app, () -> ShadowToast.showedToast(string(R.string.sc_sensor_motion_off)));
        String gci = send(app, deviceInfo, "gci");
        cfp(app, "{\"ms\":0}");
        assertTrue(gci, gci.contains("\"tw\":0"));
    }
}
