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
import com.tortarix.merry.globalpureone.clean.base.utils.IotUtils;
import com.tortarix.merry.globalpureone.home.fragment.TinecoHomeNewFragment;
import com.tortarix.merry.globalpureone.jsonBean.DeviceListData;
import com.tortarix.merry.globalpureone.netprocess.HostNetwork;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import kotlin.Pair;
import kotlin.Unit;

/**
 * J48: a device reporting several faults shows "more faults"; the list has a row per fault and a row opens that
 * fault's help page.
 */
@RunWith(RobolectricTestRunner.class)
public class ErrorListTest {
    @Test
    public void faultsReportedByTheDeviceOpenTheListThenADetail() throws Exception {
        HostNetwork.wifi();
        AppDriver app = new AppDriver(false).launch().login();
        IOTDeviceInfo device = null;
        for (DeviceListData d : TinecoHomeNewFragment.allDeviceListData.getValue()) if ("Floor washer 1".equals(d.getNick())) device = d.getIotDeviceInfo();
        // The device stand-in keeps what it is sent: it now reports error bits 4 and 5 (24).
        IotUtils.INSTANCE.sendRequest(device, "cfp", 5000L, new Pair[]{new Pair<String, Object>("e", 24)}, s -> Unit.INSTANCE, e -> Unit.INSTANCE);
        app.step("wait:1000").step("tap:text=Floor washer 1").step("wait:3000");
        assertEquals("Fail title more", String.valueOf(((TextView) app.find("tv_error")).getText()));
        app.step("tap:tv_error");
        assertEquals(ErrorListActivity.class, app.top().getClass());
        app.find("text=Fail title 4");
        app.step("tap:text=Fail title 3");
        assertEquals(ErrorDetailActivity.class, app.top().getClass());
        String url = shadowOf((WebView) app.top().findViewById(R.id.wv_content)).getLastLoadedUrl();
        assertTrue(url, url.endsWith("/breakdown?language=" + TinecoLifeApplication.urlLanguage + "&type=3&productCode=" + device.mid));
    }
}
