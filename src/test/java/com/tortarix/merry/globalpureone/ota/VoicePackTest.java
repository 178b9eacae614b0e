package com.tortarix.merry.globalpureone.ota;

import static com.tortarix.merry.globalpureone.global.DeviceTrip.device;
import static com.tortarix.merry.globalpureone.global.DeviceTrip.send;
import static com.tortarix.merry.globalpureone.global.DeviceTrip.waitText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.elnolor.lib_iot_client.IOTDeviceInfo;

import com.tortarix.merry.globalpureone.AppDriver;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.floor.TinecoDeviceFloorActivity;
import com.tortarix.merry.globalpureone.global.DeviceTrip;
import com.tortarix.merry.globalpureone.netprocess.NetGradientCircleProgressBar;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import kotlin.Pair;

/**
 * Voice packs by URL (classic floor washer settings): the cloud's packs are listed; the one the machine speaks
 * (English 0101) heads the page with its newer version to update to, the others below. The update needs the machine
 * on its base: off it, the user is told so; on it (wm 2), the machine downloads the pack (progress shown), installs
 * it and reports the new version.
 */
@RunWith(RobolectricTestRunner.class)
public class VoicePackTest {
    @After
    public void closeLoading() {
        DeviceTrip.closeLoading();
    }

    @Test
    public void theVoiceInUseIsUpdatedOnTheBase() throws Exception {
        AppDriver app = DeviceTrip.open("Floor washer 2", TinecoDeviceFloorActivity.class);
        IOTDeviceInfo floor = device(app);
        app.step("tap:iv_setting").step("tap:rl_voice_update");
        DeviceTrip.waitFor(app, OTAVoiceByUrlActivity.class);
        View use = app.top().findViewById(R.id.ll_use);
        DeviceTrip.until(app, () -> "English".equals(text(use, R.id.tv_name)));
        assertEquals("English", text(use, R.id.tv_name));
        assertEquals(app.top().getString(R.string.OTA_Sound_update), text(use, R.id.tv_update));
        app.find("text=Deutsch");
        app.find("text=Francais");

        app.tap(use.findViewById(R.id.tv_update));
        waitText(app, "text=" + app.top().getString(R.string.OTA_WM_ERROR), app.top().getString(R.string.OTA_WM_ERROR));

        send(app, floor, "cfp", new Pair<>("wm", 2));
        app.step("tap:text=" + app.top().getString(R.string.retry));

        // The machine takes the pack's URL, reports its download and installs it: the new version is the voice in use.
        try {
            String done = app.top().getString(R.string.OTA_Sound_Success);
            waitText(app, "text=" + done, done);
            assertEquals(100, ((NetGradientCircleProgressBar) app.top().findViewById(R.id.progress_connect)).getProgress());
            assertEquals(app.top().getString(R.string.OTA_Video_Use), text(use, R.id.tv_update));
            assertTrue(send(app, floor, "gav").contains("\"vv\":\"EN-0201\""));
        } finally {
            send(app, floor, "cfp", new Pair<>("vv", "EN-0101"), new Pair<>("wm", 0));
        }
    }

    private static String text(View parent, int id) {
        return String.valueOf(((android.widget.TextView) parent.findViewById(id)).getText());
    }
}
