package com.tortarix.merry.globalpureone.ota;

import static org.junit.Assert.assertEquals;

import com.elnolor.lib_iot_client.IOTDeviceInfo;
import com.tortarix.merry.globalpureone.AppDriver;
import com.tortarix.merry.globalpureone.global.DeviceTrip;
import com.tortarix.merry.globalpureone.jsonBean.DeviceListData;
import com.tortarix.merry.globalpureone.spotclean.SpotCleanSettingActivity;
import com.tortarix.merry.globalpureone.spotclean.TinecoSpotCleanActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * From a spot cleaner's settings (firmware row): the firmware details the cloud gives pick the update screen;
 * its release is a single file fetched by url (BYTE_URL, no parts), which opens the single-file screen for that
 * device. (A release in parts opens the multi-part screen, see OTAMultipleUpdateTest; one over MQTT the classic
 * screen, FirmwareCheckTest; a model without one is told so, CL2220SettingTest.)
 */
@RunWith(RobolectricTestRunner.class)
public class OTAEntryTest {
    @After
    public void close() {
        DeviceTrip.closeLoading();
    }

    @Test
    public void aReleaseByUrlOpensTheSingleFileScreen() throws Exception {
        AppDriver app = DeviceTrip.open("Spot cleaner 7", TinecoSpotCleanActivity.class);
        IOTDeviceInfo spot = DeviceTrip.device(app);
        app.step("tap:iv_setting");
        DeviceTrip.waitFor(app, SpotCleanSettingActivity.class);
        app.step("tap:rl_software_update");
        DeviceTrip.waitFor(app, OTAOnlyActivity.class);
        assertEquals(spot.sn, ((DeviceListData) app.top().getIntent().getSerializableExtra("key2")).getDid());
    }
}
