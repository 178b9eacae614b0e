package com.tortarix.merry.globalpureone.water.wp2345;

import static com.tortarix.merry.globalpureone.global.DeviceTrip.has;
import static com.tortarix.merry.globalpureone.global.DeviceTrip.send;
import static com.tortarix.merry.globalpureone.global.DeviceTrip.until;
import static com.tortarix.merry.globalpureone.global.DeviceTrip.waitFor;
import static com.tortarix.merry.globalpureone.global.DeviceTrip.waitText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.elnolor.lib_iot_client.IOTDeviceInfo;
import com.tortarix.merry.globalpureone.AppDriver;
import com.tortarix.merry.globalpureone.global.DeviceTrip;
import com.tortarix.merry.globalpureone.water.wp2345.activity.WaterPurifierTwoActivity;
import com.tortarix.merry.globalpureone.water.wp2345.activity.WaterPurifierTwoMoreSettingActivity;
import com.tortarix.merry.globalpureone.water.wp2345.activity.Wp2345DeviceSettingActivity;
import com.tortarix.merry.globalpureone.water.wp2345.activity.Wp2345FilterReplaceActivity;
import com.tortarix.merry.globalpureone.water.wp2345.activity.Wp2345ModeSettingActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import kotlin.Pair;

/** The WP2345 family (WATERPURIFIER, other pageTypes): status, modes, settings, filter, log and errors. */
@RunWith(RobolectricTestRunner.class)
public class WaterPurifierTwoTest {
    @After
    public void closeLoading() {
        DeviceTrip.closeLoading();
    }

    private static final String ROW = "Water purifier 2";
    private AppDriver app;
    private IOTDeviceInfo device;

    private void main() throws Exception {
        app = DeviceTrip.open(ROW, WaterPurifierTwoActivity.class);
        device = DeviceTrip.device(app);
        waitText(app, "tv_current_temp", "25");
    }

    /** This screen reads the device's state when it opens (its reports come on InfoUpload): back home and in again. */
    private void reopen() throws Exception {
        app.step("back");
        DeviceTrip.tapRow(app, ROW, WaterPurifierTwoActivity.class);
    }

    /** Heating toggles on the device; refilling is refused while the hot tank is already at its set level. */
    @Test
    public void mainShowsStatusSwitchesHeatingAndRefusesAnUnneededRefill() throws Exception {
        main();
        try {
            waitText(app, "tv_current_water_percent", "75");
            waitText(app, "tv_current_tds", "10");
            app.step("tap:tv_kaiqijiare");
            waitText(app, "tv_kaiqijiare", "关闭加热");
            send(app, device, "sci", new Pair<>("fwl", 2));
            reopen();
            app.step("tap:tv_yijianbushui");
            until(app, () -> has(app, "text=当前设备无需进行补水"));
            assertTrue(has(app, "text=当前设备无需进行补水"));
        } finally {
            send(app, device, "sci", new Pair<>("fwl", 0), new Pair<>("hks", 0));
        }
    }

    @Test
    public void sleepModeIsSentWhenLeavingTheModeSetting() throws Exception {
        main();
        app.step("tap:tv_gengduoshezhi");
        waitFor(app, WaterPurifierTwoMoreSettingActivity.class);
        app.step("tap:ll_sleep_mode");
        waitFor(app, Wp2345ModeSettingActivity.class);
        app.step("tap:rb_sleepmode_fiveday");
        app.step("tap:iv_device_setting_back");
        waitFor(app, WaterPurifierTwoMoreSettingActivity.class);
        assertTrue(send(app, device, "gci").contains("\"sbt\":432000"));
        send(app, device, "sci", new Pair<>("sbt", 259200));
    }

