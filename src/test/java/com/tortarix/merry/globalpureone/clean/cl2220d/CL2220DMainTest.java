package com.tortarix.merry.globalpureone.clean.cl2220d;

import static com.tortarix.merry.globalpureone.clean.CleanTrip.send;
import static com.tortarix.merry.globalpureone.clean.CleanTrip.v;
import static com.tortarix.merry.globalpureone.floor.FloorTrip.open;
import static com.tortarix.merry.globalpureone.floor.FloorTrip.waitText;

import com.tortarix.merry.globalpureone.AppDriver;
import com.tortarix.merry.globalpureone.clean.CleanTrip;
import com.tortarix.merry.globalpureone.clean.cl2220d.activity.CL2220DMainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** CL2220D main screen. */
@RunWith(RobolectricTestRunner.class)
public class CL2220DMainTest {
    @After
    public void tearDown() {
        CleanTrip.close();
    }

    /**
     * The battery follows the reports (capped at 100); a dust level of 18 or more asks for the bin to be emptied
     * (the vacuum's dust row, role 1, shows while it cleans itself: wm 8).
     */
    @Test
    public void mainShowsTheReportedBatteryAndDustBin() throws Exception {
        AppDriver app = open("Floor washer 16", CL2220DMainActivity.class);
        waitText(app, "tv_battery", "100");
        send(app, "cfp", v("bp", 40), v("bts", 18), v("role", 1), v("wm", 8), v("selfclean_process", 10));
        waitText(app, "tv_battery", "40");
        waitText(app, "tv_clean_tips", "请及时清理");
        send(app, "cfp", v("bp", 150), v("bts", 17));
        waitText(app, "tv_battery", "100");
        waitText(app, "tv_clean_tips", "无需清理");
        send(app, "cfp", v("bts", 0), v("role", 0), v("wm", 0), v("selfclean_process", 0));
    }
}
