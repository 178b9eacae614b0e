package com.tortarix.merry.globalpureone.waterpurifier;

import static com.tortarix.merry.globalpureone.global.DeviceTrip.send;
import static com.tortarix.merry.globalpureone.global.DeviceTrip.until;
import static com.tortarix.merry.globalpureone.global.DeviceTrip.waitText;
import static org.junit.Assert.assertTrue;

import com.elnolor.lib_iot_client.IOTDeviceInfo;
import com.tortarix.merry.globalpureone.AppDriver;
import com.tortarix.merry.globalpureone.global.DeviceTrip;
import com.tortarix.merry.globalpureone.waterpurifier.activity.WaterPurifierActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A pageType-1 purifier of another class than rtjwyz has the DIY water temperature; it goes out as WWS. */
@RunWith(RobolectricTestRunner.class)
public class WaterPurifierDiyTest {
    @After
    public void closeLoading() {
        DeviceTrip.closeLoading();
    }

    @Test
    public void diyTemperatureReachesTheDeviceAndShowsOnTheMainScreen() throws Exception {
        AppDriver app = DeviceTrip.open("Water purifier DIY 1", WaterPurifierActivity.class);
        IOTDeviceInfo device = DeviceTrip.device(app);
        waitText(app, "tv_wp_device_state", "Connected");
        app.step("tap:sl_water_diy_button");
        app.step("tap:sl_fengmishui");
        waitText(app, "tv_temp", "55");
        app.step("tap:iv_temp_plus");
        app.step("tap:tv_confirm");
        waitText(app, "tv_wp_water_diy_temp", "56");
        until(app, () -> send(app, device, "GetCtrlInfo").contains("\"WWS\":56"));
        assertTrue(send(app, device, "GetCtrlInfo").contains("\"WWS\":56"));
    }

    /** The phone is turned and back while the DIY sheet is open: the main screen comes back with the sheet, which still picks. */
    @Test
    public void diySheetOutlivesATurnOfThePhone() throws Exception {
        AppDriver app = DeviceTrip.open("Water purifier DIY 1", WaterPurifierActivity.class);
        waitText(app, "tv_wp_device_state", "Connected");
        app.step("tap:sl_water_diy_button");
        app.find("sl_fengmishui");
        // the phone is turned sideways and back: each turn makes the screen again, with what it showed
        for (String side : new String[]{"+land", "+port"}) {
            RuntimeEnvironment.setQualifiers(side);
            app.top().recreate();
            app.settle(1000);
        }
        DeviceTrip.waitFor(app, WaterPurifierActivity.class);
        app.step("tap:sl_fengmishui");
        waitText(app, "tv_temp", "55");
    }
}