    @Test
    public void deviceSettingSetsTheHotTankVolume() throws Exception {
        main();
        app.step("tap:tv_gengduoshezhi");
        waitFor(app, WaterPurifierTwoMoreSettingActivity.class);
        app.step("tap:ll_fullwater_colume");
        waitFor(app, Wp2345DeviceSettingActivity.class);
        app.step("tap:tv_button_two");
        app.step("tap:tvConfirm");
        until(app, () -> has(app, "text=您修改设置成功"));
        assertTrue(send(app, device, "gci").contains("\"fwl\":1"));
        send(app, device, "sci", new Pair<>("fwl", 0));
    }

    /** The device refills only when empty (aw 0): its refill page opens on 空胆, and tapping 空胆 leaves nothing to confirm. */
    @Test
    public void emptyTankRefillThresholdOpensOnEmptyTank() throws Exception {
        main();
        app.step("tap:tv_gengduoshezhi");
        waitFor(app, WaterPurifierTwoMoreSettingActivity.class);
        app.step("tap:ll_water_replenishment_setting");
        waitFor(app, Wp2345DeviceSettingActivity.class);
        android.widget.TextView emptyTank = (android.widget.TextView) app.find("tv_button_one");
        assertEquals("空胆", String.valueOf(emptyTank.getText()));
        assertEquals(app.top().getColor(com.tortarix.merry.globalpureone.R.color.color_0077FF), emptyTank.getCurrentTextColor());
        app.step("tap:tv_button_one");
        assertFalse(app.find("tvConfirm").isEnabled());
    }

    @Test
    public void filterSheetShowsTheLifeLeftAndTheReplacementResetsIt() throws Exception {
        main();
        app.step("tap:text=90");
        waitText(app, "tv_last_filter_percent", "剩余 90%");
        app.step("tap:tv_change_filter");
        waitFor(app, Wp2345FilterReplaceActivity.class);
        app.step("tap:tv_change_button");
        app.step("tap:tv_confirm");
        until(app, () -> send(app, device, "gci").contains("\"rpfl\":100"));
        assertTrue(send(app, device, "gci").contains("\"frst\":1"));
        send(app, device, "sci", new Pair<>("rpfl", 90));
    }

    /** A heat-off period keeps both times a finger turned the wheels to (heating off, then on), as the wheels show them, and they come back on reopening. */
    @Test
    public void heatOffPeriodKeepsBothTimes() throws Exception {
        main();
        app.step("tap:tv_gengduoshezhi");
        waitFor(app, WaterPurifierTwoMoreSettingActivity.class);
        app.step("tap:ll_heating_status_setting");
        waitFor(app, Wp2345ModeSettingActivity.class);
        app.step("tap:tvConfirm");
        until(app, () -> has(app, "rb_close_time"));
        app.settle(1500);
        wheel("rvHour", 2);
        wheel("rvMin", 3);
        String close = shown("rvHour") + ":" + shown("rvMin");
        assertEquals(close, DeviceTrip.text(app, "rb_close_time").split(" ")[1]);
        app.step("tap:rb_open_time");
        app.settle(1500);
        wheel("rvHour", 4);
        wheel("rvMin", 1);
        String open = shown("rvHour") + ":" + shown("rvMin");
        assertEquals(open, DeviceTrip.text(app, "rb_open_time").split(" ")[1]);
        assertNotEquals(close, open);
        app.tap(next(app, "tv_add_period_title"));
        until(app, () -> has(app, "text=" + close + "-" + open));
        app.step("back");
        waitFor(app, WaterPurifierTwoMoreSettingActivity.class);
        app.step("tap:ll_heating_status_setting");
        waitFor(app, Wp2345ModeSettingActivity.class);
        until(app, () -> has(app, "text=" + close + "-" + open));
        assertTrue(has(app, "text=" + close + "-" + open));
    }

