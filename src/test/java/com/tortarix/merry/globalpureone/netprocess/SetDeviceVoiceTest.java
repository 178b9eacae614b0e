/*
 * Drives the app through adding a floor washer from the home screen's add button. It picks the
 * model, walks the Wi-Fi steps, then feeds the scan screen camera frames holding a QR code until
 * pairing moves on. The paired device info is read from the success screen's intent, the device is
 * told to answer with a voice list, and the enter button is tapped once it shows. The test then
 * checks that the rename screen comes next for the same serial number.
 */
package com.tortarix.merry.globalpureone.netprocess;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.hardware.Camera;
import android.view.ViewGroup;

import com.elnolor.lib_iot_client.IOTDeviceInfo;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.tortarix.merry.globalpureone.AppDriver;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.cooking.ChangeNameActivity;
import com.tortarix.merry.globalpureone.device.AddDeviceTypeActivity;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.util.Arrays;

import kotlin.Pair;

/**
 * From home "+": after pairing, a device whose gcf VoiceList holds a single language (zero slots
 * skipped) gets no language choice: renaming follows at once. (The choice itself runs in PairingTest.)
 */
@RunWith(RobolectricTestRunner.class)
public class SetDeviceVoiceTest {
    @Test
    public void aSingleLanguageSkipsTheChoice() throws Exception {
        // Granting these up front lets the app's Bluetooth, location and camera permission checks
        // pass.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_SCAN,
                Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.CAMERA);
        HostNetwork.homeWifi();
        AppDriver app = new AppDriver(false).launch().login();
        Await.device(app, "Floor washer 2");
        app.step("tap:iv_add");
        Await.screen(app, AddDeviceTypeActivity.class);
        app.step("tap:text=Floor washer").step("tap:text=Floor washer yfxnad");
        Await.screen(app, ConnectWifiFirstActivity.class);
        // Two taps on next pass the Wi-Fi steps, then the password is typed and confirmed with
        // tv_sure.
        app.step("tap:tv_next").step("tap:tv_next").step("type:et_wifi_pwd=secret-wifi").step("tap:tv_sure");
        Await.screen(app, ConnectingScanQRActivity.class);
        // The appliance's serial in front of the camera: one NV21 preview frame at a time.
        Camera camera = ReflectionHelpers.getField(((ViewGroup) app.top().findViewById(R.id.rim)).getChildAt(0), "camera");
        Camera.Size size = camera.getParameters().getPreviewSize();
        BitMatrix m = new QRCodeWriter().encode("E0001 0099", BarcodeFormat.QR_CODE, size.width, size.height);
        // NV21 holds a full luma plane plus a half-size chroma plane, so a 640×480 preview needs
        // 307200 + 153600 = 460800 bytes.
        byte[] frame = new byte[size.width * size.height * 3 / 2];
        // A chroma value of 128 is neutral, so only the luma bytes written below carry the code.
        Arrays.fill(frame, (byte) 128);
        // Dark modules become luma 0 and light ones 255, row by row into the luma plane.
        for (int y = 0; y < size.height; y++) for (int x = 0; x < size.width; x++) frame[y * size.width + x] = (byte) (m.get(x, y) ? 0 : 255);
        // This sends at most 60 frames with 250 ms between them, and it stops as soon as the scan
        // screen is left.
        for (int i = 0; i < 60 && app.top().getClass() == ConnectingScanQRActivity.class; i++) {
            shadowOf(camera).invokePreviewCallback(frame);
            app.settle(250);
        }
        Await.screen(app, ConnectingSuccessNewActivity.class);
        IOTDeviceInfo paired = (IOTDeviceInfo) app.top().getIntent().getSerializableExtra("deviceinfo");
        // This appliance holds one language (the device stand-in keeps what it is sent).
        Await.reply(app, paired, "cfp", new Pair<>("VoiceList", new JSONArray(Arrays.asList(0, 34))));
        // This waits up to 40 × 250 ms for the enter button to become visible, because a tap
        // before then would find nothing to press.
        for (int i = 0; i < 40 && !app.top().findViewById(R.id.mb_download_enter).isShown(); i++) app.settle(250);
        app.step("tap:mb_download_enter");
        Await.screen(app, ChangeNameActivity.class);
        assertEquals(ChangeNameActivity.class, app.top().getClass());
        // The rename screen must get the device that was just paired, not some other entry.
        assertEquals(paired.sn, ((IOTDeviceInfo) app.top().getIntent().getSerializableExtra("deviceinfo")).sn);
    }
}
