package com.tortarix.merry.globalpureone.water.wp2345;

import static com.tortarix.merry.globalpureone.global.DeviceTrip.has;
import static com.tortarix.merry.globalpureone.global.DeviceTrip.send;
import static com.tortarix.merry.globalpureone.global.DeviceTrip.until;
import static com.tortarix.merry.globalpureone.global.DeviceTrip.waitFor;
import static com.tortarix.merry.globalpureone.global.DeviceTrip.waitText;
import static org.junit.Assert.assertTrue;

import com.elnolor.lib_iot_client.IOTDeviceInfo;
import com.tortarix.merry.globalpureone.AppDriver;
import com.tortarix.merry.globalpureone.global.DeviceTrip;
import com.tortarix.merry.globalpureone.water.wp2345.activity.WaterPurifierTwoActivity;
import com.tortarix.merry.globalpureone.water.wp2345.activity.WaterPurifierTwoMoreSettingActivity;
import com.tortarix.merry.globalpureone.water.wp2345.activity.Wp2345AuxiliaryEngineSettingActivity;
import com.tortarix.merry.globalpureone.water.wp2345.activity.Wp2345FilterReplaceActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import kotlin.Pair;

/** The WP2345 of config 3 (class qpntbr: cooling, bubble water, gas box): auxiliary-engine settings, gas box. */
@RunWith(RobolectricTestRunner.class)
public class WaterPurifierBubbleTest {
    @After
    public void closeLoading() {
        DeviceTrip.closeLoading();
    }

    private static final String ROW = "Water purifier Bubble 2";
    private AppDriver app;
    private IOTDeviceInfo device;

    private void main() throws Exception {
        app = DeviceTrip.open(ROW, WaterPurifierTwoActivity.class);
        device = DeviceTrip.device(app);
        waitText(app, "tv_current_cool_temp", "8");
    }

    /** Config 3 has its settings behind the icon after the gear; switching bubble water off reaches the device. */
    @Test
    public void auxiliaryEngineSwitchesBubbleWaterOff() throws Exception {
        main();
        try {
            app.tap(WaterPurifierTwoTest.next(app, "iv_setting"));
            waitFor(app, WaterPurifierTwoMoreSettingActivity.class);
            app.step("tap:llbubble_water_function");
            waitFor(app, Wp2345AuxiliaryEngineSettingActivity.class);
            app.step("tap:tv_bubble_water_close");
            app.step("tap:tvConfirm");
            app.step("tap:tv_confirm");
            until(app, () -> send(app, device, "gci").contains("\"bks\":0"));
            assertTrue(send(app, device, "gci").contains("\"bks\":0"));
        } finally {
            send(app, device, "sci", new Pair<>("bks", 1));
        }
    }

    /** A low gas box (gtm 1) shows on the main screen and its sheet; the replacement resets it on the device. */
    @Test
    public void lowGasBoxIsShownAndTheReplacementResetsIt() throws Exception {
        main();
        send(app, device, "sci", new Pair<>("gtm", 1));
        app.step("back");
        DeviceTrip.tapRow(app, ROW, WaterPurifierTwoActivity.class);
        // the fault sheet names it over the screen; closed, the screen shows it
        until(app, () -> has(app, "text=气罐异常"));
        app.step("tap:ivError");
        until(app, () -> has(app, "text=不足"));
        app.step("tap:text=不足");
        waitText(app, "tv_last_filter_percent", "不足");
        app.step("tap:tv_change_filter");
        waitFor(app, Wp2345FilterReplaceActivity.class);
        app.step("tap:tv_change_button");
        waitText(app, "tv_replace_title", "气罐复位成功");
        assertTrue(send(app, device, "gci").contains("\"gtm\":0"));
    }
}
