package com.tortarix.merry.globalpureone.floor;

import static com.tortarix.merry.globalpureone.floor.FloorTrip.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.tortarix.basetinecolife.utils.ActivityManager;
import com.tortarix.merry.globalpureone.AppDriver;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.base.TinecoLifeApplication;
import com.tortarix.merry.globalpureone.device.EditDeviceNameActivity;
import com.tortarix.merry.globalpureone.utils.CommonUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Classic floor washer main status; its log; its settings; its error screens. */
@RunWith(RobolectricTestRunner.class)
public class FloorMainTest {
    private AppDriver app;

    @After
    public void tearDown() throws Exception {
        if (app != null) cfp(app, "{\"wm\":0,\"bp\":100,\"bc\":0,\"e\":0}");
        ActivityManager.finishAllActivity();
    }

    /**
     * A charging report shows the battery and the rest time: (100 - bp) * bc * 0.00081 minutes up to bc 3000.
     * Error bits 10 and 11 mark the slop tank full and the water tank empty; the sheet leads to the error page.
     */
    @Test
    public void chargingAndErrorReports() throws Exception {
        app = open("Floor washer 2", TinecoDeviceFloorActivity.class);
        waitText(app, "tv_battery_state", "100%");
        cfp(app, "{\"wm\":2,\"bp\":40,\"bc\":2500}");
        waitText(app, "tv_charging_bp", "40%");
        assertEquals(CommonUtils.getDeviceChargingRestTime(RuntimeEnvironment.getApplication(), 121 * 60, true), text(app, "tv_charging_rest_time"));
        cfp(app, "{\"wm\":2,\"bp\":100,\"bc\":4000}");
        waitText(app, "tv_charging_bp", "100%");
        assertEquals(string(R.string.battery_all), text(app, "tv_charging"));
        cfp(app, "{\"wm\":0,\"e\":3072}");
        // the faults come up in a sheet over the screen, which leads to the error page
        until(app, () -> has(app, "mb_see_detail"));
        app.step("tap:mb_see_detail");
        waitFor(app, FloorErrorActivity.class);
        waitText(app, "tv_title", string(R.string.tineco_device_error6));
        // back on the device (the sheet has gone), the screen shows them in its states and reminder
        app.step("back");
        waitFor(app, TinecoDeviceFloorActivity.class);
        waitText(app, "tv_clean_tong_state", string(R.string.cl2203_no_water));
        assertEquals(string(R.string.tineco_device_error_slop_full), text(app, "tv_slop_tong_state"));
        assertEquals(string(R.string.tineco_device_error_help) + "·2", text(app, "tv_error_help_remind"));
    }

    /** The log page loads the H5 log of this device for this user; the settings show the name and open the rename page. */
    @Test
    public void logAndSettings() throws Exception {
        app = open("Floor washer 2", TinecoDeviceFloorActivity.class);
        app.step("tap:iv_log");
        String url = webUrl(app, "wv_content");
        assertTrue(url, url.contains("productId=" + device.getDid()) && url.contains("userId=" + TinecoLifeApplication.uid));
        app.step("tap:iv_setting");
        assertEquals("Floor washer 2", text(app, "tv_device_nick"));
        app.step("tap:rl_nick");
        waitFor(app, EditDeviceNameActivity.class);
        assertEquals(device.getDid(), app.top().getIntent().getStringExtra("sn"));
    }
}
