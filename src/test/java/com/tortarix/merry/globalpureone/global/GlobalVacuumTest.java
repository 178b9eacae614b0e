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
import org.robolectric.RuntimeEnvironment;

import kotlin.Pair;

/** Vacuum main screens (VCLEANER pageType 1, and 2 of the S10 class list or not: Max) and the entertainment page. */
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
        AppDriver app = DeviceTrip.open("Vacuum 1", GlobalDeviceVacuumMainActivity.class);
        // before any report the screen shows the battery of the state the device answers gci with
        String bp = com.google.gson.JsonParser.parseString(send(app, device(app), "gci")).getAsJsonObject().get("bp").getAsString();
        waitText(app, "tv_battery_btn", bp + "%");
        send(app, device(app), "cfp", new Pair<>("bp", 80));
        waitText(app, "tv_battery_btn", "80%");
        app.step("tap:tv_type_max");
        DeviceTrip.waitFor(app, GlobalYuleActivity.class);
        waitText(app, "tv_battery", "80%");
    }

    /** A report that comes while the entertainment page is open shows its battery there too. */
    @Test
    public void entertainmentPageFollowsTheBattery() throws Exception {
        AppDriver app = DeviceTrip.open("Vacuum 1", GlobalDeviceVacuumMainActivity.class);
        send(app, device(app), "cfp", new Pair<>("bp", 80));
        waitText(app, "tv_battery_btn", "80%");
        app.step("tap:tv_type_max");
        DeviceTrip.waitFor(app, GlobalYuleActivity.class);
        send(app, device(app), "cfp", new Pair<>("bp", 50));
        waitText(app, "tv_battery", "50%");
    }

    /** A vacuum of the listed models opened with the phone held sideways: the landscape screen, with its two modes, comes up. */
    @Test
    public void vacuumOpensInLandscape() throws Exception {
        AppDriver app = DeviceTrip.open("Vacuum 1", GlobalDeviceVacuumMainActivity.class);
        RuntimeEnvironment.setQualifiers("+land");
        app.start(app.top().getIntent());
        send(app, device(app), "cfp", new Pair<>("bp", 80));
        waitText(app, "tv_battery_btn", "80%");
    }

    /** The Max variant (VCLEANER 2 outside the S10 class list): while it cleans (wm 3), "Max" sets full suction on the device. */
    @Test
    public void maxVacuumSetsFullSuction() throws Exception {
        AppDriver app = DeviceTrip.open("Vacuum Max 2", GlobalDeviceVacuumMaxMainActivity.class);
        send(app, device(app), "cfp", new Pair<>("wm", 3), new Pair<>("vpr", 1), new Pair<>("bp", 60), new Pair<>("vp", 15),
                new Pair<>("ds", "0"), new Pair<>("dn", "0"), new Pair<>("dst", "0"), new Pair<>("dnt", "0"));
        waitText(app, "tv_battery_btn", "60%");
        app.step("tap:tv_type_max");
        waitText(app, "tv_type_remind", app.top().getString(com.tortarix.merry.globalpureone.R.string.gear_MAX));
        String state = send(app, device(app), "gci");
        org.junit.Assert.assertTrue(state, state.contains("\"vp\":100"));
    }

    @Test
    public void s10VacuumShowsItsBatteryBand() throws Exception {
        // this model names bands, not percentages: 50 is "normal"
        report("Vacuum 2", GlobalDeviceVacuumMainS10Activity.class, 50, "Cl2203 nomal");
    }
}
