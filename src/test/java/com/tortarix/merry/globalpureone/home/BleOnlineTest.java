package com.tortarix.merry.globalpureone.home;

import static com.tortarix.merry.globalpureone.home.HomeDeviceListTest.OFFLINE;
import static com.tortarix.merry.globalpureone.home.HomeDeviceListTest.ONLINE;
import static com.tortarix.merry.globalpureone.home.HomeDeviceListTest.stateColor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import com.tortarix.basetinecolife.utils.ActivityManager;
import com.tortarix.merry.globalpureone.AppDriver;
import com.tortarix.merry.globalpureone.global.DeviceTrip;
import com.tortarix.merry.globalpureone.home.fragment.TinecoHomeNewFragment;
import com.tortarix.merry.globalpureone.internationfood.StandInCooker;
import com.tortarix.merry.globalpureone.jsonBean.DeviceListData;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Bound BLE cooking and baking machines show online once the home scan sees their advertised names. */
@RunWith(RobolectricTestRunner.class)
public class BleOnlineTest {
    private static final String COOKER = "Cooking machine znccg_p1", BAKER = "Baking machine baking_one";

    @After
    public void closeActivities() {
        ActivityManager.finishAllActivity();
    }

    @Test
    public void boundMachinesSeenByTheScanShowOnline() throws Exception {
        // Bluetooth on and allowed before home starts its scan; the machines advertise the names they were bound with.
        StandInCooker cooker = new StandInCooker("C0:FF:EE:00:01:00", "unbound");
        StandInCooker baker = new StandInCooker("C0:FF:EE:00:01:01", "unbound");
        AppDriver app = new AppDriver(false).launch().login().step("wait:1500");
        for (DeviceListData d : TinecoHomeNewFragment.allDeviceListData.getValue()) {
            if (COOKER.equals(d.getNick())) shadowOf(cooker.device).setName(d.getProductName());
            if (BAKER.equals(d.getNick())) shadowOf(baker.device).setName(d.getProductName());
        }
        assertEquals(OFFLINE, stateColor(app.find("text=" + COOKER)));
        assertEquals(OFFLINE, stateColor(app.find("text=" + BAKER)));

        DeviceTrip.until(app, () -> cooker.advertise() & baker.advertise());
        app.step("wait:500");
        assertEquals(ONLINE, stateColor(app.find("text=" + COOKER)));
        assertEquals(ONLINE, stateColor(app.find("text=" + BAKER)));
        // The rows carry their Android did, so the binding is not re-sent with the scanned address (only for rows bound without one).
    }
}
