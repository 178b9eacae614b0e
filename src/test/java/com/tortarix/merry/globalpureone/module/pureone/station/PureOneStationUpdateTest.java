package com.tortarix.merry.globalpureone.module.pureone.station;

import static com.tortarix.merry.globalpureone.global.DeviceTrip.device;
import static com.tortarix.merry.globalpureone.global.DeviceTrip.has;
import static com.tortarix.merry.globalpureone.global.DeviceTrip.send;
import static com.tortarix.merry.globalpureone.global.DeviceTrip.until;
import static com.tortarix.merry.globalpureone.global.DeviceTrip.waitFor;
import static com.tortarix.merry.globalpureone.global.DeviceTrip.waitText;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.BatteryManager;
import android.os.SystemClock;

import com.elnolor.lib_iot_client.IOTDeviceInfo;
import com.tortarix.merry.globalpureone.AppDriver;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.global.DeviceTrip;
import com.tortarix.merry.globalpureone.pureone.station.PureOneStationUpdateVersionActivity;
import com.tortarix.merry.globalpureone.pureone.station.PureOneStationUpdatingVersionBleActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.RobolectricTestRunner;

import kotlin.Pair;

/**
 * A station whose main and own modules run older versions than the cloud's (firmware/getMultiFirmware) offers the
 * update on its home; the update screen sends each module's file (OtaUrl) in turn once the station is in work mode 2
 * (wm 0: OTA_WM_ERROR) and finishes when gav shows the new versions.
 */
@RunWith(RobolectricTestRunner.class)
public class PureOneStationUpdateTest {
    @After
    public void close() {
        DeviceTrip.closeLoading();
    }

    @Test
    public void olderStationOffersAndTakesTheUpdate() throws Exception {
        AppDriver app = DeviceTrip.open("Vacuum station 10", PureOneStationHomeActivity.class);
        IOTDeviceInfo station = device(app);
        send(app, station, "cfp", new Pair<>("tv", "MT1_1.0.0"), new Pair<>("stsm_tv", "MT1S_1.0.0"), new Pair<>("wm", 0));
        app.step("back");
        DeviceTrip.tapRow(app, "Vacuum station 10", PureOneStationHomeActivity.class);
        waitText(app, "tv_content", "Quieter emptying of the dust bucket.");

        app.step("tap:tv_submit");
        Activity update = waitFor(app, PureOneStationUpdateVersionActivity.class).top();
        waitText(app, "tv_download", update.getString(R.string.OTA_Update));
        // the release's size and the day the cloud published it, not "null 1970.01.01"
        String dated = DeviceTrip.text(app, "tv_version_time");
        assertTrue(dated, dated.matches("\\d+(\\.\\d+)?[KM]? (?!1970)\\d{4}\\.\\d\\d\\.\\d\\d.*"));
        RuntimeEnvironment.getApplication().sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 80).putExtra(BatteryManager.EXTRA_PLUGGED, 0));
        app.step("tap:tv_download").step("tap:tv_submit").step("tap:tv_submit");
        waitText(app, "message", update.getString(R.string.OTA_WM_ERROR));

        send(app, station, "cfp", new Pair<>("wm", 2));
        app.step("tap:tv_sure");
        waitFor(app, PureOneStationUpdatingVersionBleActivity.class);
        // the user asks to leave, and keeps the exit question open while the first module's new version comes (the
        // first poll, 30 s after its file was sent); once the question is closed, the other module follows
        app.step("tap:iv_back");
        long asked = SystemClock.uptimeMillis();
        until(app, () -> SystemClock.uptimeMillis() - asked > 36_000);
        app.step("tap:tv_cancel");
        until(app, () -> has(app, "text=" + update.getString(R.string.OTA_Update_Success)));
        String gav = send(app, station, "gav");
        assertTrue(gav, gav.contains("\"tv\":\"MT1_1.1.0\"") && gav.contains("\"stsm_tv\":\"MT1S_1.1.0\""));
        assertTrue(has(app, "text=" + update.getString(R.string.OTA_Update_Success)));
    }
}
