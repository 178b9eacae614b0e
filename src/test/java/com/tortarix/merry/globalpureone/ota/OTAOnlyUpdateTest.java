package com.tortarix.merry.globalpureone.ota;

import static com.tortarix.merry.globalpureone.global.DeviceTrip.device;
import static com.tortarix.merry.globalpureone.global.DeviceTrip.has;
import static com.tortarix.merry.globalpureone.global.DeviceTrip.send;
import static com.tortarix.merry.globalpureone.global.DeviceTrip.text;
import static com.tortarix.merry.globalpureone.global.DeviceTrip.until;
import static com.tortarix.merry.globalpureone.global.DeviceTrip.waitFor;
import static com.tortarix.merry.globalpureone.global.DeviceTrip.waitText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.elnolor.lib_iot_client.IOTDeviceInfo;
import com.tortarix.merry.globalpureone.AppDriver;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.global.DeviceTrip;
import com.tortarix.merry.globalpureone.spotclean.TinecoSpotCleanActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Set;
import java.util.HashSet;

import kotlin.Pair;

/**
 * A spot cleaner on an older main board than the cloud's release (sent by url, BYTE_URL) offers it on its main
 * screen; the single-file screen needs work mode 2 (wm 0: OTA_WM_ERROR), then the device fetches the file, its
 * reported percentage shows in tv_percentage, and the screen reports success once gav shows the released version.
 */
@RunWith(RobolectricTestRunner.class)
public class OTAOnlyUpdateTest {
    @After
    public void close() {
        DeviceTrip.closeLoading();
    }

    @Test
    public void deviceFetchesTheFileByUrlToSuccess() throws Exception {
        AppDriver app = DeviceTrip.open("Spot cleaner 7", TinecoSpotCleanActivity.class);
        IOTDeviceInfo spot = device(app);
        send(app, spot, "cfp", new Pair<>("tv", "SC7_1.0.0"));
        app.step("back");
        DeviceTrip.tapRow(app, "Spot cleaner 7", TinecoSpotCleanActivity.class);
        until(app, () -> has(app, "tv_submit"));
        app.step("tap:tv_submit");
        Activity ota = waitFor(app, OTAOnlyActivity.class).top();

        app.step("tap:ota_btn").step("tap:tv_confirm");
        // the cloud sends no agreement: the dialog reads its own title and text
        waitText(app, "tvTitle", ota.getString(R.string.OTA_agreement_title));
        assertEquals(ota.getString(R.string.OTA_agreement_content), text(app, "tvContent"));
        app.step("tap:tv_submit");
        waitText(app, "tv_content", ota.getString(R.string.OTA_WM_ERROR));
        send(app, spot, "cfp", new Pair<>("wm", 2));
        app.step("tap:tv_confirm");
        Set<String> shown = new HashSet<>();
        until(app, () -> {
            shown.add(text(app, "tv_percentage"));
            return ota.getString(R.string.OTA_Update_Success_title).equals(text(app, "tv_device_subscibe"));
        });
        assertTrue(shown.toString(), shown.contains("70%"));
        assertTrue(send(app, spot, "gav").contains("\"tv\":\"SC7_1.1.0\""));
    }
}
