package com.tortarix.merry.globalpureone.global;

import static com.tortarix.merry.globalpureone.global.DeviceTrip.device;
import static com.tortarix.merry.globalpureone.global.DeviceTrip.send;
import static com.tortarix.merry.globalpureone.global.DeviceTrip.waitText;

import android.app.Activity;

import com.tortarix.merry.globalpureone.AppDriver;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import kotlin.Pair;

/** J110 vacuum main screens (VCLEANER pageType 1, and 2 of the S10 class list) and J113 the entertainment page. */
@RunWith(RobolectricTestRunner.class)
public class GlobalVacuumTest {
    @After
    public void closeLoading() {
        DeviceTrip.closeLoading();
    }

    /** The decimal report shape these screens parse: work mode, style, suction, battery, dust, error, distances. */
    private static AppDriver report(String row, Class<? extends Activity> screen, int battery, String shows) throws Exception {
        AppDriver app = DeviceTrip.open(row, screen);
        send(app, device(app), "cfp", new Pair<>("vpr", 1), new Pair<>("bp", battery),
                new Pair<>("ds", "0"), new Pair<>("dn", "0"), new Pair<>("dst", "0"), new Pair<>("dnt", "0"));
        waitText(app, "tv_battery_btn", shows);
        return app;
    }

    @Test
    public void vacuumShowsItsBatteryAndOpensTheEntertainmentPage() throws Exception {
        AppDriver app = report("Vacuum 1", GlobalDeviceVacuumMainActivity.class, 80, "80%");
        app.step("tap:tv_type_max");
        DeviceTrip.waitFor(app, GlobalYuleActivity.class);
        waitText(app, "tv_battery", "80%");
    }

    @Test
    public void s10VacuumShowsItsBatteryBand() throws Exception {
        // this model names bands, not percentages: 50 is "normal"
        report("Vacuum 2", GlobalDeviceVacuumMainS10Activity.class, 50, "Cl2203 nomal");
    }
}
