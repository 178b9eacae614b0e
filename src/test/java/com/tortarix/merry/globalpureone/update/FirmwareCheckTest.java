package com.tortarix.merry.globalpureone.update;

import static com.tortarix.merry.globalpureone.global.DeviceTrip.has;
import static com.tortarix.merry.globalpureone.global.DeviceTrip.send;
import static com.tortarix.merry.globalpureone.global.DeviceTrip.until;
import static com.tortarix.merry.globalpureone.global.DeviceTrip.waitText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.BatteryManager;
import android.widget.TextView;

import com.elnolor.lib_iot_client.IOTDeviceInfo;
import com.tortarix.merry.globalpureone.AppDriver;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.global.DeviceTrip;
import com.tortarix.merry.globalpureone.home.TinecoLifeHomeActivity;
import com.tortarix.merry.globalpureone.netprocess.Await;
import com.tortarix.merry.globalpureone.netprocess.NetGradientCircleProgressBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.TreeSet;
import java.util.Set;

import kotlin.Pair;

/**
 * Mine, settings, firmware update lists the devices the cloud has a release for; one opens the release
 * (version, tips) and, once the device answers with an older version, offers to download it (the test below).
 */
@RunWith(RobolectricTestRunner.class)
public class FirmwareCheckTest {
    /**
     * The downloaded file goes to the device in 256-byte packets once it is in work mode 2 (wm 0: OTA_WM_ERROR).
     * A device that drops off mid-transfer ends it with OTA_update_error_9 and keeps its version; on the retry the
     * countdown runs down as the device acks the packets, it installs the file and gav reports the new version.
     */
    @Test
    public void downloadedFileGoesInPacketsToSuccess() throws Exception {
        AppDriver app = new AppDriver(false).launch().login();
        Await.device(app, "Floor washer 1");
        app.step("tap:ll_mine").step("tap:mtv_setting").step("tap:ll_firmware_update");
        Await.screen(app, SoftUpdateActivity.class);
        app.step("wait:500").step("tap:text=Floor washer 1");
        Await.screen(app, UpdateVersionInfoActivity.class);
        assertEquals(app.top().getString(R.string.OTA_Version_title) + ":1.1.0", text(app, "tv_new_version"));
        assertEquals("Quieter self-cleaning.", text(app, "tv_tips"));
        IOTDeviceInfo washer = DeviceTrip.device(app);
        waitText(app, "tv_download", app.top().getString(R.string.OTA_Download));
        RuntimeEnvironment.getApplication().sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 80).putExtra(BatteryManager.EXTRA_PLUGGED, 0));
        app.step("tap:tv_download");
        until(app, () -> has(app, "tv_submit"));
        app.step("tap:tv_submit").step("tap:tv_submit");
        waitText(app, "message", app.top().getString(R.string.OTA_WM_ERROR));

        send(app, washer, "cfp", new Pair<>("wm", 2));
        app.step("tap:tv_sure");
        Await.screen(app, SoftUpdatingActivity.class);
        until(app, () -> has(app, "tv_unit"));
        DeviceTrip.online(washer.sn, false);
        waitText(app, "message", app.top().getString(R.string.OTA_update_error_9));
        DeviceTrip.online(washer.sn, true);
        app.step("tap:tv_sure");
        assertTrue(send(app, washer, "gav").contains("\"tv\":\"TF_9R_1.0.0\""));

        app.step("tap:tv_download").step("tap:tv_submit");
        Await.screen(app, SoftUpdatingActivity.class);
        SoftUpdatingActivity updating = (SoftUpdatingActivity) app.top();
        NetGradientCircleProgressBar bar = updating.findViewById(R.id.progress_connect);
        Set<Integer> progress = new TreeSet<>();
        until(app, () -> {
            progress.add(bar.getProgress());
            return app.top() instanceof TinecoLifeHomeActivity;
        });
        assertTrue(progress.toString(), progress.stream().anyMatch(p -> p > 0 && p < bar.getMax()));
        assertEquals(app.top().getString(R.string.OTA_Update_Success), ShadowToast.getTextOfLatestToast());
        assertTrue(send(app, washer, "gav").contains("\"tv\":\"TF_9R_1.1.0\""));
    }

    /** With no newer release for the air purifier, its version row names the version the device runs (gav tv). */
    @Test
    public void theVersionRowNamesTheRunningVersionWhenNoReleaseIsNewer() throws Exception {
        AppDriver app = DeviceTrip.open("Air purifier 1", com.tortarix.merry.globalpureone.air.AirMainActivity.class);
        String tv = com.google.gson.JsonParser.parseString(send(app, DeviceTrip.device(app), "gav")).getAsJsonObject().get("tv").getAsString();
        app.step("tap:iv_setting");
        DeviceTrip.waitFor(app, com.tortarix.merry.globalpureone.air.AirSettingActivity.class);
        app.step("tap:rl_upgrade");
        until(app, () -> tv.equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(tv, ShadowToast.getTextOfLatestToast());
    }

    private static String text(AppDriver app, String id) throws Exception {
        return String.valueOf(((TextView) app.find(id)).getText());
    }
}
