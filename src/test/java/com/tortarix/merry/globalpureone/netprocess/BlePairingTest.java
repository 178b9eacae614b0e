package com.tortarix.merry.globalpureone.netprocess;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.elnolor.lib_iot_client.IOTDeviceInfo;
import com.google.gson.JsonObject;
import com.tortarix.merry.globalpureone.AppDriver;
import com.tortarix.merry.globalpureone.device.AddDeviceTypeActivity;
import com.tortarix.merry.globalpureone.global.DeviceTrip;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * From home "+": a floor washer that takes the Wi-Fi over Bluetooth (a stand-in peer) is found by its name after
 * its guide, linked, and given the home Wi-Fi in one GATT write. With a password no WPA2 network has, it cannot join
 * and the failure help opens; retry goes back to the guide, and with the right one the cloud binds it (success screen).
 */
@RunWith(RobolectricTestRunner.class)
public class BlePairingTest {
    @Test
    public void addAFloorWasherOverBluetooth() throws Exception {
        HostNetwork.homeWifi();
        StandInBlePeer washer = new StandInBlePeer("C0:FF:EE:F1:00:01", "T_FL0001");
        AppDriver app = new AppDriver(false).launch().login();
        Await.device(app, "Floor washer 2");
        app.step("tap:iv_add");
        Await.screen(app, AddDeviceTypeActivity.class);
        app.step("tap:text=Floor washer").step("tap:text=Floor washer d17cqv");
        Await.screen(app, ConnectWifiFirstActivity.class);

        search(app, washer);
        giveWifi(app, "short");
        Await.screen(app, ConnectingErrorNewActivity.class);
        assertEquals(ConnectingErrorNewActivity.class, app.top().getClass());
        JsonObject config = washer.received.get(0);
        assertEquals("SetApConfig HomeNet short", config.get("td").getAsString() + " " + config.get("s").getAsString() + " " + config.get("p").getAsString());
        app.step("tap:mb_retry");
        assertEquals(ConnectWifiFirstActivity.class, app.top().getClass());

        // two washers nearby now: the search lists both, and the user picks the second
        StandInBlePeer other = new StandInBlePeer("C0:FF:EE:F1:00:02", "T_FL0002");
        search(app, washer, other);
        for (int i = 0; i < 40 && !DeviceTrip.has(app, "text=T_FL0002"); i++) app.settle(250);
        app.step("tap:text=T_FL0002");
        giveWifi(app, "secret-wifi");
        Await.screen(app, ConnectingSuccessNewActivity.class);
        assertEquals(ConnectingSuccessNewActivity.class, app.top().getClass());
        IOTDeviceInfo paired = (IOTDeviceInfo) app.top().getIntent().getSerializableExtra("deviceinfo");
        // the bound washer is online: it answers the app over the IoT cloud
        String state = Await.reply(app, paired, "gcf");
        assertTrue(state, state.startsWith("{\"ret\":\"ok\""));
        assertEquals("short", washer.received.get(washer.received.size() - 1).get("p").getAsString());
        assertEquals("secret-wifi", other.received.get(0).get("p").getAsString());
    }

    /** The guide's two steps, then the washers nearby advertise to the search. */
    private static void search(AppDriver app, StandInBlePeer... nearby) throws Exception {
        app.step("tap:tv_next").step("tap:tv_next");
        Await.screen(app, ConnectWifiByBleActivity.class);
        app.step("wait:300");
        for (StandInBlePeer washer : nearby) washer.advertise();
    }

    /** Once linked, the Wi-Fi form: the password, then confirm. */
    private static void giveWifi(AppDriver app, String password) throws Exception {
        Await.screen(app, ConnectWifiSecondActivity.class);
        app.step("type:et_wifi_pwd=" + password).step("tap:tv_sure");
    }
}
