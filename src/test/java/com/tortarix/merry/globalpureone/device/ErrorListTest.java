package com.tortarix.merry.globalpureone.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;
import android.widget.TextView;

import com.elnolor.lib_iot_client.IOTDeviceInfo;
import com.tortarix.merry.globalpureone.AppDriver;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.base.TinecoLifeApplication;
import com.tortarix.merry.globalpureone.global.DeviceTrip;
import com.tortarix.merry.globalpureone.global.GlobalDeviceFloorMainActivity;
import com.tortarix.merry.globalpureone.netprocess.Await;
import com.tortarix.merry.globalpureone.netprocess.HostNetwork;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import kotlin.Pair;

/**
 * A device reporting several faults shows "more faults"; the list has a row per fault and a row opens that
 * fault's help page.
 */
@RunWith(RobolectricTestRunner.class)
public class ErrorListTest {
    @Test
    public void faultsReportedByTheDeviceOpenTheListThenADetail() throws Exception {
        HostNetwork.wifi();
        AppDriver app = new AppDriver(false).launch().login();
        IOTDeviceInfo device = Await.device(app, "Floor washer 1").getIotDeviceInfo();
        // The device stand-in keeps what it is sent: it now reports error bits 4 and 5 (24).
        Await.reply(app, device, "cfp", new Pair<>("e", 24));
        DeviceTrip.tapRow(app, "Floor washer 1", GlobalDeviceFloorMainActivity.class);
        // The poll settles the app until the banner shows the several-faults text.
        DeviceTrip.until(app, () -> "Fail title more".equals(errorBanner(app)));
        assertEquals("Fail title more", errorBanner(app));
        app.step("tap:tv_error");
        assertEquals(ErrorListActivity.class, app.top().getClass());
        // find is the check that the second fault's row is listed.
        app.find("text=Fail title 4");
        app.step("tap:text=Fail title 3");
        assertEquals(ErrorDetailActivity.class, app.top().getClass());
        String url = shadowOf((WebView) app.top().findViewById(R.id.wv_content)).getLastLoadedUrl();
        // type=3 is the tag of the tapped "Fail title 3" row, as 24 yields in ErrorBitsTest.
        assertTrue(url, url.endsWith("/breakdown?language=" + TinecoLifeApplication.urlLanguage + "&type=3&productCode=" + device.mid));
    }

    private static String errorBanner(AppDriver app) {
        TextView banner = app.top().findViewById(R.id.tv_error);
        // Returns "" while the banner is absent or hidden, so a poll keeps waiting instead of
        // reading a null view.
        return banner == null || !banner.isShown() ? "" : String.valueOf(banner.getText());
    }
}
