package com.tortarix.merry.globalpureone.waterpurifier;

import static com.tortarix.merry.globalpureone.global.DeviceTrip.has;
import static com.tortarix.merry.globalpureone.global.DeviceTrip.send;
import static com.tortarix.merry.globalpureone.global.DeviceTrip.until;
import static com.tortarix.merry.globalpureone.global.DeviceTrip.waitFor;
import static com.tortarix.merry.globalpureone.global.DeviceTrip.waitText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.elnolor.lib_iot_client.IOTDeviceInfo;
import com.tortarix.merry.globalpureone.AppDriver;
import com.tortarix.merry.globalpureone.global.DeviceTrip;
import com.tortarix.merry.globalpureone.waterpurifier.activity.DrainageActivity;
import com.tortarix.merry.globalpureone.waterpurifier.activity.ErrorListActivity;
import com.tortarix.merry.globalpureone.waterpurifier.activity.FilterElementActivity;
import com.tortarix.merry.globalpureone.waterpurifier.activity.MakeUpWaterActivity;
import com.tortarix.merry.globalpureone.waterpurifier.activity.ReplaceActivity;
import com.tortarix.merry.globalpureone.waterpurifier.activity.ResetSuccessActivity;
import com.tortarix.merry.globalpureone.waterpurifier.activity.WaterPurifierActivity;
import com.tortarix.merry.globalpureone.waterpurifier.activity.WaterPurifierInstructionActivity;
import com.tortarix.merry.globalpureone.waterpurifier.activity.WaterPurifierSettingActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import kotlin.Pair;

/** The water purifier of pageType 1: status and dispensing, filter, make-up water and drainage, errors and settings. */
@RunWith(RobolectricTestRunner.class)
public class WaterPurifierTest {
    private static final String ROW = "Water purifier 1";
    /** The stand-in's start keeps this device off line for the offline cases; these tests need it on. */
    private final String did = System.getProperty("standin.offlineDevice").split("\\|")[0];
    private AppDriver app;
    private IOTDeviceInfo device;

    @Before
    public void online() throws Exception {
        DeviceTrip.online(did, true);
    }

    @After
    public void offline() throws Exception {
        DeviceTrip.closeLoading();
        DeviceTrip.online(did, false);
    }

    private void main() throws Exception {
        app = DeviceTrip.open(ROW, WaterPurifierActivity.class);
        device = DeviceTrip.device(app);
        assertEquals(did, device.sn);
        waitText(app, "tv_wp_device_state", "Connected");
    }

    /** The readings come with the state the screen asks for when it opens: back home and in again. */
    private void reopen() throws Exception {
        app.step("back");
        DeviceTrip.tapRow(app, ROW, WaterPurifierActivity.class);
        waitText(app, "tv_wp_device_state", "Connected");
    }

    /** Settings go out as SetCtrlInfo; the device reports them back on CtrlInfoS. */
    private void set(String key, Object value) throws Exception {
        send(app, device, "SetCtrlInfo", new Pair<>(key, value));
    }

    @Test
    public void mainShowsTheReadingsAndTheSheetHeatsAndPicksTheHeatLevel() throws Exception {
        main();
        set("HWT", "45");
        set("PTDS", "12");
        reopen();
        waitText(app, "tv_wp_water_tem", "45");
        waitText(app, "tv_wp_tds", "12");
        app.step("tap:fl_device_manage");
        app.step("tap:iv_close_open");
        app.step("tap:ll2");
        until(app, () -> send(app, device, "GetCtrlInfo").contains("\"KW\":2"));
        assertTrue(send(app, device, "GetCtrlInfo").contains("\"HKS\":1"));
        assertTrue(send(app, device, "GetCtrlInfo").contains("\"KW\":2"));
    }

    /** A filter the device rejects (FS 3) shows the replace error; a good one (FS 0) the success page. */
    @Test
    public void filterShowsItsLifeAndTheReplacementChecksTheNewFilter() throws Exception {
        main();
        set("RPFL", 90);
        reopen();
        android.app.Activity dashboard = app.top();
        app.step("tap:fl_device_manage");
        app.step("tap:cv_lx");
        waitFor(app, FilterElementActivity.class);
        waitText(app, "tv_last_usage_paercent", "剩余使用量90%");
        app.step("tap:sl_button");
        waitFor(app, ReplaceActivity.class);
        try {
            set("FS", 3);
            app.step("tap:sl_button");
            waitText(app, "tv_replace_title", "Elter replace error title");
        } finally {
            set("FS", 0);
        }
        app.step("tap:sl_button");
        waitFor(app, ResetSuccessActivity.class);
        // back to the purifier: the dashboard below comes back with its device
        app.step("tap:sl_button");
        waitFor(app, WaterPurifierActivity.class);
        assertSame(dashboard, app.top());
    }

