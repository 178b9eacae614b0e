/*
 * Drives the CL2220 main screen through its Settings tab in a Robolectric run. It opens the screen
 * for the named device and taps the OTA version row, expecting the "already newest" toast. It then
 * opens the product manual and checks the instructions screen's title and its chapter list.
 */
package com.tortarix.merry.globalpureone.clean.cl2220;

import static com.tortarix.merry.globalpureone.floor.FloorTrip.open;
import static com.tortarix.merry.globalpureone.floor.FloorTrip.waitFor;
import static com.tortarix.merry.globalpureone.floor.FloorTrip.waitText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.tortarix.merry.globalpureone.AppDriver;
import com.tortarix.merry.globalpureone.clean.CleanTrip;
import com.tortarix.merry.globalpureone.clean.cl2220.activity.CL2220InstructionsActivity;
import com.tortarix.merry.globalpureone.clean.cl2220.activity.CL2220MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The CL2220 settings tab: firmware check, instructions. */
@RunWith(RobolectricTestRunner.class)
public class CL2220SettingTest {
    /**
     * JUnit runs this after every test, whether it passed or failed.
     */
    @After
    public void tearDown() {
        CleanTrip.close();
    }

    /** The cloud holds no newer release than the version the device runs, so it is the newest; the manual's chapters from the cloud. */
    @Test
    public void firmwareCheckAndManual() throws Exception {
        AppDriver app = open("Floor washer 13", CL2220MainActivity.class);
        app.step("tap:text=Settings");
        app.step("tap:text=Ota version title");
        // The expected toast text comes from the running activity's resources rather than a
        // literal, so it matches the app's own wording.
        assertTrue(CleanTrip.toast(app, app.top().getString(com.tortarix.merry.globalpureone.R.string.version_new_already)));
        app.step("tap:list_tile_product_manual");
        // Waiting for the instructions activity to be on top comes first, so the view lookups
        // below search that screen and not settings.
        waitFor(app, CL2220InstructionsActivity.class);
        waitText(app, "tv_title", "Before first use");
        // getChildCount counts the child views the recycler has laid out, so it equals the chapter
        // count only while all three chapters are laid out.
        assertEquals(3, ((android.view.ViewGroup) app.find("recycler_view")).getChildCount());
    }
}
