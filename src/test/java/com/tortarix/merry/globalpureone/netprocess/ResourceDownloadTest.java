package com.tortarix.merry.globalpureone.netprocess;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.widget.TextView;

import com.tortarix.basetinecolife.DeviceResourcesUtilsKt;
import com.tortarix.merry.globalpureone.AppDriver;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.air.AirMainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

/**
 * A device whose resource pack is not on the phone yet opens the download screen first: on mobile data it waits
 * for Wi-Fi; once on Wi-Fi it downloads and unpacks the cloud's pack and enters the device page.
 */
@RunWith(RobolectricTestRunner.class)
public class ResourceDownloadTest {
    @Test
    public void packDownloadsOnWifiThenTheDeviceOpens() throws Exception {
        HostNetwork.connect(ConnectivityManager.TYPE_MOBILE, "MOBILE");
        AppDriver app = new AppDriver(false).launch().login();
        Await.device(app, "Air purifier 1");
        app.step("tap:text=Air purifier 1");
        com.tortarix.merry.globalpureone.global.DeviceTrip.waitFor(app, ConnectingSuccessNewActivity.class);
        assertEquals(app.top().getString(R.string.split_download_waiting_wifi),
                String.valueOf(((TextView) app.find("tv_device_resources_download_progress_text")).getText()));

        // The phone joins Wi-Fi: the host reports the new network to the screen's callback.
        HostNetwork.wifi();
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        for (ConnectivityManager.NetworkCallback cb : shadowOf(cm).getNetworkCallbacks()) cb.onAvailable(cm.getActiveNetwork());
        Await.screen(app, AirMainActivity.class);
        assertEquals(AirMainActivity.class, app.top().getClass());
        File packs = DeviceResourcesUtilsKt.splicingUnzipDir("AIRPURIFIER", "1", "x").getParentFile();
        boolean unpacked = false;
        for (File version : packs.listFiles()) unpacked |= new File(version, "device.png").isFile();
        assertTrue(unpacked);
    }
}
