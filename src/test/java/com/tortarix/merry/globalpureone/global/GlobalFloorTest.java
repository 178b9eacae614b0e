/*
 * Drives two floor-washer main screens through a simulated device: each test opens a device row on
 * its screen, waits for the initial battery text, then pushes "cfp" reports and checks that the
 * screen follows them. The newer screen also turns the error mask into one fault title, or a
 * shared title when several bits are set.
 */
package com.tortarix.merry.globalpureone.global;

import static com.tortarix.merry.globalpureone.global.DeviceTrip.device;
import static com.tortarix.merry.globalpureone.global.DeviceTrip.send;
import static com.tortarix.merry.globalpureone.global.DeviceTrip.waitText;
import static org.junit.Assert.assertEquals;

import com.tortarix.merry.globalpureone.AppDriver;
import com.tortarix.merry.globalpureone.device.ErrorListActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import kotlin.Pair;

/** The older floor-washer main screens (IFLOOR pageType 6 and any other pageType). */
@RunWith(RobolectricTestRunner.class)
public class GlobalFloorTest {
    @After
    public void closeLoading() {
        DeviceTrip.closeLoading();
    }

    @Test
    public void newFloorShowsTheReportedBatteryAndItsFaultsOpenTheErrorList() throws Exception {
        AppDriver app = DeviceTrip.open("Floor washer 6", GlobalDeviceFloorMainNewActivity.class);
        // Waiting for the starting value first makes sure the screen is bound to the device before
        // any report arrives.
        waitText(app, "tv_battery_btn", "100%");
        // e is read as binary digits from the right: 8 = 1000 (lower door), 24 = 11000 (door and handle)
        send(app, device(app), "cfp", new Pair<>("bp", 55), new Pair<>("e", 8));
        waitText(app, "tv_battery_btn", "55%");
        waitText(app, "tv_error", "Fail title 3");
        send(app, device(app), "cfp", new Pair<>("e", 24));
        // With two bits set (24), no single fault title is shown.
        waitText(app, "tv_error", "Fail title more");
        app.step("tap:tv_error");
        DeviceTrip.waitFor(app, ErrorListActivity.class);
        // The error list receives the mask as the decimal text "24", not as decoded titles.
        assertEquals("24", app.top().getIntent().getStringExtra("error"));
    }

    @Test
    public void olderFloorShowsTheReportedBattery() throws Exception {
        AppDriver app = DeviceTrip.open("Floor washer 1", GlobalDeviceFloorMainActivity.class);
        waitText(app, "tv_battery_btn", "100%");
        // Only "bp" is sent, so this checks that a partial report still updates the battery.
        send(app, device(app), "cfp", new Pair<>("bp", 42));
        waitText(app, "tv_battery_btn", "42%");
    }
}
