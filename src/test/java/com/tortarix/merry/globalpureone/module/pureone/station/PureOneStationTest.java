package com.tortarix.merry.globalpureone.module.pureone.station;

import static com.tortarix.merry.globalpureone.global.DeviceTrip.device;
import static com.tortarix.merry.globalpureone.global.DeviceTrip.has;
import static com.tortarix.merry.globalpureone.global.DeviceTrip.send;
import static com.tortarix.merry.globalpureone.global.DeviceTrip.until;
import static com.tortarix.merry.globalpureone.global.DeviceTrip.waitFor;
import static com.tortarix.merry.globalpureone.global.DeviceTrip.waitText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.tortarix.merry.globalpureone.AppDriver;
import com.tortarix.merry.globalpureone.floor.FloorTrip;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.global.DeviceTrip;
import com.tortarix.merry.globalpureone.pureone.station.PureOneStationCarpetVoiceActivity;
import com.tortarix.merry.globalpureone.pureone.station.PureOneStationEditDeviceNameActivity;
import com.tortarix.merry.globalpureone.pureone.station.PureOneStationHelpActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import kotlin.Pair;

/** The vacuum station (VCLEANER pageType 10): home, plans, settings. */
@RunWith(RobolectricTestRunner.class)
public class PureOneStationTest {
    private AppDriver app;

    @After
    public void reset() throws Exception {
        if (app != null) send(app, device(app), "cfp", new Pair<>("e1", 0), new Pair<>("stamc", 0), new Pair<>("stalh", 1));
        DeviceTrip.closeLoading();
    }

    /** The home reads the station from its reports: the vacuum stands in the station (sta 2); the user picks the station side. */
    private void station() throws Exception {
        if (app == null) app = DeviceTrip.open("Vacuum station 10", PureOneStationHomeActivity.class);
        send(app, device(app), "cfp", new Pair<>("wm", 1), new Pair<>("sta", 2), new Pair<>("bp", 55), new Pair<>("bt", 10));
        waitText(app, "tv_pure_one_station_state_battery_percent", "55");
        // the first visit shows a guide over the home: the user taps it away
        if (has(app, "iv_guide")) app.step("tap:iv_guide");
        // the station side takes taps once the home has found the device on line
        until(app, () -> app.find("vv_station_right").isEnabled());
        app.step("tap:vv_station_right");
    }

    /** e1 is read bit by bit: 24 = bits 3 and 4, two faults; 384 = bits 7 and 8, of which only one charging fault is kept. */
    @Test
    public void homeShowsFaultsAndTheDustBucketAndStartsTheSelfClean() throws Exception {
        // The cloud totals the use the vacuum counts (125 min, 38 m²); the home reads it when opened
        app = DeviceTrip.open("Vacuum station 10", PureOneStationHomeActivity.class);
        send(app, device(app), "cfp", new Pair<>("useSecs", 125 * 60), new Pair<>("useArea", 38));
        app = FloorTrip.reopen(app, "Vacuum station 10", PureOneStationHomeActivity.class);
        waitText(app, "tv_pure_one_station_state_time", "2 hr 5 min");
        assertEquals("38", DeviceTrip.text(app, "tv_pure_one_station_state_area"));
        station();
        send(app, device(app), "cfp", new Pair<>("e1", 24));
        waitText(app, "tv_error_content", "(2)");
        send(app, device(app), "cfp", new Pair<>("e1", 384));
        waitText(app, "tv_error_title", RuntimeEnvironment.getApplication().getString(R.string.pure_one_charg_malfunction));

        // the dust bucket holds 20 steps: bt 10 leaves half
        app.step("tap:tv_pure_one_station_device_bucket");
        waitText(app, "tv_pure_one_dust_bucket_dialog_device_progress", "Pure one lvxin rest 50%");
        app.step("tap:iv_pure_one_dust_bucket_dialog_close");

        app.step("tap:tv_pure_one_station_device_clean");
        app.step("tap:tv_pure_one_self_cleaning_dialog_retry");
        until(app, () -> send(app, device(app), "gci").contains("\"stamc\":1"));
        assertTrue(has(app, "tv_pure_one_full_self_cleaning_dialog_title"));
    }

    @Test
    public void aPlanIsSavedOnTheCloudAndTheSettingsRenameTheStation() throws Exception {
        station();
        app.step("tap:tv_pure_one_station_device_more");
        app.step("tap:tv_pure_one_plan_tab");
        app.step("tap:tv_pure_one_more_plan_dialog_retry");
        app.step("tap:tv_pure_one_more_plan_time_dialog_retry");
        until(app, () -> has(app, "text=8:00"));
        assertTrue(has(app, "text=8:00"));
        app.step("tap:iv_pure_one_more_plan_dialog_close");

        app.step("tap:iv_pure_one_station_setting");
        waitFor(app, PureOneStationSettingActivity.class);
        for (String name : new String[]{"Hall station", "Vacuum station 10"}) {
            app.step("tap:tv_pure_one_station_setting_device_name_label_parent");
            waitFor(app, PureOneStationEditDeviceNameActivity.class);
            app.step("type:et_nick=" + name);
            app.step("tap:tv_save");
            waitFor(app, PureOneStationSettingActivity.class);
            waitText(app, "tv_pure_one_station_setting_name", name);
        }
        app.step("tap:tv_pure_one_station_setting_feedback_label_parent");
        waitFor(app, PureOneStationHelpActivity.class);
        until(app, () -> has(app, "text=Before first use"));
        assertTrue(has(app, "text=Before first use"));
    }

    /**
     * The settings' Voice row opens the station's voice page, the languages built into its voice version, with
     * the one it speaks (stalh 1) in use; another one picked is sent to it and then shown in use.
     */
    @Test
    public void theVoiceRowOpensTheStationsLanguages() throws Exception {
        station();
        app.step("tap:iv_pure_one_station_setting");
        waitFor(app, PureOneStationSettingActivity.class);
        app.step("tap:tv_pure_one_station_setting_device_voice_label_parent");
        waitFor(app, PureOneStationCarpetVoiceActivity.class);
        String inUse = app.top().getString(R.string.OTA_Video_Use);
        assertEquals(inUse, use(app, "English").getText().toString());
        assertEquals(app.top().getString(R.string.OTA_Sound_USE), use(app, "Deutsch").getText().toString());
        app.find("text=Francais");

        app.tap(use(app, "Deutsch"));
        until(app, () -> inUse.equals(use(app, "Deutsch").getText().toString()));
        assertEquals(inUse, use(app, "Deutsch").getText().toString());
        assertTrue(send(app, device(app), "gci").contains("\"stalh\":2"));
    }

    /** The use button of a language's row on the voice page. */
    private static TextView use(AppDriver app, String language) throws Exception {
        return ((View) app.find("text=" + language).getParent()).findViewById(R.id.blt_use);
    }
}
