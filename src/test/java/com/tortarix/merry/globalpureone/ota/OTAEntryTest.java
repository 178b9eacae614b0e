package com.tortarix.merry.globalpureone.ota;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.google.gson.Gson;
import com.tortarix.merry.globalpureone.AppDriver;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.netprocess.Await;
import com.tortarix.merry.globalpureone.jsonBean.DeviceListData;
import com.tortarix.merry.globalpureone.jsonBean.IOTVersionBean;
import com.tortarix.merry.globalpureone.jsonBean.SoftInfoData;
import com.tortarix.merry.globalpureone.update.UpdateVersionInfoActivity;
import com.tortarix.merry.globalpureone.utils.Constants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * J50: the firmware details a device's settings fetch pick the update screen: a package in parts opens the
 * multi-part screen (which needs the device's current versions), a single file opens the byte-URL or the
 * classic single screen by its transfer mode, and a package without a file only names its version.
 */
@RunWith(RobolectricTestRunner.class)
public class OTAEntryTest {
    @Test
    public void firmwareDetailsPickTheUpdateScreen() throws Exception {
        AppDriver app = new AppDriver(false).launch().login();
        DeviceListData floor = Await.device(app, "Floor washer 13");
        Activity home = app.top();
        IOTVersionBean gav = new Gson().fromJson("{\"tv\":\"1.0.0\",\"pv\":\"1.0.0\"}", IOTVersionBean.class);

        assertEquals(OTAMultipleActivity.class.getName(), opened(home, soft("{\"version\":\"2.0\",\"parts\":[{\"partType\":\"HMI\",\"fileUrl\":\"u\"}]}"), floor, gav));
        assertEquals(OTAOnlyActivity.class.getName(), opened(home, soft("{\"version\":\"2.0\",\"fileUrl\":\"u\",\"transMode\":\"byte_url\"}"), floor, gav));
        assertEquals(UpdateVersionInfoActivity.class.getName(), opened(home, soft("{\"version\":\"2.0\",\"fileUrl\":\"u\",\"transMode\":\"MQTT\"}"), floor, gav));

        assertNull(opened(home, soft("{\"version\":\"2.0\"}"), floor, gav));
        assertEquals("2.0", toast());
        // Parts without the device's versions (no gav reply): nothing opens, the user is told the device is not reachable.
        assertNull(opened(home, soft("{\"version\":\"2.0\",\"parts\":[{\"partType\":\"HMI\"}]}"), floor, null));
        assertEquals(home.getString(R.string.CLDW_add_mode_error_connect), toast());
    }

    /** The app's toasts carry their text in a view of their own (CommonUtils.showToast). */
    private static String toast() {
        return String.valueOf(((android.widget.TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.tv_msg)).getText());
    }

    private static SoftInfoData soft(String json) {
        return new Gson().fromJson(json, SoftInfoData.class);
    }

    private static String opened(Activity from, SoftInfoData info, DeviceListData d, IOTVersionBean gav) {
        OTAMultipleActivity.Companion.startActivityBySoftInfo(from, info, d, gav, false, false, Constants.OTAThemeWhite);
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }
}
