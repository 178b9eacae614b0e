package com.tortarix.merry.globalpureone.home;

import static org.junit.Assert.assertEquals;

import com.tortarix.merry.globalpureone.AppDriver;
import com.tortarix.merry.globalpureone.global.DeviceTrip;
import com.tortarix.merry.globalpureone.video.GKDVRVideoPlayerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The Wi-Fi camera's row on home. Off the camera's Wi-Fi a dialog asks the user to join it (and opens the Wi-Fi
 * settings); back in the app on the camera's Wi-Fi, the row opens the camera viewer.
 */
@RunWith(RobolectricTestRunner.class)
public class CameraViewerTest {
    @Test
    public void theCameraOpensItsViewerOnItsOwnWifi() throws Exception {
        AppDriver app = new AppDriver(false).launch().login().step("wait:1500");
        TinecoLifeHomeActivity home = (TinecoLifeHomeActivity) app.top();
        app.step("tap:text=camera");
        assertEquals(home.getString(com.tortarix.merry.globalpureone.R.string.connect_wifi_go_set), DeviceTrip.text(app, "tv_submit"));
        app.step("tap:tv_submit").step("wifi:Tineco Camera 0001").step("tap:text=camera");
        assertEquals(GKDVRVideoPlayerActivity.class, app.top().getClass());
    }
}
