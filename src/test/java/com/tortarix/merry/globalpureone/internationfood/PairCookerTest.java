package com.tortarix.merry.globalpureone.internationfood;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.tortarix.basetinecolife.utils.ActivityManager;
import com.tortarix.merry.globalpureone.AppDriver;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.basetinecolife.net.SimpleCallback;
import com.tortarix.merry.globalpureone.base.TinecoLifeApplication;
import com.tortarix.merry.globalpureone.download.UpLoadData;
import com.tortarix.merry.globalpureone.net.OkHttpUtil;
import java.util.concurrent.atomic.AtomicReference;
import com.tortarix.merry.globalpureone.cooking.ChangeNameActivity;
import com.tortarix.merry.globalpureone.global.DeviceTrip;
import com.tortarix.merry.globalpureone.internationfood.activity.PairingBleActivity;
import com.tortarix.merry.globalpureone.internationfood.activity.SearchBleActivity;
import com.tortarix.merry.globalpureone.netprocess.ConnectingSuccessNewActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Pair and search the cooker over BLE: from home "+", the cooking machine's guide leads to the Bluetooth search,
 * which lists the machines nearby (stand-in cookers); a machine sold for another area (Europe; the phone is in the US) is
 * refused with its area named, the other one tells its area, reports its mode and is bound by the cloud.
 * Rename: entering the bound machine asks for its name, which the cloud keeps as its nickname.
 */
@RunWith(RobolectricTestRunner.class)
public class PairCookerTest {
    @After
    public void closeActivities() {
        ActivityManager.finishAllActivity();
    }

    @Test
    public void machinesNearbyAreListedAndOneOfThisAreaIsPairedButAnotherAreasIsNot() throws Exception {
        StandInCooker imported = new StandInCooker("C0:FF:EE:AA:00:01", "T_KA21089001");
        imported.area = "eu";
        StandInCooker cooker = new StandInCooker("C0:FF:EE:AA:00:02", "T_KA21089002");
        AppDriver app = CookerSteps.openSearch();
        DeviceTrip.until(app, () -> imported.advertise() & cooker.advertise());
        app.step("wait:500");
        app.find("text=Cooking machine znccg3-9001");
        app.find("text=Cooking machine znccg3-9002");

        CookerSteps.connect(app, 0);
        DeviceTrip.waitFor(app, PairingBleActivity.class);
        DeviceTrip.until(app, () -> DeviceTrip.has(app, "text=" + app.top().getString(R.string.ka2108_bind_area_eu)));
        assertEquals(0, imported.count("getModeState"));
        app.step("tap:iv_back");
        assertEquals(SearchBleActivity.class, app.top().getClass());

        CookerSteps.connect(app, 1);
        DeviceTrip.waitFor(app, ConnectingSuccessNewActivity.class);
        assertEquals(1, cooker.count("getModeState"));

        // Entering the machine asks for its name; the cloud keeps it as the nickname
        DeviceTrip.until(app, () -> DeviceTrip.has(app, "mb_common_enter") || DeviceTrip.has(app, "mb_download_enter"));
        app.step(DeviceTrip.has(app, "mb_common_enter") ? "tap:mb_common_enter" : "tap:mb_download_enter");
        DeviceTrip.waitFor(app, ChangeNameActivity.class);
        app.step("type:et_content=KitchenPan").step("tap:tv_complete");
        DeviceTrip.waitFor(app, ICookFoodMainActivity.class); // the app then enters the machine
        AtomicReference<String> list = new AtomicReference<>();
        OkHttpUtil.doGet(UpLoadData.getDeviceList(TinecoLifeApplication.userId, TinecoLifeApplication.token, TinecoLifeApplication.resource),
                new SimpleCallback() {
                    @Override
                    public void onResponse(String data) {
                        list.set(data);
                    }
                });
        DeviceTrip.until(app, () -> list.get() != null);
        assertTrue(list.get(), list.get().contains("{\"did\":\"C0:FF:EE:AA:00:02\",\"name\":\"C0:FF:EE:AA:00:02\",\"nick\":\"KitchenPan\""));
    }
}
