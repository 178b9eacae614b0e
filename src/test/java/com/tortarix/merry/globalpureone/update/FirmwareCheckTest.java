package com.tortarix.merry.globalpureone.update;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.tortarix.merry.globalpureone.AppDriver;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.netprocess.Await;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * J52: Mine, settings, firmware update lists the devices the cloud has a release for; one opens the release
 * (version, tips) and, once the device answers with an older version, offers to download it.
 */
@RunWith(RobolectricTestRunner.class)
public class FirmwareCheckTest {
    @Test
    public void settingsListDevicesWithANewRelease() throws Exception {
        AppDriver app = new AppDriver(false).launch().login();
        Await.device(app, "Floor washer 1");
        app.step("tap:ll_mine").step("tap:mtv_setting").step("tap:ll_firmware_update");
        Await.screen(app, SoftUpdateActivity.class);
        app.step("wait:500").step("tap:text=Floor washer 1");
        Await.screen(app, UpdateVersionInfoActivity.class);
        String title = app.top().getString(R.string.OTA_Version_title);
        assertEquals(title + ":1.1.0", text(app, "tv_new_version"));
        assertEquals("Quieter self-cleaning.", text(app, "tv_tips"));
        String download = app.top().getString(R.string.OTA_Download);
        for (int i = 0; i < 20 && !download.equals(text(app, "tv_download")); i++) app.settle(250);
        assertEquals(download, text(app, "tv_download"));
    }

    private static String text(AppDriver app, String id) throws Exception {
        return String.valueOf(((TextView) app.find(id)).getText());
    }
}