    @Test
    public void makeUpWaterModeAndManualDrainageReachTheDevice() throws Exception {
        main();
        app.step("tap:fl_device_manage");
        app.step("tap:cv_csbz");
        waitFor(app, MakeUpWaterActivity.class);
        app.step("tap:ll_gxms");
        app.step("back");
        waitFor(app, WaterPurifierActivity.class);
        // The picked mode comes back as the screen's result and goes out as AW (2: high-efficiency)
        until(app, () -> send(app, device, "GetCtrlInfo").contains("\"AW\":2"));
        assertTrue(send(app, device, "GetCtrlInfo").contains("\"AW\":2"));
        app.step("tap:cv_sdps");
        app.step("tap:tv_confirm");
        until(app, () -> send(app, device, "GetCtrlInfo").contains("\"DO\":1"));
        assertTrue(send(app, device, "GetCtrlInfo").contains("\"DO\":1"));
    }

    /** Drain plan: a plan every N days (picked on the wheel) is shown on the sheet and comes back on the plan's page. */
    @Test
    public void drainPlanKeepsItsInterval() throws Exception {
        main();
        app.step("tap:fl_device_manage");
        app.step("tap:cv_znps");
        waitFor(app, DrainageActivity.class);
        app.step("tap:cb_znps");
        app.step("tap:fl_pszq");
        app.step("tap:text=5天");
        app.step("tap:btn_confirm");
        waitText(app, "tv_pszq", "5天");
        app.step("tap:toolbarTv");
        waitFor(app, WaterPurifierActivity.class);
        waitText(app, "tv_znps", "5天");
        app.step("tap:cv_znps");
        waitFor(app, DrainageActivity.class);
        waitText(app, "tv_pszq", "5天");
    }

    /** Drain plan: a plan saved again as it is keeps its interval (the class's other plan case may have saved one already). */
    @Test
    public void drainPlanSavedAgainUnchangedKeepsItsInterval() throws Exception {
        main();
        app.step("tap:fl_device_manage");
        app.step("tap:cv_znps");
        waitFor(app, DrainageActivity.class);
        if (!((android.widget.CheckBox) app.find("cb_znps")).isChecked()) app.step("tap:cb_znps");
        app.step("tap:fl_pszq");
        app.step("tap:text=5天");
        app.step("tap:btn_confirm");
        app.step("tap:toolbarTv");
        waitFor(app, WaterPurifierActivity.class);
        waitText(app, "tv_znps", "5天");
        app.step("tap:cv_znps");
        waitFor(app, DrainageActivity.class);
        app.step("tap:toolbarTv");
        waitFor(app, WaterPurifierActivity.class);
        // the sheet reloads the plan behind its loading dialog
        until(app, () -> com.tortarix.merry.globalpureone.utils.CommonUtils.loadingDialog == null);
        waitText(app, "tv_znps", "5天");
        // switched off again, as the other plan case expects to find it
        app.step("tap:cv_znps");
        waitFor(app, DrainageActivity.class);
        app.step("tap:cb_znps");
        app.step("tap:toolbarTv");
        waitFor(app, WaterPurifierActivity.class);
    }

    /** Drain plan: the phone is turned and back while the interval sheet is open; the screen comes back with the sheet. */
    @Test
    public void drainIntervalSheetOutlivesATurnOfThePhone() throws Exception {
        main();
        app.step("tap:fl_device_manage");
        app.step("tap:cv_znps");
        waitFor(app, DrainageActivity.class);
        // an earlier case may have left the plan on
        if (!((android.widget.CheckBox) app.find("cb_znps")).isChecked()) app.step("tap:cb_znps");
        app.step("tap:fl_pszq");
        app.find("text=5天");
        // the phone is turned sideways and back: each turn makes the screen again, with what it showed
        for (String side : new String[]{"+land", "+port"}) {
            RuntimeEnvironment.setQualifiers(side);
            app.top().recreate();
            app.settle(1000);
        }
        waitFor(app, DrainageActivity.class);
        app.step("tap:text=5天");
        app.step("tap:iv_dismiss");
    }

    /** ES is a bit set: 5 = lid missing (1) and hot-water sensor (4); the settings show the device's name and open the manual. */
    @Test
    public void faultsOpenTheErrorListAndSettingsShowTheName() throws Exception {
        main();
        try {
            set("FS", 0);
            set("ES", 5);
            waitText(app, "tv_device_status", "设备发生2个故障");
            app.step("tap:fl_device_manage");
            waitFor(app, ErrorListActivity.class);
            until(app, () -> has(app, "text=未检出到滤芯盖板"));
            assertTrue(has(app, "text=热水NTC短断路故障"));
            app.step("back");
        } finally {
            set("ES", 0);
        }
        waitText(app, "tv_device_status", "Pure one manage appliance");
        app.step("tap:toolbarIv");
        waitFor(app, WaterPurifierSettingActivity.class);
        waitText(app, "tv_device_name", "Water puri...");
        // the manual's chapters, as the cloud lists them, show as rows
        app.step("tap:ll_ota_help_and_feedback");
        waitFor(app, WaterPurifierInstructionActivity.class);
        androidx.recyclerview.widget.RecyclerView rows = (androidx.recyclerview.widget.RecyclerView) app.find("recycler_view");
        until(app, () -> rows.getChildCount() > 0);
        android.widget.TextView title = rows.getChildAt(0).findViewById(com.tortarix.merry.globalpureone.R.id.tv_title);
        assertTrue(title.getText() + "", title.isShown() && title.getHeight() > 0 && title.length() > 0);
    }
}
