package com.tortarix.merry.globalpureone.netprocess;

import static org.junit.Assert.assertEquals;

import com.elnolor.lib_iot_client.IOTDeviceInfo;
import com.tortarix.merry.globalpureone.AppDriver;
import com.tortarix.merry.globalpureone.cooking.ChangeNameActivity;
import com.tortarix.merry.globalpureone.jsonBean.ProductInfoResponse;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import kotlin.Pair;

/**
 * J46 branch: after pairing, a device whose gcf VoiceList holds a single language (zero slots skipped) gets no
 * language choice: renaming follows at once. (The choice itself runs in PairingTest.)
 */
@RunWith(RobolectricTestRunner.class)
public class SetDeviceVoiceTest {
    @Test
    public void aSingleLanguageSkipsTheChoice() throws Exception {
        AppDriver app = new AppDriver(false).launch().login();
        IOTDeviceInfo single = Await.device(app, "Floor washer 5").getIotDeviceInfo();
        // The device stand-in keeps what it is sent.
        Await.reply(app, single, "cfp", new Pair<>("VoiceList", new JSONArray(Arrays.asList(0, 34))));
        SetDeviceVoiceActivity.Companion.startActivity(app.top(), single, new ProductInfoResponse());
        for (int i = 0; i < 40 && !single.sn.equals(renamed(app)); i++) app.settle(250);
        assertEquals(ChangeNameActivity.class, app.top().getClass());
        assertEquals(single.sn, renamed(app));
    }

    /** The device the rename screen on top was opened for. */
    private static String renamed(AppDriver app) {
        IOTDeviceInfo info = (IOTDeviceInfo) app.top().getIntent().getSerializableExtra("deviceinfo");
        return info == null ? null : info.sn;
    }
}