    /** A saved period (not the preset) reopens on its times, keeps them as the tabs switch there and back, and saving it unchanged keeps them. */
    @Test
    public void savedHeatOffPeriodReopensOnItsTimes() throws Exception {
        main();
        app.step("tap:tv_gengduoshezhi");
        waitFor(app, WaterPurifierTwoMoreSettingActivity.class);
        app.step("tap:ll_heating_status_setting");
        waitFor(app, Wp2345ModeSettingActivity.class);
        app.step("tap:tvConfirm");
        until(app, () -> has(app, "rb_close_time"));
        app.settle(1500);
        wheel("rvHour", 30);
        wheel("rvMin", 4);
        String close = shown();
        app.step("tap:rb_open_time");
        app.settle(1500);
        wheel("rvMin", 70);
        String open = shown(), period = close + "-" + open;
        app.tap(next(app, "tv_add_period_title"));
        until(app, () -> has(app, "text=" + period));
        app.step("tap:text=" + period);
        until(app, () -> has(app, "rb_close_time"));
        app.settle(1500);
        assertEquals(close + " " + period, shown() + " " + labels());
        app.step("tap:rb_open_time");
        app.settle(1500);
        assertEquals(open + " " + period, shown() + " " + labels());
        app.step("tap:rb_close_time");
        app.settle(1500);
        assertEquals(close + " " + period, shown() + " " + labels());
        app.tap(next(app, "tv_add_period_title"));
        until(app, () -> !has(app, "rb_close_time"));
        app.step("back");
        waitFor(app, WaterPurifierTwoMoreSettingActivity.class);
        app.step("tap:ll_heating_status_setting");
        waitFor(app, Wp2345ModeSettingActivity.class);
        until(app, () -> has(app, "text=" + period));
        assertTrue(has(app, "text=" + period));
    }

    /** The time the wheels show, hour:minute. */
    private String shown() throws Exception {
        return shown("rvHour") + ":" + shown("rvMin");
    }

    /** The period the tabs' labels read, off-on. */
    private String labels() {
        return DeviceTrip.text(app, "rb_close_time").split(" ")[1] + "-" + DeviceTrip.text(app, "rb_open_time").split(" ")[1];
    }

    /** A finger turns a time wheel on to later times: it drags it up by that many rows (50dp each), and the wheel comes to rest. */
    private void wheel(String id, int rows) throws Exception {
        app.step("drag:" + id + "=0," + (-50 * rows));
        app.settle(1500);
    }

    /** The time an eye reads on a wheel: the row at its centre. */
    private String shown(String id) throws Exception {
        androidx.recyclerview.widget.RecyclerView wheel = (androidx.recyclerview.widget.RecyclerView) app.find(id);
        android.view.View row = wheel.findChildViewUnder(wheel.getWidth() / 2f, wheel.getHeight() / 2f);
        return String.valueOf(((android.widget.TextView) row.findViewById(com.tortarix.merry.globalpureone.R.id.tv_center)).getText());
    }

    /** The view after the named one in its parent (the views the screen binds a tap to without an id). */
    static android.view.View next(AppDriver app, String id) throws Exception {
        android.view.View v = app.find(id);
        android.view.ViewGroup parent = (android.view.ViewGroup) v.getParent();
        return parent.getChildAt(parent.indexOfChild(v) + 1);
    }

    /** The faults open their sheet over the screen first; the user closes it. */
    private void closeFaultSheet() throws Exception {
        until(app, () -> has(app, "ivError"));
        app.step("tap:ivError");
    }

    /** e is read bit by bit with the touch-screen (config 4) table: 5 = bits 0 and 2, two faults; 4 = bit 2, heating; the clean log's share sheet opens. */
    @Test
    public void faultsShowOnTheMainScreenAndTheCleanLogOpens() throws Exception {
        main();
        try {
            send(app, device, "sci", new Pair<>("e", 5));
            reopen();
            closeFaultSheet();
            waitText(app, "tv_error_tips", "(2)");
            send(app, device, "sci", new Pair<>("e", 4));
            reopen();
            closeFaultSheet();
            waitText(app, "tv_error_tips", "加热异常");
        } finally {
            send(app, device, "sci", new Pair<>("e", 0));
        }
        app.step("tap:tv_clean_log");
        until(app, () -> has(app, "ll_web"));
        app.step("tap:iv_share");
        until(app, () -> has(app, "tv_generate_poster"));
        assertTrue(has(app, "tv_we_chat"));
    }
}
