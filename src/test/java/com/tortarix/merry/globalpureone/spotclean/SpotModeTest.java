package com.tortarix.merry.globalpureone.spotclean;

import static com.tortarix.merry.globalpureone.floor.FloorTrip.*;
import static org.junit.Assert.assertEquals;

import com.tortarix.basetinecolife.utils.ActivityManager;
import com.tortarix.merry.globalpureone.AppDriver;
import com.tortarix.merry.globalpureone.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Spot-mode selection (offered in China only): the mode page opens on the device's mode and explains the one picked. */
@RunWith(RobolectricTestRunner.class)
public class SpotModeTest {
    @After
    public void tearDown() {
        ActivityManager.finishAllActivity();
    }

    /** smr 8 (fixed point) opens on that mode; picking water uptake shows its title and description. */
    @Test
    public void modePageFollowsTheDeviceAndThePick() throws Exception {
        AppDriver app = openInChina("Spot cleaner 7", TinecoSpotCleanActivity.class);
        // the screen first shows the mode its status request (gci) brings, so the report of the setting comes after it
        waitText(app, "tv_current_status", string(R.string.sc_model_waiting));
        cfp(app, "{\"smr\":8}");
        // the screen passes on the mode it last heard from the device (gci, then the cft report): wait for the report
        waitText(app, "tv_current_status", string(R.string.sc_model_smart_fixPoint));
        app.step("tap:iv_see_mode_gif");
        waitFor(app, TinecoSpotModeActivity.class);
        waitText(app, "tv_title_mode", string(R.string.sc_model_smart_point));
        app.step("tap:tv_water_uptake_mode");
        assertEquals(string(R.string.tineco_device_mode_xi), text(app, "tv_title_mode"));
        assertEquals(string(R.string.sc_absorption_mode_dec), text(app, "tv_mode_detail"));
        app.step("tap:iv_back");
        waitFor(app, TinecoSpotCleanActivity.class);
    }
}
