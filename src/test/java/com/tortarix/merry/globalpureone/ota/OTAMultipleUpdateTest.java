package com.tortarix.merry.globalpureone.ota;

import static com.tortarix.merry.globalpureone.global.DeviceTrip.device;
import static com.tortarix.merry.globalpureone.global.DeviceTrip.has;
import static com.tortarix.merry.globalpureone.global.DeviceTrip.send;
import static com.tortarix.merry.globalpureone.global.DeviceTrip.until;
import static com.tortarix.merry.globalpureone.global.DeviceTrip.waitFor;
import static com.tortarix.merry.globalpureone.global.DeviceTrip.waitText;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.elnolor.lib_iot_client.IOTDeviceInfo;
import com.tortarix.merry.globalpureone.AppDriver;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.global.DeviceTrip;
import com.tortarix.merry.globalpureone.puronetwo.TinecoPureOneActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import kotlin.Pair;

/**
 * A vacuum's settings open its release in parts (main board and display). The device must be in work
 * mode 2: in another (gci wm 0) the start stops with OTA_WM_ERROR. Then each board downloads (the screen turns to its
 * updating spinner while the device reports progress), installs, and the screen reports success once gav shows the
 * released versions.
 */
@RunWith(RobolectricTestRunner.class)
public class OTAMultipleUpdateTest {
    @After
    public void close() {
        DeviceTrip.closeLoading();
    }

    @Test
    public void partsUpdateOneByOneToSuccess() throws Exception {
        AppDriver app = DeviceTrip.open("Vacuum 9", TinecoPureOneActivity.class);
        IOTDeviceInfo vacuum = device(app);
        app.step("tap:iv_setting").step("tap:rl_firmware");
        Activity ota = waitFor(app, OTAMultipleActivity.class).top();
        waitText(app, "tv_state", ota.getString(R.string.OTA_Update));

        app.step("tap:blr_btn").step("tap:tv_confirm").step("tap:tv_submit");
        until(app, () -> has(app, "text=" + ota.getString(R.string.OTA_WM_ERROR)));
        assertTrue(has(app, "text=" + ota.getString(R.string.OTA_WM_ERROR)));

        send(app, vacuum, "cfp", new Pair<>("wm", 2));
        app.step("tap:text=" + ota.getString(R.string.retry));
        until(app, () -> has(app, "iv_loading") && !has(app, "tv_state"));
        assertTrue(has(app, "iv_loading") && !has(app, "tv_state"));

        waitText(app, "tv_device_subscibe", ota.getString(R.string.OTA_Update_Success_title));
        String gav = send(app, vacuum, "gav");
        assertTrue(gav, gav.contains("\"tv\":\"PV9_1.1.0\"") && gav.contains("\"pv\":\"PV9H_1.1.0\""));
    }
}
