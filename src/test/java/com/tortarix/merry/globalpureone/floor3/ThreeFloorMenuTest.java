package com.tortarix.merry.globalpureone.floor3;

import static com.tortarix.merry.globalpureone.floor.FloorTrip.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.tortarix.basetinecolife.utils.ActivityManager;
import com.tortarix.merry.globalpureone.AppDriver;
import com.tortarix.merry.globalpureone.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Resource download screen; firmware update from the third-generation washer's settings. */
@RunWith(RobolectricTestRunner.class)
public class ThreeFloorMenuTest {
    private AppDriver app;

    @After
    public void tearDown() {
        ActivityManager.finishAllActivity();
    }

    /**
     * The cloud holds an animation pack for the model: the download page shows its note, downloads and unpacks it.
     * The firmware row asks the cloud for the model's release (the update screens then come from the shared OTA
     * module; the four floor3 update screens have no starter).
     */
    @Test
    public void downloadAndFirmwareFromTheSettings() throws Exception {
        app = open("Floor washer 5", TinecoDeviceThreeFloorActivity.class);
        skipAnimationPack(app);
        app.step("tap:iv_setting");
        waitFor(app, TinecoThreeFloorSettingActivity.class);
        app.step("tap:rl_download");
        waitFor(app, ThreeFloorDownloadActivity.class);
        assertEquals("Cleaning animations of " + device.getClassName(), text(app, "tv_content"));
        assertEquals(string(R.string.OTA_Download), text(app, "mb_download"));
        app.step("tap:mb_download");
        waitText(app, "mb_download", string(R.string.OTA_Already_download));
        app.step("back");
        waitFor(app, TinecoThreeFloorSettingActivity.class);
        // the cloud holds no newer release for the model: the firmware page is not opened and the user is told
        // the version the device runs
        String tv = com.google.gson.JsonParser.parseString(com.tortarix.merry.globalpureone.global.DeviceTrip.send(app, deviceInfo, "gav"))
                .getAsJsonObject().get("tv").getAsString();
        app.step("tap:rl_software_update");
        until(app, () -> tv.equals(AppDriver.lastToast()));
        assertEquals(tv, AppDriver.lastToast());
        assertEquals(TinecoThreeFloorSettingActivity.class, app.top().getClass());
    }
}
