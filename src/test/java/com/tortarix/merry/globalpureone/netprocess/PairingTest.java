package com.tortarix.merry.globalpureone.netprocess;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.hardware.Camera;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.tortarix.merry.globalpureone.AppDriver;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.cooking.ChangeNameActivity;
import com.tortarix.merry.globalpureone.device.AddDeviceTypeActivity;
import com.tortarix.merry.globalpureone.home.TinecoLifeHomeActivity;
import com.tortarix.merry.globalpureone.pureone.TinecoPureOneActivity;
import com.tortarix.merry.globalpureone.jsonBean.DeviceListData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.util.Arrays;

/**
 * From home "+": the user picks a model, follows its guide, gives the home Wi-Fi and scans the
 * serial on the appliance (a code that is no serial is ignored); the phone hands the Wi-Fi to the appliance on its
 * access point (the device stand-in behind 192.168.0.1). With a password no WPA2 network has, the appliance cannot
 * join: the failure help lists what to check and retry goes back to the guide's start. With the right one the cloud binds
 * it, the success screen downloads the model's pack, the appliance's languages are offered (the pick reaches it),
 * renaming follows, and the page of the model picked opens, with that model bound.
 */
@RunWith(RobolectricTestRunner.class)
public class PairingTest {
    @Test
    public void addAVacuumOverItsAccessPoint() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_SCAN,
                Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.CAMERA);
        HostNetwork.homeWifi();
        AppDriver app = new AppDriver(false).launch().login();
        Await.device(app, "Floor washer 2");
        app.step("tap:iv_add");
        Await.screen(app, AddDeviceTypeActivity.class);
        app.step("tap:text=Vacuum").step("tap:text=Vacuum 2tyvyr");
        Await.screen(app, ConnectWifiFirstActivity.class);
        app.step("tap:tv_next");
        assertEquals("Hold the Wi-Fi button for 3 seconds until the light flashes.", text(app, "tv_remind"));

        app.step("tap:tv_next").step("type:et_wifi_pwd=short");
        assertEquals("HomeNet", text(app, "et_wifi_name"));
        scan(app);
        Await.screen(app, ConnectingErrorNewActivity.class);
        assertTrue(text(app, "tv_message").startsWith(app.top().getString(R.string.wifi_config_error_detail1) + "\n"));
        app.step("tap:mb_retry");
        assertEquals(ConnectWifiFirstActivity.class, app.top().getClass());
        assertEquals("Plug the appliance in and switch it on.", text(app, "tv_remind"));

        app.step("tap:tv_next").step("tap:tv_next").step("type:et_wifi_pwd=secret-wifi");
        scan(app);
        Await.screen(app, ConnectingSuccessNewActivity.class);
        for (int i = 0; i < 40 && !app.top().findViewById(R.id.mb_download_enter).isShown(); i++) app.settle(250);
        app.step("tap:mb_download_enter");
        Await.screen(app, SetDeviceVoiceActivity.class);
        app.find("text=Voice 33(Wcb set device style value)");
        app.step("tap:text=Voice 35").step("tap:text=Next");
        Await.screen(app, ChangeNameActivity.class);
        app.step("type:et_content=Hall floor").step("tap:tv_complete");
        Await.screen(app, TinecoPureOneActivity.class);
        DeviceListData paired = (DeviceListData) app.top().getIntent().getSerializableExtra("deviceListData");
        assertEquals("2tyvyr", paired.getClassName());
        String state = Await.reply(app, paired.getIotDeviceInfo(), "gcf");
        assertTrue(state, state.contains("\"vs\":3"));
    }

    /** For a model with no page of its own to open after pairing (an air purifier): home comes back and lists it. */
    @Test
    public void addAnAirPurifierAndHomeListsIt() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_SCAN,
                Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.CAMERA);
        HostNetwork.homeWifi();
        // a home network whose name is no UTF-8 text (GBK): the phone reports it in hex digits, unquoted
        shadowOf((WifiManager) RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE)).setConnectionInfo(
                new WifiInfo.Builder().setSsid(new byte[]{(byte) 0xC4, (byte) 0xE3, (byte) 0xBA, (byte) 0xC3}).build());
        AppDriver app = new AppDriver(false).launch().login();
        Await.device(app, "Floor washer 2");
        app.step("tap:iv_add");
        Await.screen(app, AddDeviceTypeActivity.class);
        app.step("tap:text=Air purifier").step("tap:text=Air purifier 9mds6q");
        Await.screen(app, ConnectWifiFirstActivity.class);
        app.step("tap:tv_next").step("tap:tv_next");
        assertEquals("c4e3bac3", text(app, "et_wifi_name"));
        app.step("type:et_wifi_pwd=secret-wifi");
        scan(app);
        Await.screen(app, ConnectingSuccessNewActivity.class);
        for (int i = 0; i < 40 && !app.top().findViewById(R.id.mb_download_enter).isShown(); i++) app.settle(250);
        app.step("tap:mb_download_enter");
        Await.screen(app, SetDeviceVoiceActivity.class);
        app.step("tap:text=Next");
        Await.screen(app, ChangeNameActivity.class);
        app.step("type:et_content=Bedroom air").step("tap:tv_complete");
        Await.screen(app, TinecoLifeHomeActivity.class);
        app.step("wait:3000");
        app.find("text=Bedroom air");
    }

    private static String text(AppDriver app, String id) throws Exception {
        return String.valueOf(((TextView) app.find(id)).getText());
    }

    /** Confirms the Wi-Fi, then shows the scan screen's camera a code that is no serial, then the appliance's serial. */
    private static void scan(AppDriver app) throws Exception {
        app.step("tap:tv_sure");
        Await.screen(app, ConnectingScanQRActivity.class);
        Camera camera = ReflectionHelpers.getField(((ViewGroup) app.top().findViewById(R.id.rim)).getChildAt(0), "camera");
        // The camera keeps delivering frames; the scanner drops those that come while it decodes one.
        for (int i = 0; i < 6; i++) {
            show(camera, "X0042");
            app.settle(150);
        }
        assertEquals(ConnectingScanQRActivity.class, app.top().getClass());
        for (int i = 0; i < 60 && app.top().getClass() == ConnectingScanQRActivity.class; i++) {
            show(camera, "E0001 0099");
            app.settle(250);
        }
    }

    /** Puts the QR code of text in front of the camera: one NV21 preview frame. */
    private static void show(Camera camera, String text) throws Exception {
        Camera.Size size = camera.getParameters().getPreviewSize();
        BitMatrix m = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, size.width, size.height);
        byte[] frame = new byte[size.width * size.height * 3 / 2];
        Arrays.fill(frame, (byte) 128);
        for (int y = 0; y < size.height; y++) for (int x = 0; x < size.width; x++) frame[y * size.width + x] = (byte) (m.get(x, y) ? 0 : 255);
        shadowOf(camera).invokePreviewCallback(frame);
    }
}
