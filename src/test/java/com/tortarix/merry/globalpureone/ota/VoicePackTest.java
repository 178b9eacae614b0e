package com.tortarix.merry.globalpureone.ota;

import static com.tortarix.merry.globalpureone.global.DeviceTrip.device;
import static com.tortarix.merry.globalpureone.global.DeviceTrip.send;
import static com.tortarix.merry.globalpureone.global.DeviceTrip.waitText;
import static org.junit.Assert.assertEquals;

import android.view.View;

import com.elnolor.lib_iot_client.IOTDeviceInfo;

import com.tortarix.merry.globalpureone.AppDriver;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.floor.TinecoDeviceFloorActivity;
import com.tortarix.merry.globalpureone.global.DeviceTrip;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import kotlin.Pair;

/**
 * J51 (voice packs by URL, classic floor washer settings): the cloud's packs are listed; the one the machine speaks
 * (English 0101) heads the page with its newer version to update to, the others below. The update needs the machine
 * on its base: off it, the user is told so; on it (wm 2), the update starts.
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

        use.findViewById(R.id.tv_update).performClick();
        waitText(app, "text=" + app.top().getString(R.string.OTA_WM_ERROR), app.top().getString(R.string.OTA_WM_ERROR));

        send(app, floor, "cfp", new Pair<>("wm", 2));
        app.step("tap:text=" + app.top().getString(R.string.retry));
        waitText(app, "tv_percentage", app.top().getString(R.string.OTA_Update_ready));
    }

    private static String text(View parent, int id) {
        return String.valueOf(((android.widget.TextView) parent.findViewById(id)).getText());
    }
}
