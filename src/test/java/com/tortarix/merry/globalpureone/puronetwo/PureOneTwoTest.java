/*
 * Opens the pageType 9 vacuum screen, reports a state as the device with cfp and waits for the
 * screen to show it, then picks max mode in the manage panel and polls gci until the device holds
 * it.
 */
package com.tortarix.merry.globalpureone.puronetwo;

import static com.tortarix.merry.globalpureone.global.DeviceTrip.device;
import static com.tortarix.merry.globalpureone.global.DeviceTrip.send;
import static com.tortarix.merry.globalpureone.global.DeviceTrip.until;
import static com.tortarix.merry.globalpureone.global.DeviceTrip.waitText;
import static org.junit.Assert.assertTrue;

import com.tortarix.merry.globalpureone.AppDriver;
import com.tortarix.merry.globalpureone.global.DeviceTrip;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import kotlin.Pair;

/** The vacuum of VCLEANER pageType 9: the main screen follows the reports and its manage panel sends the mode. */
@RunWith(RobolectricTestRunner.class)
public class PureOneTwoTest {
    /**
     * Stays null if opening the screen fails, so the teardown then skips the reset report.
     */
    private AppDriver app;

    @After
    public void reset() throws Exception {
        // Reports wm 0, bp 100 and cds 0 so the next test starts from an idle, full device.
        if (app != null) send(app, device(app), "cfp", new Pair<>("wm", 0), new Pair<>("bp", 100), new Pair<>("cds", 0));
        DeviceTrip.closeLoading();
    }

    @Test
    public void mainShowsTheReportedStateAndTheMaxModeReachesTheDevice() throws Exception {
        app = DeviceTrip.open("Vacuum 9", TinecoPureOneActivity.class);
        send(app, device(app), "cfp", new Pair<>("bp", 15), new Pair<>("wm", 3), new Pair<>("cds", 1));
        waitText(app, "tv_charge", "15%");
        waitText(app, "tv_msg", "Pure one appliance status work");
        app.step("tap:fl_manage");
        app.step("tap:blr_max");
        // Polls gci until vp reads 100, since the tap's command may land later; sm is checked only
        // after that.
        until(app, () -> send(app, device(app), "gci").contains("\"vp\":100"));
        assertTrue(send(app, device(app), "gci").contains("\"sm\":1"));
    }
}
