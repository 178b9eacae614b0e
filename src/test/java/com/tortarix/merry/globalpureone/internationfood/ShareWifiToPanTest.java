package com.tortarix.merry.globalpureone.internationfood;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.widget.TextView;

import com.tortarix.basetinecolife.utils.ActivityManager;
import com.tortarix.merry.globalpureone.AppDriver;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.food.ShareWifiToPanActivity;
import com.tortarix.merry.globalpureone.global.DeviceTrip;
import com.tortarix.merry.globalpureone.netprocess.ConnectingSuccessNewActivity;
import com.tortarix.merry.globalpureone.netprocess.HostNetwork;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Share Wi-Fi to a cooking pan: a pan being paired that reports it needs a network (mode 5) gets the phone's
 * Wi-Fi over Bluetooth; a blank password is questioned first, the pan joins with the real one and is bound.
 */
@RunWith(RobolectricTestRunner.class)
public class ShareWifiToPanTest {
    @After
    public void closeActivities() {
        ActivityManager.finishAllActivity();
    }

    @Test
    public void aPanWithoutNetworkGetsTheHomeWifiOverBluetoothButABlankPasswordIsQuestioned() throws Exception {
        HostNetwork.homeWifi();
        // a phone holds the network state as a sticky broadcast, which screens get when they register for it
        RuntimeEnvironment.getApplication().sendStickyBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        StandInCooker pan = new StandInCooker("C0:FF:EE:AA:00:05", "T_KA21089005");
        pan.mo = 5;
        AppDriver app = CookerSteps.openSearch();
        DeviceTrip.until(app, pan::advertise);
        app.step("wait:500");
        CookerSteps.connect(app, 0);
        DeviceTrip.waitFor(app, ShareWifiToPanActivity.class);
        assertEquals("HomeNet", ((TextView) app.find("et_wifi_name")).getText().toString());

        app.step("type:et_wifi_pwd=   ").step("tap:card_next");
        app.find("text=" + app.top().getString(R.string.make_sure_wifi_pwd));
        app.step("tap:tv_cancle");
        assertEquals(0, pan.count("wifiName"));

        app.step("type:et_wifi_pwd=secret-wifi").step("tap:card_next");
        DeviceTrip.waitFor(app, ConnectingSuccessNewActivity.class);
        assertEquals("{\"wifiName\":\"HomeNet\",\"wifiPwd\":\"secret-wifi\"}", pan.received.get(pan.received.size() - 1).toString());
    }

    /** A blank password the user confirms: the pan reports the failure, and once its error is closed no retry pops up later. */
    @Test
    public void aConfirmedBlankPasswordThatFailsOffersNoLateRetry() throws Exception {
        HostNetwork.homeWifi();
        RuntimeEnvironment.getApplication().sendStickyBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        StandInCooker pan = new StandInCooker("C0:FF:EE:AA:00:06", "T_KA21089006");
        pan.mo = 5;
        AppDriver app = CookerSteps.openSearch();
        DeviceTrip.until(app, pan::advertise);
        app.step("wait:500");
        CookerSteps.connect(app, 0);
        DeviceTrip.waitFor(app, ShareWifiToPanActivity.class);

        app.step("type:et_wifi_pwd=   ").step("tap:card_next").step("tap:tv_submit");
        app.find("text=" + app.top().getString(R.string.share_wifi_error));
        app.step("tap:tv_right").step("wait:31000");
        assertEquals(1, pan.count("wifiName"));
        assertFalse("a retry popped up after the error was closed", DeviceTrip.has(app, "text=" + app.top().getString(R.string.ka2108_bind_wifi2)));
    }
}
