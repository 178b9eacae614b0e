package com.tortarix.merry.globalpureone.global;

import static com.tortarix.merry.globalpureone.global.DeviceTrip.device;
import static com.tortarix.merry.globalpureone.global.DeviceTrip.send;
import static com.tortarix.merry.globalpureone.global.DeviceTrip.waitText;

import com.tortarix.merry.globalpureone.AppDriver;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import kotlin.Pair;

/** The hair-dryer main screen shows the hair's dryness the device reports, in every style but cold wind (9). */
@RunWith(RobolectricTestRunner.class)
public class GlobalHairdryerTest {
    @After
    public void closeLoading() {
        DeviceTrip.closeLoading();
    }

    @Test
    public void hairDryerShowsTheReportedDryness() throws Exception {
        AppDriver app = DeviceTrip.open("Hair dryer 1", GlobalDeviceHairdryerMainActivity.class);
        // before any report the screen shows the dryness of the state the device answers gci with (dis 1: near, wet)
        int dis = com.google.gson.JsonParser.parseString(send(app, device(app), "gci")).getAsJsonObject().get("dis").getAsInt();
        waitText(app, "tv_dry_wet", dis == 1 ? "Hairdryer wet high" : "Hairdryer wet low");
        send(app, device(app), "cfp", new Pair<>("smr", 1), new Pair<>("dis", 1), new Pair<>("vpr", 1), new Pair<>("tmr", 1));
        waitText(app, "tv_dry_wet", "Hairdryer wet high");
        send(app, device(app), "cfp", new Pair<>("dis", 0));
        waitText(app, "tv_dry_wet", "Hairdryer wet low");
        send(app, device(app), "cfp", new Pair<>("smr", 9));
        waitText(app, "tv_dry_wet", "--");
    }
}
