package com.tortarix.merry.globalpureone.internationfood;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.tortarix.basetinecolife.utils.ActivityManager;
import com.tortarix.merry.globalpureone.AppDriver;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.cooking.FoodDetailPictureActivity;
import com.tortarix.merry.globalpureone.global.DeviceTrip;
import com.tortarix.merry.globalpureone.services.BluetoothLeService;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Start cooking on the machine over BLE: from a recipe, the app connects to the cooking machine (a stand-in
 * cooker on the phone's Bluetooth), asks its mode and sends it the recipe; a machine whose lid is open refuses with
 * the lid message, retried once it is closed it cooks the recipe and the cooking sheet shows it.
 * Cooking, the machine is refused another start until it reports itself idle.
 * Pictures: the sheet's picture opens the picture viewer.
 * While a start is in progress its sheet shows what it does, and its error panel only on an error; the screen
 * is made again with the sheet up.
 */
@RunWith(RobolectricTestRunner.class)
public class StartCookingTest {
    @After
    public void closeActivities() {
        ActivityManager.finishAllActivity();
    }

    @Test
    public void aRecipeIsSentToTheMachineOverBluetoothAndALidOpenIsReportedUntilClosed() throws Exception {
        AppDriver app = CookerSteps.openCooker();
        StandInCooker cooker = new StandInCooker(BluetoothLeService.bleAddress, "T_KA21080001");
        cooker.mo = 8; // the lid is open
        app.step("tap:text=Garlic beef stir-fry");
        // the cooking screens connect to the machine by themselves a few seconds after they open
        DeviceTrip.until(app, cooker::linked);
        app.step("tap:mb_start");
        DeviceTrip.until(app, () -> DeviceTrip.has(app, "text=" + app.top().getString(R.string.ka2108_cooking_device_error14)));
        assertEquals(0, cooker.count("mode"));

        cooker.mo = 0;
        app.step("tap:blt_retry");
        DeviceTrip.until(app, () -> DeviceTrip.has(app, "tv_menu_name"));
        assertEquals("Garlic beef stir-fry", ((TextView) app.find("tv_menu_name")).getText().toString());
        assertEquals(1, cooker.mo);
        assertEquals("{\"mode\":\"1\",\"menuId\":\"" + cooker.id + "\"}", cooker.received.get(cooker.received.size() - 1).toString());

        // Pictures: a tap on the sheet's picture opens the picture viewer
        app.step("tap:iv_banner");
        DeviceTrip.waitFor(app, FoodDetailPictureActivity.class);

        // busy, the machine is refused another start; once it reports itself idle the start goes to it
        app.step("back").step("tap:iv_close").step("tap:mb_start");
        assertEquals(app.top().getString(R.string.ka2108_is_cooking_need_finish_to_cook_new_menu),
                ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.tv_msg)).getText().toString());
        assertEquals(1, cooker.count("mode"));
        cooker.become(0);
        app.step("wait:500").step("tap:mb_start");
        DeviceTrip.until(app, () -> cooker.count("mode") == 2);
        assertEquals(cooker.received.get(cooker.received.size() - 1).get("menuId").getAsString(), cooker.id);
        assertEquals(1, cooker.mo);
    }

    @Test
    public void theStartSheetDuringAStartShowsNoErrorTexts() throws Exception {
        AppDriver app = CookerSteps.openCooker().step("tap:text=Type");
        new StandInCooker(BluetoothLeService.bleAddress, "T_KA21080001");
        // started before the machine is linked, the sheet first connects to it
        app.step("tap:text=Tomato egg soup").step("tap:mb_start");
        DeviceTrip.until(app, () -> DeviceTrip.has(app, "view_connect"));
        assertTrue(DeviceTrip.has(app, "view_connect"));
        for (String error : new String[]{"tv_error_title", "tv_error_msg", "blt_retry", "iv_error_img"}) {
            assertFalse(error + " shown during the start", DeviceTrip.has(app, error));
        }
        // the screen is made again with the sheet up (the phone turned sideways): it comes back
        Class<?> recipe = app.top().getClass();
        app.top().recreate();
        app.settle(1000);
        assertEquals(recipe, app.top().getClass());
    }
}
