package com.tortarix.merry.globalpureone.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.view.View;

import com.tortarix.basetinecolife.utils.ActivityManager;
import com.tortarix.merry.globalpureone.AppDriver;
import com.tortarix.merry.globalpureone.home.fragment.TinecoHomeNewFragment;
import com.tortarix.merry.globalpureone.jsonBean.DeviceListData;
import com.tortarix.merry.globalpureone.netprocess.Await;
import com.tortarix.merry.globalpureone.netprocess.ConnectingSuccessNewActivity;
import com.tortarix.merry.globalpureone.netprocess.HostNetwork;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A tap on a home row opens the main screen its catalog/pageType names (routing table),
 * once the row's resource pack is unpacked (fetched over Wi-Fi when missing); an offline device with an online-only page opens the usage log.
 */
@RunWith(RobolectricTestRunner.class)
public class DeviceRoutingTest {
    private static final String P = "com.tortarix.merry.globalpureone.";
    private static final String[][] TABLE = {
            {"Air purifier 1", "air.AirMainActivity"},
            {"Water purifier 1", "waterpurifier.activity.WaterPurifierActivity"},
            {"Water purifier 2", "water.wp2345.activity.WaterPurifierTwoActivity"},
            {"Floor washer 2", "floor.TinecoDeviceFloorActivity"},
            {"Floor washer 5", "floor3.TinecoDeviceThreeFloorActivity"},
            {"Floor washer 12", "floor3.led.activity.TinecoDeviceThreeFloorLedActivity"},
            {"Floor washer 8", "floor4.activity.TinecoDeviceFourFloorActivity"},
            {"Steam mop 9", "module.cl2203.activity.SteamOneDeviceHomeActivity"},
            {"Floor washer 13", "clean.cl2220.activity.CL2220MainActivity"},
            {"Floor washer 16", "clean.cl2220d.activity.CL2220DMainActivity"},
            {"Floor washer 19", "clean.cl2349.activity.Cl2349MainActivity"},
            {"Floor washer 6", "global.GlobalDeviceFloorMainNewActivity"},
            {"Floor washer 1", "global.GlobalDeviceFloorMainActivity"},
            {"Carpet cleaner 19", "clean.cl2321.activity.CL2321MainActivity"},
            {"Carpet cleaner 4", "carpet.TinecoCarpetActivity"},
            {"Vacuum 5", "pureone.TinecoPureOneActivity"},
            {"Vacuum 9", "puronetwo.TinecoPureOneActivity"},
            {"Vacuum station 10", "module.pureone.station.PureOneStationHomeActivity"},
            {"Vacuum 2", "global.GlobalDeviceVacuumMainS10Activity"},
            {"Vacuum 1", "global.GlobalDeviceVacuumMainActivity"},
            {"Hair dryer 1", "global.GlobalDeviceHairdryerMainActivity"},
            {"Cooking machine znccg_p1", "internationfood.ICookFoodMainActivity"},
            {"Baking machine baking_one", "com.pridara.internationalbake.ICookBakeMainActivity"},
    };

    /** The app's activity stack outlives a test; a splash that finds one closes at once. */
    @After
    public void closeActivities() {
        ActivityManager.finishAllActivity();
    }

    @Test
    public void eachRowOpensTheMainScreenOfItsCatalogAndPageType() throws Exception {
        HostNetwork.wifi();
        AppDriver app = new AppDriver(false).launch().login().step("wait:2000");
        for (String[] row : TABLE) {
            String expected = row[1].startsWith("com.") ? row[1] : P + row[1];
            assertEquals(row[0], expected, openedByTap(app, row[0]));
        }
        // Both spot cleaners (IFLOOR 7 and CARPET 7) share one screen.
        assertEquals(P + "spotclean.TinecoSpotCleanActivity", openedByTap(app, "Spot cleaner 7"));
        // Offline, the online-only pages give way to the usage log.
        for (String nick : new String[]{"Floor washer 6", "Vacuum 1", "Hair dryer 1"}) {
            row(nick).setOnLine(false);
            assertEquals(nick, P + "login.UserLogActivity", openedByTap(app, nick));
        }
    }

    private static DeviceListData row(String nick) {
        for (DeviceListData d : TinecoHomeNewFragment.allDeviceListData.getValue()) if (nick.equals(d.getNick())) return d;
        throw new AssertionError("no row " + nick);
    }

    /**
     * Taps the row as a finger does and tells which screen it opened (where the pack is still missing, the download
     * screen fetches it over the phone's Wi-Fi first), then goes back home.
     */
    private static String openedByTap(AppDriver app, String nick) throws Exception {
        if (nick.contains("machine")) Thread.sleep(1100); // the BLE rows' fast-click guard
        Activity home = app.top();
        Await.device(app, nick);
        app.tap(app.find("text=" + nick));
        for (int i = 0; i < 40 && (app.top() == home || app.top() instanceof ConnectingSuccessNewActivity); i++) {
            app.settle(250);
            // a tap that met the list mid-redraw came to nothing: the user taps the row again
            if (i == 12 && app.top() == home) {
                View row = app.find("text=" + nick);
                if (app.top() == home) app.tap(row);
            }
        }
        String opened = app.top().getClass().getName();
        app.step("wait:1000"); // the user looks at it a moment
        for (int i = 0; i < 3 && app.top() != home; i++) app.step("back");
        // a screen that keeps the back key (a prompt of its own) is closed as the system would
        for (int i = 0; i < 3 && app.top() != home; i++) {
            app.top().finish();
            app.settle(300);
        }
        assertSame("back home from " + opened, home, app.top());
        return opened;
    }
}
