package com.tortarix.merry.globalpureone.clean.cl2321;

import static com.tortarix.merry.globalpureone.clean.CleanTrip.send;
import static org.junit.Assert.assertFalse;
import static com.tortarix.merry.globalpureone.clean.CleanTrip.v;
import static com.tortarix.merry.globalpureone.floor.FloorTrip.open;
import static com.tortarix.merry.globalpureone.floor.FloorTrip.string;
import static com.tortarix.merry.globalpureone.floor.FloorTrip.waitText;

import com.tortarix.merry.globalpureone.utils.SpUtils;
import com.tortarix.merry.globalpureone.AppDriver;
import com.tortarix.merry.globalpureone.floor.FloorTrip;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.clean.CleanTrip;
import com.tortarix.merry.globalpureone.clean.cl2321.activity.CL2321MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** CL2321 carpet washer main status. */
@RunWith(RobolectricTestRunner.class)
public class CL2321MainTest {
    @After
    public void tearDown() {
        CleanTrip.close();
    }

    /** A running self-clean shows its step line, paused while an error (e1) is reported, and none once it ends. */
    @Test
    public void selfCleanLineFollowsTheReports() throws Exception {
        SpUtils.saveString("sp_floor", "isFirstCL2321", "6gktc1"); // the guide was done before
        AppDriver app = open("Carpet cleaner 19", CL2321MainActivity.class);
        // the machine self-cleans in wm 8; the clean panel with its step line shows while a step runs
        send(app, "cfp", v("wm", 8), v("selfclean_process", 3), v("e1", 0));
        waitText(app, "tvCleanProgress", string(R.string.water_clean_step_8));
        send(app, "cfp", v("e1", 4));
        waitText(app, "tvCleanProgress", string(R.string.tineco_device_mode_self_pause));
        send(app, "cfp", v("wm", 1), v("selfclean_process", 0), v("e1", 0));
        FloorTrip.until(app, () -> !FloorTrip.has(app, "tvCleanProgress"));
        assertFalse(FloorTrip.has(app, "tvCleanProgress"));
    }
}
