package com.tortarix.merry.globalpureone.module.cl2203;

import static com.tortarix.merry.globalpureone.floor.FloorTrip.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import androidx.recyclerview.widget.RecyclerView;

import com.tortarix.basetinecolife.utils.ActivityManager;
import com.tortarix.merry.globalpureone.AppDriver;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.module.cl2203.activity.SteamOneDeviceHomeActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Steam mop home: the battery and charging state follow the device's reports. */
@RunWith(RobolectricTestRunner.class)
public class SteamMopTest {
    private AppDriver app;

    @After
    public void tearDown() throws Exception {
        if (app != null) cfp(app, "{\"wm\":0,\"bp\":100,\"e\":0}");
        ActivityManager.finishAllActivity();
    }

    /** Charging (wm 2) shows the level; 240 while charging is a sleeping, full device, and with an error no reading. */
    @Test
    public void batteryFollowsTheChargingReports() throws Exception {
        app = open("Steam mop 9", SteamOneDeviceHomeActivity.class);
        waitText(app, "tv_steam_one_battery_current_value", "100%");
        cfp(app, "{\"wm\":2,\"bp\":57}");
        waitText(app, "tv_steam_one_battery_current_value", "57%");
        assertEquals(string(R.string.wm_Charging), text(app, "tv_steam_one_home_device_charging_current_state"));
        cfp(app, "{\"bp\":240}");
        waitText(app, "tv_steam_one_battery_current_value", "100%");
        assertEquals(string(R.string.battery_all), text(app, "tv_steam_one_home_device_charging_current_state"));
        cfp(app, "{\"e\":1}");
        waitText(app, "tv_steam_one_battery_current_value", string(R.string.cl2203_empty_data));
        assertEquals("0%", text(app, "tv_steam_one_home_device_charging_current_value"));
    }

    /** In standby (wm 0) the modes stay greyed out, also once a fault has cleared: no finger can pick one. */
    @Test
    public void standbyKeepsTheModesOffWhenAFaultClears() throws Exception {
        app = open("Steam mop 9", SteamOneDeviceHomeActivity.class);
        cfp(app, "{\"wm\":0,\"e\":1}");
        cfp(app, "{\"e\":0}");
        RecyclerView modes = (RecyclerView) app.find("rv_steam_one_home_device_work_mode");
        until(app, () -> modes.getChildCount() > 0);
        app.step("wait:500");
        assertFalse(modes.getChildAt(0).isEnabled());
    }
}
