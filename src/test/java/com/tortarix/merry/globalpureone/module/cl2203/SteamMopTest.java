package com.tortarix.merry.globalpureone.module.cl2203;

import static com.tortarix.merry.globalpureone.floor.FloorTrip.*;
import static org.junit.Assert.assertEquals;

import com.tortarix.basetinecolife.utils.ActivityManager;
import com.tortarix.merry.globalpureone.AppDriver;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.module.cl2203.activity.SteamOneDeviceHomeActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J97 steam mop home: the battery and charging state follow the device's reports. */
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
}
